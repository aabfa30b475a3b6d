/*
 * A Bukkit plugin that paints the biome WARM_OCEAN into a box around the block a player is looking
 * at, using one of three biome-setting calls picked by the single argument of the "test" command.
 * onEnable stores the plugin manager, then registers this object as event listener and as the
 * command's executor. Each argument needs a matching permission made of "hg." plus its name, and
 * tab completion offers only names that match both the typed prefix and the sender's permissions.
 */
package com.valnorex.test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.WorldInitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.StringUtil;

public class TestPlugin extends JavaPlugin implements Listener, TabExecutor {

    static TestPlugin instance;

    /**
     * Set in onEnable, which must run before registerEvents, since registerEvents reads it.
     */
    private PluginManager pluginManager;

    @Override
    public void onEnable() {
        this.pluginManager = Bukkit.getPluginManager();
        registerEvents(this, this);
        registerCommand("test", this);
    }

    private void registerEvents(Listener listener, Plugin plugin) {
        this.pluginManager.registerEvents(listener, plugin);
    }

    private void registerCommand(String command, CommandExecutor executor) {
        PluginCommand pluginCommand = this.getCommand(command);
        // getCommand gives null when the command is not declared for this plugin, and then no
        // executor is attached.
        if (pluginCommand != null) {
            pluginCommand.setExecutor(executor);
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders get no message, and true is still returned.
        if (sender instanceof Player player) {
            if (args.length != 1) {
                sender.sendMessage("Missing arg");
                return true;
            }
            String arg = args[0];
            // Without the permission the command ends silently; for example, "block" requires
            // "hg.block".
            if (!player.hasPermission("hg." + arg)) {
                return true;
            }

            // Traces the player's line of sight up to 50 blocks and returns the first block hit.
            Block center = player.getTargetBlockExact(50);
            // No block within range, nothing to change
            if (center == null) {
                return true;
            }

            Location location = center.getLocation();
            World world = center.getWorld();

            int size = 10;
            int centerX = location.getBlockX();
            int centerY = location.getBlockY();
            int centerZ = location.getBlockZ();
            // With size 10, y covers centerY-5 to centerY+4 (10 layers), and x and z each cover
            // center-10 to center+9 (20 values), so the box has 20*20*10 positions.
            int topY = centerY + (size / 2);
            int bottomY = centerY - (size / 2);
            for (int x = centerX - size; x < centerX + size; x++) {
                for (int z = centerZ - size; z < centerZ + size; z++) {
                    for (int y = bottomY; y < topY; y++) {
                        // The argument is checked for every position, so any other permitted value
                        // runs all 4000 iterations and changes nothing. The world2d case repeats
                        // the same column call once for each of the 10 y values.
                        switch (arg) {
                            case "block" -> world.getBlockAt(x, y, z).setBiome(Biome.WARM_OCEAN);
                            case "world3d" -> world.setBiome(x, y, z, Biome.WARM_OCEAN);
                            case "world2d" -> world.setBiome(x, z, Biome.WARM_OCEAN);
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        List<String> matches = new ArrayList<>();
        List<String> commands = Arrays.asList("block", "world3d", "world2d");
        for (String realCommand : commands) {
            // The match ignores case, so typing "W" offers both "world3d" and "world2d".
            if (StringUtil.startsWithIgnoreCase(realCommand, args[0])) {
                if (sender.hasPermission("hg." + realCommand)) {
                    matches.add(realCommand);
                }
            }
        }
        return matches;
    }

    /**
     * Runs for each world as it initializes, so it also covers worlds loaded after the plugin is
     * enabled.
     */
    @EventHandler
    private void onLoadWorld(WorldInitEvent event) {
        // Disable spawn chunks in the world
        event.getWorld().setKeepSpawnInMemory(false);
    }
}
