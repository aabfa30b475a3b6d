// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Biome;
import org.bukkit.block.Block;

public class World {

    public final java.util.Map<Location, Biome> biomes = new java.util.HashMap<>();

    public boolean keepSpawnInMemory = true;

    public Block getBlockAt(int x, int y, int z) {
        return new Block(this, new Location(x, y, z));
    }

    public void setBiome(int x, int y, int z, Biome biome) {
        biomes.put(new Location(x, y, z), biome);
    }

    public void setBiome(int x, int z, Biome biome) {
        // Bukkit uses the world's own height; this stub always fills y from -64 to 319.
        for (int y = -64; y < 320; y++) {
            setBiome(x, y, z, biome);
        }
    }

    public void setKeepSpawnInMemory(boolean keepSpawnInMemory) {
        this.keepSpawnInMemory = keepSpawnInMemory;
    }
}
