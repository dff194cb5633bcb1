package dark.craterhater.eventlistener;

import dark.craterhater.main.Main;
import dark.craterhater.tools.GUIHandler;

import java.util.Collections;
import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SpawnListener implements Listener
{

	Main main;
	
	public SpawnListener(Main m)
	{
	this.main = m;	
	}
	
	//Set to false before spawning a replacement mob so that its own spawn event is skipped once
	public static boolean ignore = true;

	@EventHandler
	public void spawn(CreatureSpawnEvent event)
	{
		if(!(ignore))
		{
			ignore = true;
			return;
		}
		
		//Check if it is day
		boolean mayday = true;
		if(main.getConfig().getBoolean("DaySpawning"))
		{
			if(event.getEntity().getWorld().getTime() > 1000 && event.getEntity().getWorld().getTime() < 12000)
			{
				mayday = true;
			}
		}else
		{
			if(event.getEntity().getWorld().getTime() > 1000 && event.getEntity().getWorld().getTime() < 12000)
			{
				
				mayday = false;
			}
		}
		
		//Check if it is night
		boolean maynight = true;
		if(main.getConfig().getBoolean("NightSpawning"))
		{
			if(event.getEntity().getWorld().getTime() < 1000 && event.getEntity().getWorld().getTime() > 12000)
			{
				maynight = true;
			}
		}else
		{
			if(event.getEntity().getWorld().getTime() > 1000 && event.getEntity().getWorld().getTime() < 12000)
			{
				maynight = false;
			}
		}
		
		//Check if is is custom
		if(event.getSpawnReason() == SpawnReason.CUSTOM)
		{
			return;
		}
		
		//Check if it is a spawner
		if(event.getSpawnReason() == SpawnReason.SPAWNER)
		{
			if(main.getConfig().getBoolean("Spawners"))
			{
				return;
			}
		}
		
		//Skip events that are already cancelled
		if(event.isCancelled())
		{
			mayday = false;
		}
	
		//Events
			if(maynight && mayday)
			{
				
				
				//Zombie Spawning
				if(event.getEntity() instanceof Zombie)
				{
					//Shuffle the preset list of zombie types in GUI handler
					Collections.shuffle(GUIHandler.zombies);
					
					//Pick a random zombie type
					String s = GUIHandler.zombies.get(0);
					
					
					
					//Check if that mob is enabled
					if(main.getConfig().getBoolean(s + " Enabled"))
					{
						//Get the Spawn Rate For Zombie
						int chance = main.getConfig().getInt(s + " Spawn Rate");
						
						//Random Number
						Random r = new Random();
						
						//Random chance, cap at 100
						int rn = r.nextInt(100);
						
						//If the mob wins
						if(rn < chance)
						{
							
							//Make sure nothing is null
							if(event.getEntity().isDead() || s == null || event.getEntity() == null)
							{
								//Nothing to replace
							}else
							{
							
							//For each custom zombie slot
							for(int ID = 0; ID < main.getConfig().getInt("ID");ID++)
							{
								if(!(s.equalsIgnoreCase(main.getConfig().getString(ID+"CustomZombie"))))continue;
								
								//Get configuration info for that zombie
								Material helmet = Material.getMaterial(main.getConfig().getString(s+"Helmet"));
								Material chestplate = Material.getMaterial(main.getConfig().getString(s+"Chestplate"));
								Material leggings = Material.getMaterial(main.getConfig().getString(s+"Leggings"));
								Material iteminhand = Material.getMaterial(main.getConfig().getString(s+"ItemInHand"));
								Material boots = Material.getMaterial(main.getConfig().getString(s+"Boots"));
							
								//Do not ignore the following spawn event
								ignore = false;
								
							
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + s);
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								//Add items
								z.getEquipment().setHelmet(new ItemStack(helmet));
								z.getEquipment().setChestplate(new ItemStack(chestplate));
								z.getEquipment().setLeggings(new ItemStack(leggings));
								z.getEquipment().setBoots(new ItemStack(boots));
								z.getEquipment().setItemInMainHand(new ItemStack(iteminhand));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
								//Delete the original zombie to be replaced - everything looks good
								event.getEntity().remove();
								break;
							}
							
							
							
							
							//Custom zombies
							//Zombie Miner
							if(s.equalsIgnoreCase("Zombie Miner"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Zombie Miner");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								//Add items
								z.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
								z.getEquipment().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.IRON_PICKAXE));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Zombie Hoarder
							if(s.equalsIgnoreCase("Zombie Hoarder"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Zombie Hoarder");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								//Add items
								z.getEquipment().setHelmet(new ItemStack(Material.PUMPKIN));
								z.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,210,146,50));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.PUMPKIN_PIE));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Custom zombie pyro
							if(s.equalsIgnoreCase("Zombie Pyro"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Zombie Pyro");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								//Add items
								ItemStack lhelmet = new ItemStack(Material.LEATHER_HELMET,1);
								LeatherArmorMeta lam = (LeatherArmorMeta) lhelmet.getItemMeta();
								lam.setColor(Color.fromRGB(255,r.nextInt(50),r.nextInt(50)));
								lhelmet.setItemMeta(lam);
								
								z.getEquipment().setHelmet(lhelmet);
								z.getEquipment().setChestplate(new ItemStack(Material.GOLD_CHESTPLATE));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.FLINT_AND_STEEL));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Custom zombie suicide bomber
							if(s.equalsIgnoreCase("Zombie Suicide Bomber"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Zombie Suicide Bomber");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								//Add items
								z.getEquipment().setHelmet(new ItemStack(Material.TNT));
								z.getEquipment().setChestplate(new ItemStack(Material.GOLD_CHESTPLATE));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.FLINT_AND_STEEL));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Zombie brute
							if(s.equalsIgnoreCase("Zombie Brute"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.GRAY + ChatColor.BOLD + "Zombie Brute");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								//Add items
								ItemStack lhelmet = new ItemStack(Material.IRON_HELMET,1);
								
								
								z.getEquipment().setHelmet(lhelmet);
								z.getEquipment().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.IRON_AXE));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Zombie Ender Priest
							if(s.equalsIgnoreCase("Zombie Ender Priest"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Zombie Ender Priest");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								//Add items
								z.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET,136 + r.nextInt(20),16 + r.nextInt(10),185 - r.nextInt(20)));
								z.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,136 + r.nextInt(20),16 + r.nextInt(10),185 - r.nextInt(20)));
								z.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,136 + r.nextInt(20),16 + r.nextInt(10),185 - r.nextInt(20)));
								z.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,136 + r.nextInt(20),16 + r.nextInt(10),185 - r.nextInt(20)));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.ENDER_PEARL));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Zombie Athlete
							if(s.equalsIgnoreCase("Zombie Athlete"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Zombie Athlete");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								//Add items
								z.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET,255 - r.nextInt(20),255 - r.nextInt(20),255 - r.nextInt(20)));
								z.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,255 - r.nextInt(20),255 - r.nextInt(20),255 - r.nextInt(20)));
								z.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,255 - r.nextInt(20),255 - r.nextInt(20),255 - r.nextInt(20)));
								z.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,255 - r.nextInt(20),255 - r.nextInt(20),255 - r.nextInt(20)));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.COMPASS));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Zombie Storm Wizard
							if(s.equalsIgnoreCase("Zombie Storm Wizard"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Zombie Storm Wizard");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								
								
								//Add items
								z.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET,255 - r.nextInt(200),255 - r.nextInt(200),255 - r.nextInt(200)));
								z.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,255 - r.nextInt(100),255 - r.nextInt(100),255 - r.nextInt(100)));
								z.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,255 - r.nextInt(20),255 - r.nextInt(20),255 - r.nextInt(20)));
								z.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,255 - r.nextInt(20),255 - r.nextInt(20),255 - r.nextInt(20)));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.BLAZE_ROD));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Zombie Fire Wizard
							if(s.equalsIgnoreCase("Zombie Fire Wizard"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Zombie Fire Wizard");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								
								
								//Add items
								z.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET,255,0,0));
								z.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,255,0,0));
								z.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,255,0,0));
								z.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,255,0,0));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.BLAZE_ROD));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Ogre
							if(s.equalsIgnoreCase("Ogre"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Ogre");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								
								//Masked ogre
								ItemStack is = new ItemStack(Material.SKULL_ITEM,1,(short)3);
								SkullMeta sm = (SkullMeta) is.getItemMeta();
								sm.setOwner("MossyBrute");
								is.setItemMeta(sm);
								
								//Add items
								z.getEquipment().setHelmet(is);
								z.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,51,102,0));
								z.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,51,102,0));
								z.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,51,102,0));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.COBBLESTONE));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Zombie Air Wizard
							if(s.equalsIgnoreCase("Zombie Air Wizard"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Zombie Air Wizard");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								
								
								//Add items
								z.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET,255 - r.nextInt(20),255 - r.nextInt(20),255 - r.nextInt(20)));
								z.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,255 - r.nextInt(20),255 - r.nextInt(20),255 - r.nextInt(20)));
								z.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,255 - r.nextInt(20),255 - r.nextInt(20),255 - r.nextInt(20)));
								z.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,255 - r.nextInt(20),255 - r.nextInt(20),255 - r.nextInt(20)));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.STICK));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Illusion Zombie
							if(s.equalsIgnoreCase("Illusion Zombie"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Illusion Zombie");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								//Add items
								z.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET,255 - r.nextInt(200),255 - r.nextInt(200),255 - r.nextInt(200)));
								z.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,255 - r.nextInt(200),255 - r.nextInt(200),255 - r.nextInt(200)));
								z.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,255 - r.nextInt(200),255 - r.nextInt(200),255 - r.nextInt(200)));
								z.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,255 - r.nextInt(200),255 - r.nextInt(200),255 - r.nextInt(200)));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.DIAMOND_BLOCK));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Zombie Assasin
							if(s.equalsIgnoreCase("Zombie Assasin"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Zombie Assasin");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								//Add items
								z.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET,0,0,0));
								z.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,0,0,0));
								z.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,0,0,0));
								z.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,0,0,0));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.IRON_SWORD));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Zombie Axe Thrower
							if(s.equalsIgnoreCase("Zombie Axe Thrower"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Zombie Axe Thrower");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								//Add items
								z.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET,0,100,0));
								z.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,0,100,0));
								z.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,0,100,0));
								z.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,0,100,0));
								z.getEquipment().setItemInMainHand(new ItemStack(Material.DIAMOND_AXE));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Zombie Arch-Mage
							if(s.equalsIgnoreCase("Zombie Arch-Mage"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Zombie Arch-Mage");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								
								
								//Add items
								z.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET,136 + r.nextInt(80),16 + r.nextInt(80),185 - r.nextInt(80)));
								z.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,136 + r.nextInt(80),16 + r.nextInt(80),185 - r.nextInt(80)));
								z.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,136 + r.nextInt(80),16 + r.nextInt(80),185 - r.nextInt(80)));
								z.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,136 + r.nextInt(80),16 + r.nextInt(80),185 - r.nextInt(80)));
								//STICK
								z.getEquipment().setItemInMainHand(new ItemStack(Material.STICK));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Zombie Ghost
							if(s.equalsIgnoreCase("Zombie Ghost"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Zombie Ghost");
								z.setCustomNameVisible(true);
								
								//Change to not be a baby
								z.setBaby(false);
								
								//Add items
								z.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY,999999,1,true));
								z.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING,999999,1,true));
								
								z.getEquipment().setItemInMainHand(new ItemStack(Material.IRON_HOE));
								
								//Add to the despawn queue
								Main.toDespawn.add(z);
								
							}
							
							//Remove the original mob
							{
							event.getEntity().remove();
							return;
							}
							
							}
						}
						else
						{
							//Spawn in a regular zombie
							{
								
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
								
								//Name it
								z.setCustomName("" + ChatColor.GRAY + ChatColor.BOLD + "Regular Zombie");
								z.setCustomNameVisible(true);
								
								//Delete the original zombie to be replaced - everything looks good
								event.getEntity().remove();
								
								Main.toDespawn.add(z);
							}
							
							
						}
					}
					else
					{
						//Spawn in a regular zombie 
						{
							//Do not ignore the following spawn event
							ignore = false;
							
							//Build
							Zombie z = (Zombie) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.ZOMBIE);
							
							//Name it
							z.setCustomName("" + ChatColor.GRAY + ChatColor.BOLD + "Regular Zombie");
							z.setCustomNameVisible(true);
							
							//Delete the original zombie to be replaced - everything looks good
							event.getEntity().remove();
							
							Main.toDespawn.add(z);
						}
					}		
				}
				//Spider Spawning
				else if (event.getEntity() instanceof Spider)
				{
					//Shuffle the preset list of spider types in GUI handler
					Collections.shuffle(GUIHandler.spiders);
					
					//Pick a random spider type
					String s = GUIHandler.spiders.get(0);
					
					
					
					//Check if that mob is enabled
					if(main.getConfig().getBoolean(s + " Enabled"))
					{
						//Get the Spawn Rate For Spider
						int chance = main.getConfig().getInt(s + " Spawn Rate");
						
						//Random Number
						Random r = new Random();
						
						//Random chance, cap at 100
						int rn = r.nextInt(100);
						
						//If the mob wins
						if(rn < chance)
						{
							//Do not ignore the following spawn event
							ignore = false;
							
							//Build
							Spider z = (Spider) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SPIDER);
							
							//Name it
							z.setCustomName("" + ChatColor.GRAY + ChatColor.BOLD + s);
							z.setCustomNameVisible(true);
							
							//Delete the original spider to be replaced - everything looks good
							event.getEntity().remove();
							
							Main.toDespawn.add(z);
						}
						else
						{
							//Spawn in a regular spider
							{
								
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Spider z = (Spider) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SPIDER);
								
								//Name it
								z.setCustomName("" + ChatColor.GRAY + ChatColor.BOLD + "Regular Spider");
								z.setCustomNameVisible(true);
								
								//Delete the original spider to be replaced - everything looks good
								event.getEntity().remove();
								
								Main.toDespawn.add(z);
							}
						}
					}
				}
				//Creeper Spawning
				else if (event.getEntity() instanceof Creeper)
				{
					//Shuffle the preset list of creeper types in GUI handler
					Collections.shuffle(GUIHandler.creepers);
					
					//Pick a random creeper type
					String s = GUIHandler.creepers.get(0);
					
					
					
					//Check if that mob is enabled
					if(main.getConfig().getBoolean(s + " Enabled"))
					{
						//Get the Spawn Rate For Creeper
						int chance = main.getConfig().getInt(s + " Spawn Rate");
						
						//Random Number
						Random r = new Random();
						
						//Random chance, cap at 100
						int rn = r.nextInt(100);
						
						//If the mob wins
						if(rn < chance)
						{
							//Do not ignore the following spawn event
							ignore = false;
							
							//Build
							Creeper z = (Creeper) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.CREEPER);
							
							//Name it
							z.setCustomName("" + ChatColor.GRAY + ChatColor.BOLD + s);
							z.setCustomNameVisible(true);
							
							//Delete the original creeper to be replaced - everything looks good
							event.getEntity().remove();
							
							Main.toDespawn.add(z);
						}
						else
						{
							//Spawn in a regular creeper
							{
								
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Creeper z = (Creeper) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.CREEPER);
								
								//Name it
								z.setCustomName("" + ChatColor.GRAY + ChatColor.BOLD + "Regular Creeper");
								z.setCustomNameVisible(true);
								
								//Delete the original creeper to be replaced - everything looks good
								event.getEntity().remove();
								
								Main.toDespawn.add(z);
							}
						}
					}
				}
				//Skeleton spawning
				else if (event.getEntity() instanceof Skeleton)
				{
					//Shuffle the preset list of skeleton types in GUI handler
					Collections.shuffle(GUIHandler.skeletons);
					
					//Pick a random skeleton type
					String s = GUIHandler.skeletons.get(0);
					
					//Check if that mob is enabled
					if(main.getConfig().getBoolean(s + " Enabled"))
					{
						//Get the Spawn Rate For skeleton
						int chance = main.getConfig().getInt(s + " Spawn Rate");
						
						//Random Number
						Random r = new Random();
						
						//Random chance, cap at 100
						int rn = r.nextInt(100);
						
						//If the mob wins
						if(rn < chance)
						{
							//Make sure nothing is null
							if(event.getEntity().isDead() || s == null)
							{
								//Nothing to replace
							}else
							{
							
							//For each custom skeleton slot
							for(int ID = 0; ID < main.getConfig().getInt("SID");ID++)
							{
								if(!(s.equalsIgnoreCase(main.getConfig().getString(""+ID+"CustomSkeleton"))))continue;
								
								//Get configuration info for that skeleton
								Material helmet = Material.getMaterial(main.getConfig().getString(s+"Helmet"));
								Material chestplate = Material.getMaterial(main.getConfig().getString(s+"Chestplate"));
								Material leggings = Material.getMaterial(main.getConfig().getString(s+"Leggings"));
								Material iteminhand = Material.getMaterial(main.getConfig().getString(s+"ItemInHand"));
								Material boots = Material.getMaterial(main.getConfig().getString(s+"Boots"));
							
								//Do not ignore the following spawn event
								ignore = false;
								
							
								//Build
								Skeleton z = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
								
								//Name it
								z.setCustomName("" + ChatColor.RED + ChatColor.BOLD + s);
								z.setCustomNameVisible(true);
								
								//Add items
								z.getEquipment().setHelmet(new ItemStack(helmet));
								z.getEquipment().setChestplate(new ItemStack(chestplate));
								z.getEquipment().setLeggings(new ItemStack(leggings));
								z.getEquipment().setBoots(new ItemStack(boots));
								z.getEquipment().setItemInMainHand(new ItemStack(iteminhand));
								
								Main.toDespawn.add(z);
								
								//Delete the original skeleton to be replaced - everything looks good
								event.getEntity().remove();
								break;
							}
							
							//Custom Skeletons
							//Warrior
							if(s.equalsIgnoreCase("Skeleton Warrior"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Skeleton sk = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
								
								//Name it
								sk.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Skeleton Warrior");
								sk.setCustomNameVisible(true);
								
								//Add items
								sk.getEquipment().setHelmet(new ItemStack(Material.IRON_HELMET));
								sk.getEquipment().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
								sk.getEquipment().setItemInMainHand(new ItemStack(Material.BOW));
								
								Main.toDespawn.add(sk);
							}
							
							//puncher
							if(s.equalsIgnoreCase("Skeleton Puncher"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Skeleton sk = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
								
								//Name it
								sk.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Skeleton Puncher");
								sk.setCustomNameVisible(true);
								
								//Add items
								sk.getEquipment().setHelmet(new ItemStack(Material.IRON_HELMET));
								sk.getEquipment().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
								sk.getEquipment().setItemInMainHand(new ItemStack(Material.BOW));
								
								Main.toDespawn.add(sk);
							}
							
							//corrupted skeleton
							if(s.equalsIgnoreCase("Corrupted Skeleton"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Skeleton sk = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
								
								//Name it
								sk.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Corrupted Skeleton");
								sk.setCustomNameVisible(true);
								
								//Add items
								sk.getEquipment().setHelmet(new ItemStack(Material.NETHERRACK));
								sk.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,255,0,0));
								sk.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,255,0,0));
								sk.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,255,0,0));
								sk.getEquipment().setItemInMainHand(new ItemStack(Material.STONE_SWORD));
								
								Main.toDespawn.add(sk);
							}
							
							
							//Wither skeleton
							if(s.equalsIgnoreCase("Wither Minion"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Skeleton sk = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
								
								//Name it
								sk.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Wither Minion");
								sk.setCustomNameVisible(true);
								
								//Add items
								sk.getEquipment().setHelmet(new ItemStack(Material.SKULL_ITEM,1,(short)1));
								sk.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,0,0,0));
								sk.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,0,0,0));
								sk.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,0,0,0));
								sk.getEquipment().setItemInMainHand(new ItemStack(Material.STONE_SWORD));
								
								Main.toDespawn.add(sk);
							}
							
							//Sharp shooter
							if(s.equalsIgnoreCase("Skeleton Sniper"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Skeleton sk = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
								
								//Name it
								sk.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Skeleton Sniper");
								sk.setCustomNameVisible(true);
								
								//Add items
								sk.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET,0,102,0));
								sk.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,0,102,0));
								sk.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,0,102,0));
								sk.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,0,102,0));
								sk.getEquipment().setItemInMainHand(new ItemStack(Material.BOW));
								
								Main.toDespawn.add(sk);
							}
							
							
							//Ghost Skeleton
							if(s.equalsIgnoreCase("Skeleton Ghost"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Skeleton sk = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
								
								//Name it
								sk.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Skeleton Ghost");
								sk.setCustomNameVisible(true);
								
								//Add items
								sk.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING,99999,1,true));
								
								sk.getEquipment().setItemInMainHand(new ItemStack(Material.IRON_HOE));
								
								Main.toDespawn.add(sk);
							}
							
							//Earth shooter
							if(s.equalsIgnoreCase("Earth Skeleton"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Skeleton sk = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
								
								//Name it
								sk.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Earth Skeleton");
								sk.setCustomNameVisible(true);
								
								//Add items
								sk.getEquipment().setHelmet(new ItemStack(Material.DIRT));
								sk.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,41,119,17));
								sk.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,41,119,17));
								sk.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,41,119,17));
								
								sk.getEquipment().setItemInMainHand(new ItemStack(Material.BOW));
								
								Main.toDespawn.add(sk);
							}
							
							
							//Boom Shooter
							if(s.equalsIgnoreCase("Explosive Skeleton"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Skeleton sk = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
								
								//Name it
								sk.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Explosive Skeleton");
								sk.setCustomNameVisible(true);
								
								//Add items
								sk.getEquipment().setHelmet(new ItemStack(Material.TNT));
								sk.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,255,0,0));
								sk.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,255,0,0));
								sk.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,255,0,0));
								
								sk.getEquipment().setItemInMainHand(new ItemStack(Material.SULPHUR));
								
								Main.toDespawn.add(sk);
							}
							
							//Fire Skeleton
							if(s.equalsIgnoreCase("Fire Skeleton"))
							{
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Skeleton sk = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
								
								//Name it
								sk.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Fire Skeleton");
								sk.setCustomNameVisible(true);
								
								//Add items
								sk.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET,255,0,0));
								sk.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,255,0,0));
								sk.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,255,0,0));
								sk.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,255,0,0));
								
								ItemStack is = new ItemStack(Material.BOW);
								is.addEnchantment(Enchantment.ARROW_FIRE, 1);
								
								
								sk.getEquipment().setItemInMainHand(is);
								
								Main.toDespawn.add(sk);
							}
							
							//Machine Gunner
								if(s.equalsIgnoreCase("Skeleton Machine Gunner"))
								{
									//Do not ignore the following spawn event
									ignore = false;
									
									//Build
									Skeleton sk = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
									
									//Name it
									sk.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Skeleton Machine Gunner");
									sk.setCustomNameVisible(true);
									
									//Add items
									sk.getEquipment().setHelmet(new ItemStack(Material.IRON_HELMET));
									sk.getEquipment().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
									sk.getEquipment().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
									sk.getEquipment().setBoots(new ItemStack(Material.IRON_BOOTS));
									sk.getEquipment().setItemInMainHand(new ItemStack(Material.BOW));
									
									Main.toDespawn.add(sk);
								}
								
								//Skeleton Wizard
								if(s.equalsIgnoreCase("Skeleton Wizard"))
								{
									//Do not ignore the following spawn event
									ignore = false;
									
									//Build
									Skeleton sk = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
									
									//Name it
									sk.setCustomName("" + ChatColor.RED + ChatColor.BOLD + "Skeleton Wizard");
									sk.setCustomNameVisible(true);
									
									//Add items
									sk.getEquipment().setHelmet(getArmor(Material.LEATHER_HELMET,255 - r.nextInt(200),255 - r.nextInt(200),255 - r.nextInt(200)));
									sk.getEquipment().setChestplate(getArmor(Material.LEATHER_CHESTPLATE,255 - r.nextInt(200),255 - r.nextInt(200),255 - r.nextInt(200)));
									sk.getEquipment().setLeggings(getArmor(Material.LEATHER_LEGGINGS,255 - r.nextInt(200),255 - r.nextInt(200),255 - r.nextInt(200)));
									sk.getEquipment().setBoots(getArmor(Material.LEATHER_BOOTS,255 - r.nextInt(200),255 - r.nextInt(200),255 - r.nextInt(200)));
									
									
									sk.getEquipment().setItemInMainHand(new ItemStack(Material.BOW));
									
									Main.toDespawn.add(sk);
								}
							
							
							{
							//Remove the original mob
							event.getEntity().remove();
							return;
							}
							
							}
						}
						else
						{
						
							{
								
								//Do not ignore the following spawn event
								ignore = false;
								
								//Build
								Skeleton z = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
								
								//Name it
								z.setCustomName("" + ChatColor.GRAY + ChatColor.BOLD + "Regular Skeleton");
								z.setCustomNameVisible(true);
								
								//Delete the original skeleton to be replaced - everything looks good
								event.getEntity().remove();
								
								Main.toDespawn.add(z);
							}
						}		
					}
					else
					{
						//SPAWN NORMAL
						//Do not ignore the following spawn event
						ignore = false;
						
						//Build
						Skeleton z = (Skeleton) event.getEntity().getWorld().spawnEntity(event.getEntity().getLocation(), EntityType.SKELETON);
						
						//Name it
						z.setCustomName("" + ChatColor.GRAY + ChatColor.BOLD + "Regular Skeleton");
						z.setCustomNameVisible(true);
						
						//Delete the original skeleton to be replaced - everything looks good
						event.getEntity().remove();
						
						Main.toDespawn.add(z);
					}
					
				}
				//Do not edit other mobs
			}
			else
			{
				event.setCancelled(true);
			}
	}	

	
	public ItemStack getArmor(Material m, int red, int green, int blue)
	{
        ItemStack lhelmet = new ItemStack(m,1);
		LeatherArmorMeta lam = (LeatherArmorMeta) lhelmet.getItemMeta();
		lam.setColor(Color.fromRGB(red,green,blue));
		lhelmet.setItemMeta(lam);
		return lhelmet;
		
		
	}
	
}
