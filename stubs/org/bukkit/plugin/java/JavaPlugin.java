// Bukkit stand-in: plugin base class and its config.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Config config;

    /**
     * Null until reloadConfig runs, whereas Bukkit's getConfig loads the config on first call.
     */
    public Config getConfig() { return config; }

    public void reloadConfig() {
        config = new Config();
        try (FileReader in = new FileReader("config.yml")) {
            Map<String, Object> values = new Yaml().load(in);
            if (values != null) {
                config.putAll(values);
            }
        } catch (IOException e) {
        }
    }

    public void saveConfig() {
        try (FileWriter out = new FileWriter("config.yml")) {
            out.write(new Yaml().dumpAsMap(config));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

    public static class Config extends LinkedHashMap<String, Object> {
        private final Map<String, Object> defaults = new LinkedHashMap<>();

        public void addDefault(String path, Object value) { defaults.put(path, value); }

        public Config options() { return this; }

        public void copyDefaults(boolean copy) {
            if (copy) {
                defaults.forEach(this::putIfAbsent);
            }
        }

        /**
         * Casts, so non-string values throw here, whereas Bukkit returns their toString.
         */
        public String getString(String path) { return (String) get(path); }

        public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    }
}
