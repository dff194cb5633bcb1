package dark.craterhater.tools;

import dark.craterhater.main.Main;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class GUIHandler {
    
    public static HashMap<ItemStack, String> redirect = new HashMap<ItemStack, String>();
    public static HashMap<ItemStack, String> summon = new HashMap<ItemStack, String>();
	
    
    public static HashMap<ItemStack, String> cycleable = new HashMap<ItemStack, String>();
    public static HashMap<ItemStack, String> dcycleable = new HashMap<ItemStack, String>();
    public static HashMap<ItemStack, Integer> max = new HashMap<ItemStack, Integer>();
    public static HashMap<ItemStack, Double> dmax = new HashMap<ItemStack, Double>();
    public static HashMap<ItemStack, String> toggleable = new HashMap<ItemStack, String>();
    
	
	public static HashMap<ItemStack, String> update = new HashMap<ItemStack, String>();
	
	public static ArrayList<Inventory> valids = new ArrayList<Inventory>();
	
	public static ArrayList<String> zombies = new ArrayList<String>();
	public static ArrayList<String> skeletons = new ArrayList<String>();
	public static ArrayList<String> spiders = new ArrayList<String>();
	public static ArrayList<String> creepers = new ArrayList<String>();
	
	public static HashMap<ItemStack, String> link = new HashMap<ItemStack, String>();
	public static HashMap<ItemStack, String> link2 = new HashMap<ItemStack, String>();
	
	public static HashMap<String, ArrayList<String>> array = new HashMap<String, ArrayList<String>>();
	public static HashMap<String, ArrayList<String>> array2 = new HashMap<String, ArrayList<String>>();
	
	ArrayList<String> cspells = new ArrayList<String>();
	ArrayList<String> cskills = new ArrayList<String>();
	HashMap<String, Material> cmat = new HashMap<String, Material>();
	ArrayList<String> spells = new ArrayList<String>();
	
	Main main;
	public GUIHandler(Main main){
		this.main = main;
		getToggleable(Material.DIAMOND_SWORD, false, "Knockback", " Knockback","");
        
       
        
        getCycleable(Material.BLAZE_POWDER, 20, 100 , "Fire Rain Cooldown" , " Fire Rain Cooldown","");
        getToggleable(Material.BLAZE_POWDER, false, "Fire Rain", " Fire Rain","");
       
        
        getToggleable(Material.IRON_AXE, false, "Disarm", " Disarm","");
       
		zombies.add("Regular Zombie");
		zombies.add("Zombie Pyro");
		zombies.add("Zombie Brute");
		zombies.add("Zombie Ender Priest");
		zombies.add("Zombie Athlete");
		zombies.add("Zombie Suicide Bomber");
		zombies.add("Zombie Storm Wizard");
		zombies.add("Zombie Fire Wizard");
		zombies.add("Zombie Arch-Mage");
		zombies.add("Zombie Miner");
		zombies.add("Zombie Hoarder");
		zombies.add("Zombie Ghost");
		zombies.add("Ogre");
		zombies.add("Zombie Air Wizard");
		zombies.add("Illusion Zombie");
		zombies.add("Zombie Assasin");
		zombies.add("Zombie Axe Thrower");
		
		skeleton.add("Regular Skeleton");
		skeleton.add("Skeleton Warrior");
		skeleton.add("Skeleton Sniper");
		skeleton.add("Skeleton Machine Gunner");
		skeleton.add("Skeleton Wizard");
		skeleton.add("Fire Skeleton");
		skeleton.add("Skeleton Ghost");
		skeleton.add("Skeleton Puncher");
		skeleton.add("Wither Minion");
		skeleton.add("Corrupted Skeleton");
		skeleton.add("Explosive Skeleton");
		skeleton.add("Earth Skeleton");
		
		
		spider.add("Regular Spider");
		spider.add("Venomous Spider");
		spider.add("Spider Queen");
		spider.add("Spider Warrior");
		spider.add("Sorcerer Spider");
		spider.add("Explosive Spider");
		
		creeper.add("Regular Creeper");
		creeper.add("Incendiary Creeper");
		creeper.add("Trickster Creeper");
		
		// Custom names use index-prefixed keys counted by "ID". With ID = 2, the keys
		// "0CustomZombie" and "1CustomZombie" are read. CID, SID and SPID follow the same pattern
		// for the other types.
		for(int i = 0; i < main.getConfig().getInt("ID");i++){
			zombies.add(main.getConfig().getString(i + "CustomZombie"));
		}
		
         for(int i = 0; i < main.getConfig().getInt("CID");i++){
			creeper.add(main.getConfig().getString(i + "CustomCreeper"));
		}
		for(int i = 0; i < main.getConfig().getInt("SID");i++){
			
			skeleton.add(main.getConfig().getString(i + "CustomSkeleton"));
		}
        	for(int i = 0; i < main.getConfig().getInt("SPID");i++){
			spider.add(main.getConfig().getString(i + "CustomSpider"));
		}
		
		for(String s : creeper){
			creepers.add(s);
		}
		for(String s : skeleton){
			skeletons.add(s);
		}
		// Zombie names are copied from the static list into the instance list, which fadeIn reads.
		// The other three types are copied the other way, from instance to static.
		for(String s : zombies){
			zombie.add(s);
		}
        	for(String s : spider){
			spiders.add(s);
		}
		
		// This runs after the custom names are appended, so custom mobs also get a 54-slot
		// inventory. The main menu comes first.
		update(null,Bukkit.createInventory(null, 54), "Main Menu",null,null);
		for(String s : zombies){
			update(null,Bukkit.createInventory(null, 54), s,null,null);
		}
		for(String s : skeletons){
			update(null,Bukkit.createInventory(null, 54), s,null,null);
		}
		for(String s : spiders){
			update(null,Bukkit.createInventory(null, 54), s,null,null);
		}
		
		for(String s : creepers){
			update(null,Bukkit.createInventory(null, 54), s,null,null);
		}
		
	}
	/**
	 * These lists are declared below the constructor, but field initializers run before the
	 * constructor body, so they already exist when the constructor adds to them.
	 */
	ArrayList<String> zombie = new ArrayList<String>();
	ArrayList<String> skeleton = new ArrayList<String>();
	ArrayList<String> spider = new ArrayList<String>();
	ArrayList<String> creeper = new ArrayList<String>();
	
	
	@SuppressWarnings("deprecation")
	ArrayList<String> loading = new ArrayList<String>();
	@SuppressWarnings("deprecation")
	HashMap<String, String> last = new HashMap<String, String>();
	@SuppressWarnings("deprecation")
	public void fadeIn(Player p, Inventory inv, String menu, int recurse){
		if(recurse == 0){
			if(menu.contains("Zombies")){
				last.put(p.getName(), menu);
			// Header panes take the first column of the top three rows, slots 0, 9 and 18. The
			// entry layout skips those slots.
			inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 13), ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Zombies ►►►"));
			inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 13), ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Zombies ►►►"));
			inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 13), ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Zombies ►►►"));
			}
			if(menu.contains("Settings")){
				last.put(p.getName(), menu);
			inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 4), ChatColor.GOLD + "" + ChatColor.BOLD + "Settings ►►►"));
			inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 4), ChatColor.GOLD + "" + ChatColor.BOLD + "Settings ►►►"));
			inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 4), ChatColor.GOLD + "" + ChatColor.BOLD + "Settings ►►►"));
			}
			
			// Slots 27 to 35 form the fourth row, filled with black panes as a separator.
			for(int i = 27; i < 36; i++){
				inv.setItem(i, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 15), ChatColor.BLACK + "" + ChatColor.BOLD + "\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc"));
			}
			loading.add(p.getName());
			fadeIn(p,inv,menu,recurse + 1);
		}else{
			if(menu.contains("Zombies")){
				if(recurse - 1 < zombie.size()){
					int i = recurse - 1;
					
					// Skip the border slots in the first column
					int ID = i+1;
					// Maps entry index to slot, skipping 9 and 18: i=7 goes to 8, i=8 to 10, i=16
					// to 19, i=23 to 26. From i=24 on, entries land in slot 27 and beyond, over
					// the separator row.
					if(ID > 8){
						ID++;
					}
					
					if(ID > 17){
						ID++;
					}
				inv.setItem(ID, getRedirect(new ItemStack(Material.SKULL_ITEM,1,(short) 2), zombie.get(i), zombie.get(i),"special123X"));
				
				//Schedule a task to happen 2 ticks from now.
				main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){

					public void run() {
			
						fadeIn(p,inv,menu,recurse + 1);
						
					}
				}, 2L);
				}else{
					
					// All zombie entries are placed, so the player is no longer loading.
					loading.remove(p.getName());
				}
			}else if(menu.equalsIgnoreCase("Main Menu")){
					loading.remove(p.getName());
			}
		}
	}
	HashMap<String, EntityType> type = new HashMap<String, EntityType>();
	
}
