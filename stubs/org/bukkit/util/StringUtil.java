// Bukkit API stand-in.
package org.bukkit.util;

public class StringUtil {

    public static boolean startsWithIgnoreCase(String string, String prefix) {
        // A null string throws NullPointerException in this stub, unlike Bukkit, which throws
        // IllegalArgumentException.
        return string.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
