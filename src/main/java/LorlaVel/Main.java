/*
 * Replaces the server-list message of the day with two configured lines. On enable, both lines are
 * read once into static fields, with each "&" turned into the "§" color prefix. The ping handler
 * joins those fields with a newline, and the mcmotd command only prints plugin info to operators.
 */
package LorlaVel;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    public static String pr = "§7[§eMCMotd§7] §a§o";
    public static String perm = pr + "§c§lYou don`t have Permissions !";
    public static String ColumnOne = "";
    public static String ColumnTwo = "";
    public static int Slots = 20;
    public static boolean Activate = true;


    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        reloadConfig();
        getConfig().addDefault("ColumnOne", "&a&lMC&6&lMotd  &cColumnOne");
        getConfig().addDefault("ColumnTwo", "&61.8 - 1.12 &2ColumnTwo");
        getConfig().options().copyDefaults(true);
        // Saving after copyDefaults writes the default lines into the file on first start, so the
        // admin has entries to edit.
        saveConfig();
        reloadConfig();
        ColumnOne = getConfig().getString("ColumnOne");
        ColumnOne = ColumnOne.replace("&", "§");
        ColumnTwo = getConfig().getString("ColumnTwo");
        ColumnTwo = ColumnTwo.replace("&", "§");
        // No default is added for Activate, so when the file lacks it getBoolean returns false and
        // onPing leaves the MOTD unchanged.
        Activate = getConfig().getBoolean("Activate");

        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("mcmotd")) {
            if (sender.isOp()) {
                sender.sendMessage(pr + "§aMCMotd §8| §av0.61 §8| §aby ExampleDev");
                sender.sendMessage(pr + "§e§lThanks for using the plugin :)");
                sender.sendMessage(" ");
                sender.sendMessage(pr + "Update v0.61:");
                sender.sendMessage(pr + "The plugin is now available for the version");
                sender.sendMessage(pr + "1.8 - 1.12");
                sender.sendMessage(pr + "BugFix");
            } else {
                sender.sendMessage(perm);
            }
        }
        // Returning true for every command keeps Bukkit from printing the usage text.
        return true;
    }

    @EventHandler
    public void onPing(ServerListPingEvent e) {
        if (Activate) {
            // The newline splits the text over the two MOTD rows the client shows.
            e.setMotd(ColumnOne + "\n" + ColumnTwo);
        }

    }
}
