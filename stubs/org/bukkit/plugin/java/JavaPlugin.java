// A stand-in for the Bukkit API, and for the server, whose part main does
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class JavaPlugin{
	public static class Description extends Properties{
		public String getName(){
			return getProperty("name");
		}
		
		public String getVersion(){
			return getProperty("version");
		}
	}
	
	public static class Server extends CommandSender{
		private Player[] online;
		
		public CommandSender getConsoleSender(){
			// Returns the server itself, where Bukkit gives a separate console sender.
			return this;
		}
		
		public Player[] getOnlinePlayers(){
			return online;
		}
	}
	
	private static Description description = new Description();
	private static Server server = new Server();
	
	public Description getDescription(){
		return description;
	}
	
	public Server getServer(){
		return server;
	}
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
	
	// the players online: one per argument, "+name" for an operator
	public static void main(String[] args) throws Exception{
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		server.online = Arrays.stream(args).map(Player::new).toArray(Player[]::new);
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.onEnable();
		for(Player player : server.online){
			// Passes a null Command, where Bukkit always supplies one.
			plugin.onCommand(player, null, "lol", new String[0]);
		}
		plugin.onCommand(server, null, "lol", new String[0]);
		plugin.onDisable();
	}
}
