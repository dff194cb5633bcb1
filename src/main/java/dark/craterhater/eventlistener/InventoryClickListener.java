package dark.craterhater.eventlistener;

import dark.craterhater.main.Main;
import dark.craterhater.tools.GUIHandler;
import dark.craterhater.tools.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Drives the config-editing menus. Pending input is keyed by player name: textInput waits for a
 * text reply, numberInput for a numeric reply, and placeholder for a right click with an item.
 */
public class InventoryClickListener implements Listener{
	
	GUIHandler gui;
	Main main;
	
	public InventoryClickListener(GUIHandler gui, Main main){
		this.gui = gui;
		this.main = main;
	}
	//checks if the given string is numeric
	public boolean isNumeric(String str){
	    // Returns true for any text Double.parseDouble accepts, such as "3" or "2.5". Any other
	    // text returns false.
	    try{
	        Double.parseDouble(str);
	      }
	      catch (NumberFormatException nfe){
	        return false;
	      }
	      return true;
	}
	//Uses to enter values onto a item
	ConcurrentHashMap<String, ItemStack> textInput = new ConcurrentHashMap<String, ItemStack>();
	//Uses for int and double based stuff
	ConcurrentHashMap<String, ItemStack> numberInput = new ConcurrentHashMap<String, ItemStack>();
	
	@EventHandler
	public void chat(final AsyncPlayerChatEvent event){
		final Player p = event.getPlayer();
		// The server calls this off its main thread. A reply is kept out of chat here and handled
		// on the main thread's next tick, where the maps, the config and the menus are used.
		if(!textInput.containsKey(p.getName())&&!numberInput.containsKey(p.getName())){
			return;
		}
		// Cancelling keeps the typed value out of public chat.
		event.setCancelled(true);
		main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
		public void run(){
		//Values
		if(textInput.containsKey(p.getName())){
			//get the item and tag
			ItemStack is = textInput.get(p.getName());
			String tag = GUIHandler.writable.get(is);
			// For writable items, max limits the length of the text, not its value.
			int max = GUIHandler.max.get(is);
			
			String menu = GUIHandler.update.get(is);
			
			boolean b = true;
			
			String m = event.getMessage();
			//if its cancel, go back to the last menu
			if(m.equalsIgnoreCase("CANCEL")){
				b = false;
				gui.gui(p, menu);
				textInput.remove(p.getName());
			}
			
			if(b){
				//make sure its not longer than the max length
				if(max < m.length()){
					Tools.send("Invalid Value", p, "Value exceeds maximum value of " + max, ".");
				}else{
					//set the main config to the new value
					main.getConfig().set(tag, m);
					main.saveConfig();
					//reopen the menu
					gui.gui(p, menu);
					textInput.remove(p.getName());
				}
			}
		}
		//int
		if(numberInput.containsKey(p.getName())){
			// Integer and double entries share this map. Whether the item is in GUIHandler.max
			// decides which path is taken.
			
			ItemStack is = numberInput.get(p.getName());
			
			//determines what is done once canceled
			boolean b = true;
			if(event.getMessage().equalsIgnoreCase("cancel")){
				b = false;
				String menu = GUIHandler.update.get(is);
				gui.gui(p, menu);
				numberInput.remove(p.getName());
			}
			if(b){
				//if numeric
				if(isNumeric(event.getMessage())){
					//check the type
					if(GUIHandler.max.containsKey(is)){
						//int (a decimal reply is cut to its whole part)
						int value = (int)Double.parseDouble(event.getMessage());
						int max = GUIHandler.max.get(is);
						// Only the upper bound is checked. With max 10, a reply of 5 is saved and
						// 11 is refused.
						if(value<=max){
							String tag = GUIHandler.cycleable.get(is);
							main.getConfig().set(tag, value);
							main.saveConfig();
							String menu = GUIHandler.update.get(is);
							gui.gui(p, menu);
							numberInput.remove(p.getName());
						}else{
							// The player stays in numberInput after a refusal, so another value
							// can be typed.
							Tools.send("Invalid Value", p, "Value exceeds maximum value of " + max, ".");
						}
					}else{
						//double
						double value = Double.parseDouble(event.getMessage());
						double max = GUIHandler.dmax.get(is);
						if(value<=max){
							String tag = GUIHandler.dcycleable.get(is);
							main.getConfig().set(tag, value);
							main.saveConfig();
							String menu = GUIHandler.update.get(is);
							gui.gui(p, menu);
							numberInput.remove(p.getName());
						}else{
							Tools.send("Invalid Value", p, "Value exceeds maximum value of " + max, ".");
						}
					}
				}else{
					// A non-numeric reply leaves the entry in numberInput, so the player can
					// try again.
					Tools.send("Invalid Value", p, "Value must be numeric", ".");
				}
			}
		}
		}
		}, 0L);
	}
	//Holds the inventory of a placeholder
	HashMap<ItemStack,Inventory> inven = new HashMap<ItemStack,Inventory>();
	
	/**
	 * Finishes a placeholder selection started by a left click in click(). The item held in the
	 * right hand is written to the config under the placeholder's tag.
	 */
	@EventHandler
	public void interact(PlayerInteractEvent event){
		//only on right click
		if(event.getAction()==Action.RIGHT_CLICK_AIR||event.getAction()==Action.RIGHT_CLICK_BLOCK){
			Player p = event.getPlayer();
			//check for placeholder (an empty hand keeps it waiting)
			if(placeholder.containsKey(p.getName())&&event.getItem()!=null){
				ItemStack is = placeholder.get(p.getName());
				//get the tag for the config
				String tag = GUIHandler.tagger.get(is);
				//check for a data value on the item
				if(event.getItem().getDurability()!=0){
					//make Main Config equal the save of the value of the item
					main.getConfig().set(tag+"data", event.getItem().getDurability());
				}else{
					//make the data slot null
					main.getConfig().set(tag+"data", null);
				}
				if(event.getItem().hasItemMeta()&&event.getItem().getItemMeta().hasDisplayName()){
					main.getConfig().set(tag+"name", event.getItem().getItemMeta().getDisplayName());
				}else{
					main.getConfig().set(tag+"name", null);
				}
				if(event.getItem().hasItemMeta()&&event.getItem().getItemMeta().hasLore()){
					// The first lore line is also stored under tag+"lore". Every line is then
					// stored as tag+"lore1", tag+"lore2" and so on, numbered from 1.
					main.getConfig().set(tag+"lore", event.getItem().getItemMeta().getLore().get(0));
					int ID = 0;
					for(String s:event.getItem().getItemMeta().getLore()){
						ID++;
						main.getConfig().set(tag+"lore"+ID, s);
					}
					//remove the old lore lines past the new ones
					for(int i = ID+1; main.getConfig().contains(tag +"lore"+i); i++){
						main.getConfig().set(tag +"lore"+i, null);
					}
				}else{
					//remove the old lore lines (numbered from 1)
					for(int i = 1; i<999;i++){
						if(main.getConfig().contains(tag +"lore"+i)){
							main.getConfig().set(tag +"lore"+i, null);
						}else{
							break;
						}
					}
				}
				//save it to the placeholder
				main.getConfig().set(tag, event.getItem().getType().toString());
				//save the config
				main.saveConfig();
				// Menu names containing "C5" are reopened with the "Main Menu " prefix.
				if(GUIHandler.placeholder.get(is).contains("C5")){
					gui.gui(p, "Main Menu "+GUIHandler.placeholder.get(is));
				}else{
					gui.gui(p, GUIHandler.placeholder.get(is));
				}
				// Clearing the entry makes later right clicks stop overwriting the placeholder.
				placeholder.remove(p.getName());
			}
		}
	}
	
	HashMap<String, Integer> length = new HashMap<String, Integer>();
	//When items are clicked
	@EventHandler
	public void click(InventoryClickEvent event){
		//only for the plugin
		if(GUIHandler.valids.contains(event.getClickedInventory())){
			//cancel the action and move on
			event.setCancelled(true);
			if(event.getCurrentItem()!=null){
				//if it contains a redirection
				if(GUIHandler.redirect.containsKey(event.getCurrentItem())){
					// Needs at least three lore lines. The second one (index 1) holds the
					// "Enabled: " state text.
					if(event.getCurrentItem().hasItemMeta()&&event.getCurrentItem().getItemMeta().hasLore()&&event.getCurrentItem().getItemMeta().getLore().size()>2){
						String state = ChatColor.stripColor(event.getCurrentItem().getItemMeta().getLore().get(1));
						// A right click on a redirect that shows a state flips menu+" Enabled"
						// instead of navigating.
						if(event.getClick()==ClickType.RIGHT&&state.contains("Enabled: ")){
							String menu = GUIHandler.redirect.get(event.getCurrentItem());
							if(main.getConfig().getBoolean(menu+" Enabled")){
								main.getConfig().set(menu+" Enabled", false);
							}else{
								main.getConfig().set(menu+" Enabled", true);
							}
							main.saveConfig();
							ItemStack raw = event.getInventory().getItem(0).clone();
							ItemMeta im = raw.getItemMeta();
							// Name and lore are cleared so that equals compares only type, amount
							// and data. Slot 0 with data 13 marks the Zombies menu and data 7
							// marks Skeletons.
							im.setDisplayName(null); im.setLore(null);
							raw.setItemMeta(im);
							if(raw.equals(new ItemStack(Material.STAINED_GLASS_PANE,1,(short)13))){
								ArrayList<String> skills = null;
								//Gets the GUI array
								if(GUIHandler.chosenSkills.containsKey(event.getWhoClicked().getName())){
									skills = GUIHandler.chosenSkills.get(event.getWhoClicked().getName());
								}
								ArrayList<String> spells = null;
								if(GUIHandler.chosenSpells.containsKey(event.getWhoClicked().getName())){
									spells = GUIHandler.chosenSpells.get(event.getWhoClicked().getName());
								}
								gui.update((Player)event.getWhoClicked(), event.getClickedInventory(), "Main Menu Zombies", skills, spells);
							}
							if(raw.equals(new ItemStack(Material.STAINED_GLASS_PANE,1,(short)7))){
								ArrayList<String> skills = null;
								//Gets the GUI array
								if(GUIHandler.chosenSkills.containsKey(event.getWhoClicked().getName())){
									skills = GUIHandler.chosenSkills.get(event.getWhoClicked().getName());
								}
								ArrayList<String> spells = null;
								if(GUIHandler.chosenSpells.containsKey(event.getWhoClicked().getName())){
									spells = GUIHandler.chosenSpells.get(event.getWhoClicked().getName());
								}
								gui.update((Player)event.getWhoClicked(), event.getClickedInventory(), "Main Menu Skeletons", skills, spells);
							}
						}
					}
					// Every click type except RIGHT navigates the redirect.
					if(event.getClick()!=ClickType.RIGHT){
					String menu = ChatColor.stripColor(GUIHandler.redirect.get(event.getCurrentItem()));
					//if the name of the future inventory is within the current (no new class skills)
					if(menu.contains(ChatColor.stripColor(event.getInventory().getTitle()))){
						//Skills link
						ArrayList<String> skills = null;
						//Gets the GUI array
						if(GUIHandler.chosenSkills.containsKey(event.getWhoClicked().getName())){
							skills = GUIHandler.chosenSkills.get(event.getWhoClicked().getName());
						}
						//Gets the skill link of the item
						String skill = null;
						if(GUIHandler.skillLink.containsKey(event.getCurrentItem())){
							skill = GUIHandler.skillLink.get(event.getCurrentItem());
						}
						
						if(skills==null){
							skills = new ArrayList<String>();
						}
						
						if(skill!=null){
							skills.add(skill);
						}
						//Removes all AVAILABLE skills from being active
						if(skill!=null&&skill.equalsIgnoreCase("REMOVE ALL")&&skills!=null){
							skills.clear();
						}
						
						//Spells link
						ArrayList<String> spells = null;
						//Gets the GUI array
						if(GUIHandler.chosenSpells.containsKey(event.getWhoClicked().getName())){
							spells = GUIHandler.chosenSpells.get(event.getWhoClicked().getName());
						}
						//Gets the spell link of the item
						String spell = null;
						if(GUIHandler.spellLink.containsKey(event.getCurrentItem())){
							spell = GUIHandler.spellLink.get(event.getCurrentItem());
						}
						
						if(spells==null){
							spells = new ArrayList<String>();
						}
						
						if(spell!=null){
							spells.add(spell);
						}
						//Removes all AVAILABLE spells from being active
						if(spell!=null&&spell.equalsIgnoreCase("REMOVE ALL")&&spells!=null){
							spells.clear();
						}
						//updates the inventory
						gui.update((Player)event.getWhoClicked(), event.getClickedInventory(), menu, skills, spells);
					}else{
						//if its a main menu return
						if(menu.contains("Main Menu")){
							// For example, "Main Menu Zombies" splits into three words, and
							// parts[2] is "Zombies". A bare "Main Menu" has only two words and
							// does nothing here.
							String[] parts = menu.split(" ");
							//if it has a class name (only condition that returns to different menu)
							if(parts.length>2){
								// The current inventory is closed before the main menu is opened
								// and then redrawn for the class in parts[2].
								event.getWhoClicked().closeInventory();
								//Brings up the main menu again
								Inventory inv = gui.gui((Player)event.getWhoClicked(), "Main Menu");
								
								ArrayList<String> skills = null;
								//Gets the GUI array
								if(GUIHandler.chosenSkills.containsKey(event.getWhoClicked().getName())){
									skills = GUIHandler.chosenSkills.get(event.getWhoClicked().getName());
								}
								//Gets the skill link of the item
								String skill = null;
								if(GUIHandler.skillLink.containsKey(event.getCurrentItem())){
									skill = GUIHandler.skillLink.get(event.getCurrentItem());
								}
								if(skills==null){
									skills = new ArrayList<String>();
								}
								
								if(skill!=null){
									skills.add(skill);
								}
								
								ArrayList<String> spells = null;
								//Gets the GUI array
								if(GUIHandler.chosenSpells.containsKey(event.getWhoClicked().getName())){
									spells = GUIHandler.chosenSpells.get(event.getWhoClicked().getName());
								}
								//updates the inventory
								gui.update((Player)event.getWhoClicked(), inv, "Main Menu "+parts[2], skills, spells);
							}
						}else{
							//otherwise just opens the inventory
							event.getWhoClicked().closeInventory();
							gui.gui((Player)event.getWhoClicked(), menu);
						}
						}
					}
				}else
				//If a toggle
				if(GUIHandler.toggleable.containsKey(event.getCurrentItem())){
					String tag = GUIHandler.toggleable.get(event.getCurrentItem());
					//If Enabled, disable
					if(main.getConfig().getBoolean(tag)){
						main.getConfig().set(tag, false);
					}else{
					//Enabled
						main.getConfig().set(tag, true);
					}
					main.saveConfig();
					String menu = GUIHandler.update.get(event.getCurrentItem());
					ArrayList<String> skills = null;
					//Gets the GUI array
					if(GUIHandler.chosenSkills.containsKey(event.getWhoClicked().getName())){
						skills = GUIHandler.chosenSkills.get(event.getWhoClicked().getName());
					}
					ArrayList<String> spells = null;
					//Gets the GUI array
					if(GUIHandler.chosenSpells.containsKey(event.getWhoClicked().getName())){
						spells = GUIHandler.chosenSpells.get(event.getWhoClicked().getName());
					}
					//update the GUI
					gui.update((Player)event.getWhoClicked(), event.getClickedInventory(), menu, skills, spells);
				}else
				//If its a placeholder
				if(GUIHandler.placeholder.containsKey(event.getCurrentItem())){
					// A right click erases the stored item and its data, name and lore keys. Any
					// other click starts a selection that interact() completes.
					if(event.getClick()==ClickType.RIGHT){
						ItemStack is = event.getCurrentItem();
						String tag = GUIHandler.tagger.get(is);
						//Remove the item
						main.getConfig().set(tag, null);
						main.getConfig().set(tag+"data", null);
						main.getConfig().set(tag+"name", null);
						for(int i = 1; i<999;i++){
							if(main.getConfig().contains(tag +"lore"+i)){
								main.getConfig().set(tag +"lore"+i, null);
							}else{
								break;
							}
						}
						main.saveConfig();
						//GUI Menu
						Player p = (Player)event.getWhoClicked();
						if(GUIHandler.placeholder.get(is).contains("C5")){
							gui.gui(p, "Main Menu "+GUIHandler.placeholder.get(is));
						}else{
							gui.gui(p, GUIHandler.placeholder.get(is));
						}
					}else{
						// The inventory is closed so the player can right click with the chosen
						// item. The menu it came from is remembered in inven.
						placeholder.put(event.getWhoClicked().getName(), event.getCurrentItem());
						inven.put(event.getCurrentItem(), event.getClickedInventory());
						event.getWhoClicked().closeInventory();
						Tools.send("Placeholder", (Player)event.getWhoClicked(), "Right click with the item you want to use", ".");
					}
				}else
				//If its a writable
				if(GUIHandler.writable.containsKey(event.getCurrentItem())){
					// A writable item's value is collected from the next chat message in chat().
					textInput.put(event.getWhoClicked().getName(), event.getCurrentItem());
					event.getWhoClicked().closeInventory();
					Tools.send("Value", (Player)event.getWhoClicked(), "Specify the new value or write 'cancel'", ".");
				}else
				//If its a cycle integar
				if(GUIHandler.cycleable.containsKey(event.getCurrentItem())){
					String tag = GUIHandler.cycleable.get(event.getCurrentItem());
					//Max Cycle
					int max = GUIHandler.max.get(event.getCurrentItem());
					//If right click, dropdown
					if(event.getClick()==ClickType.RIGHT){
						// RIGHT steps down and wraps from 0 or below up to max. LEFT steps up and
						// wraps from max or above down to 0. For example, with max 5: 0
						// right-clicked gives 5, and 5 left-clicked gives 0.
						if(main.getConfig().getInt(tag)<=0){
							main.getConfig().set(tag, max);
						}else{
							main.getConfig().set(tag, main.getConfig().getInt(tag)-1);
						}
					}
					//if left click, dropup
					if(event.getClick()==ClickType.LEFT){
						if(main.getConfig().getInt(tag)>=max){
							main.getConfig().set(tag, 0);
						}else{
							main.getConfig().set(tag, main.getConfig().getInt(tag)+1);
						}
					}
					boolean b = true;
					// A middle click switches to typed input. The save and refresh are skipped
					// because nothing has changed yet.
					if(event.getClick()==ClickType.MIDDLE){
						b = false;
						//Adds the Item to the array
						numberInput.put(event.getWhoClicked().getName(), event.getCurrentItem());
						event.getWhoClicked().closeInventory();
						Tools.send("Value", (Player)event.getWhoClicked(), "Specify the new value or write 'cancel'", ".");
					}
					if(b){
					//saves the configuration
					main.saveConfig();
					String menu = GUIHandler.update.get(event.getCurrentItem());
					ArrayList<String> skills = null;
					//Gets the GUI array
					if(GUIHandler.chosenSkills.containsKey(event.getWhoClicked().getName())){
						skills = GUIHandler.chosenSkills.get(event.getWhoClicked().getName());
					}
					ArrayList<String> spells = null;
					//Gets the GUI array
					if(GUIHandler.chosenSpells.containsKey(event.getWhoClicked().getName())){
						spells = GUIHandler.chosenSpells.get(event.getWhoClicked().getName());
					}
					//updates the menu to reflect the changes
					gui.update((Player)event.getWhoClicked(), event.getClickedInventory(), menu, skills, spells);
					}
				}else
				//If its a double cycle
				if(GUIHandler.dcycleable.containsKey(event.getCurrentItem())){
					String tag = GUIHandler.dcycleable.get(event.getCurrentItem());
					//Max Cycle
					double max = GUIHandler.dmax.get(event.getCurrentItem());
					//If right click, dropdown
					if(event.getClick()==ClickType.RIGHT){
						if(main.getConfig().getDouble(tag)<=0){
							main.getConfig().set(tag, max);
						}else{
							// Steps are 0.1, rounded to one decimal as the lore shows them, so
							// binary rounding does not build up across steps.
							main.getConfig().set(tag, gui.round(main.getConfig().getDouble(tag)-0.1, 1));
						}
					}
					//if left click, dropup
					if(event.getClick()==ClickType.LEFT){
						if(main.getConfig().getDouble(tag)>=max){
							main.getConfig().set(tag, 0);
						}else{
							main.getConfig().set(tag, gui.round(main.getConfig().getDouble(tag)+0.1, 1));
						}
					}
					boolean b = true;
					if(event.getClick()==ClickType.MIDDLE){
						b = false;
						//Adds the Item to the array
						numberInput.put(event.getWhoClicked().getName(), event.getCurrentItem());
						event.getWhoClicked().closeInventory();
						Tools.send("Value", (Player)event.getWhoClicked(), "Specify the new value or write 'cancel'", ".");
					}
					if(b){
					//saves the configuration
					main.saveConfig();
					String menu = GUIHandler.update.get(event.getCurrentItem());
					ArrayList<String> skills = null;
					//Gets the GUI array
					if(GUIHandler.chosenSkills.containsKey(event.getWhoClicked().getName())){
						skills = GUIHandler.chosenSkills.get(event.getWhoClicked().getName());
					}
					ArrayList<String> spells = null;
					//Gets the GUI array
					if(GUIHandler.chosenSpells.containsKey(event.getWhoClicked().getName())){
						spells = GUIHandler.chosenSpells.get(event.getWhoClicked().getName());
					}
					//updates the menu to reflect the changes
					gui.update((Player)event.getWhoClicked(), event.getClickedInventory(), menu, skills, spells);
					}
				}
			}			
		}	
	}
	
	/**
	 * Maps a player's name to the placeholder item waiting for that player's right click in
	 * interact().
	 */
	HashMap<String, ItemStack> placeholder = new HashMap<String, ItemStack>();
}
