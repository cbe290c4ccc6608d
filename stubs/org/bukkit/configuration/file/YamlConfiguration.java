// Stand-in for Bukkit's YAML configuration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
  public static YamlConfiguration loadConfiguration(File file) {
    YamlConfiguration cfg = new YamlConfiguration();
    try (Reader reader = new FileReader(file)) {
      // Keeps top-level keys only; Bukkit also resolves dotted paths.
      cfg.putAll(new Yaml().<Map<String, Object>>load(reader));
    } catch (IOException e) {
      e.printStackTrace();
    }
    return cfg;
  }
}
