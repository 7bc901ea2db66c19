// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.block.data.BlockData;
import org.bukkit.block.data.Directional;

public class Block {

    private Material type = Material.AIR;
    private BlockData data = new BlockData() {};

    public void setType(Material type) {
        this.type = type;
        // Only FURNACE and OBSERVER get Directional data here; in Bukkit every directional block
        // type does.
        data = type == Material.FURNACE || type == Material.OBSERVER ? new Directional() {
            private BlockFace facing = BlockFace.NORTH;
            public BlockFace getFacing() { return facing; }
            public void setFacing(BlockFace facing) { this.facing = facing; }
        } : new BlockData() {};
    }

    public BlockData getBlockData() { return data; }
    public void setBlockData(BlockData data) { this.data = data; }

    @Override
    public String toString() {
        return type + (data instanceof Directional ? " facing:" + ((Directional) data).getFacing() : "");
    }
}
