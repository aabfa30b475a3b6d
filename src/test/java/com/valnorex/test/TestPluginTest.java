/*
 * Drives the plugin through Bukkit.main with piped stdin, grants the player hg.block and
 * hg.world2d, and compares everything that gets printed.
 */
package com.valnorex.test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class TestPluginTest {

    private static String serve(String input) throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(output));
        Bukkit.main(new String[] {"hg.block", "hg.world2d"});
        return output.toString();
    }

    @Test
    public void newWorldKeepsNoSpawnChunksAndTestSetsBiome() throws Exception {
        // One world serves all lines, so the counts accumulate: the bare and world3d commands add
        // nothing, block brings the count to 4000, and world2d brings it to 153600.
        assertEquals("keep spawn in memory: false\nMissing arg\n0 biomes set\n0 biomes set\n4000 biomes set\n153600 biomes set\n",
                serve("/test\n/test world3d\n/test block\n/test world2d\n"));
    }

    @Test
    public void tabOffersPermittedModes() throws Exception {
        // The trailing space leaves one empty argument, so every permitted mode is offered.
        assertEquals("keep spawn in memory: false\n[block, world2d]\n[world2d]\n", serve("/test \t\n/test W\t\n"));
    }
}
