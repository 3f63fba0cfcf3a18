// A stand-in for the Bukkit API
package org.bukkit.command;

public class CommandSender{
	public void sendMessage(String msg){
		// Prints to standard output, where Bukkit delivers to the sender.
		System.out.println(msg);
	}
}
