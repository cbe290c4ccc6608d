// Stand-in for an online player; sendPluginMessage acts as the BungeeCord proxy.
package org.bukkit.entity;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Player {
  public final String name;
  public int level;
  public String server;

  public Player(String name) {
    this.name = name;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public void sendMessage(String message) {
    System.out.println(name + " [" + level + "]: " + message);
  }

  public void sendPluginMessage(JavaPlugin plugin, String channel, byte[] message) {
    if (!Bukkit.channels.contains(channel))
      throw new IllegalArgumentException(channel);
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
    try {
      in.readUTF();
      server = in.readUTF();
    } catch (IOException e) {
      e.printStackTrace();
    }
    // Dropping the player from the online list imitates the proxy's transfer; Bukkit itself does
    // not.
    Bukkit.players.remove(this);
    System.out.println(name + " -> " + server);
  }
}
