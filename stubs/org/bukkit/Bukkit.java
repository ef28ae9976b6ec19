// Bukkit stand-in: the server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Map;
import org.bukkit.event.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static Listener listener;

    public static Bukkit getPluginManager() { return new Bukkit(); }

    /**
     * Keeps only the most recent listener and ignores the plugin, whereas Bukkit's plugin manager
     * keeps every registered listener for its plugin.
     */
    public void registerEvents(Listener events, JavaPlugin plugin) { listener = events; }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.onEnable();
        ServerListPingEvent ping = new ServerListPingEvent("A Minecraft Server");
        for (Method m : listener.getClass().getMethods()) {
            if (m.isAnnotationPresent(EventHandler.class)) {
                m.invoke(listener, ping);
            }
        }
        System.out.println(ping.getMotd());
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            for (boolean op : new boolean[] {true, false}) {
                if (!plugin.onCommand(() -> op, () -> (String) name, (String) name, new String[0])) {
                    System.out.println("/" + name);
                }
            }
        }
        plugin.onDisable();
    }
}
