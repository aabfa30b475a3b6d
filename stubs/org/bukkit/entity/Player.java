// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    public Block target;

    /**
     * maxDistance is ignored; no ray trace is done.
     */
    public Block getTargetBlockExact(int maxDistance) {
        return target;
    }
}
