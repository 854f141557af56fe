// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

public class PluginDescriptionFile {
  /**
   * SnakeYAML fills these without the checks Bukkit makes on name and main.
   */
  public String name, version, main;
  public String getName() { return name; }
  public String getVersion() { return version; }
}
