// A stand-in for the Bukkit API
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender{
	private String name;
	
	public Player(String name){
		this.name = name;
	}
	
	// only operators, named "+name", hold permissions
	public boolean hasPermission(String permission){
		// The permission argument is ignored, unlike Bukkit.
		return name.startsWith("+");
	}
	
	public void chat(String msg){
		sendMessage("<" + name + "> " + msg);
	}
}
