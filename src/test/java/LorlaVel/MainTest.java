/*
 * Writes a config.yml with Activate set to true, runs the stub server with standard output
 * captured, then checks the printed lines.
 */
package LorlaVel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;

public class MainTest {
    public void testJobs() throws Exception {
        new PrintStream("config.yml").append("Activate: true").close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(null);
        String[] lines = out.toString("UTF-8").split("\n");
        assert lines[0].equals("§a§lMC§6§lMotd  §cColumnOne");
        assert lines[1].equals("§61.8 - 1.12 §2ColumnTwo");
        assert lines[9].equals(Main.perm);
    }
}
