// Minecraft server stand-in: runs plugin.yml's plug-in on commands from standard input
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        for (String name : ((Map<String, Object>) description.get("commands")).keySet())
            plugin.commands.put(name, new PluginCommand());
        // Unlike a Bukkit server, onLoad is never called before onEnable.
        plugin.onEnable();
        World world = new World();
        Player player = new Player("Steve", world);
        for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
            String line = input.nextLine();
            CommandSender sender = line.startsWith("/") ? player : System.out::println;
            String[] words = line.substring(sender == player ? 1 : 0).split(" +");
            // Unlike Bukkit, a false return from onCommand is ignored here, so no usage message is
            // sent.
            PluginCommand command = plugin.getCommand(words[0]);
            if (command == null)
                sender.sendMessage("Unknown command.");
            else
                command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
        world.blocks.forEach((at, block) -> System.out.println(at + " " + block));
    }
}
