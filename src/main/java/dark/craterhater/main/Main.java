/*
 * Plugin entry point: enabling builds one GUIHandler and one Scheduler, shares them with the
 * command handler and the event listeners, and binds two command names. Disabling undoes world
 * changes held in static collections on Main, Scheduler and BlockListener: tracked entities are
 * removed, changed blocks are restored, and placed blocks and holes become air.
 */
package dark.craterhater.main;

import dark.craterhater.commandhandler.CommandHandler;
import dark.craterhater.eventlistener.BlockListener;
import dark.craterhater.eventlistener.DamageListener;
import dark.craterhater.eventlistener.InventoryClickListener;
import dark.craterhater.eventlistener.ProjectileListener;
import dark.craterhater.eventlistener.SpawnListener;
import dark.craterhater.tools.GUIHandler;
import dark.craterhater.tools.Scheduler;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Static so other classes can add entities for removal when the plugin disables.
	 */
	public static ArrayList<Entity> toDespawn = new ArrayList<Entity>();
	
	/**
	 * Kept as a field because onDisable reads its clone list, so onEnable must have run first.
	 */
	Scheduler sch;
	
	public void onDisable(){
		for( int i = 0 ; i < toDespawn.size(); i++){
			Entity e = toDespawn.get(i);
			e.remove();
		}
		for( int i = 0 ; i < sch.clone.size(); i++){
			Entity e = sch.clone.get(i);
			e.remove();
		}
		for( Entity e : Scheduler.rocks){
			e.remove();
		}
		for(Block b : Scheduler.change){
			// Each changed block gets back the material stored for it in Scheduler.to, keyed by
			// the block itself.
			b.setType(Scheduler.to.get(b));
		}
		for(Block b : BlockListener.removes){
			b.setType(Material.AIR);
		}
		// Every loaded world is swept, not only tracked entities, so any cave spider is removed,
		// whoever spawned it.
		for( World w : Bukkit.getWorlds()){
			for( int i = 0; i < w.getEntities().size(); i++){
				Entity e = w.getEntities().get(i);
				if( e.getType() == EntityType.CAVE_SPIDER){
					e.remove();
				}
				// The name is matched against the colour codes plus text, ignoring case.
				if( e.getCustomName() != null && e.getCustomName().equalsIgnoreCase( ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Zombie Spawn")){
					e.remove();
				}
			}
		}
		for( Block b : Scheduler.holes){
			b.setType(Material.AIR);
		}
	}
	
	public void onEnable(){
		GUIHandler gui = new GUIHandler( this);
		sch = new Scheduler(this);
		CommandHandler c = new CommandHandler(this, gui);
		// Both command names share one executor.
		getCommand("DarkNights").setExecutor(c);
		getCommand("dn").setExecutor(c);
		Bukkit.getPluginManager().registerEvents(new ProjectileListener(this), this);
		Bukkit.getPluginManager().registerEvents(new InventoryClickListener( gui, this), this);
		Bukkit.getPluginManager().registerEvents(new SpawnListener(this), this);
		Bukkit.getPluginManager().registerEvents(new DamageListener( this, sch ), this);
		Bukkit.getPluginManager().registerEvents(new BlockListener( sch, this ), this);
	}
	
}
