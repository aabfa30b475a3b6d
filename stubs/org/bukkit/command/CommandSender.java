// Bukkit API stand-in.
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

public class CommandSender {

    public final Set<String> permissions = new HashSet<>();

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
