// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private final java.util.Map<String, PluginCommand> commands = new java.util.HashMap<>();

    public void onEnable() {
    }

    public PluginCommand getCommand(String name) {
        // Any name gets a command; Bukkit returns null for undeclared ones.
        return commands.computeIfAbsent(name, key -> new PluginCommand());
    }
}
