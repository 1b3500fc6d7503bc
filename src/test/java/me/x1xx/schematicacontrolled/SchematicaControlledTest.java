/*
 * Captures standard output while Bukkit.main enables the plugin and logs in a player holding two
 * permission nodes, then checks the single plugin message printed.
 */
package me.x1xx.schematicacontrolled;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SchematicaControlledTest {

    @Test
    public void loginSendsFlagsForConfiguredNodes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {"schematica.printer", "schematica.save"});
        System.setOut(old);
        // The expected text is the channel name followed by Arrays.toString of the message bytes,
        // which is how Player.sendPluginMessage prints them.
        assertEquals("schematica [0, 1, 0, 0]" + System.lineSeparator(), out.toString());
    }
}
