/*
 * Answers the DarkNights or dn command: an operator who is a player gets the "Main Menu" GUI
 * opened through the shared GUIHandler, while a non-operator or a console operator gets a message
 * passed to Tools.broadcast instead.
 */
package dark.craterhater.commandhandler;

import dark.craterhater.main.Main;
import dark.craterhater.tools.GUIHandler;
import dark.craterhater.tools.Tools;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor {

	Main main;
	
	GUIHandler gui;
	
	public CommandHandler(Main main, GUIHandler gui){
		this.main=main;
		this.gui=gui;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("DarkNights")||cmd.getName().equalsIgnoreCase("dn")){
			if(sender.isOp()){
				if(sender instanceof Player){
					Player p = (Player)sender;
					gui.gui(p, "Main Menu");
				}else{
					Tools.broadcast("DarkNights", "Command must be performed by a player", ".");
				}
			}else{
				Tools.broadcast("DarkNights", "Insufficient permissions", ".");
			}
		}
		// Returning true on every path, including unmatched command names, keeps Bukkit from
		// printing the command's usage text.
		return true;
	}

}
