// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {

    public final java.util.Set<String> permissions = new java.util.HashSet<>();

    /**
     * Ignores Bukkit's permission defaults and operator status.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
