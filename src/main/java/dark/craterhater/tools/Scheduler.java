/*
 * Runs a task on every server tick that drives custom mob abilities and a few lasting world
 * effects. The constructor registers the task, which steers homing arrows, drops dirt under earth
 * arrows, hurts players touching tracked falling blocks and pulls players toward void-hole blocks.
 * It then walks Main.toDespawn and, for each live named mob, reads config keys built from the
 * mob's uncoloured name plus an ability suffix to decide what it casts. Each ability keeps per-mob
 * tick cooldowns in its own map, and most casts call add() so the other abilities wait too.
 * Helpers such as meteor, flyAxe and web reschedule themselves one tick at a time, and the static
 * lists rocks, holes, change and to are shared with the static explosion helper.
 */
package dark.craterhater.tools;

import dark.craterhater.eventlistener.ProjectileListener;
import dark.craterhater.eventlistener.SpawnListener;
import dark.craterhater.main.Main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Spider;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.WitherSkull;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.EulerAngle;
import org.bukkit.util.Vector;

public class Scheduler {
	public Scheduler(final Main main){
		this.main = main;
		// The task starts with no delay and repeats every tick, so every cooldown below counts
		// ticks; config cooldowns given in seconds are multiplied by 20 before being stored.
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(main, new Runnable(){
			@Override
			public void run() {
				// Index loop over ProjectileListener.homing. Each tick the arrow's velocity is
				// reset to point at the nearest player within 15 blocks. If there is none, or that
				// player is in creative or spectator, the arrow is removed and leaves the list.
				for(int i=0; i<ProjectileListener.homing.size(); i++){
					Arrow a = ProjectileListener.homing.get(i);
					Player p = getNearest(a.getLocation(), 15);
					if(p != null){
						Vector v = p.getLocation().toVector().subtract(a.getLocation().toVector()).normalize();
						a.setVelocity(v);
						if(p.getGameMode() == GameMode.SPECTATOR || p.getGameMode() == GameMode.CREATIVE){
							a.remove();
							// Decrementing i after removal makes the loop look at the arrow that
							// shifted into slot i, which would otherwise be skipped.
							ProjectileListener.homing.remove(i--);
						}
					}else{
						a.remove();
						ProjectileListener.homing.remove(i--);
					}
				}
				// Each tick, every earth arrow still flying spawns a dirt falling block two blocks
				// below it. The block drops no item and joins rocks, so it also hurts players who
				// touch it.
				for(Arrow a : ProjectileListener.earth){
					if(a.isDead() || a.isOnGround()){
						continue;
					}
					FallingBlock ef = a.getWorld().spawnFallingBlock(a.getLocation().clone().subtract(0.0, 2.0, 0.0), Material.DIRT, (byte) 0);
					ef.setDropItem(false);
					rocks.add(ef);
				}
				// Any player within 2 blocks of a live tracked falling block takes 1 damage on
				// each tick, so a player standing under falling webs or dirt is hurt repeatedly.
				for(Entity e : rocks){
					Player p = getNearest(e.getLocation(), 2);
					if(p != null){
						if(!e.isDead()){
							p.damage(1.0);
						}
					}
				}
				// A small invisible armor stand is spawned at each hole only to query nearby
				// entities, and it is removed in the same tick.
				for(Block b : holes){
					Location loc = b.getLocation();
					ArmorStand a = (ArmorStand) loc.getWorld().spawnEntity(loc, EntityType.ARMOR_STAND);
					a.setVisible(false);
					a.setSmall(true);
					for(Entity e : a.getNearbyEntities(15.0, 15.0, 15.0)){
						if(e instanceof Player){
							// The pull is the offset toward the hole scaled by distance/10, capped
							// at 0.2. A player 5 blocks away gets 0.5, capped to 0.2, so speed
							// 1.0. A player 1 block away gets 0.1, so speed 0.1.
							double d = e.getLocation().distance(a.getLocation()) / 10.0;
							if(d > 0.2){
								d = 0.2;
							}
							Vector v = a.getLocation().toVector().subtract(e.getLocation().toVector()).multiply(d);
							e.setVelocity(v);
						}
					}
					a.remove();
				}
				// Only entities in Main.toDespawn reach the ability logic. Null and dead entries,
				// illusion clones and unnamed mobs are skipped before any cooldown is touched.
				for(Entity e : Main.toDespawn){
					if(e == null){
						continue;
					}
					if(!e.isDead()){
						// Illusion zombies from the Clone ability are kept in clone, so they never
						// cast abilities or retarget here even if they appear in this list.
						if(clone.contains(e)){
							continue;
						}
						if(e.getCustomName() == null){
							continue;
						}
						// night is true only below tick 1000 or above 12000. At exactly 1000 or
						// 12000 it stays false.
						boolean night = false;
						if(e.getWorld().getTime() > 1000 && e.getWorld().getTime() < 12000){
							night = false;
						}
						if(e.getWorld().getTime() < 1000 || e.getWorld().getTime() > 12000){
							night = true;
						}
						// Colour codes are stripped so that a mob named in red and the plain
						// config section name give the same key, e.g. name plus " Radius".
						String name = ChatColor.stripColor(e.getCustomName());
						// On a daytime tick, a spider without Always Aggressive skips everything
						// below, including cooldown countdowns, so its cooldowns stay frozen until
						// night.
						if(e.getType() == EntityType.SPIDER && !night){
							if(!main.getConfig().getBoolean(name + " Always Aggressive")){
								continue;
							}
						}
						if(main.getConfig().getBoolean(name + " Weapon Switch")){
							// Radius comes from the config. A missing key reads as 0, and
							// getNearest then finds a player only at exactly distance 0.
							Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
							if(p != null){
								if(!e.isDead()){
									// Under 6 blocks the mob holds an iron sword and beyond 12 it
									// holds a bow. Between the two it keeps whatever it has, so it
									// doesn't flip weapons at a single threshold.
									if(p.getWorld() == e.getWorld() && p.getLocation().distance(e.getLocation()) < 6.0){
										if(((LivingEntity)e).getEquipment().getItemInMainHand().getType() != Material.IRON_SWORD){
											((LivingEntity)e).getEquipment().setItemInMainHand(new ItemStack(Material.IRON_SWORD));
										}
									}
									if(p.getWorld() == e.getWorld() && p.getLocation().distance(e.getLocation()) > 12.0){
										if(((LivingEntity)e).getEquipment().getItemInMainHand().getType() != Material.BOW){
											((LivingEntity)e).getEquipment().setItemInMainHand(new ItemStack(Material.BOW));
										}
									}
								}
							}
						}
						// Spiderling throws one cave spider from the mob toward the player at unit
						// speed. It targets the player unless that player is in creative or
						// spectator.
						if(main.getConfig().getBoolean(name + " Spiderling")){
							if(!spiderlingCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									if(!e.isDead()){
										if(p.getWorld() == e.getWorld() && p.getLocation().distance(e.getLocation()) < 10.0){
											// The spawning branches in this loop each set this
											// flag to false just before spawning a mob of their
											// own.
											SpawnListener.ignore = false;
											Entity ef = e.getWorld().spawnEntity(e.getLocation(), EntityType.CAVE_SPIDER);
											Vector v = p.getLocation().toVector().subtract(e.getLocation().toVector());
											ef.setVelocity(v.normalize());
											if(p.getGameMode() != GameMode.CREATIVE && p.getGameMode() != GameMode.SPECTATOR){
												((Creature)ef).setTarget(p);
											}
											add(e);
											spiderlingCooldowns.put(e, main.getConfig().getInt(name + " Spiderling Cooldown")*20);
										}
									}
								}
							}else{
								// While this branch runs, an entry counts down by one per tick.
								// With Spiderling Cooldown 3, 60 is stored; it reaches 0 after 60
								// ticks, is removed on the next tick, and a cast can happen the
								// tick after, so casts are at least 62 ticks apart. Every cooldown
								// branch below follows this pattern.
								if(spiderlingCooldowns.get(e) < 1){
									spiderlingCooldowns.remove(e);
								}else{
									spiderlingCooldowns.put(e, spiderlingCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Web Circle")){
							if(!webCircleCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									if(!e.isDead()){
										if(p.getWorld() == e.getWorld() && p.getLocation().distance(e.getLocation()) < 10.0){
											// Fifty webs are spread evenly on a radius-15 ring
											// around the player and dropped from 20 blocks above
											// the player's height.
											for(Location b : getCircle(p.getLocation(), 15.0, 50)){
												Location loc = new Location(b.getWorld(), b.getX(), b.getY()+20.0, b.getZ());
												Entity ef = p.getWorld().spawnFallingBlock(loc, Material.WEB, (byte) 0);
												rocks.add(ef);
											}
											add(e);
											webCircleCooldowns.put(e, main.getConfig().getInt(name + " Web Circle Cooldown")*20);
										}
									}
								}
							}else{
								if(webCircleCooldowns.get(e) < 1){
									webCircleCooldowns.remove(e);
								}else{
									webCircleCooldowns.put(e, webCircleCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Web Rain")){
							if(!webRainCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									if(!e.isDead()){
										if(p.getWorld() == e.getWorld() && p.getLocation().distance(e.getLocation()) < 10.0){
											 Random r = new Random();
											 // The upper bounds call r.nextInt(4) in the loop
											 // condition, so a new bound between 8 and 11 is drawn
											 // on every check. The z lower bound is also drawn
											 // again for each x.
											 for(int x = e.getLocation().getBlockX()-(8+r.nextInt(4)); x<e.getLocation().getBlockX()+(8+r.nextInt(4)); x++){
												 int y = e.getLocation().getBlockY()+20;
												 for(int z = e.getLocation().getBlockZ()-(8+r.nextInt(4)); z<e.getLocation().getBlockZ()+(8+r.nextInt(4)); z++){
													 // nextInt(4) gives 0 to 3 and only 1 drops a web, so
													 // each column of the square has a one in four
													 // chance.
													 int rn = r.nextInt(4);
													 if(rn == 1){
														 Location loc = new Location(e.getWorld(), x, y, z);
														 Entity ef = p.getWorld().spawnFallingBlock(loc, Material.WEB, (byte) 0);
														 rocks.add(ef);
													 }
												 }
											 }
											 add(e);
											 webRainCooldowns.put(e, main.getConfig().getInt(name + " Web Rain Cooldown")*20);
										}
									}
								}
							}else{
								if(webRainCooldowns.get(e) < 1){
									webRainCooldowns.remove(e);
								}else{
									webRainCooldowns.put(e, webRainCooldowns.get(e)-1);
								}
							}
						}
						// Fire Rain uses the same randomly sized square and one-in-four chance as
						// Web Rain, but drops fire blocks 20 above the mob.
						if(main.getConfig().getBoolean(name + " Fire Rain")){
							if(!fireRainCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									if(!e.isDead()){
										if(p.getWorld() == e.getWorld() && p.getLocation().distance(e.getLocation()) < 10.0){
											 Random r = new Random();
											 for(int x = e.getLocation().getBlockX()-(8+r.nextInt(4)); x<e.getLocation().getBlockX()+(8+r.nextInt(4)); x++){
												 int y = e.getLocation().getBlockY()+20;
												 for(int z = e.getLocation().getBlockZ()-(8+r.nextInt(4)); z<e.getLocation().getBlockZ()+(8+r.nextInt(4)); z++){
													 int rn = r.nextInt(4);
													 if(rn == 1){
														 Location loc = new Location(e.getWorld(), x, y, z);
														 Entity ef = p.getWorld().spawnFallingBlock(loc, Material.FIRE, (byte) 0);
														 rocks.add(ef);
													 }
												 }
											 }
											 add(e);
											 fireRainCooldowns.put(e, main.getConfig().getInt(name + " Fire Rain Cooldown")*20);
										}
									}
								}
							}else{
								if(fireRainCooldowns.get(e) < 1){
									fireRainCooldowns.remove(e);
								}else{
									fireRainCooldowns.put(e, fireRainCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Earthquake Spell")){
							if(!earthquakeCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									if(!e.isDead()){
										if(p.getWorld() == e.getWorld() && p.getLocation().distance(e.getLocation()) < 10.0){
											// Slowness lasts 5 ticks and blindness 3 ticks, then
											// 20 dirt blocks on a radius-5 ring around the player
											// are launched straight up at 1 block per tick.
											p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 5, 3, true));
											p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 3, 3, true));
											for(final Location loc : getCircle(p.getLocation(), 5.0, 20)){
												Entity ef = p.getWorld().spawnFallingBlock(loc, Material.DIRT, (byte) 0);
												rocks.add(ef);
												ef.setVelocity(new Vector(0, 1, 0));
											}
											add(e);
											earthquakeCooldowns.put(e, main.getConfig().getInt(name + " Earthquake Cooldown")*20);
										}
									}
								}
							}else{
								if(earthquakeCooldowns.get(e) < 1){
									earthquakeCooldowns.remove(e);
								}else{
									earthquakeCooldowns.put(e, earthquakeCooldowns.get(e)-1);
								}
							}
						}
						
						if(main.getConfig().getBoolean(name + " Mine")){
							Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
							if(p != null){
								// Mine has no cooldown. On every tick that a player is in range,
								// it breaks each stone block in the 8×8×8 cube from 4 below to 3
								// above the mob's block on each axis.
								for(int x = e.getLocation().getBlockX()-4; x<e.getLocation().getBlockX()+4; x++){
									for(int y = e.getLocation().getBlockY()-4; y<e.getLocation().getBlockY()+4; y++){
										for(int z = e.getLocation().getBlockZ()-4; z<e.getLocation().getBlockZ()+4; z++){
											Location loc = new Location(e.getWorld(), x, y, z);
											if(loc.getBlock().getType() == Material.STONE){
												loc.getBlock().breakNaturally();
											}
										}
									}
								}
							}
						}
						
						if(main.getConfig().getBoolean(name + " Rock Throw Spell")){
							if(!rockThrowCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									Entity ef = p.getWorld().spawnFallingBlock(e.getLocation(), Material.COBBLESTONE, (byte) 0);
									// The throw speed grows with distance: a player 10 blocks away
									// gives a cobblestone block a speed of 4 blocks per tick, at
									// 0.4 of the offset.
									Vector v = p.getLocation().toVector().subtract(e.getLocation().toVector()).multiply(0.4);
									ef.setVelocity(v);
									rocks.add(ef);
									add(e);
									rockThrowCooldowns.put(e, main.getConfig().getInt(name + " Rock Throw Cooldown")*20);
								}
							}else{
								if(rockThrowCooldowns.get(e) < 1){
									rockThrowCooldowns.remove(e);
								}else{
									rockThrowCooldowns.put(e, rockThrowCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Endermite Spell")){
							if(!endermiteCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									for(int i=0; i<5; i++){
										SpawnListener.ignore = false;
										// Five endermites spawn 1.2 blocks ahead of where the mob
										// faces, and each targets the player unless that player is
										// in creative or spectator.
										Entity ef = e.getWorld().spawnEntity(e.getLocation().add(e.getLocation().getDirection().multiply(1.2)), EntityType.ENDERMITE);
										if(p.getGameMode() != GameMode.CREATIVE && p.getGameMode() != GameMode.SPECTATOR){
											((Creature)ef).setTarget(p);
										}
									}
									add(e);
									endermiteCooldowns.put(e, main.getConfig().getInt(name + " Endermite Cooldown")*20);
								}
							}else{
								if(endermiteCooldowns.get(e) < 1){
									endermiteCooldowns.remove(e);
								}else{
									endermiteCooldowns.put(e, endermiteCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Aura of Webs")){
							if(!webAuraCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									// web() keeps dropping one web per tick at the player's
									// position as it was at cast time, 201 in all, so the player
									// can walk out of it.
									web(p.getLocation(), 0);
									add(e);
									webAuraCooldowns.put(e, main.getConfig().getInt(name + " Aura of Webs Cooldown")*20);
								}
							}else{
								if(webAuraCooldowns.get(e) < 1){
									webAuraCooldowns.remove(e);
								}else{
									webAuraCooldowns.put(e, webAuraCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Surprise Attack")){
							if(!surpriseCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									// The teleport puts the mob 5 blocks above the player and
									// gives it strong resistance for 50 ticks. The fixed 400-tick
									// cooldown is set even when the player was too far to teleport
									// to.
									if(p.getLocation().distance(e.getLocation()) < 7.0){
										e.teleport(new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY()+5.0, p.getLocation().getZ()));
										((LivingEntity)e).addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 50, 5, true));
									}
									add(e);
									surpriseCooldowns.put(e, 400);
								}
							}else{
								if(surpriseCooldowns.get(e) < 1){
									surpriseCooldowns.remove(e);
								}else{
									surpriseCooldowns.put(e, surpriseCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Axe Throw")){
							if(!axeCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									if(p.getLocation().distance(e.getLocation()) < 10.0){
										Vector v = p.getLocation().toVector().subtract(e.getLocation().toVector()).normalize();
										// The direction is normalized here, and axe() scales it by
										// 1.2. The 100-tick cooldown applies whether or not the
										// throw happened.
										axe(e, v);
									}
									add(e);
									axeCooldowns.put(e, 100);
								}
							}else{
								if(axeCooldowns.get(e) < 1){
									axeCooldowns.remove(e);
								}else{
									axeCooldowns.put(e, axeCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Fire Storm")){
							if(!fireStormCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									// Fifty delayed tasks at delays 0 to 49 each launch a fire
									// block from 1.2 ahead of the mob at twice its facing
									// direction. The mob's location is read when each task runs,
									// so the stream follows the mob as it turns.
									for(int i=0; i<50; i++){
										main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
											@Override
											public void run() {
												Entity ef = p.getWorld().spawnFallingBlock(e.getLocation().add(e.getLocation().getDirection().multiply(1.2)), Material.FIRE, (byte) 0);
												ef.setVelocity(e.getLocation().getDirection().multiply(2));
												rocks.add(ef);
											}
										}, i);
									}
									add(e);
									fireStormCooldowns.put(e, main.getConfig().getInt(name + " Fire Storm Cooldown")*20);
								}
							}else{
								if(fireStormCooldowns.get(e) < 1){
									fireStormCooldowns.remove(e);
								}else{
									fireStormCooldowns.put(e, fireStormCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Arrow Storm")){
							if(!arrowStormCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									// The step of 5 gives ten arrows over 45 ticks. Each is aimed
									// at the player's position when it fires and launched at speed
									// 1.
									for(int i=0; i<50; i+=5){
										main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
											@Override
											public void run() {
												e.getWorld().playSound(e.getLocation(), Sound.ENTITY_ARROW_SHOOT, 1.0F, 1.0F);
												Vector v = p.getLocation().toVector().subtract(e.getLocation().add(e.getLocation().getDirection().multiply(1.2)).toVector()).normalize();
												Arrow b = ((Monster)e).launchProjectile(Arrow.class);
												b.setVelocity(v);
											}
										}, i);
									}
									add(e);
									arrowStormCooldowns.put(e, main.getConfig().getInt(name + " Arrow Storm Cooldown")*20);
								}
							}else{
								if(arrowStormCooldowns.get(e) < 1){
									arrowStormCooldowns.remove(e);
								}else{
									arrowStormCooldowns.put(e, arrowStormCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Void Hole")){
							if(!voidHoleCooldowns.containsKey(e)){
								if(!e.isDead()){
									Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
									if(p != null){
										// The hole block is captured here so that the delayed task
										// clears the same block even after the mob moves.
										final Block b = e.getLocation().getBlock();
										e.getLocation().getBlock().setType(Material.END_ROD);
										holes.add(e.getLocation().getBlock());
										add(e);
										voidHoleCooldowns.put(e, main.getConfig().getInt(name + " Void Hole Cooldown")*20);
										// After 100 ticks the end rod leaves holes, which ends the
										// pull loop for it, and is set to air.
										main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
											@Override
											public void run() {
												holes.remove(b);
												b.setType(Material.AIR);
											}
										}, 100);
									}
								}
							}else{
								if(voidHoleCooldowns.get(e) < 1){
									voidHoleCooldowns.remove(e);
								}else{
									voidHoleCooldowns.put(e, voidHoleCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Teleport")){
							if(!teleportCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									ArrayList<Location> locs = new ArrayList<Location>();
									// The cube spans 32 blocks on each axis, 32768 locations in
									// all. Shuffling makes the first match random.
									for(int x = e.getLocation().getBlockX()-16; x<e.getLocation().getBlockX()+16; x++){
										for(int y = e.getLocation().getBlockY()-16; y<e.getLocation().getBlockY()+16; y++){
											for(int z = e.getLocation().getBlockZ()-16; z<e.getLocation().getBlockZ()+16; z++){
												locs.add(new Location(e.getWorld(), x, y, z));
											}
										}
									}
									Collections.shuffle(locs);
									for(Location loc : locs){
										// getHighestBlockAt depends only on x and z, so each
										// column appears 32 times. The mob lands on top of the
										// first shuffled column within 10 blocks of the player; if
										// none qualifies it stays put but the 100-tick cooldown is
										// still set.
										if(loc.getWorld().getHighestBlockAt(loc).getLocation().distance(p.getLocation()) < 10.0){
											e.teleport(loc.getWorld().getHighestBlockAt(loc).getLocation());
											break;
										}
									}
									add(e);
									teleportCooldowns.put(e, 100);
								}
							}else{
								if(teleportCooldowns.get(e) < 1){
									teleportCooldowns.remove(e);
								}else{
									teleportCooldowns.put(e, teleportCooldowns.get(e)-1);
								}
							}
						}
						// Deflection has no cooldown. Every tick it turns each airborne projectile
						// within 15 blocks unless ProjectileListener.owner lists this mob as its
						// owner.
						if(main.getConfig().getBoolean(name + " Arrow Deflect") && !e.isDead()){
							for(Entity ef : e.getNearbyEntities(15.0, 15.0, 15.0)){
								if(ef instanceof Projectile){
									if(!ef.isOnGround()){
										if(!ProjectileListener.owner.containsKey(ef) || ProjectileListener.owner.get(ef) != e){
											ef.getWorld().playEffect(ef.getLocation(), Effect.WITCH_MAGIC, 100);
											// Tracing velocity (2,0,0): to becomes (-2,0,0) and
											// normalizes to (-1,0,0). Subtracting (2,0,0) gives
											// (-3,0,0), which normalizes to (-1,0,0), so the
											// projectile turns back at speed 1.
											Vector to = ef.getVelocity().multiply(-1);
											Vector now = to.normalize().subtract(ef.getVelocity()).normalize();
											ef.setVelocity(now);
										}
									}
								}
							}
						}
						// Blood Rage and Protect share buffCooldowns. A cast by either blocks the
						// other, and when both are enabled the entry is decremented twice per
						// tick.
						if(main.getConfig().getBoolean(name + " Blood Rage")){
							if(!buffCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									((Monster)e).addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 10, 1, true));
									((Monster)e).addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 10, 1, true));
									((Monster)e).addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 10, 4, true));
									add(e);
									buffCooldowns.put(e, 400);
								}
							}else{
								if(buffCooldowns.get(e) < 1){
									buffCooldowns.remove(e);
								}else{
									buffCooldowns.put(e, buffCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Vanish")){
							if(!vanishCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									((Monster)e).addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200, 1, true));
									((Monster)e).getEquipment().clear();
									main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
										@Override
										public void run() {
											Monster z = (Monster) e;
											Random r = new Random();
											// The leather pieces get red 136 to 155, green 16 to
											// 25 and blue 166 to 185, drawn separately for each
											// piece. They are put on when the 200-tick
											// invisibility ends.
											z.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET, 136+r.nextInt(20), 16+r.nextInt(10), 185-r.nextInt(20)));
											z.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE, 136+r.nextInt(20), 16+r.nextInt(10), 185-r.nextInt(20)));
											z.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS, 136+r.nextInt(20), 16+r.nextInt(10), 185-r.nextInt(20)));
											z.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS, 136+r.nextInt(20), 16+r.nextInt(10), 185-r.nextInt(20)));
											z.getEquipment().setItemInMainHand(new ItemStack(Material.ENDER_PEARL));
										}
									}, 200);
									add(e);
									// Vanish uses a fixed 2000-tick cooldown, not a config value.
									vanishCooldowns.put(e, 2000);
								}
							}else{
								if(vanishCooldowns.get(e) < 1){
									vanishCooldowns.remove(e);
								}else{
									vanishCooldowns.put(e, vanishCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Protect")){
							if(!buffCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									e.getWorld().playSound(e.getLocation(), Sound.BLOCK_ANVIL_USE, 1.0F, 1.0F);
									((Monster)e).addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 10, 1, true));
									((Monster)e).addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 10, 5, true));
									((Monster)e).addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 10, 4, true));
									((LivingEntity)e).getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
									main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
										@Override
										public void run() {
											if(!e.isDead()){
												((LivingEntity)e).getEquipment().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
											}
										}
									}, 200);
									add(e);
									// Protect stores 200 ticks in the shared buff map, while Blood
									// Rage stores 400.
									buffCooldowns.put(e, 200);
								}
							}else{
								if(buffCooldowns.get(e) < 1){
									buffCooldowns.remove(e);
								}else{
									buffCooldowns.put(e, buffCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Jump")){
							if(!jumpCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									// The horizontal push comes from the normalized direction
									// times 2.5, and its vertical part is replaced by 1.5. A
									// player due east on the same level gives (2.5, 1.5, 0).
									Vector v = p.getLocation().toVector().subtract(e.getLocation().toVector()).normalize().multiply(2.5);
									e.setVelocity(new Vector(v.getX(), 1.5, v.getZ()));
									((Monster)e).addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20, 5, true));
									add(e);
									jumpCooldowns.put(e, 300);
								}
							}else{
								if(jumpCooldowns.get(e) < 1){
									jumpCooldowns.remove(e);
								}else{
									jumpCooldowns.put(e, jumpCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Fireball Spell")){
							if(!fireballCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									// This vector is not normalized, so the fireball's speed
									// equals its distance to the player: a player 8 blocks away
									// gives a speed of 8.
									Vector v = p.getLocation().toVector().subtract(e.getLocation().add(e.getLocation().getDirection().multiply(1.2)).toVector());
									Fireball b = ((Monster)e).launchProjectile(Fireball.class);
									b.setVelocity(v);
									add(e);
									fireballCooldowns.put(e, main.getConfig().getInt(name + " Fireball Cooldown")*20);
								}
							}else{
								if(fireballCooldowns.get(e) < 1){
									fireballCooldowns.remove(e);
								}else{
									fireballCooldowns.put(e, fireballCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Nether Aura")){
							Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
							if(p != null){
								for(int x = e.getLocation().getBlockX()-4; x<e.getLocation().getBlockX()+4; x++){
									for(int y = e.getLocation().getBlockY()-4; y<e.getLocation().getBlockY()+4; y++){
										for(int z = e.getLocation().getBlockZ()-4; z<e.getLocation().getBlockZ()+4; z++){
											Location loc = new Location(e.getWorld(), x, y, z);
											// Netherrack is excluded because changeBack records
											// the current type as the one to restore. Converting
											// an already converted block would record netherrack
											// and leave it that way, and air and the listed
											// container blocks are never touched.
											if(loc.getBlock().getType() != Material.NETHERRACK && loc.getBlock().getType() != Material.AIR && loc.getBlock().getType() != Material.CHEST && loc.getBlock().getType() != Material.TRAPPED_CHEST && loc.getBlock().getType() != Material.FURNACE && loc.getBlock().getType() != Material.BURNING_FURNACE && loc.getBlock().getType() != Material.HOPPER && loc.getBlock().getType() != Material.DISPENSER && loc.getBlock().getType() != Material.DROPPER && loc.getBlock().getType() != Material.BREWING_STAND && loc.getBlock().getType() != Material.BEACON && loc.getBlock().getType() != Material.ENDER_CHEST && loc.getBlock().getType() != Material.WOOD_DOOR){
												// Nether Aura has no cooldown. It runs every tick a
												// player is in range, and each converted block
												// reverts 20 ticks later.
												Scheduler.this.changeBack(loc.getBlock(), Material.NETHERRACK, loc.getBlock().getData(), 20);
											}
										}
									}
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Wither Skull")){
							if(!witherSkullCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									WitherSkull wk = ((LivingEntity)e).launchProjectile(WitherSkull.class);
									wk.setCharged(true);
									wk.setYield(6.0F);
									// The global Solid key, not a per-mob key, decides whether the
									// skull sets fire.
									if(main.getConfig().getBoolean("Solid")){
										wk.setIsIncendiary(true);
									}
									wk.setVelocity(wk.getVelocity().multiply(2));
									add(e);
									witherSkullCooldowns.put(e, main.getConfig().getInt(name + " Wither Skull Cooldown")*20);
								}
							}else{
								if(witherSkullCooldowns.get(e) < 1){
									witherSkullCooldowns.remove(e);
								}else{
									witherSkullCooldowns.put(e, witherSkullCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Giant Leap")){
							// Giant Leap uses teleportCooldowns, so it and Teleport block each
							// other on the same mob.
							if(!teleportCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									e.setVelocity(new Vector(0.0, 1.4, 0.0));
									leap.add(e);
									add(e);
									teleportCooldowns.put(e, main.getConfig().getInt(name + " Giant Leap Cooldown")*20);
								}
							}else{
								if(teleportCooldowns.get(e) < 1){
									teleportCooldowns.remove(e);
								}else{
									teleportCooldowns.put(e, teleportCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Meteor Spell")){
							if(!meteorCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									// The meteor starts at height 255 above the player's block X
									// and exact Z, and falls 3 blocks per tick until it reaches
									// the ground.
									meteor(new Location(p.getWorld(), p.getLocation().getBlockX(), 255.0, p.getLocation().getZ()));
									add(e);
									meteorCooldowns.put(e, main.getConfig().getInt(name + " Meteor Cooldown")*20);
								}
							}else{
								if(meteorCooldowns.get(e) < 1){
									meteorCooldowns.remove(e);
								}else{
									meteorCooldowns.put(e, meteorCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Clone")){
							if(!cloneCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									Random r = new Random();
									SpawnListener.ignore = false;
									Zombie z = (Zombie) e.getWorld().spawnEntity(e.getLocation(), EntityType.ZOMBIE);
									z.setCustomName(ChatColor.RED+""+ChatColor.BOLD+"Illusion Zombie");
									z.setCustomNameVisible(true);
									z.setBaby(false);
									// Each channel is 255 minus up to 199, so from 56 to 255,
									// drawn separately for each armor piece.
									z.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET, 255-r.nextInt(200), 255-r.nextInt(200), 255-r.nextInt(200)));
									z.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE, 255-r.nextInt(200), 255-r.nextInt(200), 255-r.nextInt(200)));
									z.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS, 255-r.nextInt(200), 255-r.nextInt(200), 255-r.nextInt(200)));
									z.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS, 255-r.nextInt(200), 255-r.nextInt(200), 255-r.nextInt(200)));
									z.getEquipment().setItemInMainHand(new ItemStack(Material.DIAMOND_BLOCK));
									// Recording the zombie in clone keeps the ability loop from
									// treating it as a caster.
									clone.add(z);
									add(e);
									cloneCooldowns.put(e, main.getConfig().getInt(name + " Clone Cooldown")*20);
								}
							}else{
								if(cloneCooldowns.get(e) < 1){
									cloneCooldowns.remove(e);
								}else{
									cloneCooldowns.put(e, cloneCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Ghust")){
							if(!ghustCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									// Negating the mob-to-player offset gives a vector from the
									// player toward the mob. With the mob 6 blocks east on the
									// same level, (6,0,0) divided by (1.2,2,1.2) pulls the player
									// at (5,0,0).
									Vector v = p.getLocation().toVector().subtract(e.getLocation().toVector()).multiply(-1);
									if(p.getLocation().distance(e.getLocation()) < 10.0){
										// Ghust starts its cooldown only when the pull happens, so
										// a player beyond 10 blocks leaves it ready for the next
										// tick.
										p.setVelocity(v.divide(new Vector(1.2, 2.0, 1.2)));
										add(e);
										ghustCooldowns.put(e, main.getConfig().getInt(name + " Ghust Cooldown")*20);
									}
								}
							}else{
								if(ghustCooldowns.get(e) < 1){
									ghustCooldowns.remove(e);
								}else{
									ghustCooldowns.put(e, ghustCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Updraft")){
							if(!updraftCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									if(p.getLocation().distance(e.getLocation()) < 10.0){
										// Like Ghust, Updraft starts its cooldown only when the
										// player is within 10 blocks and has been launched.
										p.setVelocity(new Vector(0.0, 1.3, 0.0));
										add(e);
										updraftCooldowns.put(e, main.getConfig().getInt(name + " Updraft Cooldown")*20);
									}
								}
							}else{
								if(updraftCooldowns.get(e) < 1){
									updraftCooldowns.remove(e);
								}else{
									updraftCooldowns.put(e, updraftCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Nausea")){
							if(!nauseaCooldowns.containsKey(e)){
								// Nausea ignores the configured Radius and always looks 10 blocks
								// out.
								Player p = getNearest(e.getLocation(), 10);
								if(p != null){
									p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 20, 1, true));
									add(e);
									nauseaCooldowns.put(e, main.getConfig().getInt(name + " Nausea Cooldown")*20);
								}
							}else{
								if(nauseaCooldowns.get(e) < 1){
									nauseaCooldowns.remove(e);
								}else{
									nauseaCooldowns.put(e, nauseaCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Heavy Explode")){
							Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
							if(p != null){
								// Heavy Explode has no cooldown. The first tick a player comes
								// within 2 blocks, it explodes with yield 3 and fire and removes
								// the mob.
								if(p.getLocation().distance(e.getLocation()) < 2.0){
									explosion(e.getLocation(), 3.0F, true);
									e.remove();
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Aura")){
							if(!fireAuraCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									// The ring is centred on the player at radius 5. With Solid
									// on, real fire is placed; otherwise only flame particles
									// show.
									for(Location loc : getCircle(p.getLocation(), 5.0, 50)){
										if(main.getConfig().getBoolean("Solid")){
											loc.getBlock().setType(Material.FIRE);
										}else{
											loc.getWorld().playEffect(loc, Effect.FLAME, 10);
											if(p.getLocation().distance(loc) < 1.0){
												p.setFireTicks(p.getFireTicks()+10);
											}
										}
									}
									add(e);
									// The switch key is " Aura" but the cooldown key is " Aura of
									// Fire Cooldown", so both must be set in the config.
									fireAuraCooldowns.put(e, main.getConfig().getInt(name + " Aura of Fire Cooldown")*20);
								}
							}else{
								if(fireAuraCooldowns.get(e) < 1){
									fireAuraCooldowns.remove(e);
								}else{
									fireAuraCooldowns.put(e, fireAuraCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Lightning")){
							if(!lightningCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									// The cooldown is set whenever a player is in Radius, even if
									// no strike happened because the player was 10 or more blocks
									// away.
									if(p.getLocation().distance(e.getLocation()) < 10.0){
										p.getWorld().strikeLightning(p.getLocation());
										p.getWorld().strikeLightningEffect(p.getLocation());
									}
									add(e);
									lightningCooldowns.put(e, main.getConfig().getInt(name + " Lightning Cooldown")*20);
								}
							}else{
								if(lightningCooldowns.get(e) < 1){
									lightningCooldowns.remove(e);
								}else{
									lightningCooldowns.put(e, lightningCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Boost")){
							if(!boostCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									((Creature)e).removePotionEffect(PotionEffectType.SPEED);
									((Creature)e).addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 40, 5, true));
									add(e);
									boostCooldowns.put(e, main.getConfig().getInt(name + " Boost Cooldown")*20);
								}
							}else{
								if(boostCooldowns.get(e) < 1){
									boostCooldowns.remove(e);
								}else{
									boostCooldowns.put(e, boostCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Zombie Toss")){
							if(!zombieCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									Vector v = p.getLocation().toVector().subtract(e.getLocation().toVector());
									SpawnListener.ignore = false;
									Zombie z = (Zombie) e.getWorld().spawnEntity(e.getLocation(), EntityType.ZOMBIE);
									z.getEquipment().clear();
									z.setCustomName(ChatColor.DARK_GREEN+""+ChatColor.BOLD+"Zombie Spawn");
									z.setCustomNameVisible(true);
									z.setBaby(true);
									z.getEquipment().setHelmet(new ItemStack(Material.JACK_O_LANTERN));
									z.getEquipment().setItemInMainHand(new ItemStack(Material.PUMPKIN_SEEDS));
									z.setVelocity(v.normalize());
									if(p.getGameMode() != GameMode.CREATIVE && p.getGameMode() != GameMode.SPECTATOR){
										z.setTarget(p);
									}
									// Zombie Toss and Circle of Death don't call add(e), so
									// casting them leaves the mob's other abilities free.
									zombieCooldowns.put(e, main.getConfig().getInt(name + " Zombie Toss Cooldown")*20);
								}
							}else{
								if(zombieCooldowns.get(e) < 1){
									zombieCooldowns.remove(e);
								}else{
									zombieCooldowns.put(e, zombieCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Circle of Death")){
							// Circle of Death shares zombieCooldowns with Zombie Toss, so either
							// cast blocks the other.
							if(!zombieCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									// Each cast keeps its own zombies, so its clean-up removes
									// only those.
									final ArrayList<Entity> gonnadespawn = new ArrayList<Entity>();
									for(Location loc : getCircle(e.getLocation(), 5.0, 10)){
										SpawnListener.ignore = false;
										Zombie z = (Zombie) e.getWorld().spawnEntity(loc, EntityType.ZOMBIE);
										z.getEquipment().clear();
										z.setCustomName(ChatColor.DARK_GREEN+""+ChatColor.BOLD+"Zombie Spawn");
										z.setCustomNameVisible(true);
										z.setBaby(true);
										z.getEquipment().setHelmet(new ItemStack(Material.JACK_O_LANTERN));
										z.getEquipment().setItemInMainHand(new ItemStack(Material.PUMPKIN_SEEDS));
										if(p.getGameMode() != GameMode.CREATIVE && p.getGameMode() != GameMode.SPECTATOR){
											z.setTarget(p);
										}
										gonnadespawn.add(z);
									}
									// After 200 ticks, every zombie of this cast that is still
									// alive is removed.
									main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
										@Override
										public void run() {
											for(int i=0; i<gonnadespawn.size(); i++){
												Entity e = gonnadespawn.get(i);
												if(!e.isDead()){
													e.remove();
												}
											}
										}
									}, 200);
									zombieCooldowns.put(e, main.getConfig().getInt(name + " Circle of Death Cooldown")*20);
								}
							}else{
								if(zombieCooldowns.get(e) < 1){
									zombieCooldowns.remove(e);
								}else{
									zombieCooldowns.put(e, zombieCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Ignite Area")){
							if(!igniteCooldowns.containsKey(e)){
								Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
								if(p != null){
									Random r = new Random();
									for(int x = e.getLocation().getBlockX()-4; x<e.getLocation().getBlockX()+4; x++){
										for(int z = e.getLocation().getBlockZ()-4; z<e.getLocation().getBlockZ()+4; z++){
											// Each column of the 8×8 square has a 1 in 35 chance
											// of fire on its highest block.
											int rn = r.nextInt(35);
											if(rn == 1){
												Location loc = new Location(e.getWorld(), x, e.getLocation().getBlockY(), z);
												loc.getWorld().getHighestBlockAt(loc).setType(Material.FIRE);
											}
										}
									}
									e.getWorld().playSound(e.getLocation(), Sound.ITEM_FLINTANDSTEEL_USE, 1.0F, 1.0F);
									add(e);
									igniteCooldowns.put(e, 140);
								}
							}else{
								if(igniteCooldowns.get(e) < 1){
									igniteCooldowns.remove(e);
								}else{
									igniteCooldowns.put(e, igniteCooldowns.get(e)-1);
								}
							}
						}
						if(main.getConfig().getBoolean(name + " Explode")){
							Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
							if(p != null){
								if(p.getLocation().distance(e.getLocation()) < 4.0){
									Random r = new Random();
									// Explode rolls 1 in 500 on each tick a player is within 4
									// blocks, so it fires after about 500 ticks in range on
									// average.
									int rn = r.nextInt(500);
									if(rn == 1){
										explosion(e.getLocation(), 2.0F, true);
										e.remove();
									}
								}
							}
						}
						
						// Speed is reapplied every tick with a 9999-tick duration, and a missing
						// key reads as 0, which applies nothing.
						int speed = main.getConfig().getInt(name + " Speed Level");
						if(speed != 0){
							((Monster)e).addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 9999, speed, true));
						}
						// Targeting runs last each tick. Day spiders without Always Aggressive
						// drop their target, other mobs lock onto the nearest player unless that
						// player is in creative or spectator, and with no player in Radius the
						// target is cleared.
						Player p = getNearest(e.getLocation(), main.getConfig().getInt(name + " Radius"));
						if(p != null){
							if(e instanceof Spider){
								boolean nightNow = false;
								if(e.getWorld().getTime() > 1000 && e.getWorld().getTime() < 12000){
									nightNow = false;
								}
								if(e.getWorld().getTime() < 1000 || e.getWorld().getTime() > 12000){
									nightNow = true;
								}
								if(!nightNow && !main.getConfig().getBoolean(name + " Always Aggressive")){
									((Monster)e).setTarget(null);
								}else{
									if(p.getGameMode() != GameMode.CREATIVE && p.getGameMode() != GameMode.SPECTATOR){
										((Monster)e).setTarget(p);
									}
								}
							}else{
								if(p.getGameMode() != GameMode.CREATIVE && p.getGameMode() != GameMode.SPECTATOR){
									((Monster)e).setTarget(p);
								}
							}
						}else{
							((Monster)e).setTarget(null);
						}
					}
				}
			}
		}, 0L, 1L);
	}
	Main main;
	// Per-entity ability cooldowns in ticks; an entity without an entry may use the ability.
	HashMap<Entity, Integer> jumpCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> igniteCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> meteorCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> fireballCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> fireAuraCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> buffCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> unusedCooldowns7 = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> earthquakeCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> rockThrowCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> teleportCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> unusedCooldowns11 = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> vanishCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> voidHoleCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> endermiteCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> arrowStormCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> boostCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> lightningCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> fireStormCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> zombieCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> ghustCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> updraftCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> cloneCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> surpriseCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> axeCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> witherSkullCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> webRainCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> spiderlingCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> webCircleCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> webAuraCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> fireRainCooldowns = new HashMap<Entity, Integer>();
	HashMap<Entity, Integer> nauseaCooldowns = new HashMap<Entity, Integer>();
	
	/**
	 * Falling blocks from many abilities and from explosion collect here, and the rock loop checks
	 * each of them every tick for player contact. Being static lets the static explosion helper
	 * add to it.
	 */
	public static ArrayList<Entity> rocks = new ArrayList<Entity>();
	/**
	 * Mobs that used Giant Leap are appended here.
	 */
	public static ArrayList<Entity> leap = new ArrayList<Entity>();
	/**
	 * End rod blocks placed by Void Hole, each of which pulls nearby players every tick until its
	 * delayed task removes it 100 ticks later.
	 */
	public static ArrayList<Block> holes = new ArrayList<Block>();
	/**
	 * Illusion zombies spawned by Clone, checked by the ability loop so they never cast.
	 */
	public ArrayList<Entity> clone = new ArrayList<Entity>();
	
	/**
	 * Gives every cooldown map a 40-tick entry for the mob where it has none. Abilities checked
	 * later in the same tick see the entry and don't fire, so one cast makes the others wait about
	 * 40 ticks. The casting ability then overwrites its own entry with its real cooldown.
	 */
	public void add(Entity e){
		if(!jumpCooldowns.containsKey(e)){
			jumpCooldowns.put(e, 40);
		}
		if(!igniteCooldowns.containsKey(e)){
			igniteCooldowns.put(e, 40);
		}
		if(!meteorCooldowns.containsKey(e)){
			meteorCooldowns.put(e, 40);
		}
		if(!fireballCooldowns.containsKey(e)){
			fireballCooldowns.put(e, 40);
		}
		if(!fireAuraCooldowns.containsKey(e)){
			fireAuraCooldowns.put(e, 40);
		}
		if(!buffCooldowns.containsKey(e)){
			buffCooldowns.put(e, 40);
		}
		if(!unusedCooldowns7.containsKey(e)){
			unusedCooldowns7.put(e, 40);
		}
		if(!earthquakeCooldowns.containsKey(e)){
			earthquakeCooldowns.put(e, 40);
		}
		if(!rockThrowCooldowns.containsKey(e)){
			rockThrowCooldowns.put(e, 40);
		}
		if(!teleportCooldowns.containsKey(e)){
			teleportCooldowns.put(e, 40);
		}
		if(!unusedCooldowns11.containsKey(e)){
			unusedCooldowns11.put(e, 40);
		}
		if(!vanishCooldowns.containsKey(e)){
			vanishCooldowns.put(e, 40);
		}
		if(!voidHoleCooldowns.containsKey(e)){
			voidHoleCooldowns.put(e, 40);
		}
		if(!endermiteCooldowns.containsKey(e)){
			endermiteCooldowns.put(e, 40);
		}
		if(!arrowStormCooldowns.containsKey(e)){
			arrowStormCooldowns.put(e, 40);
		}
		if(!boostCooldowns.containsKey(e)){
			boostCooldowns.put(e, 40);
		}
		if(!lightningCooldowns.containsKey(e)){
			lightningCooldowns.put(e, 40);
		}
		if(!fireStormCooldowns.containsKey(e)){
			fireStormCooldowns.put(e, 40);
		}
		if(!zombieCooldowns.containsKey(e)){
			zombieCooldowns.put(e, 40);
		}
		if(!ghustCooldowns.containsKey(e)){
			ghustCooldowns.put(e, 40);
		}
		if(!updraftCooldowns.containsKey(e)){
			updraftCooldowns.put(e, 40);
		}
		if(!cloneCooldowns.containsKey(e)){
			cloneCooldowns.put(e, 40);
		}
		if(!surpriseCooldowns.containsKey(e)){
			surpriseCooldowns.put(e, 40);
		}
		if(!axeCooldowns.containsKey(e)){
			axeCooldowns.put(e, 40);
		}
		if(!witherSkullCooldowns.containsKey(e)){
			witherSkullCooldowns.put(e, 40);
		}
		if(!webRainCooldowns.containsKey(e)){
			webRainCooldowns.put(e, 40);
		}
		if(!spiderlingCooldowns.containsKey(e)){
			spiderlingCooldowns.put(e, 40);
		}
		if(!webCircleCooldowns.containsKey(e)){
			webCircleCooldowns.put(e, 40);
		}
		if(!webAuraCooldowns.containsKey(e)){
			webAuraCooldowns.put(e, 40);
		}
		if(!fireRainCooldowns.containsKey(e)){
			fireRainCooldowns.put(e, 40);
		}
		if(!nauseaCooldowns.containsKey(e)){
			nauseaCooldowns.put(e, 40);
		}
	}

	/**
	 * Each call shows flames and, while the highest block in the column is below the current
	 * height, schedules itself 3 blocks lower one tick later. Over ground whose top block is at
	 * 64, a meteor from 255 steps 64 times and explodes at 63, where 63 ≤ 64 first holds.
	 */
	public void meteor(final Location loc) {
		loc.getWorld().playEffect(loc, Effect.FLAME, 500);
		if(loc.getWorld().getHighestBlockAt(loc).getY() < loc.getBlockY()){
			main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
				@Override
				public void run() {
					meteor(new Location(loc.getWorld(), loc.getBlockX(), loc.getBlockY() - 3, loc.getBlockZ()));
				}
			}, 1L);
		}else{
			explosion(loc, 4.0F, true);
		}
	}

	/**
	 * Returns the nearest online player in the same world within max blocks, inclusive, or null.
	 * With players at 8 and 3 and max 10, the one at 8 is taken first and then replaced by the one
	 * at 3; with max 2, neither qualifies and the result is null.
	 */
	public Player getNearest(Location loc, int max) {
		Player p = null;
		double current = 0;
		for(Player q : Bukkit.getOnlinePlayers()){
			if(q.getWorld() == loc.getWorld()){
				// The first player in the world within max is always taken, whatever current
				// holds; a later one replaces it only when nearer.
				if(q.getLocation().distance(loc) < current || p == null){
					if(q.getLocation().distance(loc) <= max){
						p = q;
						current = q.getLocation().distance(loc);
					}
				}
			}
		}
		return p;
	}

	/**
	 * The thrown axe is an invisible armor stand holding a diamond axe, launched at 1.2 times the
	 * given direction.
	 */
	public void axe(Entity e, Vector v) {
		ArmorStand a = (ArmorStand) e.getWorld().spawnEntity(e.getLocation(), EntityType.ARMOR_STAND);
		a.setVisible(false);
		a.setItemInHand(new ItemStack(Material.DIAMOND_AXE));
		flyAxe(e, a, v.multiply(1.2), 0);
	}

	/**
	 * Runs once per tick for 20 ticks. Each run deals 2 damage to every damageable entity within 1
	 * block except the thrower and the stand, turns the right arm by 0.5 radians and reapplies the
	 * velocity so the stand keeps flying straight. The call that reaches recurse 20 removes the
	 * stand.
	 */
	public void flyAxe(final Entity ef, final ArmorStand a, final Vector v, final int recurse) {
		if(recurse < 20){
			main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
				@Override
				public void run() {
					for(Entity e : a.getNearbyEntities(1.0, 1.0, 1.0)){
						if(e != ef){
							if(e != a){
								if(e instanceof Damageable){
									((Damageable)e).damage(2.0);
								}
							}
						}
					}
					double x = a.getRightArmPose().getX();
					a.setRightArmPose(new EulerAngle(x+0.5, 0.0, 0.0));
					a.setVelocity(v);
					flyAxe(ef, a, v, recurse+1);
				}
			}, 1L);
		}else{
			a.remove();
		}
	}

	/**
	 * A primed TNT with zero fuse and the given yield creates the blast. With fire on, the columns
	 * scanned run x from 8 below to 3 above and z from 8 below to 8 above, a 12 by 17 area.
	 */
	public static void explosion(Location loc, float yield, boolean fire) {
		TNTPrimed tnt = (TNTPrimed) loc.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
		tnt.setYield(yield);
		tnt.setFuseTicks(0);
		if(fire){
			Random r = new Random();
			for(int x = tnt.getLocation().getBlockX()-8; x<tnt.getLocation().getBlockX()+4; x++){
				for(int z = tnt.getLocation().getBlockZ()-8; z<tnt.getLocation().getBlockZ()+9; z++){
					Location loc2 = new Location(tnt.getWorld(), x, 0, z);
					Block b = loc2.getWorld().getHighestBlockAt(loc2).getRelative(BlockFace.UP);
					// Only an air block directly above a column's top block can hold fire, and
					// each one gets fire tossed upward with a 1 in 5 chance.
					if(b.getType() == Material.AIR){
						int rn = r.nextInt(5);
						if(rn == 1){
							Location place = b.getLocation();
							FallingBlock ef = place.getWorld().spawnFallingBlock(place, Material.FIRE, (byte) 0);
							ef.setDropItem(false);
							ef.setHurtEntities(false);
							 ef.setVelocity(new Vector(0, 1, 0));
							rocks.add(ef);
						}
					}
				}
			}
		}
	}

	/**
	 * Drops one web 10 to 29 blocks above the location and reschedules itself each tick. Calls
	 * with recurse 0 through 200 all drop a web, so one cast drops 201 webs over 201 ticks.
	 */
	public void web(final Location location, final int recurse) {
		Random r = new Random();
		Location place = new Location(location.getWorld(), location.getX(), location.getY()+(r.nextInt(20)+10), location.getZ());
		FallingBlock ef = place.getWorld().spawnFallingBlock(place, Material.WEB, (byte) 0);
		ef.setDropItem(false);
		ef.setHurtEntities(false);
		rocks.add(ef);
		main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
			@Override
			public void run() {
				if(recurse < 200){
					web(location, recurse+1);
				}
			}
		}, 1L);
	}
	/**
	 * Blocks currently swapped by changeBack, with to mapping each one to the type it will be
	 * restored to.
	 */
	public static ArrayList<Block> change = new ArrayList<Block>();
	public static HashMap<Block, Material> to = new HashMap<Block, Material>();

	/**
	 * Records the block's current type, sets the new type, and after time ticks restores the
	 * recorded type. It also restores the data value d when it isn't 0. Calling it again on a
	 * block before it reverts records the swapped type, which is why Nether Aura skips netherrack.
	 */
	public void changeBack(final Block current, Material transformed, final byte d, int time){
		final Material m = current.getType();
		change.add(current);
		to.put(current, m);
		current.setType(transformed);
		main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
			@Override
			public void run() {
				change.remove(current);
				to.remove(current);
				current.setType(m);
				if(d != 0){
					current.setData(d);
				}
			}
		},time);
	}
	
	/**
	 * Returns amount points evenly spaced on a horizontal circle at the centre's height. Radius 5
	 * with amount 4 gives angles 0, π/2, π and 3π/2: east 5, south 5, west 5 and north 5 of the
	 * centre. An amount of 0 yields an empty list.
	 */
	public ArrayList<Location> getCircle(Location center, double radius, int amount) {
		World world = center.getWorld();
		double increment = (2 * Math.PI) / amount;
		ArrayList<Location> locations = new ArrayList<Location>();
		for (int i = 0; i < amount; i++) {
			double angle = i * increment;
			double x = center.getX() + (radius * Math.cos(angle));
			double z = center.getZ() + (radius * Math.sin(angle));
			locations.add(new Location(world, x, center.getY(), z));
		}
		return locations;
	}

	/**
	 * The cast needs a leather armor material, and Color.fromRGB accepts only channels from 0 to
	 * 255; the ranges the callers draw stay inside that.
	 */
	public ItemStack getArmor(Material m, int red, int green, int blue){
		ItemStack lhelmet = new ItemStack(m);
		LeatherArmorMeta lam = (LeatherArmorMeta) lhelmet.getItemMeta();
		lam.setColor(Color.fromRGB(red, green, blue));
		lhelmet.setItemMeta(lam);
		return lhelmet;
	}
	}
