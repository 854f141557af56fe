// Stand-in for Bukkit's JavaPlugin and server; the config is the jar's config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.concurrent.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
  private final FileConfiguration config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
  public abstract void onEnable();
  public abstract void onDisable();
  public FileConfiguration getConfig() { return config; }
  public PluginDescriptionFile getDescription() {
    return new org.yaml.snakeyaml.Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
  }
  /**
   * Writes nothing, whereas Bukkit copies config.yml into the data folder.
   */
  public void saveDefaultConfig() {}
  public JavaPlugin getServer() { return this; }
  public JavaPlugin getScheduler() { return this; }
  public void broadcastMessage(String message) { System.out.println(message); }
  public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
    // Runs on a new thread at 50 ms per tick, not on the server thread.
    Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
  }
  public static void main(String[] args) throws Exception {
    JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    plugin.onEnable();
    System.in.read();
    plugin.onDisable();
    System.exit(0);
  }
}
