// Bukkit API stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.world.WorldInitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static PluginManager pluginManager;

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Bukkit has no main; this one reads plugin.yml as Java properties, not YAML, and runs each
     * stdin line as a command, or as tab completion if it ends in a tab.
     */
    public static void main(String[] args) throws Exception {
        pluginManager = new PluginManager();
        Properties description = new Properties();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        World world = new World();
        pluginManager.callEvent(new WorldInitEvent(world));
        System.out.println("keep spawn in memory: " + world.keepSpawnInMemory);
        Player player = new Player();
        player.permissions.addAll(Arrays.asList(args));
        player.target = world.getBlockAt(100, 64, 100);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            String[] words = line.replace("\t", "").substring(1).split(" ", -1);
            PluginCommand command = plugin.getCommand(words[0]);
            String[] arguments = Arrays.copyOfRange(words, 1, words.length);
            if (line.endsWith("\t")) {
                System.out.println(((TabExecutor) command.executor).onTabComplete(player, command, words[0], arguments));
            } else {
                command.executor.onCommand(player, command, words[0], arguments);
                System.out.println(world.biomes.size() + " biomes set");
            }
        }
    }
}
