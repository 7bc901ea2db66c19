/*
 * Validates and performs a cuboid fill. setCommandParser checks that a player sent six integer
 * coordinates and a block material, with an optional block state. gSetBlocks then visits every
 * block between two corners, sets its material, optionally applies the state, and logs the attempt
 * and the block count. The parser must pass first, because gSetBlocks casts the sender to Player
 * and uses the matched material without null checks.
 */
package io.github.velrebex.gedit;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetBlockOperations {

    public static void gSetBlocks(Location loc1, Location loc2, String block, String blockState, CommandSender sender) {
        //sender is expected to be a player
        String user = ((Player) sender).getPlayerListName();
        World world = loc1.getWorld();
        int count = 0;
        // After a failed setData the state is skipped for the remaining blocks, so the sender gets
        // at most one error while every block still gets its new type.
        boolean validData = true;
        int[] coords = CommandUtilities.coordinateCheck(loc1, loc2);
        Bukkit.getLogger().info(user + " is attempting to replace from (" + coords[0] + ", " + coords[2] + ", " + coords[4] + ") to " + "(" + coords[1] + ", " + coords[3] + ", " + coords[5] + ") with " + Material.matchMaterial(block).toString());

        // All three ranges are inclusive, so corners (0,0,0) and (1,2,0) visit 2*3*1 = 6 blocks,
        // layer by layer from the lowest y upward.
        for (int yPoint = coords[2]; yPoint <= coords[3]; yPoint++) {
            for(int zPoint = coords[4]; zPoint <= coords[5]; zPoint++) {
                for (int xPoint = coords[0]; xPoint <= coords[1]; xPoint++) {
                    Block currentBlock = world.getBlockAt(xPoint, yPoint, zPoint);
                    currentBlock.setType(Material.matchMaterial(block));
                    //stop applying the block state after the first failure
                    if(!blockState.contentEquals("") && validData) {
                        validData = CommandUtilities.setData(currentBlock, blockState, sender);
                    }
                    // Counts every block whose type was set, whether or not the block state was
                    // applied.
                    count++;
                }
            }
        }
        Bukkit.getLogger().info(user + " successfully replaced " + count + " blocks");
    }

    public static boolean setCommandParser(String[] args, CommandSender sender) {
        if((sender instanceof Player)) {
            // Seven arguments mean no block state and eight include one; the eighth is not checked
            // here, since setData reports a bad state later.
            if(args.length == 7 || args.length == 8) {
                try {
                    for (int k = 0; k < 6; k++) {
                        // The parsed values are discarded; this loop only proves the first six
                        // arguments are integers.
                        Integer.parseInt(args[k]);
                    }
                } catch(NumberFormatException | NullPointerException e) {
                    sender.sendMessage(ChatColor.RED + "Not a valid coordinate!");
                    return false;
                }
                try {
                    // matchMaterial returns null for an unknown name, which the
                    // NullPointerException catch reports as an invalid material; known materials
                    // that are not blocks fail isBlock instead.
                    if(Material.matchMaterial(args[6]).isBlock()) {
                        return true;
                    } else {
                        sender.sendMessage(ChatColor.RED + args[6] + " is not a valid block!");
                        return false;
                    }
                } catch(NullPointerException npe) {
                    sender.sendMessage(ChatColor.RED + args[6] + " is not a valid material!");
                    return false;
                }
            } else {
                sender.sendMessage(ChatColor.RED + "Incorrect amount of arguments!");
                return false;
            }
        } else {
            sender.sendMessage("This command can only be run by a player.");
            return false;
        }
    }
}
