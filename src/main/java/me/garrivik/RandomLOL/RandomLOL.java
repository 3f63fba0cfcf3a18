/*
 * A Bukkit plugin that, on the "lol" command, makes one randomly chosen online player chat "lol!".
 * Players need the randomlol.lol permission to run it, while the console needs none and acts only
 * when someone is online. The enable and disable hooks log the plugin name and version to the
 * console.
 */
package me.garrivik.RandomLOL;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class RandomLOL extends JavaPlugin{
	@Override
	public void onEnable(){
		log(getDescription().getName() + " " + getDescription().getVersion() + " enabled!");
		log("Made by " + ChatColor.GREEN + "Quillbyte" + ChatColor.WHITE + " :)");
	}
	
	@Override
	public void onDisable(){
		log(getDescription().getName() + " " + getDescription().getVersion() + " disabled!");
		log("Made by " + ChatColor.GREEN + "Quillbyte" + ChatColor.WHITE + " :)");
	}
	
	private void log(String msg){
		getServer().getConsoleSender().sendMessage(ChatColor.WHITE + "[" + getDescription().getName() + "] " + msg);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(sender instanceof Player){
			readCommand((Player) sender, commandLabel, args);
		}else{
			readConsoleCommand(commandLabel, args);
		}
		// Bukkit treats a false return as an unhandled command and shows its usage text, even
		// after the command has run.
		return false;
	}
	
	private void readCommand(Player player, String commandLabel, String[] args){
		if(commandLabel.equalsIgnoreCase("lol")){
			if(player.hasPermission("randomlol.lol")){
				// No empty check is needed here, because the sending player is online, so the
				// array holds at least one player.
				Player target = choose(getServer().getOnlinePlayers());
				target.chat("lol!");
			}else{
				noPerm(player);
			}
		}
	}
	
	private void readConsoleCommand(String commandLabel, String[] args){
		if(commandLabel.equalsIgnoreCase("lol")){
			Player[] online = getServer().getOnlinePlayers();
			// the console can run this while nobody is online
			if(online.length > 0){
				Player target = choose(online);
				target.chat("lol!");
			}
		}
	}
	
	private void noPerm(Player player){
		player.sendMessage(ChatColor.RED + "You don't have permission to do that!");
	}
	
	// picks a random element of the given ones
	private <T> T choose(T... args){
		// Math.random() is in [0,1), so the index stays within 0..length-1; for example, length 3
		// and 0.7 give floor(2.1)=2.
		return args[(int) Math.floor(Math.random() * args.length)];
	}
}
