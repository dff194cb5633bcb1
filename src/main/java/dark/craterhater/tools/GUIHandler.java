/*
 * Builds 54-slot chest menus for tuning mob types, keeping their settings in the plugin config.
 * gui opens an inventory and hands it to update, which picks a page by matching the menu string
 * and fills slots through the get… builders. Most of those builders save missing defaults and file
 * their items in public static maps keyed by item. The constructor builds the mob name lists and
 * renders the main menu and each mob page once without a player, saving defaults and filling the
 * skill and spell catalogs. fadeIn fills the zombie list slot by slot on scheduled ticks, while
 * loading keeps update off that inventory.
 */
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
import org.bukkit.inventory.meta.ItemMeta;

public class GUIHandler {
    
    /**
     * Every map below is keyed by ItemStack, whose equals and hashCode compare type, amount,
     * durability and meta. Two items built identically therefore share one entry, and the later
     * put replaces the earlier value. redirect maps an item to the menu string it leads to and is
     * filled by getRedirect and getRedirectAndAdd.
     */
    public static HashMap<ItemStack, String> redirect = new HashMap<ItemStack, String>();
    /**
     * summon keeps the uncoloured label passed to getRedirect; for mob list buttons this is the
     * same text as their target menu.
     */
    public static HashMap<ItemStack, String> summon = new HashMap<ItemStack, String>();
	
    
    /**
     * cycleable and dcycleable hold the config tag behind each integer and decimal value item, and
     * max and dmax hold the matching upper bounds. Only the two getCycleable overloads put into
     * cycleable, and only getDoubleCycleable puts into dcycleable.
     */
    public static HashMap<ItemStack, String> cycleable = new HashMap<ItemStack, String>();
    public static HashMap<ItemStack, String> dcycleable = new HashMap<ItemStack, String>();
    /**
     * max is shared with getWritable, which stores its character limit here, so an entry's meaning
     * depends on whether the same item also sits in cycleable or in writable.
     */
    public static HashMap<ItemStack, Integer> max = new HashMap<ItemStack, Integer>();
    public static HashMap<ItemStack, Double> dmax = new HashMap<ItemStack, Double>();
    /**
     * toggleable maps a true/false item to the config tag whose boolean it shows.
     */
    public static HashMap<ItemStack, String> toggleable = new HashMap<ItemStack, String>();
    
	
	/**
	 * For each value item, the menu string it was built for; getToggleable, getWritable and all
	 * three cycleable builders fill it.
	 */
	public static HashMap<ItemStack, String> update = new HashMap<ItemStack, String>();
	
	/**
	 * gui appends every inventory it opens here, so the list holds the menus this handler created.
	 */
	public static ArrayList<Inventory> valids = new ArrayList<Inventory>();
	
	/**
	 * Static name lists per mob type. The constructor appends the built-in and custom names each
	 * time a GUIHandler is built, so a second construction adds every name again. zombies is
	 * filled directly; the other three are copied from the instance lists skeleton, spider and
	 * creeper.
	 */
	public static ArrayList<String> zombies = new ArrayList<String>();
	public static ArrayList<String> skeletons = new ArrayList<String>();
	public static ArrayList<String> spiders = new ArrayList<String>();
	public static ArrayList<String> creepers = new ArrayList<String>();
	
	/**
	 * skillLink and spellLink map a choice button to the skill or spell name it stands for, or to
	 * "REMOVE ALL" for a Deselect button; getRedirectAndAdd is their only writer.
	 */
	public static HashMap<ItemStack, String> skillLink = new HashMap<ItemStack, String>();
	public static HashMap<ItemStack, String> spellLink = new HashMap<ItemStack, String>();
	
	/**
	 * Per player name, the skills and spells picked so far for a custom mob. gui reads them and
	 * update stores whatever non-null lists it is given, so the same list object travels from gui
	 * through update back into the map.
	 */
	public static HashMap<String, ArrayList<String>> chosenSkills = new HashMap<String, ArrayList<String>>();
	public static HashMap<String, ArrayList<String>> chosenSpells = new HashMap<String, ArrayList<String>>();
	
	/**
	 * Catalog of the toggle labels getToggleable has seen: cspells takes labels that have a
	 * matching cooldown key in config, cskills takes the rest. Insertion order decides the paging
	 * of the Choose Skill and Choose Spell pages, at 16 entries per page.
	 */
	ArrayList<String> cspells = new ArrayList<String>();
	ArrayList<String> cskills = new ArrayList<String>();
	/**
	 * Icon material of each catalogued label, used for the choice buttons and, through its enum
	 * name, for the Material keys stored for a custom mob.
	 */
	HashMap<String, Material> cmat = new HashMap<String, Material>();
	// A custom mob's toggle for these labels is kept under the key that Scheduler reads, as the
	// built-in menus keep it (e.g. "Fireball" under "<name> Fireball Spell").
	static HashMap<String, String> ckeys = new HashMap<String, String>();
	static {
		// A label missing from this map is used unchanged as the key suffix through getOrDefault
		// on the custom mob pages; for example "Teleport" becomes "<mob> Teleport".
		ckeys.put("Fireball", "Fireball Spell");
		ckeys.put("Meteor", "Meteor Spell");
		ckeys.put("Earthquake", "Earthquake Spell");
		ckeys.put("Rock Throw", "Rock Throw Spell");
		ckeys.put("Endermite", "Endermite Spell");
		ckeys.put("Aura of Fire", "Aura");
		ckeys.put("Lightning Strike", "Lightning");
		ckeys.put("Wither Minion Skull", "Wither Skull");
		ckeys.put("Web Ring", "Web Circle");
	}
	ArrayList<String> spells = new ArrayList<String>();
	
	/**
	 * Plugin instance; every config read and write, the save calls and the scheduler go through
	 * it.
	 */
	Main main;
	/**
	 * The constructor must run before any menu is shown. It builds the name lists that the list
	 * pages and fadeIn read, and its warm-up rendering fills cskills, cspells and cmat, which the
	 * skill and spell choice pages list.
	 */
	public GUIHandler(Main main){
		this.main = main;
		// Built with menu "", so getToggleable's catalog check looks for the key " Knockback
		// Cooldown"; with no such key, Knockback is filed as a skill. The returned item is
		// discarded, and only its effects on config and the catalog matter.
		getToggleable(Material.DIAMOND_SWORD, false, "Knockback", " Knockback","");
        
       
        
        // The cooldown item comes first so that " Fire Rain Cooldown" exists in config when the
        // next line's toggle runs its catalog check, which files Fire Rain as a spell. Swapping
        // the two lines would file it as a skill on a config that lacks the key.
        getCycleable(Material.BLAZE_POWDER, 20, 100 , "Fire Rain Cooldown" , " Fire Rain Cooldown","");
        getToggleable(Material.BLAZE_POWDER, false, "Fire Rain", " Fire Rain","");
       
        
        // Unless config holds " Disarm Cooldown", Disarm lands in cskills with IRON_AXE as its
        // icon.
        getToggleable(Material.IRON_AXE, false, "Disarm", " Disarm","");
       
		// Built-in names. Each one must equal, ignoring case, a page handled in update, because
		// the same string is both the button label and the menu the button opens.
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
		
		// skeleton, spider and creeper are declared below the constructor, but field initializers
		// run before the constructor body, so these lists already exist here.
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
		
		// Custom mobs are stored as a count plus indexed names: with ID at 2, the loop reads
		// "0CustomZombie" and "1CustomZombie". C4Zombie's naming step writes these pairs, so a new
		// mob enters these lists only when a GUIHandler is constructed again.
		for(int i = 0; i < main.getConfig().getInt("ID");i++){
			zombies.add(main.getConfig().getString(i + "CustomZombie"));
		}
		
         // Creepers use the same scheme, with the counter CID and the keys "<n>CustomCreeper".
         for(int i = 0; i < main.getConfig().getInt("CID");i++){
			creeper.add(main.getConfig().getString(i + "CustomCreeper"));
		}
		// Skeletons use the counter SID and the keys "<n>CustomSkeleton".
		for(int i = 0; i < main.getConfig().getInt("SID");i++){
			
			skeleton.add(main.getConfig().getString(i + "CustomSkeleton"));
		}
        	// Spiders use the counter SPID and the keys "<n>CustomSpider".
        	for(int i = 0; i < main.getConfig().getInt("SPID");i++){
			spider.add(main.getConfig().getString(i + "CustomSpider"));
		}
		
		// The static lists filled here drive the warm-up pass below, while the instance lists feed
		// the list pages and fadeIn.
		for(String s : creeper){
			creepers.add(s);
		}
		for(String s : skeleton){
			skeletons.add(s);
		}
		// This copy runs the other way: zombie takes its names from the static zombies, which may
		// already hold names from an earlier construction.
		for(String s : zombies){
			zombie.add(s);
		}
        	for(String s : spider){
			spiders.add(s);
		}
		
		// Warm-up pass with no player. update skips everything that needs a player but still runs
		// the page builders, which write each missing default to config and catalog every toggle.
		// The throwaway inventories are never opened.
		update(null,Bukkit.createInventory(null, 54), "Main Menu",null,null);
		// Each name renders its own mob page, matched exactly in update; custom names also pass
		// through the custom mob loops there.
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
	 * Instance copies of the mob names that the list pages and fadeIn index into.
	 */
	ArrayList<String> zombie = new ArrayList<String>();
	ArrayList<String> skeleton = new ArrayList<String>();
	ArrayList<String> spider = new ArrayList<String>();
	ArrayList<String> creeper = new ArrayList<String>();
	
	
	/**
	 * Names of players whose menu fadeIn is still filling; while a name is here, update neither
	 * clears that inventory nor redraws the list pages. A name can appear twice if fadeIn starts
	 * again before it finishes, and each finish removes one copy.
	 */
	ArrayList<String> loading = new ArrayList<String>();
	/**
	 * The menu string fadeIn last started for each player, set only for Zombies and Settings
	 * menus.
	 */
	HashMap<String, String> last = new HashMap<String, String>();
	/**
	 * Draws a list page step by step. Step 0 draws the border and separator, marks the player as
	 * loading and runs step 1 at once; step n places zombie entry n-1 and schedules step n+1 two
	 * ticks later. The chain ends, and the player leaves loading, when the entries run out, after
	 * 24 entries, or at once for any menu without "Zombies".
	 */
	@SuppressWarnings("deprecation")
	public void fadeIn(Player p, Inventory inv, String menu, int recurse){
		if(recurse == 0){
			// Column 0 (slots 0, 9 and 18) gets the same label panes update draws for this menu.
			if(menu.contains("Zombies")){
				last.put(p.getName(), menu);
			inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 13), ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Zombies ►►►"));
			inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 13), ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Zombies ►►►"));
			inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 13), ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Zombies ►►►"));
			}
			// Settings gets only its border here: step 1 falls to the else branch below and ends
			// loading without placing any settings items.
			if(menu.contains("Settings")){
				last.put(p.getName(), menu);
			inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 4), ChatColor.GOLD + "" + ChatColor.BOLD + "Settings ►►►"));
			inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 4), ChatColor.GOLD + "" + ChatColor.BOLD + "Settings ►►►"));
			inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 4), ChatColor.GOLD + "" + ChatColor.BOLD + "Settings ►►►"));
			}
			
			// Separator row covering slots 27 through 35, one slot more than update's loop, which
			// keeps 35 for the Clear button.
			for(int i = 27; i < 36; i++){
				inv.setItem(i, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1, (short) 15), ChatColor.BLACK + "" + ChatColor.BOLD + "\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc\u25fc"));
			}
			// Added before the first entry is placed, so an update call during the animation
			// leaves the partly filled inventory as it is.
			loading.add(p.getName());
			// Step 1 runs in the same tick; only the later steps are delayed.
			fadeIn(p,inv,menu,recurse + 1);
		}else{
			if(menu.contains("Zombies")){
				// Unlike update's paging, this allows 24 entries and uses slot 26 as well, with no
				// Next Page arrow; entry 24 onward would fall on the separator row.
				if(recurse - 1 < zombie.size() && recurse - 1 < 24){
					int i = recurse - 1;
					
					// Skip the border slots in the first column
					int ID = i+1;
					// Maps entry index to slot, skipping 9 and 18: i=7 goes to 8, i=8 to 10, i=16
					// to 19, i=23 to 26. Entries from i=24 on would land on the separator row, so
					// they are not placed.
					if(ID > 8){
						ID++;
					}
					
					if(ID > 17){
						ID++;
					}
				// The same button update draws for this mob: a skull item whose target menu is the
				// mob name, with the summary lore showing Enabled and Spawn Rate from config.
				inv.setItem(ID, getRedirect(new ItemStack(Material.SKULL_ITEM,1,(short) 2), zombie.get(i), zombie.get(i),"special123X"));
				
				//Schedule a task to happen 2 ticks from now.
				main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){

					// Because this is a sync task, the next step runs on the server's main thread
					// with the p, inv and menu captured from this call.
					public void run() {
			
						fadeIn(p,inv,menu,recurse + 1);
						
					}
				}, 2L);
				}else{
					
					// Past the last entry the player leaves loading, so the next update of this
					// inventory clears and redraws it normally.
					loading.remove(p.getName());
				}
			}else{
					// Any menu without "Zombies" ends here after its border, so only the zombie
					// list is animated.
					loading.remove(p.getName());
			}
		}
	}
	/**
	 * Per player name, the mob type being designed. It is set from the menu string at the top of
	 * update and read by the custom pages to choose which settings and next steps to show; a
	 * player with no entry gets none of the type-specific items.
	 */
	HashMap<String, EntityType> type = new HashMap<String, EntityType>();
	
	/**
	 * Builds a new 54-slot inventory owned by p, fills it through update, opens it for p and
	 * returns it; nothing is reused between calls.
	 */
	public Inventory gui(Player p, String menu) {
		String dispx = menu;
		// Every page whose menu contains "Main Menu", such as "Main Menu Zombies1", shares the
		// title "Main Menu", so the title alone does not identify the page; mob pages use their
		// own name as title.
		if (menu.contains("Main Menu")) {
			dispx = "Main Menu";
		}
		String disp = ChatColor.GRAY + "" + ChatColor.BOLD + dispx;
		Inventory inv = Bukkit.createInventory(p, 54, disp);
		ArrayList<String> spells = null;
		// skills and spells stay null for a player with no entry in chosenSkills or chosenSpells.
		if (chosenSpells.containsKey(p.getName())) {
			spells = chosenSpells.get(p.getName());
		}
		ArrayList<String> skills = null;
		if (chosenSkills.containsKey(p.getName())) {
			skills = chosenSkills.get(p.getName());
		}
		// The stored lists are passed back in, so update re-stores the same objects. A player
		// without stored lists passes null, and the custom pages then treat every slot as empty.
		update(p,inv,menu,skills,spells);
		// Registered before the inventory is opened; the list grows with every call.
		valids.add(inv);
		p.openInventory(inv);
		return inv;
	}

	/**
	 * Sets only the display name and returns the same stack. It is used for borders and labels, so
	 * the item goes into no map; a null name is passed for the plain border panes and the iron
	 * fences.
	 */
	public ItemStack getCosmetic(ItemStack is, String disp) {
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(disp);
		is.setItemMeta(im);
		return is;
	}

	/**
	 * placeholder maps an outfit or drop-slot item to the page it belongs to, and tagger maps it
	 * to the config key that holds its material.
	 */
	public static HashMap<ItemStack, String> placeholder = new HashMap<ItemStack, String>();
	public static HashMap<ItemStack, ItemStack> placed = new HashMap<ItemStack, ItemStack>();
	public static HashMap<ItemStack, String> tagger = new HashMap<ItemStack, String>();
	/**
	 * Builds a slot that shows a material stored in config under tag. If the tag exists, first is
	 * replaced by a new stack of that material, keeping first's durability only for stained glass
	 * panes so the pane colour survives. Otherwise first's material name is set as the default;
	 * for example, a missing "<player>Helmet" becomes "LEATHER_HELMET". The default is set in
	 * memory only and reaches disk with the next saveConfig.
	 */
	public ItemStack getPlaceholder(ItemStack first, String disp, String menu, String tag) {
		if (main.getConfig().contains(tag)) {

			ItemStack pre = first;
			first =  new ItemStack(Material.getMaterial(main.getConfig().getString(tag)));
			if (first.getType() == Material.STAINED_GLASS_PANE) {
				first.setDurability(pre.getDurability());
			}
		} else {
			main.getConfig().set(tag, first.getType().toString());
		}
		ItemMeta im = first.getItemMeta();
		// The display name defaults to the label and is replaced verbatim by "<tag>name" when
		// config has one.
		im.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + disp);
		if (main.getConfig().getString(tag + "name") != null) {
			im.setDisplayName(main.getConfig().getString(tag + "name"));
		}
		// Lore is read from "<tag>lore1", "<tag>lore2" and so on, stopping at the first missing
		// index; with lore1 and lore2 set, lore3 is absent and two lines are used. Lore is set
		// only if lore1 exists and a gap occurs before index 999.
		if (main.getConfig().getString(tag + "lore1") != null) {
			ArrayList<String> lore = new ArrayList<String>();
			for (int i = 1; i<999;i++) {
				if (!main.getConfig().contains(tag + "lore" + i)) {
					im.setLore(lore);
					break;
				}
				lore.add(main.getConfig().getString(tag + "lore" + i));
			}
		}
		first.setItemMeta(im);
		// A nonzero "<tag>data" sets the durability last, after the pane colour copy above; a
		// stored 0 counts as no override.
		if (main.getConfig().getInt(tag + "data") != 0) {
			first.setDurability((short)main.getConfig().getInt(tag + "data"));
		}
		// Filed under the finished stack, whose meta already includes name and lore, so a lookup
		// must use an item equal to this final one.
		tagger.put(first, tag);
		placeholder.put(first, menu);
		return first;
	}

	/**
	 * Builds a navigation button leading to menu. A null lore leaves the item without lore. Any
	 * other text except the marker is shown on one line, indented by half the label's length in
	 * spaces; for example, a 9-letter label gets 4 spaces.
	 */
	public ItemStack getRedirect(ItemStack is, String disp, String menu, String lore) {
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + disp);
		if (lore != null) {
			ArrayList<String> loreX = new ArrayList<String>();
			if (!lore.equalsIgnoreCase("special123X")) {
				String toadd = "";
				for (int i = 0; i<disp.length()/2;i++) {
					toadd += " ";
				}
				loreX.add(toadd + lore);
			} else {
				// The marker "special123X", in any case, switches to the mob summary: a rule line,
				// Enabled from "<disp> Enabled", Spawn Rate from "<disp> Spawn Rate", and a
				// closing rule. Missing keys read as false and 0.
				loreX.add(ChatColor.DARK_GREEN + "" + ChatColor.UNDERLINE + "" + ChatColor.BOLD + "◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼");
				if (main.getConfig().getBoolean(disp + " Enabled")) {
					loreX.add(ChatColor.GRAY + "" + ChatColor.BOLD + "Enabled: " + ChatColor.GREEN + "True");
				} else {
					loreX.add(ChatColor.GRAY + "" + ChatColor.BOLD + "Enabled: " + ChatColor.RED + "False");
				}
				// Only this exact name, ignoring case, shows N/A instead of a number.
				if (disp.equalsIgnoreCase("Regular Zombie")) {
					loreX.add(ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Rate: " + ChatColor.GREEN + "N/A");
				} else {
					loreX.add(ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Rate: " + ChatColor.GREEN + main.getConfig().getInt(disp + " Spawn Rate"));
				}
				loreX.add(ChatColor.DARK_GREEN + "" + ChatColor.STRIKETHROUGH  + "" + ChatColor.BOLD + "◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼");
			}
			im.setLore(loreX);
		}
		is.setItemMeta(im);
		// The target and the label are filed separately. For mob list buttons both are the mob
		// name; for arrows the label is text such as "Back", while redirect holds the page string.
		redirect.put(is, menu);
		summon.put(is, disp);
		return is;
	}


	/**
	 * Builds the item and lore the same way as getRedirect, but files the label in skillLink or
	 * spellLink instead of summon.
	 */
	public ItemStack getRedirectAndAdd(ItemStack is, String disp, String menu, String lore, boolean clear, boolean spell) {
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + disp);
		if (lore != null) {
			ArrayList<String> loreX = new ArrayList<String>();
			if (!lore.equalsIgnoreCase("special123X")) {
				String toadd = "";
				for (int i = 0; i<disp.length()/2;i++) {
					toadd += " ";
				}
				loreX.add(toadd + lore);
			} else {
				loreX.add(ChatColor.DARK_GREEN + "" + ChatColor.UNDERLINE + "" + ChatColor.BOLD + "◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼");
				if (main.getConfig().getBoolean(disp + " Enabled")) {
					loreX.add(ChatColor.GRAY + "" + ChatColor.BOLD + "Enabled: " + ChatColor.GREEN + "True");
				} else {
					loreX.add(ChatColor.GRAY + "" + ChatColor.BOLD + "Enabled: " + ChatColor.RED + "False");
				}
				if (disp.equalsIgnoreCase("Regular Zombie")) {
					loreX.add(ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Rate: " + ChatColor.GREEN + "N/A");
				} else {
					loreX.add(ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Rate: " + ChatColor.GREEN + main.getConfig().getInt(disp + " Spawn Rate"));
				}
				loreX.add(ChatColor.DARK_GREEN + "" + ChatColor.STRIKETHROUGH  + "" + ChatColor.BOLD + "◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼");
			}
			im.setLore(loreX);
		}
		is.setItemMeta(im);
		redirect.put(is, menu);
		// The spell flag decides whether the name goes into spellLink or skillLink.
		if (!spell)skillLink.put(is, disp);
		if (spell)spellLink.put(is, disp);
		// With clear set, the entry just written is overwritten with "REMOVE ALL", so a Deselect
		// button carries that marker in place of its label.
		if (clear) {
			if (!spell)skillLink.put(is, "REMOVE ALL");
			if (spell)spellLink.put(is, "REMOVE ALL");
		}
		return is;
	}

	/**
	 * Builds a true/false item that shows the boolean under tag, and as a side effect files disp
	 * in the skill or spell catalog. def is used, and saved, only when tag is missing from config.
	 */
	public ItemStack getToggleable(Material m, boolean def, String disp, String tag, String menu) {

		ItemStack is = new ItemStack(m);
		ItemMeta im = is.getItemMeta();

		// Catalog step, skipped once disp is already a skill. A label whose key "<menu> <disp>
		// Cooldown" is in config becomes a spell with m as its icon; for example, "Nausea" on menu
		// "Trickster Creeper" checks "Trickster Creeper Nausea Cooldown". Without that key, a
		// label other than "Spawns" that does not contain "Cooldown" becomes a skill. The result
		// therefore depends on whether the cooldown key was written before this call.
		if (!cskills.contains(disp)) {
			if (disp.equalsIgnoreCase("Spawns") || main.getConfig().contains(menu + " " + disp + " Cooldown")) {
				if (main.getConfig().contains(menu + " " + disp + " Cooldown")) {
					if (!cspells.contains(disp)) {
						cspells.add(disp);
						cmat.put(disp, m);
					}
				}
			} else {
				if (!disp.contains("Cooldown")) {
					cskills.add(disp);
					cmat.put(disp, m);
				}
			}
		}
		// Three cases: a stored true gives true; a stored false or other non-true value gives
		// false; a missing tag keeps def.
		if (main.getConfig().getBoolean(tag)) {
			def = true;
		} else {
			if (main.getConfig().contains(tag)) {
				def = false;
			} else {
				// A missing tag is written and saved at once, so the next call reads the stored
				// value instead of def.
				main.getConfig().set(tag, def);
				main.saveConfig();
			}
		}

		// The lore line is the only visible sign of the state; the item itself carries no mark of
		// its tag.
		ArrayList<String> lore = new ArrayList<String>();
		if (def) {
			lore.add(ChatColor.GRAY + "Enabled: " + ChatColor.GREEN + "" + ChatColor.BOLD + "True");
		} else {
			lore.add(ChatColor.GRAY + "Enabled: " + ChatColor.RED  + "" + ChatColor.BOLD + "False");
		}
		im.setLore(lore);
		im.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + disp);
		is.setItemMeta(im);

		// Filed only after the meta is final, for the same ItemStack equality reason as in the
		// other builders.
		update.put(is, menu);
		toggleable.put(is, tag);
		return is;
	}

	public static HashMap<ItemStack, String> writable = new HashMap<ItemStack, String>();

	/**
	 * Builds an item showing the string under tag, or def when the tag is missing, in which case
	 * def is saved. maxc, for example 25 for the mob name, is filed in max under this item.
	 */
	public ItemStack getWritable(Material m, String def, int maxc, String disp, String tag, String menu) {

		ItemStack is = new ItemStack(m);
		ItemMeta im = is.getItemMeta();
		if (main.getConfig().contains(tag)) {
			def = main.getConfig().getString(tag);
		} else {
			main.getConfig().set(tag, def);
			main.saveConfig();
		}
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Current: " + ChatColor.GREEN + "" + ChatColor.BOLD + def);
		im.setLore(lore);
		im.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + disp);
		is.setItemMeta(im);
		max.put(is, maxc);
		update.put(is, menu);
		writable.put(is,tag);

		return is;
	}
	
	/**
	 * Integer value item built on a supplied stack; the drops page uses it so that the drop item
	 * itself shows its rate. The stored integer wins over def, and def is written and saved only
	 * for a missing tag.
	 */
	public ItemStack getCycleable(ItemStack is, int def, int ma, String disp, String tag, String menu) {
		ItemMeta im = is.getItemMeta();
		if (main.getConfig().contains(tag)) {
			def = main.getConfig().getInt(tag);
		} else {
			main.getConfig().set(tag, def);
			main.saveConfig();
		}
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Value: " + ChatColor.GREEN + "" + ChatColor.BOLD + def);
		im.setLore(lore);
		im.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + disp);
		is.setItemMeta(im);
		max.put(is, ma);
		update.put(is, menu);
		cycleable.put(is,tag);

		return is;
	}
	/**
	 * Same as the overload above, but on a new stack of material m. For example,
	 * getCycleable(PAPER, 10, 100, "Spawn Rate", "Ogre Spawn Rate", "Ogre") on a config without
	 * that key saves 10 and shows "Value: 10"; once the key holds 40, the same call shows 40 and
	 * ignores def.
	 */
	public ItemStack getCycleable(Material m, int def, int ma, String disp, String tag, String menu) {

		ItemStack is = new ItemStack(m);
		ItemMeta im = is.getItemMeta();
		if (main.getConfig().contains(tag)) {
			def = main.getConfig().getInt(tag);
		} else {
			main.getConfig().set(tag, def);
			main.saveConfig();
		}
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Value: " + ChatColor.GREEN + "" + ChatColor.BOLD + def);
		im.setLore(lore);
		im.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + disp);
		is.setItemMeta(im);
		max.put(is, ma);
		update.put(is, menu);
		cycleable.put(is,tag);

		return is;
	}
	/**
	 * Decimal version of the value item. A stored value is rounded to one decimal for display
	 * only, so 1.25 shows as 1.3 while 1.25 stays in config. A missing tag saves def as given,
	 * unrounded, and the bound ma goes into dmax.
	 */
	public ItemStack getDoubleCycleable(Material m, double def, double ma, String disp, String tag, String menu) {

		ItemStack is = new ItemStack(m);
		ItemMeta im = is.getItemMeta();
		if (main.getConfig().contains(tag)) {
			def = main.getConfig().getDouble(tag);
			def = round(def, 1);
		} else {
			main.getConfig().set(tag, def);
			main.saveConfig();
		}
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Value: " + ChatColor.GREEN + "" + ChatColor.BOLD + def);
		im.setLore(lore);
		im.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + disp);
		is.setItemMeta(im);
		dmax.put(is, ma);
		update.put(is, menu);
		dcycleable.put(is,tag);

		return is;
	}

	/**
	 * Rounds half up at the given number of decimals. For value 1.25 and precision 1, scale is 10,
	 * Math.round(12.5) is 13, and the result is 1.3; precision 0 rounds to a whole number.
	 */
	public double round(double value, int precision) {
		int scale = (int) Math.pow(10, precision);
		return (double) Math.round(value * scale) / scale;
	}

	/**
	 * Fills inv for menu and stores the player's skill and spell choices. p may be null only for
	 * pages that need no player: the warm-up pass relies on this for the main menu and the mob
	 * pages. Sections are chosen by substring for "Main Menu" pages and by exact name for mob
	 * pages, so one call can fill several sections if the string carries more than one marker.
	 */
	public void update(Player p, Inventory inv, String menu, ArrayList<String> skills, ArrayList<String> spells) {
		// The mob type choice arrives encoded in the menu string. SKELLY, SPIDA or CREEPA sets the
		// player's type and is replaced by the general settings page, and "Main Menu CXZombie"
		// sets ZOMBIE; any other menu leaves the stored type alone. These branches read p's name,
		// so they need a player.
		if(menu.contains("SKELLY")) {
			type.put(p.getName(), EntityType.SKELETON);
			menu = "Main Menu CXZombie";
		}else if(menu.contains("SPIDA")) {
			type.put(p.getName(), EntityType.SPIDER);
			menu = "Main Menu CXZombie";		
		}else if(menu.contains("CREEPA")) {
			type.put(p.getName(), EntityType.CREEPER);
			menu = "Main Menu CXZombie";
		}else if(menu.equalsIgnoreCase("Main Menu CXZombie")) {
			type.put(p.getName(), EntityType.ZOMBIE);
		}
		// All four types meet on the same CZombie page; the rewrite happens after the type is
		// recorded so the page can branch on it.
		if(menu.equalsIgnoreCase("Main Menu CXZombie")) {
			menu = "Main Menu CZombie";
		}
		// A null list leaves the stored choice untouched, so callers without a list do not erase
		// it.
		if(skills != null) {
			chosenSkills.put(p.getName(), skills);
		}
		if(spells != null) {
			chosenSpells.put(p.getName(), spells);
		}
		// There is no clear without a player, and none while fadeIn is filling this player's
		// inventory; in every other case the page starts from an empty inventory.
		if(p != null) {
			if(!loading.contains(p.getName())) {
				inv.clear();
			}
		}
		// Every "Main Menu …" page shares the column 0 border, the black separator row, slot 35
		// and the bottom navigation row; the sections inside add the page-specific items.
		if(menu.contains("Main Menu")) {
		if(p != null) {
			// Zombie list page, skipped while fadeIn is drawing it for this player.
			if(menu.contains("Zombies")) {
				if(!loading.contains(p.getName())) {
					// The page number follows the word. "Main Menu Zombies" splits into one part,
					// because the trailing empty string is dropped, so ix is 0; "Main Menu
					// Zombies1" gives "Main Menu " and "1", so ix is 1. Text after the word that
					// is not a number makes parseInt throw.
					String[] parts = menu.split("Zombies");
					int ix = 0;
					if(parts.length == 2) {
						ix = Integer.parseInt(parts[1]);
					}
					inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 13), ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Zombies" + " ►►►"));
					inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 13), ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Zombies" + " ►►►"));
					inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 13), ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Zombies" + " ►►►"));
						// Each page shows up to 23 entries, indexes 23·ix to 23·ix+22, in slots
						// 1–8, 10–17 and 19–25, keeping slot 26 for the arrow. With 30 zombies,
						// page 0 shows entries 0–22 and page 1 shows 23–29.
						for(int recurse = 1+(23*ix); recurse < zombie.size()+1 && recurse < 24+(23*ix); recurse++) {
						int i = recurse-(1+(23*ix));
						int ID = i+1;
						
						// skip the border slots at the start of each row
						if(ID > 8) {
							ID = ID+1;
						}
						
						if(ID > 17) {
							ID = ID+1;
						}
						
						inv.setItem(ID, getRedirect(new ItemStack(Material.SKULL_ITEM,1,(short)2), zombie.get(i+(23*ix)), zombie.get(i+(23*ix)), "special123X"));
					}
						// The arrow appears only if entries remain past this page. With 30
						// zombies, page 0 checks 30 > 23 and links to "Main Menu Zombies1"; page 1
						// checks 30 > 46 and shows none.
						if(zombie.size() > 23+(23*ix)) {
							inv.setItem(26, getRedirect(new ItemStack(Material.ARROW), "Next Page", "Main Menu Zombies" + (ix+1), null));
						}
				}
			}
			// Same paging as the zombie page, over the skeleton list, with "Skeletons<n>" as the
			// page suffix and a skull item of durability 0 as the icon.
			if(menu.contains("Skeletons")) {
				if(!loading.contains(p.getName())) {
					String[] parts = menu.split("Skeletons");
					int ix = 0;
					if(parts.length == 2) {
						ix = Integer.parseInt(parts[1]);
					}
					inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Skeletons" + " ►►►"));
					inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Skeletons" + " ►►►"));
					inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Skeletons" + " ►►►"));
					for(int recurse = 1+(23*ix); recurse < skeleton.size()+1 && recurse < 24+(23*ix); recurse++) {
						int i = recurse-(1+(23*ix));
						int ID = i+1;
						
						if(ID > 8) {
							ID = ID+1;
						}
						
						if(ID > 17) {
							ID = ID+1;
						}
						
						inv.setItem(ID, getRedirect(new ItemStack(Material.SKULL_ITEM,1,(short)0), skeleton.get(i+(23*ix)), skeleton.get(i+(23*ix)), "special123X"));
					}
						if(skeleton.size() > 23+(23*ix)) {
							inv.setItem(26, getRedirect(new ItemStack(Material.ARROW), "Next Page", "Main Menu Skeletons" + (ix+1), null));
						}
				}
			}
			// Spider list, using cobweb icons and paging through "Main Menu Spiders<n>".
			if(menu.contains("Spiders")) {
				if(!loading.contains(p.getName())) {
					String[] parts = menu.split("Spiders");
					int ix = 0;
					if(parts.length == 2) {
						ix = Integer.parseInt(parts[1]);
					}
					inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 15), ChatColor.BLACK + "" + ChatColor.BOLD + "Spiders" + " ►►►"));
					inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 15), ChatColor.BLACK + "" + ChatColor.BOLD + "Spiders" + " ►►►"));
					inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 15), ChatColor.BLACK + "" + ChatColor.BOLD + "Spiders" + " ►►►"));
					for(int recurse = 1+(23*ix); recurse < spider.size()+1 && recurse < 24+(23*ix); recurse++) {
						int i = recurse-(1+(23*ix));
						int ID = i+1;
						
						if(ID > 8) {
							ID = ID+1;
						}
						
						if(ID > 17) {
							ID = ID+1;
						}
						
						inv.setItem(ID, getRedirect(new ItemStack(Material.WEB), spider.get(i+(23*ix)), spider.get(i+(23*ix)), "special123X"));
					}
					if(spider.size() > 23+(23*ix)) {
						inv.setItem(26, getRedirect(new ItemStack(Material.ARROW), "Next Page", "Main Menu Spiders" + (ix+1), null));
					}
				}
			}
			// Creeper list, paging through "Main Menu Creepers<n>".
			if(menu.contains("Creepers")) {
				if(!loading.contains(p.getName())) {
					String[] parts = menu.split("Creepers");
					int ix = 0;
					if(parts.length == 2) {
						ix = Integer.parseInt(parts[1]);
					}
					inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 13), ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Creepers" + " ►►►"));
					inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 13), ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Creepers" + " ►►►"));
					inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 13), ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Creepers" + " ►►►"));
					for(int recurse = 1+(23*ix); recurse < creeper.size()+1 && recurse < 24+(23*ix); recurse++) {
						int i = recurse-(1+(23*ix));
						int ID = i+1;
						
						if(ID > 8) {
							ID = ID+1;
						}
						
						if(ID > 17) {
							ID = ID+1;
						}
						
						inv.setItem(ID, getRedirect(new ItemStack(Material.SKULL_ITEM,1,(short)4), creeper.get(i+(23*ix)), creeper.get(i+(23*ix)), "special123X"));
					}
						if(creeper.size() > 23+(23*ix)) {
							inv.setItem(26, getRedirect(new ItemStack(Material.ARROW), "Next Page", "Main Menu Creepers" + (ix+1), null));
						}
				}
			}
			// Global settings page. The items are built before the border, each saving its
			// default, and are placed in the row starting at slot 10.
			if(menu.contains("Settings")) {
				if(!loading.contains(p.getName())) {
					ArrayList<ItemStack> isarray = new ArrayList<ItemStack>();
					isarray.add(getDoubleCycleable(Material.IRON_CHESTPLATE, 1.0, 3.0, "General Damage Multiplier On Mobs", "DamMultiplier", "Main Menu Settings"));
					isarray.add(getDoubleCycleable(Material.IRON_CHESTPLATE, 1.0, 3.0, "General Damage Multiplier On Players", "DamMultiplierPlayer", "Main Menu Settings"));
					isarray.add(getToggleable(Material.TNT,true,"Regenerate TNT Holes","Regenerate","Main Menu Settings"));
					isarray.add(getToggleable(Material.TNT,true,"TNT Block Damage","TNTBlockDamage","Main Menu Settings"));
					isarray.add(getToggleable(Material.DIRT,true,"Falling Block Turn Solid","Solid","Main Menu Settings"));
					isarray.add(getToggleable(Material.ARROW,false,"Remove Arrows","Arrows","Main Menu Settings"));
					isarray.add(getToggleable(Material.MOB_SPAWNER,false,"Ignore Spawners","Spawners","Main Menu Settings"));
					inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.GOLD + "" + ChatColor.BOLD + "Settings" + " ►►►"));
					inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.GOLD + "" + ChatColor.BOLD + "Settings" + " ►►►"));
					inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.GOLD + "" + ChatColor.BOLD + "Settings" + " ►►►"));
					// Item i goes to slot i+10, so the seven items here fill slots 10–16 and the
					// shift for i above 7 does not come into play.
					for(int i = 0; i < isarray.size(); i++)	{
						ItemStack is = isarray.get(i);
						if(i > 7) {
							i = i+1;
						}
						inv.setItem(i+10, is);
					}
				}
			}
			// Second page of the skill choice, listing catalog entries from index 16 on. Each
			// button is filed in skillLink and leads back to C2Zombie.
			if(menu.contains("Zombie2Skills")) {
				inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Skill" + " ►►►"));
				inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Skill" + " ►►►"));
				inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Skill" + " ►►►"));
				int ID = 0;
				// Slot from index: i=16 goes to 1, i=23 to 8, i=24 to 10 and i=31 to 17. i=32
				// would reach 18, so the loop stops there and links to the third page, which
				// starts at index 32.
				for(int i = 16; i < cskills.size(); i++) {
					ID = i-16;
					ID = ID+1;
					if(ID > 8) {
						ID = ID+1;
						}
					if(ID == 18) {
						inv.setItem(26, getRedirect(new ItemStack(Material.ARROW,1), "Next Page", "Main Menu Zombie3Skills", null));
						break;
					}
					String disp = cskills.get(i);
					inv.setItem(ID, getRedirectAndAdd(new ItemStack(cmat.get(disp),1), disp, "Main Menu C2Zombie", null, false, false));
				}
				// Slot 19 returns to the first skill page.
				inv.setItem(19, getRedirect(new ItemStack(Material.ARROW,1),"Previous Page","Main Menu ZombieSkills", null));
			}
			// First skill choice page. Entries 0–15 fill slots 1–8 and 10–17; index 16 maps to 18
			// and places the Next Page arrow instead of a button.
			if(menu.contains("ZombieSkills")) {
				inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Skill" + " ►►►"));
				inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Skill" + " ►►►"));
				inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Skill" + " ►►►"));
				int ID = 0;
				for(int i = 0; i < cskills.size(); i++) {
					ID = i;
					ID = ID+1;
					if(ID > 8) {
						ID = ID+1;
					}
					if(ID == 18) {
						inv.setItem(26, getRedirect(new ItemStack(Material.ARROW,1),"Next Page","Main Menu Zombie2Skills", null));
						break;
					}
					String disp = cskills.get(i);
					inv.setItem(ID, getRedirectAndAdd(new ItemStack(cmat.get(disp),1), disp, "Main Menu C2Zombie", null, false, false));
					}
				// From the first page, slot 19 returns to the skill slots page rather than to
				// another list page.
				inv.setItem(19, getRedirect(new ItemStack(Material.ARROW,1),"Back","Main Menu C2Zombie", null));
			}
			// Third spell page, listing entries 32–47; it has no further arrow, so entries past
			// index 47 get no button.
			if(menu.contains("Zombie3Spells")) {
				inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Spell" + " ►►►"));
				inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Spell" + " ►►►"));
				inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Spell" + " ►►►"));
				int ID = 0;
				for(int i = 32; i < cspells.size(); i++) {
					ID = i-32;
					ID = ID+1;
					if(ID > 8) {
						ID = ID+1;
					}
					if(ID == 18) {
						break;
					}
					String disp = cspells.get(i);
					inv.setItem(ID, getRedirectAndAdd(new ItemStack(cmat.get(disp),1), disp, "Main Menu C3Zombie", null, false, true));
				}
				inv.setItem(19, getRedirect(new ItemStack(Material.ARROW,1),"Previous Page","Main Menu Zombie2Spells", null));
			}
			// Second spell page, listing entries 16–31 with the same slot mapping as the second
			// skill page; its buttons lead to C3Zombie and are filed in spellLink.
			if(menu.contains("Zombie2Spells")) {
				inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Spell" + " ►►►"));
				inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Spell" + " ►►►"));
				inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Spell" + " ►►►"));
				int ID = 0;
				for(int i = 16; i < cspells.size(); i++) {
					ID = i-16;
					ID = ID+1;
					if(ID > 8) {
						ID = ID+1;
					}
					if(ID == 18) {
						inv.setItem(26, getRedirect(new ItemStack(Material.ARROW,1),"Next Page","Main Menu Zombie3Spells", null));
						break;
					}
					String disp = cspells.get(i);
					inv.setItem(ID, getRedirectAndAdd(new ItemStack(cmat.get(disp),1), disp, "Main Menu C3Zombie", null, false, true));
				}
				inv.setItem(19, getRedirect(new ItemStack(Material.ARROW,1),"Previous Page","Main Menu ZombieSpells", null));
			}
			// First spell page, listing entries 0–15; index 16 places the arrow to the second
			// page.
			if(menu.contains("ZombieSpells")) {
				inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Spell" + " ►►►"));
				inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Spell" + " ►►►"));
				inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Spell" + " ►►►"));
				int ID = 0;
				for(int i = 0; i < cspells.size(); i++) {
					ID = i;
					ID = ID+1;
					if(ID > 8) {
						ID = ID+1;
					}
					if(ID == 18) {
						inv.setItem(26, getRedirect(new ItemStack(Material.ARROW,1),"Next Page","Main Menu Zombie2Spells", null));
						break;
					}
					String disp = cspells.get(i);
					inv.setItem(ID, getRedirectAndAdd(new ItemStack(cmat.get(disp),1), disp, "Main Menu C3Zombie", null, false, true));
					}
				// Slot 19 returns to the spell slots page.
				inv.setItem(19, getRedirect(new ItemStack(Material.ARROW,1),"Back","Main Menu C3Zombie", null));
			}
			// General settings of a custom mob. The items write to draft keys made of the player
			// name plus a suffix, such as "<player>Tracking", so two players can draft at once;
			// C4Zombie later moves them under the mob's name.
			if(menu.contains("CZombie")) {
				inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize General Settings" + " ►►►"));
				inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize General Settings" + " ►►►"));
				inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize General Settings" + " ►►►"));
				inv.setItem(4, getCosmetic(new ItemStack(Material.PAPER,1), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize General Settings"));
				// Which items appear depends on the type stored for this player; all four types
				// share radius, melee damage, damage multiplier and speed, each with its own
				// default and bound.
				if(type.get(p.getName()) == EntityType.ZOMBIE) {
					inv.setItem(11, getCycleable(Material.EMPTY_MAP, 20, 200, "Tracking Radius", p.getName() + "Tracking", "Main Menu CZombie"));
					inv.setItem(12, getCycleable(Material.BONE, 15, 30, "Melee Damage", p.getName() + "Melee", "Main Menu CZombie"));
					inv.setItem(13, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", p.getName() + "Fire Ticks", "Main Menu CZombie"));
					inv.setItem(14, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.6, 2.0, "Damage Multiplier", p.getName() + "Damage", "Main Menu CZombie"));
					inv.setItem(15, getCycleable(Material.LEATHER_BOOTS, 0, 20, "Speed Level", p.getName() + "Speed", "Main Menu CZombie"));
				}
				// Skeletons add Ranged Damage in slot 16, saved as "<player> Ranged Damage" with a
				// space, the same key C4Zombie reads.
				if(type.get(p.getName()) == EntityType.SKELETON) {
					inv.setItem(11, getCycleable(Material.EMPTY_MAP, 20, 200, "Tracking Radius", p.getName() + "Tracking", "Main Menu CZombie"));
					inv.setItem(12, getCycleable(Material.BONE, 15, 30, "Melee Damage", p.getName() + "Melee", "Main Menu CZombie"));
					inv.setItem(13, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", p.getName() + "Fire Ticks", "Main Menu CZombie"));
					inv.setItem(14, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.6, 2.0, "Damage Multiplier", p.getName() + "Damage", "Main Menu CZombie"));
					inv.setItem(15, getCycleable(Material.LEATHER_BOOTS, 0, 20, "Speed Level", p.getName() + "Speed", "Main Menu CZombie"));
					inv.setItem(16, getCycleable(Material.BOW, 4, 20, "Ranged Damage", p.getName() + " Ranged Damage", "Main Menu CZombie"));
				}
				// Spiders add the Always Aggressive toggle; because it goes through getToggleable,
				// the label also enters the catalog if it is not there yet.
				if(type.get(p.getName()) == EntityType.SPIDER) {
					inv.setItem(11, getCycleable(Material.EMPTY_MAP, 20, 200, "Tracking Radius", p.getName() + "Tracking", "Main Menu CZombie"));
					inv.setItem(12, getCycleable(Material.BONE, 15, 30, "Melee Damage", p.getName() + "Melee", "Main Menu CZombie"));
					inv.setItem(13, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", p.getName() + "Fire Ticks", "Main Menu CZombie"));
					inv.setItem(14, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.6, 2.0, "Damage Multiplier", p.getName() + "Damage", "Main Menu CZombie"));
					inv.setItem(15, getCycleable(Material.LEATHER_BOOTS, 0, 20, "Speed Level", p.getName() + "Speed", "Main Menu CZombie"));
					inv.setItem(16, getToggleable(Material.WEB, false, "Always Aggressive", p.getName() + " Always Aggressive", "Main Menu CZombie"));
				}
				// Creepers show Explosion Yield in slot 13 in place of Fire Ticks.
				if(type.get(p.getName()) == EntityType.CREEPER) {
					inv.setItem(11, getCycleable(Material.EMPTY_MAP, 20, 200, "Tracking Radius", p.getName() + "Tracking", "Main Menu CZombie"));
					inv.setItem(12, getCycleable(Material.BONE, 15, 30, "Melee Damage", p.getName() + "Melee", "Main Menu CZombie"));
					inv.setItem(13, getCycleable(Material.TNT, 3, 25, "Explosion Yield", p.getName() + " Explosion Yield", "Main Menu CZombie"));
					inv.setItem(14, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.6, 2.0, "Damage Multiplier", p.getName() + "Damage", "Main Menu CZombie"));
					inv.setItem(15, getCycleable(Material.LEATHER_BOOTS, 0, 20, "Speed Level", p.getName() + "Speed", "Main Menu CZombie"));
				}
				// Back returns to the type choice, and Continue leads on to the skill slots.
				inv.setItem(19, getRedirect(new ItemStack(Material.ARROW,1),"Back", "Main Menu Custom", null));
				inv.setItem(26, getRedirect(new ItemStack(Material.ARROW,1),"Continue","Main Menu C2Zombie", null));
			}
			// Five skill slots, 11–15, filled from the player's chosen list in order; choices past
			// the fifth get no slot.
			if(menu.contains("C2Zombie")) {
				inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize Combat Skills" + " ►►►"));
				inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize Combat Skills" + " ►►►"));
				inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize Combat Skills" + " ►►►"));
				inv.setItem(4, getCosmetic(new ItemStack(Material.PAPER,1), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize Combat Skills"));
				int ID = 0;
				for(int i = 11; i < 16; i++) {
					// An empty slot offers a New Skill button and deletes "<player>Tag<ID>".
					// C4Zombie copies a skill only when that key exists, so a deselected skill is
					// dropped.
					if(skills == null  || !(skills.size() > ID)) {
						inv.setItem(i, getRedirect(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 5), "New Skill", "Main Menu ZombieSkills", null));
						main.getConfig().set(p.getName() + "Tag" + ID, null);
					}else {
						if(skills.size() > ID) {
							String disp = skills.get(ID);
							// A chosen skill becomes a toggle on "<player>Tag<ID>", off by
							// default, and its name and icon are stored for C4Zombie. For example,
							// Knockback in slot 0 stores "<player>0Skill" = Knockback and
							// "<player>Knockback0" = DIAMOND_SWORD.
							inv.setItem(i, getToggleable(cmat.get(disp), false, disp, p.getName() + "Tag" + ID, "Main Menu C2Zombie"));
							main.getConfig().set(p.getName() + ID +  "Skill", disp);
							main.getConfig().set(p.getName() + disp + ID, cmat.get(disp).toString());
							main.saveConfig();
						}
					}
					ID = ID+1;
				}
				// Deselect is filed with "REMOVE ALL" in skillLink.
				inv.setItem(22, getRedirectAndAdd(new ItemStack(Material.REDSTONE_BLOCK,1), "Deselect", "Main Menu C2Zombie", null, true, false));
				inv.setItem(19, getRedirect(new ItemStack(Material.ARROW,1),"Back","Main Menu CZombie", null));
				inv.setItem(26, getRedirect(new ItemStack(Material.ARROW,1),"Next","Main Menu C3Zombie", null));
			}
			// Outfit page, reached from C3Zombie for zombies and skeletons only. Each slot is a
			// placeholder on a per-player key such as "<player>Helmet" that holds a material name,
			// with leather items as the defaults.
			if(menu.contains("C5Zombie")) {
				inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize Outfit" + " ►►►"));
				inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize Outfit" + " ►►►"));
				inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize Outfit" + " ►►►"));
				inv.setItem(4, getPlaceholder(new ItemStack(Material.LEATHER_HELMET,1), ChatColor.AQUA + "" + ChatColor.BOLD + "Helmet", "C5Zombie", p.getName() + "Helmet"));
				inv.setItem(13, getPlaceholder(new ItemStack(Material.LEATHER_CHESTPLATE,1), ChatColor.AQUA + "" + ChatColor.BOLD + "Chestplate", "C5Zombie", p.getName() + "Chestplate"));
				inv.setItem(22, getPlaceholder(new ItemStack(Material.LEATHER_LEGGINGS,1), ChatColor.AQUA + "" + ChatColor.BOLD + "Leggings", "C5Zombie", p.getName() + "Leggings"));
				inv.setItem(12, getPlaceholder(new ItemStack(Material.IRON_SWORD,1), ChatColor.AQUA + "" + ChatColor.BOLD + "ItemInHand", "C5Zombie", p.getName() + "ItemInHand"));
				inv.setItem(14, getPlaceholder(new ItemStack(Material.LEATHER_BOOTS,1), ChatColor.AQUA + "" + ChatColor.BOLD + "Boots", "C5Zombie", p.getName() + "Boots"));
				inv.setItem(19, getRedirect(new ItemStack(Material.ARROW,1),"Back","Main Menu C3Zombie", null));
				inv.setItem(26, getRedirect(new ItemStack(Material.ARROW,1),"Next","Main Menu C4Zombie", null));
			}
			// Naming page and final step. Back returns to the outfit page for zombies and
			// skeletons, which have one, and to the spell page otherwise.
			if(menu.contains("C4Zombie")) {
				inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Name Your Mob" + " ►►►"));
				inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Name Your Mob" + " ►►►"));
				inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Name Your Mob" + " ►►►"));
				// This runs before the check below and saves "Not Set" under "<player>Name" when
				// the key is absent, so the key exists when it is read.
				inv.setItem(13, getWritable(Material.BOOK, "Not Set", 25, "Mob Name", p.getName() + "Name", "Main Menu C4Zombie"));
				if(type.get(p.getName()) == EntityType.ZOMBIE || type.get(p.getName()) == EntityType.SKELETON) {
					inv.setItem(19, getRedirect(new ItemStack(Material.ARROW,1),"Back","Main Menu C5Zombie", null));
				}else {
					inv.setItem(19, getRedirect(new ItemStack(Material.ARROW,1),"Back","Main Menu C3Zombie", null));
				}
				// once a name is set, move the player's draft settings over to the new mob's keys
				if(!main.getConfig().getString(p.getName() + "Name").equalsIgnoreCase("Not Set")) {
					// The draft name key is cleared first so that the next visit starts unnamed.
					String name = main.getConfig().getString(p.getName() + "Name");
					main.getConfig().set(p.getName() + "Name", null);
					
					// Each draft value is copied under the name and its draft key deleted. A draft
					// that was never set reads as 0, 0.0 or false and is still written, so a
					// creeper gets "<name> Ranged Damage" = 0.
					int radius = main.getConfig().getInt(p.getName() + "Tracking");
					main.getConfig().set(name + " Radius", radius);
					main.getConfig().set(p.getName() + "Tracking", null);
					
					int dam = main.getConfig().getInt(p.getName() + "Melee");
					main.getConfig().set(name + " Melee Damage", dam);
					main.getConfig().set(p.getName() + "Melee", null);
					
					int fire = main.getConfig().getInt(p.getName() + "Fire Ticks");
					main.getConfig().set(name + " Fire Ticks", fire);
					main.getConfig().set(p.getName() + "Fire Ticks", null);
					
					double multiplier = main.getConfig().getDouble(p.getName() + "Damage");
					main.getConfig().set(name + " Damage Multiplier", multiplier);
					main.getConfig().set(p.getName() + "Damage", null);
					
					int speed = main.getConfig().getInt(p.getName() + "Speed");
					main.getConfig().set(name + " Speed Level", speed);
					main.getConfig().set(p.getName() + "Speed", null);
					
					int ranged = main.getConfig().getInt(p.getName() + " Ranged Damage");
					main.getConfig().set(name + " Ranged Damage", ranged);
					main.getConfig().set(p.getName() + " Ranged Damage", null);
					
					boolean always = main.getConfig().getBoolean(p.getName() + " Always Aggressive");
					main.getConfig().set(name + " Always Aggressive", always);
					main.getConfig().set(p.getName() + " Always Aggressive", null);
					
					int yield = main.getConfig().getInt(p.getName() + " Explosion Yield");
					main.getConfig().set(name + " Explosion Yield", yield);
					main.getConfig().set(p.getName() + " Explosion Yield", null);
					
					// The mob is registered under its type's counter: a zombie with ID at 3 is
					// written as "3CustomZombie", ID becomes 4, and the constructor's loop picks
					// it up on its next run.
					if(type.containsKey(p.getName())) {
					
					if(type.get(p.getName()) == EntityType.ZOMBIE) {
						int ID = main.getConfig().getInt("ID");
						main.getConfig().set("ID", ID+1);
						main.getConfig().set(ID + "CustomZombie",  name);
					}
				}
					
					if(type.containsKey(p.getName())) {
					
					if(type.get(p.getName()) == EntityType.SKELETON) {
						int ID = main.getConfig().getInt("SID");
						main.getConfig().set("SID", ID+1);
						main.getConfig().set(ID + "CustomSkeleton",  name);
					}
				}
					
					if(type.containsKey(p.getName())) {
					
					if(type.get(p.getName()) == EntityType.SPIDER) {
						int ID = main.getConfig().getInt("SPID");
						main.getConfig().set("SPID", ID+1);
						main.getConfig().set(ID + "CustomSpider",  name);
					}
				}
					
					if(type.containsKey(p.getName())) {
					
					if(type.get(p.getName()) == EntityType.CREEPER) {
						int ID = main.getConfig().getInt("CID");
						main.getConfig().set("CID", ID+1);
						main.getConfig().set(ID + "CustomCreeper",  name);
					}
				}
					
					// Only zombies and skeletons have an outfit page, so only their equipment keys
					// are moved.
					if(type.get(p.getName()) == EntityType.ZOMBIE || type.get(p.getName()) == EntityType.SKELETON) {
						String helmet = main.getConfig().getString(p.getName() + "Helmet");
						String chestplate = main.getConfig().getString(p.getName() + "Chestplate");
						String leggings = main.getConfig().getString(p.getName() + "Leggings");
						String iteminhand = main.getConfig().getString(p.getName() + "ItemInHand");
						String boots = main.getConfig().getString(p.getName() + "Boots");
						
						main.getConfig().set(p.getName() + "Helmet", null);
						main.getConfig().set(p.getName() + "Chestplate", null);
						main.getConfig().set(p.getName() + "Leggings", null);
						main.getConfig().set(p.getName() + "ItemInHand", null);
						main.getConfig().set(p.getName() + "Boots", null);
						
						main.getConfig().set(name + "Helmet", helmet);
						main.getConfig().set(name + "Chestplate", chestplate);
						main.getConfig().set(name + "Leggings", leggings);
						main.getConfig().set(name + "ItemInHand", iteminhand);
						main.getConfig().set(name + "Boots", boots);
						main.saveConfig();
					}
					// Up to six spell and six skill slots are copied by index for the custom mob
					// page loops to read. For spells, the label, the icon, the toggle's value from
					// "<player>TagSpell<i>" and the cooldown from "<player><label> Cooldown"
					// become "<name><i>SpellDisplay", "SpellMaterial", "ToggleableDefault" and
					// "CycloDefault".
					for(int i = 0; i < 6; i++) {
						if(main.getConfig().contains(p.getName() + i + "Spell")) {
							String disp = main.getConfig().getString(p.getName() + i + "Spell");
							String m = main.getConfig().getString(p.getName() + i + "SpellMaterial");
							// The cooldown label comes from "<label> Cooldown", a key not tied to
							// the player, and is null when config lacks it.
							String cyclodisp = main.getConfig().getString(disp + " Cooldown");
							boolean toggledef = main.getConfig().getBoolean(p.getName() + "TagSpell" + i);
							int cyclodef = main.getConfig().getInt(p.getName() + disp + " Cooldown");
							
							main.getConfig().set(name + i + "SpellDisplay", disp);
							main.getConfig().set(name + i + "SpellMaterial", m);
							main.getConfig().set(name + i + "SpellCycloDisplay", cyclodisp);
							
							main.getConfig().set(name + i + "CycloDefault", cyclodef);
							main.getConfig().set(name + i + "ToggleableDefault", toggledef);
							main.saveConfig();
						}
						// Skills are copied only where "<player>Tag<i>" exists, a key C2Zombie
						// deletes for empty slots; each kept skill gets "<name><i>Display" and
						// "<name><i>Material".
						if(main.getConfig().contains(p.getName() + "Tag" + i)) {
							String disp = main.getConfig().getString(p.getName() + i + "Skill");
							String m = main.getConfig().getString(p.getName() + disp + i);
							
							main.getConfig().set(name + i + "Display", disp);
							main.getConfig().set(name + i + "Material", m);
							main.saveConfig();
						}
					}
					// The inventory is closed after saving. The new name reaches the list pages
					// only when a new GUIHandler rebuilds the lists, as the message says.
					main.saveConfig();
					p.closeInventory();
					Tools.send("Custom Mob", p, "Succesfully added a new mob, reload the server to finish the process", "!");
					
				}
			}
			// Five spell slots, 11–15, each with its cooldown item nine slots below, in 20–24.
			if(menu.contains("C3Zombie")) {
				inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize Special Spells" + " ►►►"));
				inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize Special Spells" + " ►►►"));
				inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize Special Spells" + " ►►►"));
				inv.setItem(4, getCosmetic(new ItemStack(Material.PAPER,1), ChatColor.AQUA + "" + ChatColor.BOLD + "Customize Special Spells"));
				int ID = 0;
				for(int i = 11; i < 16; i++) {
					// An empty slot shows New Spell over an iron fence and deletes
					// "<player><ID>Spell", so C4Zombie skips that index.
					if(spells == null  || !(spells.size() > ID)) {
						inv.setItem(i, getRedirect(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 13), "New Spell", "Main Menu ZombieSpells", null));
						inv.setItem(i+9, getCosmetic(new ItemStack(Material.IRON_FENCE,1),ChatColor.GREEN + "" + ChatColor.BOLD + "Spell Cooldown"));
						main.getConfig().set(p.getName() + ID + "Spell", null);
					}else {
						if(spells.size() > ID) {
							// A chosen spell stores its label and icon name for C4Zombie, then
							// gets a toggle on "<player>TagSpell<ID>", on by default, and a
							// cooldown on "<player><label> Cooldown" with default 10 and bound
							// 200.
							String disp = spells.get(ID);
							main.getConfig().set(p.getName() + ID +  "Spell", disp);
							main.getConfig().set(p.getName() + ID +  "SpellMaterial", cmat.get(disp).toString());
							main.saveConfig();
							inv.setItem(i, getToggleable(cmat.get(disp), true, disp, p.getName() + "TagSpell" + ID, "Main Menu C3Zombie"));
							inv.setItem(i+9, getCycleable(cmat.get(disp), 10, 200, disp + " Cooldown", p.getName() + disp + " Cooldown", "Main Menu C3Zombie"));
						}
					}
					ID = ID+1;
				}
				// Deselect sits in slot 1 on this page and is filed with "REMOVE ALL" in
				// spellLink.
				inv.setItem(1, getRedirectAndAdd(new ItemStack(Material.REDSTONE_BLOCK,1), "Deselect", "Main Menu C3Zombie", null, true, true));
				inv.setItem(19, getRedirect(new ItemStack(Material.ARROW,1),"Back","Main Menu C2Zombie", null));
				// Zombies and skeletons continue to the outfit page; spiders, creepers and players
				// with no stored type go straight to naming.
				if(type.get(p.getName()) == EntityType.ZOMBIE || type.get(p.getName()) == EntityType.SKELETON) {
					inv.setItem(26, getRedirect(new ItemStack(Material.ARROW,1),"Next","Main Menu C5Zombie", null));
				}else {
					inv.setItem(26, getRedirect(new ItemStack(Material.ARROW,1),"Next","Main Menu C4Zombie", null));
				}
			}
			// Type choice: each button's menu string carries a marker that the top of update turns
			// into a stored type.
			if(menu.contains("Custom")) {
				inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Mob Type" + " ►►►"));
				inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Mob Type" + " ►►►"));
				inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 3), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Mob Type" + " ►►►"));
				inv.setItem(4, getCosmetic(new ItemStack(Material.PAPER,1), ChatColor.AQUA + "" + ChatColor.BOLD + "Choose Mob Type"));
				inv.setItem(11, getRedirect(new ItemStack(Material.ROTTEN_FLESH),"Zombie","Main Menu CXZombie", null));
				inv.setItem(13, getRedirect(new ItemStack(Material.BONE),"Skeleton","Main Menu SKELLY", null));
				inv.setItem(22, getRedirect(new ItemStack(Material.SULPHUR),"Creeper","Main Menu CREEPA", null));
				inv.setItem(15, getRedirect(new ItemStack(Material.STRING),"Spider","Main Menu SPIDA", null));
			}
			// A page that set no label of its own gets plain border panes in column 0; slot 0 is
			// tested because each labelled section above fills it.
			if(inv.getItem(0) == null) {
				inv.setItem(0, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 11), null));
				inv.setItem(9, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 11), null));
				inv.setItem(18, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 11), null));
			}
			// Separator row 27–34; slot 35 is decided just below.
			for(int i = 27; i < 35; i++) {
				inv.setItem(i, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15), ChatColor.BLACK + "" + ChatColor.BOLD + "◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼" ));
			}
			// Slot 35 is a Clear button back to the plain main menu on every sub-page, and part of
			// the separator on the main menu itself.
			if(!menu.equalsIgnoreCase("Main Menu")) {
				inv.setItem(35, getRedirect(new ItemStack(Material.BARRIER,1),"Clear", "Main Menu", null));
			}else {
				inv.setItem(35, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15), ChatColor.BLACK + "" + ChatColor.BOLD + "◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼" ));
			}
		}
		// Bottom navigation, drawn even without a player, so the warm-up pass builds these buttons
		// too.
		inv.setItem(36, getRedirect(new ItemStack(Material.ROTTEN_FLESH,1),"Zombies", "Main Menu Zombies", null));
		inv.setItem(45, getRedirect(new ItemStack(Material.BONE,1),"Skeletons", "Main Menu Skeletons", null));
		inv.setItem(46, getRedirect(new ItemStack(Material.WEB),"Spiders", "Main Menu Spiders", null));
		inv.setItem(37, getRedirect(new ItemStack(Material.SULPHUR,1),"Creepers", "Main Menu Creepers", null));
		inv.setItem(40, getRedirect(new ItemStack(Material.GLASS_BOTTLE,1),"Settings", "Main Menu Settings", null));
		inv.setItem(49, getRedirect(new ItemStack(Material.EXP_BOTTLE,1),"Create Custom Mob", "Main Menu Custom", null));
		}
		// Mob pages are matched by exact name, ignoring case, and share one layout: headers at 1,
		// 10, 19, 28 and 37; Spawns and Spawn Rate at the top; stats from slot 12; combat toggles
		// from 22; specials from 31 with cooldowns nine slots below; and Back at 53, which also
		// adds the Configure Drops chest at 45. For this creeper, slot 16 is Explosion Yield,
		// default 3 and bound 25.
		if(menu.equalsIgnoreCase("Incendiary Creeper")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Incendiary Creeper Enabled", "Incendiary Creeper"));
			inv.setItem(6, getCycleable(Material.PAPER, 35, 100, "Spawn Rate", "Incendiary Creeper Spawn Rate", "Incendiary Creeper"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Incendiary Creeper Radius", "Incendiary Creeper"));
			inv.setItem(13, getCycleable(Material.BONE, 5, 20, "Melee Damage", "Incendiary Creeper Melee Damage", "Incendiary Creeper"));
			inv.setItem(14, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.0, 2.0, "Damage Multiplier", "Incendiary Creeper Damage Multiplier", "Incendiary Creeper"));
			inv.setItem(15, getCycleable(Material.LEATHER_BOOTS, 1, 10, "Speed Level", "Incendiary Creeper Speed Level", "Incendiary Creeper"));
			inv.setItem(16, getCycleable(Material.TNT, 3, 25, "Explosion Yield", "Incendiary Creeper Explosion Yield", "Incendiary Creeper"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.LEATHER_BOOTS, false, "Jump", "Incendiary Creeper Jump", "Incendiary Creeper"));
			inv.setItem(23, getToggleable(Material.BLAZE_POWDER, true, "Incendiary", "Incendiary Creeper Incendiary", "Incendiary Creeper"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Creepers", null));
		}
		// Nausea is a special with its cooldown at 40. The cooldown tag "Trickster Creeper Nausea
		// Cooldown" is also the key getToggleable checks for "Nausea" on this menu, so once it is
		// saved, Nausea is filed as a spell.
		if(menu.equalsIgnoreCase("Trickster Creeper")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Trickster Creeper Enabled", "Trickster Creeper"));
			inv.setItem(6, getCycleable(Material.PAPER, 15, 100, "Spawn Rate", "Trickster Creeper Spawn Rate", "Trickster Creeper"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Trickster Creeper Radius", "Trickster Creeper"));
			inv.setItem(13, getCycleable(Material.BONE, 5, 20, "Melee Damage", "Trickster Creeper Melee Damage", "Trickster Creeper"));
			inv.setItem(14, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.0, 2.0, "Damage Multiplier", "Trickster Creeper Damage Multiplier", "Trickster Creeper"));
			inv.setItem(15, getCycleable(Material.LEATHER_BOOTS, 1, 10, "Speed Level", "Trickster Creeper Speed Level", "Trickster Creeper"));
			inv.setItem(16, getCycleable(Material.TNT, 3, 25, "Explosion Yield", "Trickster Creeper Explosion Yield", "Trickster Creeper"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.LEATHER_BOOTS, true, "Jump", "Trickster Creeper Jump", "Trickster Creeper"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.ROTTEN_FLESH, true, "Nausea", "Trickster Creeper Nausea", "Trickster Creeper"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.ROTTEN_FLESH, 5, 100, "Nausea Cooldown", "Trickster Creeper Nausea Cooldown", "Trickster Creeper"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Creepers", null));
		}
		// Regular mobs put Spawns at slot 5 and have no Spawn Rate item; here Explosion Yield
		// defaults to 2.
		if(menu.equalsIgnoreCase("Regular Creeper")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(5, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Regular Creeper Enabled", "Regular Creeper"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Regular Creeper Radius", "Regular Creeper"));
			inv.setItem(13, getCycleable(Material.BONE, 5, 20, "Melee Damage", "Regular Creeper Melee Damage", "Regular Creeper"));
			inv.setItem(14, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.0, 2.0, "Damage Multiplier", "Regular Creeper Damage Multiplier", "Regular Creeper"));
			inv.setItem(15, getCycleable(Material.LEATHER_BOOTS, 1, 10, "Speed Level", "Regular Creeper Speed Level", "Regular Creeper"));
			inv.setItem(16, getCycleable(Material.TNT, 2, 25, "Explosion Yield", "Regular Creeper Explosion Yield", "Regular Creeper"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Creepers", null));
		}
		// Regular Zombie is the one name getRedirect shows with Spawn Rate N/A. Fire Ticks uses
		// "Regular Zombie Melee Fire Ticks", the "<mob> Melee Fire Ticks" form that the built-in
		// pages with Fire Ticks all use.
		if(menu.equalsIgnoreCase("Regular Zombie")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(5, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Regular Zombie Enabled", "Regular Zombie"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Regular Zombie Radius", "Regular Zombie"));
			inv.setItem(13, getCycleable(Material.BONE, 5, 20, "Melee Damage", "Regular Zombie Melee Damage", "Regular Zombie"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Regular Zombie Melee Fire Ticks", "Regular Zombie"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.6, 2.0, "Damage Multiplier", "Regular Zombie Damage Multiplier", "Regular Zombie"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 1, 10, "Speed Level", "Regular Zombie Speed Level", "Regular Zombie"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.LEATHER_BOOTS, false, "Jump", "Regular Zombie Jump", "Regular Zombie"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Spider pages add the Always Aggressive toggle at 17; here it is off by default and speed
		// defaults to 0.
		if(menu.equalsIgnoreCase("Regular Spider")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(5, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Regular Spider Enabled", "Regular Spider"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Regular Spider Radius", "Regular Spider"));
			inv.setItem(13, getCycleable(Material.BONE, 5, 20, "Melee Damage", "Regular Spider Melee Damage", "Regular Spider"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Regular Spider Melee Fire Ticks", "Regular Spider"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.0, 2.0, "Damage Multiplier", "Regular Spider Damage Multiplier", "Regular Spider"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Regular Spider Speed Level", "Regular Spider"));
			inv.setItem(17, getToggleable(Material.WEB, false, "Always Aggressive", "Regular Spider Always Aggressive", "Regular Spider"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.LEATHER_BOOTS, false, "Jump", "Regular Spider Jump", "Regular Spider"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Spiders", null));
		}
		// Web Rain sits at 31 with its cooldown at 40 under "Venomous Spider Web Rain Cooldown";
		// Venomous Attack is on by default here.
		if(menu.equalsIgnoreCase("Venomous Spider")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Venomous Spider Enabled", "Venomous Spider"));
			inv.setItem(6, getCycleable(Material.PAPER, 35, 100, "Spawn Rate", "Venomous Spider Spawn Rate", "Venomous Spider"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Venomous Spider Radius", "Venomous Spider"));
			inv.setItem(13, getCycleable(Material.BONE, 5, 20, "Melee Damage", "Venomous Spider Melee Damage", "Venomous Spider"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Venomous Spider Melee Fire Ticks", "Venomous Spider"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.2, 2.0, "Damage Multiplier", "Venomous Spider Damage Multiplier", "Venomous Spider"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Venomous Spider Speed Level", "Venomous Spider"));
			inv.setItem(17, getToggleable(Material.WEB, false, "Always Aggressive", "Venomous Spider Always Aggressive", "Venomous Spider"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.LEATHER_BOOTS, false, "Jump", "Venomous Spider Jump", "Venomous Spider"));
			inv.setItem(23, getToggleable(Material.POISONOUS_POTATO, true, "Venomous Attack", "Venomous Spider Venomous Attack", "Venomous Spider"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.WEB, true, "Web Rain", "Venomous Spider Web Rain", "Venomous Spider"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.WEB, 20, 100, "Web Rain Cooldown", "Venomous Spider Web Rain Cooldown", "Venomous Spider"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Spiders", null));
		}
		// The Web Ring label is stored under "Spider Queen Web Circle", the same label-to-key
		// mapping that ckeys gives custom mobs. Spiderling and Web Ring have cooldowns at 40 and
		// 41.
		if(menu.equalsIgnoreCase("Spider Queen")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Spider Queen Enabled", "Spider Queen"));
			inv.setItem(6, getCycleable(Material.PAPER, 15, 100, "Spawn Rate", "Spider Queen Spawn Rate", "Spider Queen"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Spider Queen Radius", "Spider Queen"));
			inv.setItem(13, getCycleable(Material.BONE, 5, 20, "Melee Damage", "Spider Queen Melee Damage", "Spider Queen"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Spider Queen Melee Fire Ticks", "Spider Queen"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.6, 2.0, "Damage Multiplier", "Spider Queen Damage Multiplier", "Spider Queen"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Spider Queen Speed Level", "Spider Queen"));
			inv.setItem(17, getToggleable(Material.WEB, true, "Always Aggressive", "Spider Queen Always Aggressive", "Spider Queen"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(23, getToggleable(Material.POISONOUS_POTATO, false, "Venomous Attack", "Spider Queen Venomous Attack", "Spider Queen"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.SPIDER_EYE, true, "Spiderling", "Spider Queen Spiderling", "Spider Queen"));
			inv.setItem(32, getToggleable(Material.WEB, true, "Web Ring", "Spider Queen Web Circle", "Spider Queen"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.SPIDER_EYE, 10, 100, "Spiderling Cooldown", "Spider Queen Spiderling Cooldown", "Spider Queen"));
			inv.setItem(41, getCycleable(Material.WEB, 20, 100, "Web Ring Cooldown", "Spider Queen Web Circle Cooldown", "Spider Queen"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Spiders", null));
		}
		// Giant Leap uses a TNT icon, with a cooldown default of 3 out of 100; speed defaults to
		// 3.
		if(menu.equalsIgnoreCase("Explosive Spider")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Explosive Spider Enabled", "Explosive Spider"));
			inv.setItem(6, getCycleable(Material.PAPER, 15, 100, "Spawn Rate", "Explosive Spider Spawn Rate", "Explosive Spider"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Explosive Spider Radius", "Explosive Spider"));
			inv.setItem(13, getCycleable(Material.BONE, 5, 20, "Melee Damage", "Explosive Spider Melee Damage", "Explosive Spider"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Explosive Spider Melee Fire Ticks", "Explosive Spider"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.6, 2.0, "Damage Multiplier", "Explosive Spider Damage Multiplier", "Explosive Spider"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 3, 10, "Speed Level", "Explosive Spider Speed Level", "Explosive Spider"));
			inv.setItem(17, getToggleable(Material.WEB, false, "Always Aggressive", "Explosive Spider Always Aggressive", "Explosive Spider"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.TNT, true, "Giant Leap", "Explosive Spider Giant Leap", "Explosive Spider"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.TNT, 3, 100, "Giant Leap Cooldown", "Explosive Spider Giant Leap Cooldown", "Explosive Spider"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Spiders", null));
		}
		// Two combat toggles at 23–24, and an Aura of Webs cooldown whose default of 100 equals
		// its bound.
		if(menu.equalsIgnoreCase("Sorcerer Spider")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Sorcerer Spider Enabled", "Sorcerer Spider"));
			inv.setItem(6, getCycleable(Material.PAPER, 5, 100, "Spawn Rate", "Sorcerer Spider Spawn Rate", "Sorcerer Spider"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Sorcerer Spider Radius", "Sorcerer Spider"));
			inv.setItem(13, getCycleable(Material.BONE, 5, 20, "Melee Damage", "Sorcerer Spider Melee Damage", "Sorcerer Spider"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Sorcerer Spider Melee Fire Ticks", "Sorcerer Spider"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.6, 2.0, "Damage Multiplier", "Sorcerer Spider Damage Multiplier", "Sorcerer Spider"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Sorcerer Spider Speed Level", "Sorcerer Spider"));
			inv.setItem(17, getToggleable(Material.WEB, true, "Always Aggressive", "Sorcerer Spider Always Aggressive", "Sorcerer Spider"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(23, getToggleable(Material.ARROW, true, "Arrow Deflect", "Sorcerer Spider Arrow Deflect", "Sorcerer Spider"));
			inv.setItem(24, getToggleable(Material.ENDER_PEARL, true, "Teleport", "Sorcerer Spider Teleport", "Sorcerer Spider"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.WEB, true, "Aura of Webs", "Sorcerer Spider Aura of Webs", "Sorcerer Spider"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.WEB, 100, 100, "Aura of Webs Cooldown", "Sorcerer Spider Aura of Webs Cooldown", "Sorcerer Spider"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Spiders", null));
		}
		// Two specials, Web Rain and Web Ring, with cooldowns at 40 and 41; the ring again uses
		// the "Web Circle" key. Damage multiplier defaults to 0.4.
		if(menu.equalsIgnoreCase("Spider Warrior")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Spider Warrior Enabled", "Spider Warrior"));
			inv.setItem(6, getCycleable(Material.PAPER, 15, 100, "Spawn Rate", "Spider Warrior Spawn Rate", "Spider Warrior"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 25, 100, "Tracking Radius", "Spider Warrior Radius", "Spider Warrior"));
			inv.setItem(13, getCycleable(Material.BONE, 15, 20, "Melee Damage", "Spider Warrior Melee Damage", "Spider Warrior"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Spider Warrior Melee Fire Ticks", "Spider Warrior"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.4, 2.0, "Damage Multiplier", "Spider Warrior Damage Multiplier", "Spider Warrior"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Spider Warrior Speed Level", "Spider Warrior"));
			inv.setItem(17, getToggleable(Material.WEB, true, "Always Aggressive", "Spider Warrior Always Aggressive", "Spider Warrior"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(23, getToggleable(Material.POISONOUS_POTATO, false, "Venomous Attack", "Spider Warrior Venomous Attack", "Spider Warrior"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.WEB, true, "Web Rain", "Spider Warrior Web Rain", "Spider Warrior"));
			inv.setItem(32, getToggleable(Material.WEB, true, "Web Ring", "Spider Warrior Web Circle", "Spider Warrior"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.WEB, 20, 100, "Web Rain Cooldown", "Spider Warrior Web Rain Cooldown", "Spider Warrior"));
			inv.setItem(41, getCycleable(Material.WEB, 20, 100, "Web Ring Cooldown", "Spider Warrior Web Circle Cooldown", "Spider Warrior"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Spiders", null));
		}
		// Custom zombie pages: the menu is compared with each registered name, and the first match
		// builds the page from the keys C4Zombie wrote. The stat items pass a stored value as
		// default, but each builder prefers its own tag when present. Fire Ticks, for example,
		// reads "<name> Fire Ticks" and saves it under "<name> Melee Fire Ticks" the first time
		// the page is shown.
		for(int ID = 0; ID < main.getConfig().getInt("ID"); ID++) {
			if(menu.equalsIgnoreCase(main.getConfig().getString(ID + "CustomZombie"))){
				inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
				// Spawns and Spawn Rate use fixed defaults, true and 25, because C4Zombie stores
				// neither.
				inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", menu + " Enabled", menu));
				inv.setItem(6, getCycleable(Material.PAPER, 25, 100, "Spawn Rate", menu + " Spawn Rate", menu));
				inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
				// Radius reads its default from the same key "<name> Radius" that it uses as tag
				// and that C4Zombie wrote, so the copied value shows.
				inv.setItem(12, getCycleable(Material.EMPTY_MAP, main.getConfig().getInt(menu + " Radius"), 100, "Tracking Radius", menu + " Radius", menu));
				inv.setItem(13, getCycleable(Material.BONE, main.getConfig().getInt(menu + " Melee"), 20, "Melee Damage", menu + " Melee Damage", menu));
				inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, main.getConfig().getInt(menu + " Fire Ticks"), 200, "Fire Ticks", menu + " Melee Fire Ticks", menu));
				inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, main.getConfig().getDouble(menu + " Damage"), 2.0, "Damage Multiplier", menu + " Damage Multiplier", menu));
				inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, main.getConfig().getInt(menu + " Speed Level"), 10, "Speed Level", menu + " Speed Level", menu));
				inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
				// Skills fill slots from 22 in index order and stop at the first index missing a
				// label or a material name that Material.getMaterial recognises.
				for(int i = 0; i < 6; i++) {
					String display = main.getConfig().getString(menu + i + "Display");
					Material m = Material.getMaterial(main.getConfig().getString(menu + i + "Material"));
					if(display != null && m != null) {
					// Custom skills default to on, under the key "<name> " plus the ckeys suffix;
					// for example "Aura of Fire" becomes "<name> Aura".
					inv.setItem(22+i, getToggleable(m, true, display, menu + " " + ckeys.getOrDefault(display, display), menu));
					}else {
						break;
					}
				}
				inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
				// Spell toggles from slot 31 use the saved ToggleableDefault, and the same
				// label-to-key mapping gives keys such as "<name> Fireball Spell".
				for(int i = 0; i < 6; i++) {
					int IDx = 31+i;
					
					String disp = main.getConfig().getString(menu + i + "SpellDisplay");
					Material m = Material.getMaterial(main.getConfig().getString(menu + i + "SpellMaterial"));
					boolean def = main.getConfig().getBoolean(menu + i + "ToggleableDefault");
					if(disp != null && m != null) {
						inv.setItem(IDx, getToggleable(m, def, disp, menu + " " + ckeys.getOrDefault(disp, disp), menu));
					}else {
						break;
					}
				}
				inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
				// Cooldowns from slot 40, nine below each toggle, use the saved CycloDefault,
				// bound 200, and the key "<name> <label> Cooldown", which is the key
				// getToggleable's catalog check looks for.
				for(int i = 0; i < 6; i++) {
					int IDx = 40+i;
					String disp = main.getConfig().getString(menu + i + "SpellDisplay");
					Material m = Material.getMaterial(main.getConfig().getString(menu + i + "SpellMaterial"));
					int def = main.getConfig().getInt(menu + i + "CycloDefault");
					if(disp != null && m != null) {
						inv.setItem(IDx, getCycleable(m, def, 200, disp + " Cooldown", menu + " " + disp + " Cooldown", menu));
					}else {
						break;
					}
				}
				
				inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
				// Stops at the first matching index, so a name registered twice renders once.
				break;
			}
		}
		// Custom skeleton pages use the same layout and return to the skeleton list.
		for(int ID = 0; ID < main.getConfig().getInt("SID"); ID++) {
			if(menu.equalsIgnoreCase(main.getConfig().getString(ID + "CustomSkeleton"))){
				inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
				inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", menu + " Enabled", menu));
				inv.setItem(6, getCycleable(Material.PAPER, 25, 100, "Spawn Rate", menu + " Spawn Rate", menu));
				inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
				inv.setItem(12, getCycleable(Material.EMPTY_MAP, main.getConfig().getInt(menu + " Radius"), 100, "Tracking Radius", menu + " Radius", menu));
				inv.setItem(13, getCycleable(Material.BONE, main.getConfig().getInt(menu + " Melee"), 20, "Melee Damage", menu + " Melee Damage", menu));
				inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, main.getConfig().getInt(menu + " Fire Ticks"), 200, "Fire Ticks", menu + " Melee Fire Ticks", menu));
				inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, main.getConfig().getDouble(menu + " Damage"), 2.0, "Damage Multiplier", menu + " Damage Multiplier", menu));
				inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, main.getConfig().getInt(menu + " Speed Level"), 10, "Speed Level", menu + " Speed Level", menu));
				inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
				for(int i = 0; i < 6; i++) {
					String display = main.getConfig().getString(menu + i + "Display");
					Material m = Material.getMaterial(main.getConfig().getString(menu + i + "Material"));
					if(display != null && m != null) {
					inv.setItem(22+i, getToggleable(m, true, display, menu + " " + ckeys.getOrDefault(display, display), menu));
					}else {
						break;
					}
				}
				inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
				for(int i = 0; i < 6; i++) {
					int IDx = 31+i;
					
					String disp = main.getConfig().getString(menu + i + "SpellDisplay");
					Material m = Material.getMaterial(main.getConfig().getString(menu + i + "SpellMaterial"));
					boolean def = main.getConfig().getBoolean(menu + i + "ToggleableDefault");
					if(disp != null && m != null) {
						inv.setItem(IDx, getToggleable(m, def, disp, menu + " " + ckeys.getOrDefault(disp, disp), menu));
					}else {
						break;
					}
				}
				inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
				for(int i = 0; i < 6; i++) {
					int IDx = 40+i;
					String disp = main.getConfig().getString(menu + i + "SpellDisplay");
					Material m = Material.getMaterial(main.getConfig().getString(menu + i + "SpellMaterial"));
					int def = main.getConfig().getInt(menu + i + "CycloDefault");
					if(disp != null && m != null) {
						inv.setItem(IDx, getCycleable(m, def, 200, disp + " Cooldown", menu + " " + disp + " Cooldown", menu));
					}else {
						break;
					}
				}
				
				inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Skeletons", null));
				break;
			}
		}
		// Custom creeper pages: slot 14 is Explosion Yield, bound 200, on the key "<name>
		// Explosion Yield" that C4Zombie filled.
		for(int ID = 0; ID < main.getConfig().getInt("CID"); ID++) {
			if(menu.equalsIgnoreCase(main.getConfig().getString(ID + "CustomCreeper"))){
				inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
				inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", menu + " Enabled", menu));
				inv.setItem(6, getCycleable(Material.PAPER, 25, 100, "Spawn Rate", menu + " Spawn Rate", menu));
				inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
				inv.setItem(12, getCycleable(Material.EMPTY_MAP, main.getConfig().getInt(menu + " Radius"), 100, "Tracking Radius", menu + " Radius", menu));
				inv.setItem(13, getCycleable(Material.BONE, main.getConfig().getInt(menu + " Melee"), 20, "Melee Damage", menu + " Melee Damage", menu));
				inv.setItem(14, getCycleable(Material.TNT, main.getConfig().getInt(menu + " Explosion Yield"), 200, "Explosion Yield", menu + " Explosion Yield", menu));
				inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, main.getConfig().getDouble(menu + " Damage"), 2.0, "Damage Multiplier", menu + " Damage Multiplier", menu));
				inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, main.getConfig().getInt(menu + " Speed Level"), 10, "Speed Level", menu + " Speed Level", menu));
				inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
				for(int i = 0; i < 6; i++) {
					String display = main.getConfig().getString(menu + i + "Display");
					Material m = Material.getMaterial(main.getConfig().getString(menu + i + "Material"));
					if(display != null && m != null) {
					inv.setItem(22+i, getToggleable(m, true, display, menu + " " + ckeys.getOrDefault(display, display), menu));
					}else {
						break;
					}
				}
				inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
				for(int i = 0; i < 6; i++) {
					int IDx = 31+i;
					
					String disp = main.getConfig().getString(menu + i + "SpellDisplay");
					Material m = Material.getMaterial(main.getConfig().getString(menu + i + "SpellMaterial"));
					boolean def = main.getConfig().getBoolean(menu + i + "ToggleableDefault");
					if(disp != null && m != null) {
						inv.setItem(IDx, getToggleable(m, def, disp, menu + " " + ckeys.getOrDefault(disp, disp), menu));
					}else {
						break;
					}
				}
				inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
				for(int i = 0; i < 6; i++) {
					int IDx = 40+i;
					String disp = main.getConfig().getString(menu + i + "SpellDisplay");
					Material m = Material.getMaterial(main.getConfig().getString(menu + i + "SpellMaterial"));
					int def = main.getConfig().getInt(menu + i + "CycloDefault");
					if(disp != null && m != null) {
						inv.setItem(IDx, getCycleable(m, def, 200, disp + " Cooldown", menu + " " + disp + " Cooldown", menu));
					}else {
						break;
					}
				}
				
				inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Creepers", null));
				break;
			}
		}
		// Custom spider pages use the same layout and return to the spider list.
		for(int ID = 0; ID < main.getConfig().getInt("SPID"); ID++) {
			if(menu.equalsIgnoreCase(main.getConfig().getString(ID + "CustomSpider"))){
				inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
				inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", menu + " Enabled", menu));
				inv.setItem(6, getCycleable(Material.PAPER, 25, 100, "Spawn Rate", menu + " Spawn Rate", menu));
				inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
				inv.setItem(12, getCycleable(Material.EMPTY_MAP, main.getConfig().getInt(menu + " Radius"), 100, "Tracking Radius", menu + " Radius", menu));
				inv.setItem(13, getCycleable(Material.BONE, main.getConfig().getInt(menu + " Melee"), 20, "Melee Damage", menu + " Melee Damage", menu));
				inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, main.getConfig().getInt(menu + " Fire Ticks"), 200, "Fire Ticks", menu + " Melee Fire Ticks", menu));
				inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, main.getConfig().getDouble(menu + " Damage"), 2.0, "Damage Multiplier", menu + " Damage Multiplier", menu));
				inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, main.getConfig().getInt(menu + " Speed Level"), 10, "Speed Level", menu + " Speed Level", menu));
				inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
				for(int i = 0; i < 6; i++) {
					String display = main.getConfig().getString(menu + i + "Display");
					Material m = Material.getMaterial(main.getConfig().getString(menu + i + "Material"));
					if(display != null && m != null) {
					inv.setItem(22+i, getToggleable(m, true, display, menu + " " + ckeys.getOrDefault(display, display), menu));
					}else {
						break;
					}
				}
				inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
				for(int i = 0; i < 6; i++) {
					int IDx = 31+i;
					
					String disp = main.getConfig().getString(menu + i + "SpellDisplay");
					Material m = Material.getMaterial(main.getConfig().getString(menu + i + "SpellMaterial"));
					boolean def = main.getConfig().getBoolean(menu + i + "ToggleableDefault");
					if(disp != null && m != null) {
						inv.setItem(IDx, getToggleable(m, def, disp, menu + " " + ckeys.getOrDefault(disp, disp), menu));
					}else {
						break;
					}
				}
				inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
				for(int i = 0; i < 6; i++) {
					int IDx = 40+i;
					String disp = main.getConfig().getString(menu + i + "SpellDisplay");
					Material m = Material.getMaterial(main.getConfig().getString(menu + i + "SpellMaterial"));
					int def = main.getConfig().getInt(menu + i + "CycloDefault");
					if(disp != null && m != null) {
						inv.setItem(IDx, getCycleable(m, def, 200, disp + " Cooldown", menu + " " + disp + " Cooldown", menu));
					}else {
						break;
					}
				}
				
				inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Spiders", null));
				break;
			}
		}
		// Skeleton pages stretch the stat row to slot 17, with Ranged Damage at 14; as on the
		// other regular mobs, Spawns sits at 5.
		if(menu.equalsIgnoreCase("Regular Skeleton")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(5, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Regular Skeleton Enabled", "Regular Skeleton"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Regular Skeleton Radius", "Regular Skeleton"));
			inv.setItem(13, getCycleable(Material.BONE, 5, 20, "Melee Damage", "Regular Skeleton Melee Damage", "Regular Skeleton"));
			inv.setItem(14, getCycleable(Material.BOW, 4, 20, "Ranged Damage", "Regular Skeleton Ranged Damage", "Regular Skeleton"));
			inv.setItem(15, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Regular Skeleton Melee Fire Ticks", "Regular Skeleton"));
			inv.setItem(16, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.6, 2.0, "Damage Multiplier", "Regular Skeleton Damage Multiplier", "Regular Skeleton"));
			inv.setItem(17, getCycleable(Material.LEATHER_BOOTS, 1, 10, "Speed Level", "Regular Skeleton Speed Level", "Regular Skeleton"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.IRON_SWORD, true, "Weapon Switch", "Regular Skeleton Weapon Switch", "Regular Skeleton"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Skeletons", null));
		}
		// Skeleton Warrior: Weapon Switch on by default and a spawn rate of 25.
		if(menu.equalsIgnoreCase("Skeleton Warrior")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Skeleton Warrior Enabled", "Skeleton Warrior"));
			inv.setItem(6, getCycleable(Material.PAPER, 25, 100, "Spawn Rate", "Skeleton Warrior Spawn Rate", "Skeleton Warrior"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Skeleton Warrior Radius", "Skeleton Warrior"));
			inv.setItem(13, getCycleable(Material.BONE, 8, 20, "Melee Damage", "Skeleton Warrior Melee Damage", "Skeleton Warrior"));
			inv.setItem(14, getCycleable(Material.BOW, 7, 20, "Ranged Damage", "Skeleton Warrior Ranged Damage", "Skeleton Warrior"));
			inv.setItem(15, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Skeleton Warrior Melee Fire Ticks", "Skeleton Warrior"));
			inv.setItem(16, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.5, 2.0, "Damage Multiplier", "Skeleton Warrior Damage Multiplier", "Skeleton Warrior"));
			inv.setItem(17, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Skeleton Warrior Speed Level", "Skeleton Warrior"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.IRON_SWORD, true, "Weapon Switch", "Skeleton Warrior Weapon Switch", "Skeleton Warrior"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Skeletons", null));
		}
		// Corrupted Skeleton adds Nether Aura at 23, and its spawn rate defaults to 5.
		if(menu.equalsIgnoreCase("Corrupted Skeleton")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Corrupted Skeleton Enabled", "Corrupted Skeleton"));
			inv.setItem(6, getCycleable(Material.PAPER, 5, 100, "Spawn Rate", "Corrupted Skeleton Spawn Rate", "Corrupted Skeleton"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Corrupted Skeleton Radius", "Corrupted Skeleton"));
			inv.setItem(13, getCycleable(Material.BONE, 8, 20, "Melee Damage", "Corrupted Skeleton Melee Damage", "Corrupted Skeleton"));
			inv.setItem(14, getCycleable(Material.BOW, 7, 20, "Ranged Damage", "Corrupted Skeleton Ranged Damage", "Corrupted Skeleton"));
			inv.setItem(15, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Corrupted Skeleton Melee Fire Ticks", "Corrupted Skeleton"));
			inv.setItem(16, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.5, 2.0, "Damage Multiplier", "Corrupted Skeleton Damage Multiplier", "Corrupted Skeleton"));
			inv.setItem(17, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Corrupted Skeleton Speed Level", "Corrupted Skeleton"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.IRON_SWORD, true, "Weapon Switch", "Corrupted Skeleton Weapon Switch", "Corrupted Skeleton"));
			inv.setItem(23, getToggleable(Material.NETHERRACK, true, "Nether Aura", "Corrupted Skeleton Nether Aura", "Corrupted Skeleton"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Skeletons", null));
		}
		// Explosive Skeleton adds the Explosive Arrows toggle at 23.
		if(menu.equalsIgnoreCase("Explosive Skeleton")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Explosive Skeleton Enabled", "Explosive Skeleton"));
			inv.setItem(6, getCycleable(Material.PAPER, 25, 100, "Spawn Rate", "Explosive Skeleton Spawn Rate", "Explosive Skeleton"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Explosive Skeleton Radius", "Explosive Skeleton"));
			inv.setItem(13, getCycleable(Material.BONE, 8, 20, "Melee Damage", "Explosive Skeleton Melee Damage", "Explosive Skeleton"));
			inv.setItem(14, getCycleable(Material.BOW, 7, 20, "Ranged Damage", "Explosive Skeleton Ranged Damage", "Explosive Skeleton"));
			inv.setItem(15, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Explosive Skeleton Melee Fire Ticks", "Explosive Skeleton"));
			inv.setItem(16, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.5, 2.0, "Damage Multiplier", "Explosive Skeleton Damage Multiplier", "Explosive Skeleton"));
			inv.setItem(17, getCycleable(Material.LEATHER_BOOTS, 1, 10, "Speed Level", "Explosive Skeleton Speed Level", "Explosive Skeleton"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.IRON_SWORD, true, "Weapon Switch", "Explosive Skeleton Weapon Switch", "Explosive Skeleton"));
			inv.setItem(23, getToggleable(Material.TNT, true, "Explosive Arrows", "Explosive Skeleton Explosive Arrows", "Explosive Skeleton"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Skeletons", null));
		}
		// The label "Wither Minion Skull" is stored under "Wither Minion Wither Skull", matching
		// ckeys, and its cooldown tag uses the same "Wither Skull" ending.
		if(menu.equalsIgnoreCase("Wither Minion")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Wither Minion Enabled", "Wither Minion"));
			inv.setItem(6, getCycleable(Material.PAPER, 10, 100, "Spawn Rate", "Wither Minion Spawn Rate", "Wither Minion"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 25, 100, "Tracking Radius", "Wither Minion Radius", "Wither Minion"));
			inv.setItem(13, getCycleable(Material.BONE, 10, 20, "Melee Damage", "Wither Minion Melee Damage", "Wither Minion"));
			inv.setItem(14, getCycleable(Material.BOW, 8, 20, "Ranged Damage", "Wither Minion Ranged Damage", "Wither Minion"));
			inv.setItem(15, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Wither Minion Melee Fire Ticks", "Wither Minion"));
			inv.setItem(16, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.8, 2.0, "Damage Multiplier", "Wither Minion Damage Multiplier", "Wither Minion"));
			inv.setItem(17, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Wither Minion Speed Level", "Wither Minion"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.IRON_SWORD, true, "Weapon Switch", "Wither Minion Weapon Switch", "Wither Minion"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.NETHER_STAR, true, "Wither Minion Skull", "Wither Minion Wither Skull", "Wither Minion"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.NETHER_STAR, 5, 100, "Wither Minion Skull Cooldown", "Wither Minion Wither Skull Cooldown", "Wither Minion"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Skeletons", null));
		}
		// Rock Throw's toggle key ends in "Rock Throw Spell" but its cooldown key in plain "Rock
		// Throw Cooldown", the same pattern ckeys and the custom cooldown keys follow.
		if(menu.equalsIgnoreCase("Earth Skeleton")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Earth Skeleton Enabled", "Earth Skeleton"));
			inv.setItem(6, getCycleable(Material.PAPER, 20, 100, "Spawn Rate", "Earth Skeleton Spawn Rate", "Earth Skeleton"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Earth Skeleton Radius", "Earth Skeleton"));
			inv.setItem(13, getCycleable(Material.BONE, 8, 20, "Melee Damage", "Earth Skeleton Melee Damage", "Earth Skeleton"));
			inv.setItem(14, getCycleable(Material.BOW, 8, 20, "Ranged Damage", "Earth Skeleton Ranged Damage", "Earth Skeleton"));
			inv.setItem(15, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Earth Skeleton Melee Fire Ticks", "Earth Skeleton"));
			inv.setItem(16, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.8, 2.0, "Damage Multiplier", "Earth Skeleton Damage Multiplier", "Earth Skeleton"));
			inv.setItem(17, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Earth Skeleton Speed Level", "Earth Skeleton"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.ARROW, true, "Earth Arrows", "Earth Skeleton Earth Arrows", "Earth Skeleton"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.COBBLESTONE, true, "Rock Throw", "Earth Skeleton Rock Throw Spell", "Earth Skeleton"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.COBBLESTONE, 10, 100, "Rock Throw Cooldown", "Earth Skeleton Rock Throw Cooldown", "Earth Skeleton"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Skeletons", null));
		}
		// Skeleton Sniper: tracking radius defaults to 75 and ranged damage to 10.
		if(menu.equalsIgnoreCase("Skeleton Sniper")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Skeleton Sniper Enabled", "Skeleton Sniper"));
			inv.setItem(6, getCycleable(Material.PAPER, 25, 100, "Spawn Rate", "Skeleton Sniper Spawn Rate", "Skeleton Sniper"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 75, 100, "Tracking Radius", "Skeleton Sniper Radius", "Skeleton Sniper"));
			inv.setItem(13, getCycleable(Material.BONE, 4, 20, "Melee Damage", "Skeleton Sniper Melee Damage", "Skeleton Sniper"));
			inv.setItem(14, getCycleable(Material.BOW, 10, 20, "Ranged Damage", "Skeleton Sniper Ranged Damage", "Skeleton Sniper"));
			inv.setItem(15, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Skeleton Sniper Melee Fire Ticks", "Skeleton Sniper"));
			inv.setItem(16, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.4, 2.0, "Damage Multiplier", "Skeleton Sniper Damage Multiplier", "Skeleton Sniper"));
			inv.setItem(17, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Skeleton Sniper Speed Level", "Skeleton Sniper"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.ARROW, true, "Sniper Arrows", "Skeleton Sniper Sniper Arrows", "Skeleton Sniper"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Skeletons", null));
		}
		// Skeleton Puncher: damage multiplier defaults to 1.8 of a 2.0 bound.
		if(menu.equalsIgnoreCase("Skeleton Puncher")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Skeleton Puncher Enabled", "Skeleton Puncher"));
			inv.setItem(6, getCycleable(Material.PAPER, 5, 100, "Spawn Rate", "Skeleton Puncher Spawn Rate", "Skeleton Puncher"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 45, 100, "Tracking Radius", "Skeleton Puncher Radius", "Skeleton Puncher"));
			inv.setItem(13, getCycleable(Material.BONE, 4, 20, "Melee Damage", "Skeleton Puncher Melee Damage", "Skeleton Puncher"));
			inv.setItem(14, getCycleable(Material.BOW, 10, 20, "Ranged Damage", "Skeleton Puncher Ranged Damage", "Skeleton Puncher"));
			inv.setItem(15, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Skeleton Puncher Melee Fire Ticks", "Skeleton Puncher"));
			inv.setItem(16, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.8, 2.0, "Damage Multiplier", "Skeleton Puncher Damage Multiplier", "Skeleton Puncher"));
			inv.setItem(17, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Skeleton Puncher Speed Level", "Skeleton Puncher"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.ARROW, true, "Punching Arrows", "Skeleton Puncher Punching Arrows", "Skeleton Puncher"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Skeletons", null));
		}
		// Machine Gunner has Weapon Switch off by default, while the other skeletons that offer it
		// have it on.
		if(menu.equalsIgnoreCase("Skeleton Machine Gunner")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Skeleton Machine Gunner Enabled", "Skeleton Machine Gunner"));
			inv.setItem(6, getCycleable(Material.PAPER, 25, 100, "Spawn Rate", "Skeleton Machine Gunner Spawn Rate", "Skeleton Machine Gunner"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 75, 100, "Tracking Radius", "Skeleton Machine Gunner Radius", "Skeleton Machine Gunner"));
			inv.setItem(13, getCycleable(Material.BONE, 4, 20, "Melee Damage", "Skeleton Machine Gunner Melee Damage", "Skeleton Machine Gunner"));
			inv.setItem(14, getCycleable(Material.BOW, 10, 20, "Ranged Damage", "Skeleton Machine Gunner Ranged Damage", "Skeleton Machine Gunner"));
			inv.setItem(15, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Skeleton Machine Gunner Melee Fire Ticks", "Skeleton Machine Gunner"));
			inv.setItem(16, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.4, 2.0, "Damage Multiplier", "Skeleton Machine Gunner Damage Multiplier", "Skeleton Machine Gunner"));
			inv.setItem(17, getCycleable(Material.LEATHER_BOOTS, 1, 10, "Speed Level", "Skeleton Machine Gunner Speed Level", "Skeleton Machine Gunner"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.ARROW, true, "Rapid Fire", "Skeleton Machine Gunner Rapid Fire", "Skeleton Machine Gunner"));
			inv.setItem(23, getToggleable(Material.IRON_SWORD, false, "Weapon Switch", "Skeleton Machine Gunner Weapon Switch", "Skeleton Machine Gunner"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Skeletons", null));
		}
		// Skeleton Wizard has four combat toggles at 22–25 and no specials.
		if(menu.equalsIgnoreCase("Skeleton Wizard")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Skeleton Wizard Enabled", "Skeleton Wizard"));
			inv.setItem(6, getCycleable(Material.PAPER, 15, 100, "Spawn Rate", "Skeleton Wizard Spawn Rate", "Skeleton Wizard"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 75, 100, "Tracking Radius", "Skeleton Wizard Radius", "Skeleton Wizard"));
			inv.setItem(13, getCycleable(Material.BONE, 4, 20, "Melee Damage", "Skeleton Wizard Melee Damage", "Skeleton Wizard"));
			inv.setItem(14, getCycleable(Material.BOW, 10, 20, "Ranged Damage", "Skeleton Wizard Ranged Damage", "Skeleton Wizard"));
			inv.setItem(15, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Skeleton Wizard Melee Fire Ticks", "Skeleton Wizard"));
			inv.setItem(16, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.4, 2.0, "Damage Multiplier", "Skeleton Wizard Damage Multiplier", "Skeleton Wizard"));
			inv.setItem(17, getCycleable(Material.LEATHER_BOOTS, 1, 10, "Speed Level", "Skeleton Wizard Speed Level", "Skeleton Wizard"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.ARROW, true, "Homing Arrows", "Skeleton Wizard Homing Arrows", "Skeleton Wizard"));
			inv.setItem(23, getToggleable(Material.IRON_SWORD, true, "Weapon Switch", "Skeleton Wizard Weapon Switch", "Skeleton Wizard"));
			inv.setItem(24, getToggleable(Material.ENDER_PEARL, true, "Teleport", "Skeleton Wizard Teleport", "Skeleton Wizard"));
			inv.setItem(25, getToggleable(Material.ARROW, true, "Arrow Deflect", "Skeleton Wizard Arrow Deflect", "Skeleton Wizard"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Skeletons", null));
		}
		// Fire Skeleton has three specials, Fireball, Fire Storm and Aura of Fire; the aura toggle
		// is keyed "Fire Skeleton Aura", while its cooldown is "Fire Skeleton Aura of Fire
		// Cooldown".
		if(menu.equalsIgnoreCase("Fire Skeleton")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Fire Skeleton Enabled", "Fire Skeleton"));
			inv.setItem(6, getCycleable(Material.PAPER, 17, 100, "Spawn Rate", "Fire Skeleton Spawn Rate", "Fire Skeleton"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 25, 100, "Tracking Radius", "Fire Skeleton Radius", "Fire Skeleton"));
			inv.setItem(13, getCycleable(Material.BONE, 6, 20, "Melee Damage", "Fire Skeleton Melee Damage", "Fire Skeleton"));
			inv.setItem(14, getCycleable(Material.BOW, 5, 20, "Ranged Damage", "Fire Skeleton Ranged Damage", "Fire Skeleton"));
			inv.setItem(15, getCycleable(Material.FLINT_AND_STEEL, 100, 200, "Fire Ticks", "Fire Skeleton Melee Fire Ticks", "Fire Skeleton"));
			inv.setItem(16, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.4, 2.0, "Damage Multiplier", "Fire Skeleton Damage Multiplier", "Fire Skeleton"));
			inv.setItem(17, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Fire Skeleton Speed Level", "Fire Skeleton"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.ARROW, true, "Homing Arrows", "Fire Skeleton Homing Arrows", "Fire Skeleton"));
			inv.setItem(23, getToggleable(Material.FLINT_AND_STEEL, true, "Ignite Area", "Fire Skeleton Ignite Area", "Fire Skeleton"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.FIREBALL, true, "Fireball", "Fire Skeleton Fireball Spell", "Fire Skeleton"));
			inv.setItem(32, getToggleable(Material.BLAZE_POWDER, true, "Fire Storm", "Fire Skeleton Fire Storm", "Fire Skeleton"));
			inv.setItem(33, getToggleable(Material.FLINT_AND_STEEL, true, "Aura of Fire", "Fire Skeleton Aura", "Fire Skeleton"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.FIREBALL, 20, 100, "Fireball Cooldown", "Fire Skeleton Fireball Cooldown", "Fire Skeleton"));
			inv.setItem(41, getCycleable(Material.BLAZE_POWDER, 15, 100, "Fire Storm Cooldown", "Fire Skeleton Fire Storm Cooldown", "Fire Skeleton"));
			inv.setItem(42, getCycleable(Material.FLINT_AND_STEEL, 25, 100, "Aura of Fire Cooldown", "Fire Skeleton Aura of Fire Cooldown", "Fire Skeleton"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Skeletons", null));
		}
		// Skeleton Ghost: Fire Ticks defaults to 5, with two combat toggles.
		if(menu.equalsIgnoreCase("Skeleton Ghost")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Skeleton Ghost Enabled", "Skeleton Ghost"));
			inv.setItem(6, getCycleable(Material.PAPER, 10, 100, "Spawn Rate", "Skeleton Ghost Spawn Rate", "Skeleton Ghost"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 23, 100, "Tracking Radius", "Skeleton Ghost Radius", "Skeleton Ghost"));
			inv.setItem(13, getCycleable(Material.BONE, 4, 20, "Melee Damage", "Skeleton Ghost Melee Damage", "Skeleton Ghost"));
			inv.setItem(14, getCycleable(Material.BOW, 7, 20, "Ranged Damage", "Skeleton Ghost Ranged Damage", "Skeleton Ghost"));
			inv.setItem(15, getCycleable(Material.FLINT_AND_STEEL, 5, 200, "Fire Ticks", "Skeleton Ghost Melee Fire Ticks", "Skeleton Ghost"));
			inv.setItem(16, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.4, 2.0, "Damage Multiplier", "Skeleton Ghost Damage Multiplier", "Skeleton Ghost"));
			inv.setItem(17, getCycleable(Material.LEATHER_BOOTS, 2, 10, "Speed Level", "Skeleton Ghost Speed Level", "Skeleton Ghost"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.IRON_SWORD, true, "Weapon Switch", "Skeleton Ghost Weapon Switch", "Skeleton Ghost"));
			inv.setItem(23, getToggleable(Material.ENDER_PEARL, true, "Teleport", "Skeleton Ghost Teleport", "Skeleton Ghost"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Skeletons", null));
		}
		// "Lightning Strike" is stored under "Zombie Storm Wizard Lightning", following the ckeys
		// mapping; the damage multiplier bound here is 3.0 rather than 2.0.
		if(menu.equalsIgnoreCase("Zombie Storm Wizard")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Storm Wizard Enabled", "Zombie Storm Wizard"));
			inv.setItem(6, getCycleable(Material.PAPER, 5, 100, "Spawn Rate", "Zombie Storm Wizard Spawn Rate", "Zombie Storm Wizard"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Zombie Storm Wizard Radius", "Zombie Storm Wizard"));
			inv.setItem(13, getCycleable(Material.BONE, 7, 20, "Melee Damage", "Zombie Storm Wizard Melee Damage", "Zombie Storm Wizard"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 100, 200, "Fire Ticks", "Zombie Storm Wizard Melee Fire Ticks", "Zombie Storm Wizard"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.2, 3.0, "Damage Multiplier", "Zombie Storm Wizard Damage Multiplier", "Zombie Storm Wizard"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Zombie Storm Wizard Speed Level", "Zombie Storm Wizard"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.ENDER_PEARL, true, "Teleport", "Zombie Storm Wizard Teleport", "Zombie Storm Wizard"));
			inv.setItem(23, getToggleable(Material.ARROW, true, "Arrow Deflect", "Zombie Storm Wizard Arrow Deflect", "Zombie Storm Wizard"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.FIREBALL, true, "Fireball", "Zombie Storm Wizard Fireball Spell", "Zombie Storm Wizard"));
			inv.setItem(32, getToggleable(Material.BLAZE_ROD, true, "Lightning Strike", "Zombie Storm Wizard Lightning", "Zombie Storm Wizard"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.FIREBALL, 20, 100, "Fireball Cooldown", "Zombie Storm Wizard Fireball Cooldown", "Zombie Storm Wizard"));
			inv.setItem(41, getCycleable(Material.BLAZE_ROD, 15, 100, "Lightning Cooldown", "Zombie Storm Wizard Lightning Cooldown", "Zombie Storm Wizard"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Axe Throw sits at 22, and the page has no special abilities.
		if(menu.equalsIgnoreCase("Zombie Axe Thrower")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Axe Thrower Enabled", "Zombie Axe Thrower"));
			inv.setItem(6, getCycleable(Material.PAPER, 15, 100, "Spawn Rate", "Zombie Axe Thrower Spawn Rate", "Zombie Axe Thrower"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Zombie Axe Thrower Radius", "Zombie Axe Thrower"));
			inv.setItem(13, getCycleable(Material.BONE, 7, 20, "Melee Damage", "Zombie Axe Thrower Melee Damage", "Zombie Axe Thrower"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Zombie Axe Thrower Melee Fire Ticks", "Zombie Axe Thrower"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.9, 3.0, "Damage Multiplier", "Zombie Axe Thrower Damage Multiplier", "Zombie Axe Thrower"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Zombie Axe Thrower Speed Level", "Zombie Axe Thrower"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.DIAMOND_AXE, true, "Axe Throw", "Zombie Axe Thrower Axe Throw", "Zombie Axe Thrower"));
			inv.setItem(23, getToggleable(Material.LEATHER_BOOTS, false, "Jump", "Zombie Axe Thrower Jump", "Zombie Axe Thrower"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Two specials, Ghust and Updraft, with cooldowns defaulting to 10 and 15.
		if(menu.equalsIgnoreCase("Zombie Air Wizard")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Air Wizard Enabled", "Zombie Air Wizard"));
			inv.setItem(6, getCycleable(Material.PAPER, 7, 100, "Spawn Rate", "Zombie Air Wizard Spawn Rate", "Zombie Air Wizard"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 25, 100, "Tracking Radius", "Zombie Air Wizard Radius", "Zombie Air Wizard"));
			inv.setItem(13, getCycleable(Material.BONE, 3, 20, "Melee Damage", "Zombie Air Wizard Melee Damage", "Zombie Air Wizard"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Zombie Air Wizard Melee Fire Ticks", "Zombie Air Wizard"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.6, 3.0, "Damage Multiplier", "Zombie Air Wizard Damage Multiplier", "Zombie Air Wizard"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 2, 10, "Speed Level", "Zombie Air Wizard Speed Level", "Zombie Air Wizard"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.ENDER_PEARL, true, "Teleport", "Zombie Air Wizard Teleport", "Zombie Air Wizard"));
			inv.setItem(23, getToggleable(Material.ARROW, true, "Arrow Deflect", "Zombie Air Wizard Arrow Deflect", "Zombie Air Wizard"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.WOOL, true, "Ghust", "Zombie Air Wizard Ghust", "Zombie Air Wizard"));
			inv.setItem(32, getToggleable(Material.SAND, true, "Updraft", "Zombie Air Wizard Updraft", "Zombie Air Wizard"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.WOOL, 10, 100, "Ghust Cooldown", "Zombie Air Wizard Ghust Cooldown", "Zombie Air Wizard"));
			inv.setItem(41, getCycleable(Material.SAND, 15, 100, "Updraft Cooldown", "Zombie Air Wizard Updraft Cooldown", "Zombie Air Wizard"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Three combat toggles and two specials; Ghust is off by default here.
		if(menu.equalsIgnoreCase("Illusion Zombie")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Illusion Zombie Enabled", "Illusion Zombie"));
			inv.setItem(6, getCycleable(Material.PAPER, 4, 100, "Spawn Rate", "Illusion Zombie Spawn Rate", "Illusion Zombie"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 25, 100, "Tracking Radius", "Illusion Zombie Radius", "Illusion Zombie"));
			inv.setItem(13, getCycleable(Material.BONE, 5, 20, "Melee Damage", "Illusion Zombie Melee Damage", "Illusion Zombie"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 2 , 200, "Fire Ticks", "Illusion Zombie Melee Fire Ticks", "Illusion Zombie"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.2, 3.0, "Damage Multiplier", "Illusion Zombie Damage Multiplier", "Illusion Zombie"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 2, 10, "Speed Level", "Illusion Zombie Speed Level", "Illusion Zombie"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.ENDER_PEARL, true, "Teleport", "Illusion Zombie Teleport", "Illusion Zombie"));
			inv.setItem(23, getToggleable(Material.ARROW, true, "Arrow Deflect", "Illusion Zombie Arrow Deflect", "Illusion Zombie"));
			inv.setItem(24, getToggleable(Material.ENDER_STONE, true, "Vanish", "Illusion Zombie Vanish", "Illusion Zombie"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.WOOL, false, "Ghust", "Illusion Zombie Ghust", "Illusion Zombie"));
			inv.setItem(32, getToggleable(Material.SKULL_ITEM, true, "Clone", "Illusion Zombie Clone", "Illusion Zombie"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.WOOL, 10, 100, "Ghust Cooldown", "Illusion Zombie Ghust Cooldown", "Illusion Zombie"));
			inv.setItem(41, getCycleable(Material.SKULL_ITEM, 25, 100, "Clone Cooldown", "Illusion Zombie Clone Cooldown", "Illusion Zombie"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Zombie Pyro's Fireball, Meteor and Aura of Fire use the "Fireball Spell", "Meteor Spell"
		// and "Aura" key endings listed in ckeys.
		if(menu.equalsIgnoreCase("Zombie Pyro")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Pyro Enabled", "Zombie Pyro"));
			inv.setItem(6, getCycleable(Material.PAPER, 20, 100, "Spawn Rate", "Zombie Pyro Spawn Rate", "Zombie Pyro"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Zombie Pyro Radius", "Zombie Pyro"));
			inv.setItem(13, getCycleable(Material.BONE, 5, 20, "Melee Damage", "Zombie Pyro Melee Damage", "Zombie Pyro"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 40, 200, "Fire Ticks", "Zombie Pyro Melee Fire Ticks", "Zombie Pyro"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.6, 2.0, "Damage Multiplier", "Zombie Pyro Damage Multiplier", "Zombie Pyro"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 1, 10, "Speed Level", "Zombie Pyro Speed Level", "Zombie Pyro"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.LEATHER_BOOTS, false, "Jump", "Zombie Pyro Jump", "Zombie Pyro"));
			inv.setItem(23, getToggleable(Material.TNT, false, "Explode", "Zombie Pyro Explode", "Zombie Pyro"));
			inv.setItem(24, getToggleable(Material.FLINT_AND_STEEL, true, "Ignite Area", "Zombie Pyro Ignite Area", "Zombie Pyro"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.FIREBALL, true, "Fireball", "Zombie Pyro Fireball Spell", "Zombie Pyro"));
			inv.setItem(32, getToggleable(Material.FIREWORK_CHARGE, true, "Meteor", "Zombie Pyro Meteor Spell", "Zombie Pyro"));
			inv.setItem(33, getToggleable(Material.FLINT_AND_STEEL, true, "Aura of Fire", "Zombie Pyro Aura", "Zombie Pyro"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.FIREBALL, 10, 100, "Fireball Cooldown", "Zombie Pyro Fireball Cooldown", "Zombie Pyro"));
			inv.setItem(41, getCycleable(Material.FIREWORK_CHARGE, 15, 100, "Meteor Cooldown", "Zombie Pyro Meteor Cooldown", "Zombie Pyro"));
			inv.setItem(42, getCycleable(Material.FLINT_AND_STEEL, 20, 100, "Aura of Fire Cooldown", "Zombie Pyro Aura of Fire Cooldown", "Zombie Pyro"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// A Mine toggle and a Rock Throw special keyed "Zombie Miner Rock Throw Spell".
		if(menu.equalsIgnoreCase("Zombie Miner")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Miner Enabled", "Zombie Miner"));
			inv.setItem(6, getCycleable(Material.PAPER, 20, 100, "Spawn Rate", "Zombie Miner Spawn Rate", "Zombie Miner"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 17, 100, "Tracking Radius", "Zombie Miner Radius", "Zombie Miner"));
			inv.setItem(13, getCycleable(Material.BONE, 7, 20, "Melee Damage", "Zombie Miner Melee Damage", "Zombie Miner"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Zombie Miner Melee Fire Ticks", "Zombie Miner"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.9, 2.0, "Damage Multiplier", "Zombie Miner Damage Multiplier", "Zombie Miner"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Zombie Miner Speed Level", "Zombie Miner"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.LEATHER_BOOTS, false, "Jump", "Zombie Miner Jump", "Zombie Miner"));
			inv.setItem(23, getToggleable(Material.IRON_PICKAXE, true, "Mine", "Zombie Miner Mine", "Zombie Miner"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.COBBLESTONE, true, "Rock Throw", "Zombie Miner Rock Throw Spell", "Zombie Miner"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.COBBLESTONE, 15, 100, "Rock Throw Cooldown", "Zombie Miner Rock Throw Cooldown", "Zombie Miner"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Fire Ticks here defaults to 200 with a 500 bound, above the 200 bound on the other
		// pages.
		if(menu.equalsIgnoreCase("Zombie Fire Wizard")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Fire Wizard Enabled", "Zombie Fire Wizard"));
			inv.setItem(6, getCycleable(Material.PAPER, 10, 100, "Spawn Rate", "Zombie Fire Wizard Spawn Rate", "Zombie Fire Wizard"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Zombie Fire Wizard Radius", "Zombie Fire Wizard"));
			inv.setItem(13, getCycleable(Material.BONE, 3, 20, "Melee Damage", "Zombie Fire Wizard Melee Damage", "Zombie Fire Wizard"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 200, 500, "Fire Ticks", "Zombie Fire Wizard Melee Fire Ticks", "Zombie Fire Wizard"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.3, 2.0, "Damage Multiplier", "Zombie Fire Wizard Damage Multiplier", "Zombie Fire Wizard"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Zombie Fire Wizard Speed Level", "Zombie Fire Wizard"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.TNT, false, "Explode", "Zombie Fire Wizard Explode", "Zombie Fire Wizard"));
			inv.setItem(23, getToggleable(Material.FLINT_AND_STEEL, true, "Ignite Area", "Zombie Fire Wizard Ignite Area", "Zombie Fire Wizard"));
			inv.setItem(24, getToggleable(Material.ENDER_PEARL, true, "Teleport", "Zombie Fire Wizard Teleport", "Zombie Fire Wizard"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.FIREBALL, true, "Fireball", "Zombie Fire Wizard Fireball Spell", "Zombie Fire Wizard"));
			inv.setItem(32, getToggleable(Material.BLAZE_POWDER, true, "Fire Storm", "Zombie Fire Wizard Fire Storm", "Zombie Fire Wizard"));
			inv.setItem(33, getToggleable(Material.FLINT_AND_STEEL, true, "Aura of Fire", "Zombie Fire Wizard Aura", "Zombie Fire Wizard"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.FIREBALL, 10, 100, "Fireball Cooldown", "Zombie Fire Wizard Fireball Cooldown", "Zombie Fire Wizard"));
			inv.setItem(41, getCycleable(Material.BLAZE_POWDER, 15, 100, "Fire Storm Cooldown", "Zombie Fire Wizard Fire Storm Cooldown", "Zombie Fire Wizard"));
			inv.setItem(42, getCycleable(Material.FLINT_AND_STEEL, 20, 100, "Aura of Fire Cooldown", "Zombie Fire Wizard Aura of Fire Cooldown", "Zombie Fire Wizard"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Suicide Bomber: melee damage defaults to 1, and the page has no specials.
		if(menu.equalsIgnoreCase("Zombie Suicide Bomber")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Suicide Bomber Enabled", "Zombie Suicide Bomber"));
			inv.setItem(6, getCycleable(Material.PAPER, 5, 100, "Spawn Rate", "Zombie Suicide Bomber Spawn Rate", "Zombie Suicide Bomber"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 30, 100, "Tracking Radius", "Zombie Suicide Bomber Radius", "Zombie Suicide Bomber"));
			inv.setItem(13, getCycleable(Material.BONE, 1, 20, "Melee Damage", "Zombie Suicide Bomber Melee Damage", "Zombie Suicide Bomber"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 100, 200, "Fire Ticks", "Zombie Suicide Bomber Melee Fire Ticks", "Zombie Suicide Bomber"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.4, 2.0, "Damage Multiplier", "Zombie Suicide Bomber Damage Multiplier", "Zombie Suicide Bomber"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 2, 10, "Speed Level", "Zombie Suicide Bomber Speed Level", "Zombie Suicide Bomber"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.LEATHER_BOOTS, false, "Jump", "Zombie Suicide Bomber Jump", "Zombie Suicide Bomber"));
			inv.setItem(23, getToggleable(Material.TNT, true, "Heavy Explode", "Zombie Suicide Bomber Heavy Explode", "Zombie Suicide Bomber"));
			inv.setItem(24, getToggleable(Material.FLINT_AND_STEEL, false, "Ignite Area", "Zombie Suicide Bomber Ignite Area", "Zombie Suicide Bomber"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Zombie Brute: three specials at 31–33 with cooldowns at 40–42.
		if(menu.equalsIgnoreCase("Zombie Brute")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Brute Enabled", "Zombie Brute"));
			inv.setItem(6, getCycleable(Material.PAPER, 25, 100, "Spawn Rate", "Zombie Brute Spawn Rate", "Zombie Brute"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Zombie Brute Radius", "Zombie Brute"));
			inv.setItem(13, getCycleable(Material.BONE, 15, 20, "Melee Damage", "Zombie Brute Melee Damage", "Zombie Brute"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Zombie Brute Melee Fire Ticks", "Zombie Brute"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.6, 2.0, "Damage Multiplier", "Zombie Brute Damage Multiplier", "Zombie Brute"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Zombie Brute Speed Level", "Zombie Brute"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.LEATHER_BOOTS, false, "Jump", "Zombie Brute Jump", "Zombie Brute"));
			inv.setItem(23, getToggleable(Material.IRON_AXE, true, "Blood Rage", "Zombie Brute Blood Rage", "Zombie Brute"));
			inv.setItem(24, getToggleable(Material.DIAMOND_CHESTPLATE, true, "Protect", "Zombie Brute Protect", "Zombie Brute"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.DIRT, true, "Earthquake", "Zombie Brute Earthquake Spell", "Zombie Brute"));
			inv.setItem(32, getToggleable(Material.COBBLESTONE, true, "Rock Throw", "Zombie Brute Rock Throw Spell", "Zombie Brute"));
			inv.setItem(33, getToggleable(Material.FIREWORK, true, "Giant Leap", "Zombie Brute Giant Leap", "Zombie Brute"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.DIRT, 10, 100, "Earthquake Cooldown", "Zombie Brute Earthquake Cooldown", "Zombie Brute"));
			inv.setItem(41, getCycleable(Material.COBBLESTONE, 15, 100, "Rock Throw Cooldown", "Zombie Brute Rock Throw Cooldown", "Zombie Brute"));
			inv.setItem(42, getCycleable(Material.FIREWORK, 20, 100, "Giant Leap Cooldown", "Zombie Brute Giant Leap Cooldown", "Zombie Brute"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Ogre repeats the Zombie Brute's abilities and key pattern, with tracking radius 10 and
		// melee damage 12.
		if(menu.equalsIgnoreCase("Ogre")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Ogre Enabled", "Ogre"));
			inv.setItem(6, getCycleable(Material.PAPER, 10, 100, "Spawn Rate", "Ogre Spawn Rate", "Ogre"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 10, 100, "Tracking Radius", "Ogre Radius", "Ogre"));
			inv.setItem(13, getCycleable(Material.BONE, 12, 20, "Melee Damage", "Ogre Melee Damage", "Ogre"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Ogre Melee Fire Ticks", "Ogre"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.6, 2.0, "Damage Multiplier", "Ogre Damage Multiplier", "Ogre"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Ogre Speed Level", "Ogre"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.LEATHER_BOOTS, false, "Jump", "Ogre Jump", "Ogre"));
			inv.setItem(23, getToggleable(Material.IRON_AXE, true, "Blood Rage", "Ogre Blood Rage", "Ogre"));
			inv.setItem(24, getToggleable(Material.DIAMOND_CHESTPLATE, true, "Protect", "Ogre Protect", "Ogre"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.DIRT, true, "Earthquake", "Ogre Earthquake Spell", "Ogre"));
			inv.setItem(32, getToggleable(Material.COBBLESTONE, true, "Rock Throw", "Ogre Rock Throw Spell", "Ogre"));
			inv.setItem(33, getToggleable(Material.FIREWORK, true, "Giant Leap", "Ogre Giant Leap", "Ogre"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.DIRT, 10, 100, "Earthquake Cooldown", "Ogre Earthquake Cooldown", "Ogre"));
			inv.setItem(41, getCycleable(Material.COBBLESTONE, 15, 100, "Rock Throw Cooldown", "Ogre Rock Throw Cooldown", "Ogre"));
			inv.setItem(42, getCycleable(Material.FIREWORK, 20, 100, "Giant Leap Cooldown", "Ogre Giant Leap Cooldown", "Ogre"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Zombie Hoarder: Rock Throw is off by default, while Zombie Toss and Circle of Death are
		// on.
		if(menu.equalsIgnoreCase("Zombie Hoarder")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Hoarder Enabled", "Zombie Hoarder"));
			inv.setItem(6, getCycleable(Material.PAPER, 15, 100, "Spawn Rate", "Zombie Hoarder Spawn Rate", "Zombie Hoarder"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Zombie Hoarder Radius", "Zombie Hoarder"));
			inv.setItem(13, getCycleable(Material.BONE, 4, 20, "Melee Damage", "Zombie Hoarder Melee Damage", "Zombie Hoarder"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Zombie Hoarder Melee Fire Ticks", "Zombie Hoarder"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.9, 2.0, "Damage Multiplier", "Zombie Hoarder Damage Multiplier", "Zombie Hoarder"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Zombie Hoarder Speed Level", "Zombie Hoarder"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.LEATHER_BOOTS, false, "Jump", "Zombie Hoarder Jump", "Zombie Hoarder"));
			inv.setItem(23, getToggleable(Material.IRON_AXE, false, "Blood Rage", "Zombie Hoarder Blood Rage", "Zombie Hoarder"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.ROTTEN_FLESH, true, "Zombie Toss", "Zombie Hoarder Zombie Toss", "Zombie Hoarder"));
			inv.setItem(32, getToggleable(Material.COBBLESTONE, false, "Rock Throw", "Zombie Hoarder Rock Throw Spell", "Zombie Hoarder"));
			inv.setItem(33, getToggleable(Material.BONE, true, "Circle of Death", "Zombie Hoarder Circle of Death", "Zombie Hoarder"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.ROTTEN_FLESH, 5, 100, "Zombie Toss Cooldown", "Zombie Hoarder Zombie Toss Cooldown", "Zombie Hoarder"));
			inv.setItem(41, getCycleable(Material.COBBLESTONE, 35, 100, "Rock Throw Cooldown", "Zombie Hoarder Rock Throw Cooldown", "Zombie Hoarder"));
			inv.setItem(42, getCycleable(Material.BONE, 30, 100, "Circle of Death Cooldown", "Zombie Hoarder Circle of Death Cooldown", "Zombie Hoarder"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Zombie Athlete: tracking bound is 300, and the damage multiplier defaults to 2.0 of 3.0.
		if(menu.equalsIgnoreCase("Zombie Athlete")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Athlete Enabled", "Zombie Athlete"));
			inv.setItem(6, getCycleable(Material.PAPER, 30, 100, "Spawn Rate", "Zombie Athlete Spawn Rate", "Zombie Athlete"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 40, 300, "Tracking Radius", "Zombie Athlete Radius", "Zombie Athlete"));
			inv.setItem(13, getCycleable(Material.BONE, 15, 20, "Melee Damage", "Zombie Athlete Melee Damage", "Zombie Athlete"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Zombie Athlete Melee Fire Ticks", "Zombie Athlete"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 2.0, 3.0, "Damage Multiplier", "Zombie Athlete Damage Multiplier", "Zombie Athlete"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 2, 10, "Speed Level", "Zombie Athlete Speed Level", "Zombie Athlete"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.LEATHER_BOOTS, true, "Jump", "Zombie Athlete Jump", "Zombie Athlete"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.FEATHER, true, "Boost", "Zombie Athlete Boost", "Zombie Athlete"));
			inv.setItem(32, getToggleable(Material.FIREWORK, true, "Giant Leap", "Zombie Athlete Giant Leap", "Zombie Athlete"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.FEATHER, 30, 100, "Boost Cooldown", "Zombie Athlete Boost Cooldown", "Zombie Athlete"));
			inv.setItem(41, getCycleable(Material.FIREWORK, 80, 100, "Giant Leap Cooldown", "Zombie Athlete Giant Leap Cooldown", "Zombie Athlete"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Zombie Assasin: Vanish off, Surprise Attack on, and one Boost special.
		if(menu.equalsIgnoreCase("Zombie Assasin")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Assasin Enabled", "Zombie Assasin"));
			inv.setItem(6, getCycleable(Material.PAPER, 15, 100, "Spawn Rate", "Zombie Assasin Spawn Rate", "Zombie Assasin"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 40, 300, "Tracking Radius", "Zombie Assasin Radius", "Zombie Assasin"));
			inv.setItem(13, getCycleable(Material.BONE, 8, 20, "Melee Damage", "Zombie Assasin Melee Damage", "Zombie Assasin"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Zombie Assasin Melee Fire Ticks", "Zombie Assasin"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.3, 3.0, "Damage Multiplier", "Zombie Assasin Damage Multiplier", "Zombie Assasin"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 2, 10, "Speed Level", "Zombie Assasin Speed Level", "Zombie Assasin"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.LEATHER_BOOTS, true, "Jump", "Zombie Assasin Jump", "Zombie Assasin"));
			inv.setItem(23, getToggleable(Material.ENDER_STONE, false, "Vanish", "Zombie Assasin Vanish", "Zombie Assasin"));
			inv.setItem(24, getToggleable(Material.IRON_SWORD, true, "Surprise Attack", "Zombie Assasin Surprise Attack", "Zombie Assasin"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.FEATHER, true, "Boost", "Zombie Assasin Boost", "Zombie Assasin"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.FEATHER, 30, 100, "Boost Cooldown", "Zombie Assasin Boost Cooldown", "Zombie Assasin"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Void Hole's cooldown has a 500 bound, and Endermite is keyed "Zombie Ender Priest
		// Endermite Spell", as in ckeys.
		if(menu.equalsIgnoreCase("Zombie Ender Priest")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Ender Priest Enabled", "Zombie Ender Priest"));
			inv.setItem(6, getCycleable(Material.PAPER, 5, 100, "Spawn Rate", "Zombie Ender Priest Spawn Rate", "Zombie Ender Priest"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 20, 100, "Tracking Radius", "Zombie Ender Priest Radius", "Zombie Ender Priest"));
			inv.setItem(13, getCycleable(Material.BONE, 3, 20, "Melee Damage", "Zombie Ender Priest Melee Damage", "Zombie Ender Priest"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 0, 200, "Fire Ticks", "Zombie Ender Priest Melee Fire Ticks", "Zombie Ender Priest"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.2, 2.0, "Damage Multiplier", "Zombie Ender Priest Damage Multiplier", "Zombie Ender Priest"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 0, 10, "Speed Level", "Zombie Ender Priest Speed Level", "Zombie Ender Priest"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.ENDER_PEARL, true, "Teleport", "Zombie Ender Priest Teleport", "Zombie Ender Priest"));
			inv.setItem(23, getToggleable(Material.ENDER_PORTAL_FRAME, true, "Vanish", "Zombie Ender Priest Vanish", "Zombie Ender Priest"));
			inv.setItem(24, getToggleable(Material.ARROW, true, "Arrow Deflect", "Zombie Ender Priest Arrow Deflect", "Zombie Ender Priest"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.END_ROD, true, "Void Hole", "Zombie Ender Priest Void Hole", "Zombie Ender Priest"));
			inv.setItem(32, getToggleable(Material.ENDER_STONE, true, "Endermite", "Zombie Ender Priest Endermite Spell", "Zombie Ender Priest"));
			inv.setItem(33, getToggleable(Material.ARROW, false, "Arrow Storm", "Zombie Ender Priest Arrow Storm", "Zombie Ender Priest"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.END_ROD, 50, 500, "Void Hole Cooldown", "Zombie Ender Priest Void Hole Cooldown", "Zombie Ender Priest"));
			inv.setItem(41, getCycleable(Material.ENDER_STONE, 15, 100, "Endermite Cooldown", "Zombie Ender Priest Endermite Cooldown", "Zombie Ender Priest"));
			inv.setItem(42, getCycleable(Material.ARROW, 30, 100, "Arrow Storm Cooldown", "Zombie Ender Priest Arrow Storm Cooldown", "Zombie Ender Priest"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Zombie Ghost: the Arrow Storm special is off by default.
		if(menu.equalsIgnoreCase("Zombie Ghost")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Ghost Enabled", "Zombie Ghost"));
			inv.setItem(6, getCycleable(Material.PAPER, 5, 100, "Spawn Rate", "Zombie Ghost Spawn Rate", "Zombie Ghost"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 30, 100, "Tracking Radius", "Zombie Ghost Radius", "Zombie Ghost"));
			inv.setItem(13, getCycleable(Material.BONE, 7, 20, "Melee Damage", "Zombie Ghost Melee Damage", "Zombie Ghost"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 20, 200, "Fire Ticks", "Zombie Ghost Melee Fire Ticks", "Zombie Ghost"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 1.4, 3.0, "Damage Multiplier", "Zombie Ghost Damage Multiplier", "Zombie Ghost"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 2, 10, "Speed Level", "Zombie Ghost Speed Level", "Zombie Ghost"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.ENDER_PEARL, true, "Teleport", "Zombie Ghost Teleport", "Zombie Ghost"));
			inv.setItem(23, getToggleable(Material.ARROW, true, "Arrow Deflect", "Zombie Ghost Arrow Deflect", "Zombie Ghost"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.ENDER_STONE, true, "Endermite", "Zombie Ghost Endermite Spell", "Zombie Ghost"));
			inv.setItem(32, getToggleable(Material.ARROW, false, "Arrow Storm", "Zombie Ghost Arrow Storm", "Zombie Ghost"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.ENDER_STONE, 15, 100, "Endermite Cooldown", "Zombie Ghost Endermite Cooldown", "Zombie Ghost"));
			inv.setItem(41, getCycleable(Material.ARROW, 30, 100, "Arrow Storm Cooldown", "Zombie Ghost Arrow Storm Cooldown", "Zombie Ghost"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Zombie Arch-Mage: Void Hole cooldown defaults to 40 of 500, and Fireball to 30 of 100.
		if(menu.equalsIgnoreCase("Zombie Arch-Mage")) {
			inv.setItem(1, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7), ChatColor.GRAY + "" + ChatColor.BOLD + "Spawn Details" + " ►►►"));
			inv.setItem(4, getToggleable(Material.MONSTER_EGG, true, "Spawns", "Zombie Arch-Mage Enabled", "Zombie Arch-Mage"));
			inv.setItem(6, getCycleable(Material.PAPER, 4, 100, "Spawn Rate", "Zombie Arch-Mage Spawn Rate", "Zombie Arch-Mage"));
			inv.setItem(10, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 14), ChatColor.RED + "" + ChatColor.BOLD + "General" + " ►►►"));
			inv.setItem(12, getCycleable(Material.EMPTY_MAP, 30, 100, "Tracking Radius", "Zombie Arch-Mage Radius", "Zombie Arch-Mage"));
			inv.setItem(13, getCycleable(Material.BONE, 6, 20, "Melee Damage", "Zombie Arch-Mage Melee Damage", "Zombie Arch-Mage"));
			inv.setItem(14, getCycleable(Material.FLINT_AND_STEEL, 25, 200, "Fire Ticks", "Zombie Arch-Mage Melee Fire Ticks", "Zombie Arch-Mage"));
			inv.setItem(15, getDoubleCycleable(Material.IRON_CHESTPLATE, 0.8, 2.0, "Damage Multiplier", "Zombie Arch-Mage Damage Multiplier", "Zombie Arch-Mage"));
			inv.setItem(16, getCycleable(Material.LEATHER_BOOTS, 1, 10, "Speed Level", "Zombie Arch-Mage Speed Level", "Zombie Arch-Mage"));
			inv.setItem(19, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 4), ChatColor.YELLOW + "" + ChatColor.BOLD + "Combat Abilities" + " ►►►"));
			inv.setItem(22, getToggleable(Material.ENDER_PEARL, true, "Teleport", "Zombie Arch-Mage Teleport", "Zombie Arch-Mage"));
			inv.setItem(23, getToggleable(Material.ARROW, true, "Arrow Deflect", "Zombie Arch-Mage Arrow Deflect", "Zombie Arch-Mage"));
			inv.setItem(28, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(31, getToggleable(Material.END_ROD, true, "Void Hole", "Zombie Arch-Mage Void Hole", "Zombie Arch-Mage"));
			inv.setItem(32, getToggleable(Material.FIREBALL, true, "Fireball", "Zombie Arch-Mage Fireball Spell", "Zombie Arch-Mage"));
			inv.setItem(37, getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Special Abilities" + " ►►►"));
			inv.setItem(40, getCycleable(Material.END_ROD, 40, 500, "Void Hole Cooldown", "Zombie Arch-Mage Void Hole Cooldown", "Zombie Arch-Mage"));
			inv.setItem(41, getCycleable(Material.FIREBALL, 30, 100, "Fireball Cooldown", "Zombie Arch-Mage Fireball Cooldown", "Zombie Arch-Mage"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Back","Main Menu Zombies", null));
		}
		// Drops page for "<mob> drops". disp is the mob name, and the keys below are built from
		// it, such as "Ogre10Drop".
		if(menu.contains(" drops")) {
			String disp = menu.replace(" drops", "");
			// Plain frame: top row 0–8, left column 0–36, right column 8–44 and bottom row 45–53;
			// slots 4 and 53 are then overwritten.
			for(int i = 0; i < 9; i++) {
				inv.setItem(i, new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 0));
			}
			for(int i = 0; i < 45; i+=9) {
				inv.setItem(i, new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 0));
			}
			for(int i = 8; i < 53; i+=9) {
				inv.setItem(i, new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 0));
			}
			for(int i = 45; i < 54; i++) {
				inv.setItem(i, new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 0));
			}
			inv.setItem(4,  getCosmetic(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 1), ChatColor.GOLD + "" + ChatColor.BOLD + "Customize Drops" + " ►►►"));
			inv.setItem(53, getRedirect(new ItemStack(Material.ARROW),"Return",disp, null));
			// Row two, slots 10–16, holds the drop-item placeholders "Custom Drop 1" to "7", keyed
			// "<mob><slot>Drop"; a new key gets the pane's material name as its default.
			for(int i = 10; i < 17; i++) {
				inv.setItem(i, getPlaceholder(new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 11), ChatColor.AQUA + "" + ChatColor.BOLD + "Custom Drop " + (i-9), disp + " drops", disp + i + "Drop"));
			}
			// Row three, slots 19–25, pairs each slot with the placeholder nine slots above it
			// (get = i − 9).
			for(int i = 19; i < 26; i++) {
				ItemStack is = null;
				int get = i-9;
				if(main.getConfig().contains(disp + get + "Drop")) {
				// getPlaceholder has already set every key, so the key's presence alone says
				// nothing. A slot counts as configured when its material is not the stained glass
				// pane or a data key exists, so the durability line below runs only after the
				// stack was created.
				if(Material.getMaterial(main.getConfig().getString(disp + get + "Drop")) != Material.STAINED_GLASS_PANE || main.getConfig().contains(disp + get + "Drop" + "data")) {
					is = new ItemStack(Material.getMaterial(main.getConfig().getString(disp + get + "Drop")));
				}
				
				if(main.getConfig().contains(disp + get + "Drop" + "data")) {
					is.setDurability((short) main.getConfig().getInt(disp + get + "Drop" + "data"));
				}
				}
				if(is != null) {
					// Drop Rate uses the drop item itself as its icon, keyed "<mob><i>chance" with
					// i the row-three slot; Amount sits below it at i+9, keyed "<mob><i>amount".
					// Both default to 1 with bound 100.
					inv.setItem(i, getCycleable(is, 1, 100, "Drop Rate " + (get-9), disp + i + "chance", disp + " drops"));
					inv.setItem((i+9), getCycleable(Material.PAPER, 1, 100, "Amount " + (get-9), disp + i + "amount", disp + " drops"));
				}else {
					// An unconfigured drop shows iron fences in both rows.
					inv.setItem(i, getCosmetic(new ItemStack(Material.IRON_FENCE),null));
					inv.setItem(i+9, getCosmetic(new ItemStack(Material.IRON_FENCE),null));
				}
			}
		}
		// Any page whose slot 53 is an arrow named Back, once colour codes are stripped, gets a
		// Configure Drops chest at 45 leading to "<menu> drops". The drops page puts Return there,
		// so it does not get one itself.
		if(inv.getItem(53) != null && inv.getItem(53).getType() == Material.ARROW && inv.getItem(53).hasItemMeta() && inv.getItem(53).getItemMeta().hasDisplayName() && ChatColor.stripColor(inv.getItem(53).getItemMeta().getDisplayName()).equalsIgnoreCase("Back")) {
			inv.setItem(45, getRedirect(new ItemStack(Material.CHEST), "Configure Drops", menu + " drops", null));
		}
	}
	
}
