/*
 * Broadcasts configured chat messages to all players in turn, one per fixed interval. On enable it
 * reads the interval and colour-translated messages from the config and schedules a repeating
 * synchronous task. Each run advances a shared index, wraps it, and optionally adds a prefix.
 */
package com.jcraft.AutoBroadcast;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;

public class JAutoBroadcast extends org.bukkit.plugin.java.JavaPlugin
{ 	 
   public final Logger logger = Logger.getLogger("Minecraft");
   private java.util.List<String> broadcasts = new java.util.ArrayList();
   private int interval = 180;
   private int line = 0;
   /**
    * Runs at construction, before onEnable copies the config defaults. It turns '&' colour markers
    * into section-sign codes.
    */
   private String prefix = getConfig().getString("Prefix").replace('&', '§');
  
   public void onEnable() {
    PluginDescriptionFile pdfFile = getDescription();
    this.logger.info(pdfFile.getName() + "version " + pdfFile.getVersion() + " has been enabled!");
    getConfig().options().copyDefaults(true);
	saveDefaultConfig();
    this.interval = getConfig().getInt("Interval");
    List bList = new ArrayList();
    for (String s : getConfig().getStringList("Broadcasts")) {
      bList.add(ChatColor.translateAlternateColorCodes('&', s));
    }
    this.broadcasts = bList;
  
    getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
    {
      public void run() {
        JAutoBroadcast.this.broadcast();
      }
    }
    , 0L, this.interval * 20);
  }

  public void onDisable() {
    PluginDescriptionFile pdfFile = getDescription();
    this.logger.info(pdfFile.getName() + "version " + pdfFile.getVersion() + " has been disabled!");
  }
 
  private void broadcast() {
    if (this.broadcasts.isEmpty()) return;
    // The index advances before it is used, so with three messages the order is 1, 2, 0, 1. A
    // single message always stays at index 0.
    this.line += 1;
    if (this.line > this.broadcasts.size() - 1) {
      this.line = 0;
    }
    if (getConfig().getBoolean("Use-Prefix"))this.getServer().broadcastMessage(this.prefix + this.broadcasts.get(this.line)); 
    if (!getConfig().getBoolean("Use-Prefix"))this.getServer().broadcastMessage(this.broadcasts.get(this.line));
  }
	
}
