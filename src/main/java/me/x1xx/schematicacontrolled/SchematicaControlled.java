/*
 * Tells each logging-in player's client which Schematica features it may use. On enable it reads
 * three permission node names from the config, registers its listener and opens an outgoing plugin
 * channel. The login handler then turns the player's permissions into a four-byte message and
 * sends it on the scheduler 40 ticks later. The node names sit in static fields that onEnable sets
 * before any login is handled.
 */
package me.x1xx.schematicacontrolled;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class SchematicaControlled extends JavaPlugin implements Listener {

    private static final String CHANNEL = "schematica";

    private static String PERM_PRINTER;
    private static String PERM_SAVE;
    private static String PERM_LOAD;

    @Override
    public void onEnable() {
        saveDefaultConfig();

        PERM_PRINTER = getConfig().getString("Printer", "schematica.printer");
        PERM_SAVE = getConfig().getString("Save", "schematica.save");
        PERM_LOAD = getConfig().getString("Load", "schematica.load");

        Bukkit.getPluginManager().registerEvents(this, this);
        // Plugin messages can go out on this channel only after it is registered here.
        getServer().getMessenger().registerOutgoingPluginChannel(this, CHANNEL);
    }

    @Override
    public void onDisable() {

    }

    @EventHandler
    public void onJoin(PlayerLoginEvent ple) {
        Player player = ple.getPlayer();

        // Permissions are checked at login, not when the delayed message is sent.
        byte[] payload = getPayload(player);
        Bukkit.getScheduler().runTaskLater(this, () -> {
            // The payload is null only when writing failed, and then nothing is sent.
            if (payload != null) {
                player.sendPluginMessage(this, CHANNEL, payload);
            }
        }, 40L);
    }

    private byte[] getPayload(Player player) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            // leading zero byte, then the printer, save and load permission flags
            dos.writeByte(0);
            dos.writeBoolean(player.hasPermission(PERM_PRINTER));
            dos.writeBoolean(player.hasPermission(PERM_SAVE));
            dos.writeBoolean(player.hasPermission(PERM_LOAD));

            // A player holding only the save permission gets the bytes 0, 0, 1, 0.
            return bos.toByteArray();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return null;
        }
    }
}
