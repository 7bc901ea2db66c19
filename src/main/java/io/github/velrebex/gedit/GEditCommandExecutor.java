/*
 * Runs the gset command: once the argument parser accepts the sender and arguments, it builds two
 * corner locations in the sender's world from the first six numbers and passes them, with the
 * block name and any state argument, to the block setter.
 */
package io.github.velrebex.gedit;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GEditCommandExecutor implements CommandExecutor {

    public GEditCommandExecutor(GEdit plugin) {}

    //the parser has told the sender what was wrong
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(SetBlockOperations.setCommandParser(args, sender)) {
            // The cast relies on the parser having refused any sender that is not a player.
            World world = ((Player) sender).getWorld();
            Location loc1 = new Location(world, Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
            Location loc2 = new Location(world, Integer.parseInt(args[3]), Integer.parseInt(args[4]), Integer.parseInt(args[5]));
            // With seven arguments no state was given, so an empty state string is passed.
            SetBlockOperations.gSetBlocks(loc1, loc2, args[6], args.length == 8 ? args[7] : "", sender);
        }
        return true;
    }
}
