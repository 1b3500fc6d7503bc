// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.plugin.java.JavaPlugin;

public class Player {

    private final String[] nodes;

    public Player(String... nodes) {
        this.nodes = nodes;
    }

    public boolean hasPermission(String node) {
        return Arrays.asList(nodes).contains(node);
    }

    public void sendPluginMessage(JavaPlugin plugin, String channel, byte[] message) {
        // Only prints the message; Bukkit sends the bytes to the client.
        System.out.println(channel + " " + Arrays.toString(message));
    }
}
