// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {

    private final Config config = new Config();

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Bukkit getServer() {
        return new Bukkit();
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Parses config.yml as Java properties, unlike Bukkit, which copies it to the data folder and
     * reads YAML.
     */
    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            config.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Config extends Properties {

        public String getString(String path, String def) {
            return getProperty(path, def);
        }
    }
}
