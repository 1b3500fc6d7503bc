// Stand-in for Bukkit's Bukkit, server, plugin manager, scheduler and messenger.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

import me.x1xx.schematicacontrolled.SchematicaControlled;

public class Bukkit {

    public static void main(String[] nodes) {
        SchematicaControlled plugin = new SchematicaControlled();
        plugin.onEnable();
        plugin.onJoin(new PlayerLoginEvent(new Player(nodes)));
    }

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public static Bukkit getScheduler() {
        return new Bukkit();
    }

    public Bukkit getMessenger() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
    }

    /**
     * Runs the task at once and ignores delay, unlike Bukkit, which schedules it delay server
     * ticks later.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
        task.run();
    }
}
