/*
 * Plugin entry point: on enable it logs a message and routes the "gset" command to a
 * GEditCommandExecutor built with this plugin.
 */
package io.github.velrebex.gedit;

import org.bukkit.plugin.java.JavaPlugin;

public final class GEdit extends JavaPlugin {

    @Override
    public void onEnable() {
        getLogger().info("GEdit has been enabled!");
        getCommand("gset").setExecutor(new GEditCommandExecutor(this));


    }

    @Override
    public void onDisable() {
        getLogger().info("GEdit is shutting down...");
    }
}
