/*
 * Reacts to explosions and falling rock entities. A named creeper's blast is cancelled and
 * replaced by Scheduler.explosion, with yield and fire taken from config keys built from its
 * stripped name. With TNTBlockDamage off, blasted blocks are put back one tick later. With
 * Regenerate and TNTBlockDamage on, each block's material and data are saved under a "world,x,y,z"
 * key, the block is set to air, and regen later restores the blocks from those maps one at a time.
 * Landing rocks from Scheduler.rocks are tracked in removes and turned to air after 200 ticks.
 */
package dark.craterhater.eventlistener;

import dark.craterhater.main.Main;
import dark.craterhater.tools.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class BlockListener implements Listener {
	
	Scheduler scheduler;
	
	Main main;
	
	public BlockListener(Scheduler scheduler, Main main){
		this.scheduler=scheduler;
		this.main=main;
	}
	
	/**
	 * Restores one block per timer run, every speed ticks, looking up material and data by the
	 * same "world,x,y,z" key the explosion handler stored, and skipping blocks that are TNT at
	 * that moment. Once i has reached the last index, one more run sweeps the whole list again,
	 * then clears it and cancels; for 3 blocks at speed 1 that is three single restores and a
	 * fourth sweeping run. An empty list starts with i equal to size-1, so the first run just
	 * cancels.
	 */
	public void regen(ArrayList<Block> blocks,boolean effect, int speed, HashMap<String,Material> mats, HashMap<String,Byte> data){
		new BukkitRunnable(){
			int i=-1;
			public void run(){
				if(i==blocks.size()-1){
					for(Block bs:blocks){
						if(bs.getType()!=Material.TNT){
							if(mats.containsKey(bs.getWorld().getName()+","+bs.getX()+","+bs.getY()+","+bs.getZ())){
								bs.setType(mats.get(bs.getWorld().getName()+","+bs.getX()+","+bs.getY()+","+bs.getZ()));
							}
							if(data.containsKey(bs.getWorld().getName()+","+bs.getX()+","+bs.getY()+","+bs.getZ())){
								bs.setData(data.get(bs.getWorld().getName()+","+bs.getX()+","+bs.getY()+","+bs.getZ()));
							}
						}
					}
					blocks.clear();
					this.cancel();
					return;
				}
				i++;
				Block bs = blocks.get(i);
				if(bs.getType()!=Material.TNT){
					if(mats.containsKey(bs.getWorld().getName()+","+bs.getX()+","+bs.getY()+","+bs.getZ())){
						bs.setType(mats.get(bs.getWorld().getName()+","+bs.getX()+","+bs.getY()+","+bs.getZ()));
					}
					if(data.containsKey(bs.getWorld().getName()+","+bs.getX()+","+bs.getY()+","+bs.getZ())){
						bs.setData(data.get(bs.getWorld().getName()+","+bs.getX()+","+bs.getY()+","+bs.getZ()));
					}
				}
				if(effect){
					// The step-sound effect uses the just-restored type, so it matches the block
					// that reappears.
					bs.getWorld().playEffect(bs.getLocation(), Effect.STEP_SOUND, bs.getType());
				}
			}
		}.runTaskTimer(main, speed, speed);
	}
	
	@EventHandler
	public void explode(EntityExplodeEvent e){
		
		// Only creepers with a custom name are replaced; the stripped name prefixes the config
		// keys, so an absent yield key reads as 0.
		if(e.getEntity() instanceof Creeper&&e.getEntity().getCustomName()!=null){
			
			String name = ChatColor.stripColor(e.getEntity().getCustomName());
			
			int yield= main.getConfig().getInt(name+" Explosion Yield");
			boolean b = main.getConfig().getBoolean(name+" Incendiary");
			
			if(!main.getConfig().contains(name+" Incendiary")){
				b=false;
			}
			
			Scheduler.explosion(e.getLocation(),yield,b);
			
			// Cancelling the event and removing the creeper leaves Scheduler.explosion's blast as
			// the only one.
			e.setCancelled(true);
			e.getEntity().remove();
		}
		
		if(!main.getConfig().getBoolean("TNTBlockDamage")){
			// Each block's state is captured before it is set to air, then updated one tick later
			// with force and no physics, which puts the same block back after the explosion has
			// run.
			for(Block b: e.blockList()){
				 BlockState state = b.getState();
				    b.setType(Material.AIR);
				    Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){      
				        public void run() {
				            state.update(true, false);
				        }
				    }, 1L);
			}
		}
		
		if(e.blockList().isEmpty()||!main.getConfig().getBoolean("Regenerate")||!main.getConfig().getBoolean("TNTBlockDamage")){
			return;
		}
		
		ArrayList<Block> blocks=new ArrayList<Block>();
		
		HashMap<String,Material> mats = new HashMap<String,Material>();
		HashMap<String,Byte> data = new HashMap<String,Byte>();
		
		for(Block b:e.blockList()){
			// Air blocks and duplicates are skipped; a TNT block spawns a primed TNT entity so it
			// still detonates after being set to air.
			if(b.getType()!=Material.AIR&&!blocks.contains(b)){
				blocks.add(b);
				if(b.getType()==Material.TNT){
					b.getWorld().spawnEntity(b.getLocation(), EntityType.PRIMED_TNT);
				}
				data.put(b.getWorld().getName()+","+b.getX()+","+b.getY()+","+b.getZ(), b.getData());
				mats.put(b.getWorld().getName()+","+b.getX()+","+b.getY()+","+b.getZ(), b.getType());
				b.setType(Material.AIR);
			}
		}
		
		
		// The timer first runs after 15 ticks and then every 15 ticks, counting i down from 17;
		// regen is called on the 18th run, about 270 ticks after the blast, restoring one block
		// per tick.
		new BukkitRunnable(){
			int i=17;
			public void run(){
				if(i>0){
					i--;
				}else{
					
					regen(blocks,false,1,mats,data);
					
					this.cancel();
				}
			}
		}.runTaskTimer(main, 15, 15);

		// Clearing the block list keeps the explosion itself from breaking or dropping the blocks
		// already saved and set to air.
		e.blockList().clear();
	}
	
	/**
	 * Holds landed rock blocks for the 200 ticks before they are cleared; it is static and public,
	 * so it is shared across listeners.
	 */
	public static ArrayList<Block> removes = new ArrayList<Block>();
	
    @EventHandler
    public void rockLands(EntityChangeBlockEvent event) {
        if(Scheduler.rocks.contains(event.getEntity())){
        	
        	removes.add(event.getBlock());
        	
        	// After 200 ticks the block leaves removes and becomes air, whether or not the landing
        	// below was cancelled.
        	main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){      
		        public void run() {
		        	removes.remove(event.getBlock());
        	        event.getBlock().setType(Material.AIR);
		        }
			}, 200L);
        }
        // With Solid off, the rock entity is removed and the block change cancelled, so no solid
        // block forms.
        if(Scheduler.rocks.contains(event.getEntity())&&!main.getConfig().getBoolean("Solid")){
        	event.getEntity().remove();
    		event.setCancelled(true);
    		event.getBlock().setType(Material.AIR);
        }
    }

}
