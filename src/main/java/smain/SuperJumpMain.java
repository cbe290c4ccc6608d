/*
 * Plugin entry point: enabling it registers the outgoing BungeeCord channel, then starts the endcd
 * countdown.
 */
package smain;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SuperJumpMain extends JavaPlugin {
  public static ArrayList<Player> ingame = new ArrayList<Player>();
  public static ArrayList<Player> ingame2 = new ArrayList<Player>();
  public String prefix = "§8[§6SuperJump§8] ";
  public int end = 11;
  public int game;

  @Override
  public void onEnable() {
    // Registered first because sending a plugin message on an unregistered channel fails.
    Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
    new endcd(this).startendcountdown();
  }
}
