/*
 * Applies per-mob behaviour to entities listed in Main.toDespawn or sch.clone, reading config keys
 * prefixed with the mob's stripped custom name. On death, vanilla drops are replaced by configured
 * item rolls and experience is doubled. On plain damage, leaping mobs explode on landing and the
 * three fire mobs ignore burning. On damage between entities, ranged and melee damage are replaced
 * with configured values, attacker abilities such as disarm, knockback and poison are applied, and
 * damage to a tracked mob is scaled by its multipliers.
 */
package dark.craterhater.eventlistener;

import dark.craterhater.main.Main;
import dark.craterhater.tools.Scheduler;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.projectiles.ProjectileSource;

public class DamageListener implements Listener {

	Main main;
	
	Scheduler sch;
	
	public DamageListener(Main main, Scheduler sch){
		this.main=main;
		this.sch=sch;
	}
	
	@EventHandler
	public void drops(EntityDeathEvent event){
		if(Main.toDespawn.contains(event.getEntity())||sch.clone.contains(event.getEntity())){

			event.getDrops().clear();
			
			// Experience is doubled only for tracked mobs; vanilla item drops are always
			// discarded.
			event.setDroppedExp(event.getDroppedExp()*2);
			
			
			
			if(event.getEntity().getCustomName()!=null){
				
				
				
				String disp = ChatColor.stripColor(event.getEntity().getCustomName());
				
				// Scans drop slots 10 through 16; each "<name><i>Drop" key names a Material, while
				// its chance and amount come from slot i+9, so slot 10 reads "<name>19chance" and
				// "<name>19amount".
				for(int i=10;i<17;i++){
					
					String tag =disp+i+"Drop";
					
					if(main.getConfig().contains(tag)){
						
						ItemStack is = new ItemStack(Material.getMaterial(main.getConfig().getString(tag)));
						
						ItemMeta im = is.getItemMeta();
						
						// A data value of 0, which is also what a missing key reads as, leaves the
						// durability untouched.
						if(main.getConfig().getInt(tag+"data")!=0){
							is.setDurability((short)main.getConfig().getInt(tag+"data"));
						}
						if(main.getConfig().getString(tag+"name")!=null){
							
							im.setDisplayName(main.getConfig().getString(tag+"name"));
							
						}
						
						if(main.getConfig().getString(tag+"lore1")!=null){
							ArrayList<String> lore = new ArrayList<String>();
							
							// Lore lines are read from lore1 upward until the first missing key;
							// the lore is set only when that gap is found, capping it at 998
							// lines.
							for(int i1=1;i1<999;i1++){
								if(!main.getConfig().contains(tag+"lore"+i1)){
									im.setLore(lore);
									break;
								}
								lore.add(main.getConfig().getString(tag+"lore"+i1));
							}
							
						}
						
						is.setItemMeta(im);
						
						// Stained glass pane entries are never dropped.
						if(is.getType()!=Material.STAINED_GLASS_PANE){
							int chance = main.getConfig().getInt(disp+(i+9)+"chance");
							
							Random r = new Random();
							// rn runs from 0 to 99, so a chance of 30 drops in 30 of 100 rolls,
							// 100 always drops and a missing chance never does.
							int rn = r.nextInt(100);
							
							if(rn<chance){
								is.setAmount(main.getConfig().getInt(disp+(i+9)+"amount"));
								event.getEntity().getWorld().dropItemNaturally(event.getEntity().getLocation(), is);
							}
						}
					}

				}
				
				return;
				
			}
			
		}
		
	}
	
	@EventHandler
	public void dam(EntityDamageEvent event){
		Entity e = event.getEntity();
		
		// Already-dead entities are ignored so nothing is applied twice to a corpse.
		if(e.isDead()){
			return;
		}
		
		if(Scheduler.leap!=null&&!Scheduler.leap.isEmpty()){
			// A leaping mob's first fall hit is cancelled and turned into a non-incendiary
			// explosion of power 3 at its feet, with two ticks of strong resistance; removing it
			// from leap means later falls hurt as normal.
			if(Scheduler.leap.contains(e)&&event.getCause()==EntityDamageEvent.DamageCause.FALL){

				event.setCancelled(true);
				
				((LivingEntity)e).addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE,2,5,true));
				
				Scheduler.explosion(e.getLocation(), 3, false);
				
				Scheduler.leap.remove(e);
				
			}
		}
		
		// Burning damage is cancelled only for the three named fire mobs; other tracked mobs still
		// burn.
		if(Main.toDespawn.contains(e)){
			String name = ChatColor.stripColor(e.getCustomName());
			
			if((name.equalsIgnoreCase("Zombie Pyro")||name.equalsIgnoreCase("Zombie Fire Wizard")||name.equalsIgnoreCase("Fire Skeleton"))&&event.getCause()==EntityDamageEvent.DamageCause.FIRE_TICK){
				event.setCancelled(true);
			}
		}
		
	}
	
	@EventHandler
	public void damage(EntityDamageByEntityEvent event){
		
		// Arrows from a named skeleton deal the flat "<name> Ranged Damage" value, 0 if the key is
		// missing; this runs before the dead-entity check.
		if(event.getDamager() instanceof Arrow){
			ProjectileSource e = ((Projectile)event.getDamager()).getShooter();
			if(e instanceof Skeleton){
				Skeleton sk = (Skeleton)e;
				if(sk.getCustomName()!=null){

					String name = ChatColor.stripColor(sk.getCustomName());
					int dam = main.getConfig().getInt(name+" Ranged Damage");
					event.setDamage(dam);
				}
			}
		}
		
		if(event.getDamager().isDead()||event.getEntity().isDead()){
			return;
		}
		
		// Any hit on a clone is set to 200 damage, which the defender multipliers below can still
		// scale.
		if(sch.clone.contains(event.getEntity())){
			event.setDamage(200);
		}
		
		if(Main.toDespawn.contains(event.getDamager())){

			Entity e = event.getDamager();
			if(e.getCustomName()!=null){
				String name = ChatColor.stripColor(e.getCustomName());
				if(main.getConfig().getBoolean(name+" Disarm")){
					// The dropped item cannot be picked up for 100 ticks. An empty hand holds AIR.
					if(((LivingEntity)event.getEntity()).getEquipment().getItemInMainHand().getType()!=Material.AIR){
						
						Item i=event.getEntity().getWorld().dropItem(event.getEntity().getLocation(), ((LivingEntity)event.getEntity()).getEquipment().getItemInMainHand());

						i.setPickupDelay(100);
						((LivingEntity)event.getEntity()).getEquipment().setItemInMainHand(null);
					}
					
				}
				if(main.getConfig().getBoolean(name+" Knockback")){
					// Knockback pushes the target along the attacker's facing direction at 1.8
					// times unit speed.
					event.getEntity().setVelocity(e.getLocation().getDirection().multiply(1.8));
				}
				if(main.getConfig().getBoolean(name+" Venomous Attack")){
					((LivingEntity)event.getEntity()).addPotionEffect(new PotionEffect(PotionEffectType.POISON,200,1,true));
				}
			}
			// Against a player, the melee damage is replaced: a "<name> Melee Damage" of 6 with
			// DamMultiplierPlayer 1.5 gives 9.
			if(event.getEntity() instanceof Player&&e.getCustomName()!=null){
				String name = ChatColor.stripColor(e.getCustomName());
				int dam = main.getConfig().getInt(name+" Melee Damage");
				double d = main.getConfig().getDouble("DamMultiplierPlayer");
				event.setDamage(dam*d);
				int fire =main.getConfig().getInt(name+" Melee Fire Ticks");
				if(fire!=0){
					event.getEntity().setFireTicks(fire);
				}
			}

		}
		
		// Damage to a tracked mob is multiplied by the sum of its own multiplier and the global
		// DamMultiplier: 10 damage with 0.5 and 1.0 becomes 15, and with both keys missing it
		// becomes 0.
		if(Main.toDespawn.contains(event.getEntity())){
			Entity e = event.getEntity();			
			if(e.getCustomName()!=null){
				String name = ChatColor.stripColor(e.getCustomName());
				double multiplier = main.getConfig().getDouble(name+" Damage Multiplier");
				
				double d = main.getConfig().getDouble("DamMultiplier");
				
				event.setDamage(event.getDamage()*(multiplier+d));
			}
		}

	}

}
