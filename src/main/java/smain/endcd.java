/*
 * Runs the end-of-round countdown: a repeating task lowers the plugin's shared end counter once
 * per second, shows it as each online player's level and broadcasts restart warnings. When the
 * counter reaches 1, players in SuperJumpMain.ingame are moved to the fallback server. At 0, those
 * in ingame2 follow and the console runs stop. onfallback reads the fallback server name from the
 * plugin's settings file and sends it as a BungeeCord Connect plugin message.
 */
package smain;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class endcd {
  private SuperJumpMain plugin;
  /**
   * Holds the scheduler task id returned when startendcountdown schedules the countdown.
   */
  int end;
  
  public endcd(SuperJumpMain plugin) {
    this.plugin = plugin;
  }
  
  public void startendcountdown() {
    // With a delay of 0 and a period of 20 ticks the first run happens at once, so a counter
    // starting at 11 immediately shows 10 and sends the first warning.
    this.end = Bukkit.getScheduler().scheduleSyncRepeatingTask(this.plugin, new Runnable()
    {
      @Override
      public void run() {
        endcd.this.plugin.end--;
        for (Player all : Bukkit.getOnlinePlayers())
          all.setLevel(endcd.this.plugin.end); 
        if (endcd.this.plugin.end == 10 || endcd.this.plugin.end == 5 || endcd.this.plugin.end == 4 || endcd.this.plugin.end == 3 || endcd.this.plugin.end == 2) {
          for (Player all : Bukkit.getOnlinePlayers()) {
          
            // Stops the plugin's game task before the warning goes out.
            Bukkit.getServer().getScheduler().cancelTask(endcd.this.plugin.game);
            all.sendMessage(endcd.this.plugin.prefix + "§cDer Server Restartet in: §7" + endcd.this.plugin.end + " §eSekunden.");
          } 
        }
        if (endcd.this.plugin.end == 1) {
          for (Player blau : SuperJumpMain.ingame)
          	endcd.this.onfallback(blau); 
          
          for (Player all : Bukkit.getOnlinePlayers()) 
            all.sendMessage(endcd.this.plugin.prefix + "§cDer Server Restartet in: §7" + endcd.this.plugin.end + " §eSekunde.");
        } 
        if (endcd.this.plugin.end == 0) {
          for (Player rot : SuperJumpMain.ingame2)
          	endcd.this.onfallback(rot); 
          
          for (Player all : Bukkit.getOnlinePlayers())
            all.sendMessage(endcd.this.plugin.prefix + "§cDer Server Restartet §eJetzt.");
          // Shuts the server down from the console after the ingame2 players have been sent away.
          Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "stop");
          return;
        } 
      }
    }, 0L, 20L);
  }  
  
  public void onfallback(Player p) {
    // The settings are read from disk on every call, so a changed Fallbackserver value applies to
    // the next player moved.
    File file = new File("plugins/SuperJump/einstellungen.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    String fallback = cfg.getString("Fallbackserver");
    // BungeeCord "Connect" request moving the player to the configured fallback server
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(b);
    try {
      out.writeUTF("Connect");
      out.writeUTF(fallback);
    } catch (IOException e2) {
      e2.printStackTrace();
    } 
    p.sendMessage(this.plugin.prefix + "§bDu wurdest auf die Lobby verschoben.");
    p.sendPluginMessage(this.plugin, "BungeeCord", b.toByteArray());
  }
}
