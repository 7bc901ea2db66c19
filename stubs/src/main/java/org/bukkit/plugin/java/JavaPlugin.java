// Bukkit stand-in
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

    public final Map<String, PluginCommand> commands = new HashMap<>();

    public void onEnable() {}
    public void onDisable() {}
    /**
     * Bukkit instead gives a PluginLogger that prefixes messages with the plugin name.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
    public PluginCommand getCommand(String name) { return commands.get(name); }
}
