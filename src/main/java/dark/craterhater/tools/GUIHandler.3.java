package dark.craterhater.tools;

import dark.craterhater.main.Main;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUIHandler {


	/**
	 * These maps are keyed by ItemStack, so a lookup matches any stack that is equal to the key.
	 * Each builder stores a stack only after its final setItemMeta or setDurability. Changing a
	 * stack after it is stored changes its hash, and later lookups miss it.
	 */
	public static HashMap<ItemStack, String> redirect = new HashMap<ItemStack, String>();
	public static HashMap<ItemStack, String> summon = new HashMap<ItemStack, String>();
	public static HashMap<ItemStack, String> cycleable = new HashMap<ItemStack, String>();
	public static HashMap<ItemStack, String> dcycleable = new HashMap<ItemStack, String>();
	public static HashMap<ItemStack, Integer> max = new HashMap<ItemStack, Integer>();
	public static HashMap<ItemStack, Double> dmax = new HashMap<ItemStack, Double>();
	public static HashMap<ItemStack, String> toggleable = new HashMap<ItemStack, String>();
	public static HashMap<ItemStack, String> update = new HashMap<ItemStack, String>();

	public static ArrayList<Inventory> valids = new ArrayList<Inventory>();

	public static HashMap<ItemStack, String> link = new HashMap<ItemStack, String>();
	public static HashMap<ItemStack, String> link2 = new HashMap<ItemStack, String>();

	public static HashMap<String, ArrayList<String>> array = new HashMap<String, ArrayList<String>>();
	public static HashMap<String, ArrayList<String>> array2 = new HashMap<String, ArrayList<String>>();

	ArrayList<String> cspells = new ArrayList<String>();
	ArrayList<String> cskills = new ArrayList<String>();
	HashMap<String, Material> cmat = new HashMap<String, Material>();
	ArrayList<String> spells = new ArrayList<String>();

	Main main;
	public Inventory gui(Player p, String menu) {
		String dispx = menu;
		// Any menu name containing "Main Menu" gets the same title. update still receives the full
		// menu string.
		if (menu.contains("Main Menu")) {
			dispx = "Main Menu";
		}
		String disp = ChatColor.GRAY + "" + ChatColor.BOLD + dispx;
		// 54 slots gives six rows.
		Inventory inv = Bukkit.createInventory(p, 54, disp);
		ArrayList<String> spells = null;
		// skills and spells stay null for a player with no entry in array or array2.
		if (array2.containsKey(p.getName())) {
			spells = array2.get(p.getName());
		}
		ArrayList<String> skills = null;
		if (array.containsKey(p.getName())) {
			skills = array.get(p.getName());
		}
		update(p,inv,menu,skills,spells);
		// The inventory is registered in valids before it is opened.
		valids.add(inv);
		p.openInventory(inv);
		return inv;
	}

	/**
	 * Changes the display name of the given stack and returns that same stack.
	 */
	public ItemStack getCosmetic(ItemStack is, String disp) {
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(disp);
		is.setItemMeta(im);
		return is;
	}

	public static HashMap<ItemStack, String> placeholder = new HashMap<ItemStack, String>();
	public static HashMap<ItemStack, ItemStack> placed = new HashMap<ItemStack, ItemStack>();
	public static HashMap<ItemStack, String> tagger = new HashMap<ItemStack, String>();
	public ItemStack getPlaceholder(ItemStack first, String disp, String menu, String tag) {
		if (main.getConfig().contains(tag)) {

			ItemStack pre = first;
			first =  new ItemStack(Material.getMaterial(main.getConfig().getString(tag)));
			// Coloured panes keep the colour of the stack passed in. Any other configured material
			// starts at durability 0.
			if (first.getType() == Material.STAINED_GLASS_PANE) {
				first.setDurability(pre.getDurability());
			}
		} else {
			// The config holds the material name under tag. When the key is missing, the default's
			// name is stored but the config is not saved here.
			main.getConfig().set(tag, first.getType().toString());
		}
		ItemMeta im = first.getItemMeta();
		im.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + disp);
		if (main.getConfig().getString(tag + "name") != null) {
			im.setDisplayName(main.getConfig().getString(tag + "name"));
		}
		if (main.getConfig().getString(tag + "lore1") != null) {
			ArrayList<String> lore = new ArrayList<String>();
			// Lore comes from numbered keys tag+"lore1", tag+"lore2", and so on. Reading stops at
			// the first missing index, so a gap drops every later line. At most 998 lines are
			// read.
			for (int i = 1; i<999;i++) {
				if (!main.getConfig().contains(tag + "lore" + i)) {
					im.setLore(lore);
					break;
				}
				lore.add(main.getConfig().getString(tag + "lore" + i));
			}
		}
		first.setItemMeta(im);
		// A data value of 0 counts as unset and leaves the durability unchanged.
		if (main.getConfig().getInt(tag + "data") != 0) {
			first.setDurability((short)main.getConfig().getInt(tag + "data"));
		}
		tagger.put(first, tag);
		placeholder.put(first, menu);
		return first;
	}

	public ItemStack getRedirect(ItemStack is, String disp, String menu, String lore) {
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + disp);
		if (lore != null) {
			ArrayList<String> loreX = new ArrayList<String>();
			// "special123X" is a marker, not real lore. It builds a status block from the "<disp>
			// Enabled" and "<disp> Spawn Rate" config keys instead.
			if (!lore.equalsIgnoreCase("special123X")) {
				String toadd = "";
				// Pads the lore by half the name's length so it sits roughly under the name. A
				// 14-character name gets 7 spaces.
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
		summon.put(is, disp);
		return is;
	}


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
		// The spell flag decides whether the name goes into link2 or link.
		if (!spell)link.put(is, disp);
		if (spell)link2.put(is, disp);
		// With clear set, the value stored for this stack is replaced by "REMOVE ALL" in whichever
		// map the spell flag picks.
		if (clear) {
			if (!spell)link.put(is, "REMOVE ALL");
			if (spell)link2.put(is, "REMOVE ALL");
		}
		return is;
	}

	public ItemStack getToggleable(Material m, boolean def, String disp, String tag, String menu) {

		ItemStack is = new ItemStack(m);
		ItemMeta im = is.getItemMeta();

		// Sorts each name into cspells or cskills only once. A name already in cskills is never
		// moved. A name containing "Cooldown" with no cooldown key goes into neither list.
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
		// Any stored value wins over def, including a stored false. Only a missing key is filled
		// with def and saved.
		if (main.getConfig().getBoolean(tag)) {
			def = true;
		} else {
			if (main.getConfig().contains(tag)) {
				def = false;
			} else {
				main.getConfig().set(tag, def);
				main.saveConfig();
			}
		}

		ArrayList<String> lore = new ArrayList<String>();
		if (def) {
			lore.add(ChatColor.GRAY + "Enabled: " + ChatColor.GREEN + "" + ChatColor.BOLD + "True");
		} else {
			lore.add(ChatColor.GRAY + "Enabled: " + ChatColor.RED  + "" + ChatColor.BOLD + "False");
		}
		im.setLore(lore);
		im.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + disp);
		is.setItemMeta(im);

		update.put(is, menu);
		toggleable.put(is, tag);
		return is;
	}

	public static HashMap<ItemStack, String> writable = new HashMap<ItemStack, String>();

	public ItemStack getWritable(Material m, String def, int maxc, String disp, String tag, String menu) {

		ItemStack is = new ItemStack(m);
		ItemMeta im = is.getItemMeta();
		// The stored string overrides def. A missing key is written and saved.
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
	public ItemStack getDoubleCycleable(Material m, double def, double ma, String disp, String tag, String menu) {

		ItemStack is = new ItemStack(m);
		ItemMeta im = is.getItemMeta();
		if (main.getConfig().contains(tag)) {
			def = main.getConfig().getDouble(tag);
			// Only stored values are rounded to one decimal, so 2.46 shows as 2.5. A default
			// written on first use is shown exactly as passed.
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
	 * scale is 10^precision. With precision 1, 2.46 becomes 24.6, which rounds to 25, giving 2.5.
	 */
	public double round(double value, int precision) {
		int scale = (int) Math.pow(10, precision);
		return (double) Math.round(value * scale) / scale;
	}

}
