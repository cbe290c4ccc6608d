// Stand-in for Bukkit's configuration: the loaded keys and their values.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
  public String getString(String path) {
    Object value = get(path);
    return value == null ? null : value.toString();
  }
}
