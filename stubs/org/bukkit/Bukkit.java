// Stand-in for the Bukkit server, its scheduler and messenger.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import smain.SuperJumpMain;

public class Bukkit {
  public static List<Player> players = new ArrayList<Player>();
  public static List<String> channels = new ArrayList<String>();
  public static ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor();
  static List<Future<?>> tasks = new ArrayList<Future<?>>();

  public static void main(String[] args) {
    for (int i = 0; i < args.length; i++) {
      Player p = new Player(args[i]);
      players.add(p);
      (i % 2 == 0 ? SuperJumpMain.ingame : SuperJumpMain.ingame2).add(p);
    }
    new SuperJumpMain().onEnable();
  }

  public static Bukkit getServer() {
    return new Bukkit();
  }

  public static Bukkit getScheduler() {
    return new Bukkit();
  }

  public static Bukkit getMessenger() {
    return new Bukkit();
  }

  public static List<Player> getOnlinePlayers() {
    return players;
  }

  public static String getConsoleSender() {
    return "CONSOLE";
  }

  /**
   * Only "stop" acts here, shutting the executor down; Bukkit runs any command.
   */
  public static void dispatchCommand(String sender, String command) {
    if (command.equals("stop"))
      thread.shutdown();
  }

  public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
    channels.add(channel);
  }

  /**
   * Runs tasks on a separate thread, one tick as 50 ms, not on Bukkit's main thread.
   */
  public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
    tasks.add(thread.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS));
    return tasks.size();
  }

  public void cancelTask(int id) {
    if (id > 0)
      tasks.get(id - 1).cancel(false);
  }
}
