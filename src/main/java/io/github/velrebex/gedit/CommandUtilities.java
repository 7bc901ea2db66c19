/*
 * Static helpers for a region-fill command: one turns two corner locations into inclusive block
 * bounds, the others apply a "facing:" block state string to a single block. setData passes the
 * direction to setFacing. Both report failures to the command sender in red and return false,
 * which lets the caller stop trying.
 */
package io.github.velrebex.gedit;

import org.apache.commons.lang.StringUtils;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.Directional;
import org.bukkit.command.CommandSender;

public class CommandUtilities {

    //returns {minX, maxX, minY, maxY, minZ, maxZ} for the two corner locations
    public static int[] coordinateCheck(Location loc1, Location loc2) {

        // Block coordinates are used, so fractional positions collapse to their containing block;
        // for example loc1 x=5 and loc2 x=2 give coords[0]=2 and coords[1]=5, and equal values put
        // loc1's value in both slots.
        int[] coords = new int[6];

        if(loc1.getBlockX() <= loc2.getBlockX()) {
            coords[0] = loc1.getBlockX();
            coords[1] = loc2.getBlockX();
        }
        else{
            coords[0] = loc2.getBlockX();
            coords[1] = loc1.getBlockX();
        }

        if(loc1.getBlockY() <= loc2.getBlockY()) {
            coords[2] = loc1.getBlockY();
            coords[3] = loc2.getBlockY();
        }
        else{
            coords[2] = loc2.getBlockY();
            coords[3] = loc1.getBlockY();
        }

        if(loc1.getBlockZ() <= loc2.getBlockZ()) {
            coords[4] = loc1.getBlockZ();
            coords[5] = loc2.getBlockZ();
        }
        else{
            coords[4] = loc2.getBlockZ();
            coords[5] = loc1.getBlockZ();
        }

        return coords;
    }

    //only the facing block state is supported
    @SuppressWarnings("deprecation")
	public static boolean setData(Block currentBlock, String data, CommandSender sender) {
        // Only the prefix is checked, and the direction is whatever follows the last colon, so
        // "facing:north" passes "north".
        if(data.startsWith("facing:"))
            return setFacing(currentBlock, StringUtils.substringAfterLast(data, ":"), sender);
        else {
            sender.sendMessage(ChatColor.RED + data + " is not a valid block state!");
            return false;
        }
    }

    @SuppressWarnings("deprecation")
	public static boolean setFacing(Block currentBlock, String direction, CommandSender sender) {
        if (currentBlock.getBlockData() instanceof Directional){
            try {
                // Changing the Directional object alone does not alter the world; it takes effect
                // only when written back with setBlockData.
                Directional dir = (Directional) currentBlock.getBlockData();
                // An unknown face name makes valueOf throw, which the catch below turns into an
                // error message instead of a crash.
                dir.setFacing(BlockFace.valueOf(direction.toUpperCase()));
                currentBlock.setBlockData(dir);
                return true;
            } catch (Exception ec) {
                sender.sendMessage(ChatColor.RED + direction + " is not a valid direction for this block!");
                return false;
            }
        }
        else {
            sender.sendMessage(ChatColor.RED + "You cannot set a direction for this block!");
            return false;
        }
    }
}
