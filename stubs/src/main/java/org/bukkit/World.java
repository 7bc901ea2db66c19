// Bukkit stand-in: blocks by "x y z", air until set
package org.bukkit;

import java.util.Map;
import java.util.TreeMap;
import org.bukkit.block.Block;

public class World {

    public final Map<String, Block> blocks = new TreeMap<>();

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(x + " " + y + " " + z, at -> new Block());
    }
}
