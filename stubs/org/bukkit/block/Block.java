// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.World;

public record Block(World getWorld, Location getLocation) {

    public void setBiome(Biome biome) {
        getWorld.setBiome(getLocation.getBlockX(), getLocation.getBlockY(), getLocation.getBlockZ(), biome);
    }
}
