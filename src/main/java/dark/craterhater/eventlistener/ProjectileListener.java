package dark.craterhater.eventlistener;

import dark.craterhater.main.Main;
import dark.craterhater.tools.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.util.Vector;

/**
 * Adds arrow behaviours for named skeletons. Each behaviour is enabled by a config key made of the
 * stripped name plus a suffix, such as "Archer Homing Arrows".
 */
public class ProjectileListener implements Listener{

	Main main;

	public ProjectileListener(Main main){
		this.main = main;
	}
	
	@EventHandler
	public void land(ProjectileHitEvent event){
		// Arrows marked explosive cause an explosion of power 3 where they land and are then
		// removed.
		if(explosive.contains(event.getEntity())){
			Scheduler.explosion(event.getEntity().getLocation(), 3f, false);
			event.getEntity().remove();
		}
		// When "Arrows" is true, every projectile is removed as soon as it lands.
		if(main.getConfig().getBoolean("Arrows")){
			event.getEntity().remove();
		}
		// A landed projectile is done with, so it leaves the lists.
		owner.remove(event.getEntity());
		homing.remove(event.getEntity());
		explosive.remove(event.getEntity());
		earth.remove(event.getEntity());
	}
	
	/**
	 * Public static so other classes can read them. owner maps each skeleton's projectile to the
	 * skeleton, until it lands.
	 */
	public static HashMap<Entity, Entity> owner = new HashMap<Entity, Entity>();
	public static ArrayList<Arrow> homing = new ArrayList<Arrow>();
	public static ArrayList<Arrow> explosive = new ArrayList<Arrow>();
	public static ArrayList<Arrow> earth = new ArrayList<Arrow>();
	
	@EventHandler
	public void fireTime(EntityShootBowEvent event){
		if(event.getEntity() instanceof Skeleton){
			owner.put(event.getProjectile(), event.getEntity());
			//if the skeleton is a class
			if(event.getEntity().getCustomName()!=null){
				//strip the colors of the skeleton
				String name = ChatColor.stripColor(event.getEntity().getCustomName());
				//if punch arrows
				if(main.getConfig().getBoolean(name+" Punching Arrows")){
					// The cast assumes the bow projectile is an Arrow.
					Arrow a = (Arrow)event.getProjectile();
					a.setGlowing(true);
					a.setKnockbackStrength(3);
				}
				//Earth arrows
				if(main.getConfig().getBoolean(name+" Earth Arrows")){
					earth.add((Arrow)event.getProjectile());
				}
				if(main.getConfig().getBoolean(name+" Explosive Arrows")){
					explosive.add((Arrow)event.getProjectile());
				}
				if(main.getConfig().getBoolean(name+" Homing Arrows")){
					homing.add((Arrow)event.getProjectile());
				}
				if(main.getConfig().getBoolean(name+" Sniper Arrows")){
					// Triples the speed, then lowers Y by 0.2. For example, (1, 0.5, 0) becomes
					// (3, 1.3, 0).
					Vector v = event.getProjectile().getVelocity().multiply(3);
					Vector use = new Vector(v.getX(),v.getY()-0.2,v.getZ());
					event.getProjectile().setVelocity(use);
				}
				if(main.getConfig().getBoolean(name+" Rapid Fire")){
					final Skeleton sk = (Skeleton)event.getEntity();
					final Vector v = event.getProjectile().getVelocity();
					//repeats a shot every 2 ticks until the 50 ticks reach max
					for(int i = 0; i < 50; i+=2){
						main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
							@Override
							public void run() {
								//runs with every interval
								Arrow a = sk.launchProjectile(Arrow.class);
								a.setVelocity(v);								
							}							
						}, i);
					}
				}
			}
		}
	}
}
