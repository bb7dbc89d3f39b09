package com.pelnenor.ic2manual;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the Equivalent Exchange 2 recipes and opens the detail screen for the one tapped. The code
 * is the same as the other recipe lists; only listContent differs.
 */
public class EquivalentExchange2RecipeListActivity extends Activity {
	ListView myListView;

	/**
	 * The trailing comments give the readable name, but the text shown on screen comes from the
	 * "<entry>_name" string resource, not from these comments. Apostrophes are dropped from the
	 * ids, e.g. "philosophers_stone" for Philosopher's Stone, because resource names allow only
	 * lowercase letters, digits and underscores. Each entry needs its string, or the screen will
	 * not open. Rows appear in this order, not sorted.
	 */
	String[] listContent = { // The names of the items that can be crafted (List items)
			"philosophers_stone", // Philosopher's Stone
			"aeternalis_fuel", // Aeternalis Fuel
			"alchemical_chest", // Alchemical Chest
			"alchemical_coal", // Alchemical Coal
			"alchemy_bag", // Alchemy Bag
			"antimatter_relay", // Antimatter Relay
			"archangels_smite", // Archangel's Smite
			"black_hole_band", // Black Hole Band
			"body_stone", // Body Stone
			"catalytic_lens", // Catalytic Lens
			"covalence_dust", // Covalence Dust
			"dark_matter", // Dark Matter
			"alchemical_tome", // Alchemical Tome
			"dark_matter_armor", // Dark Matter Armor
			"dark_matter_axe", // Dark Matter Axe
			"dark_matter_hammer", // Dark Matter Hammer
			"dark_matter_hoe", // Dark Matter Hoe
			"dark_matter_pickaxe", // Dark Matter Pickaxe
			"dark_matter_shears", // Dark Matter Shears
			"dark_matter_shovel", // Dark Matter Shovel
			"dark_matter_sword", // Dark Matter Sword
			"dark_matter_block", // Dark Matter Block
			"dark_matter_furnace", // Dark Matter Furnace
			"destruction_catalyst", // Destruction Catalyst
			"divining_rod", // Divining Rod
			"energy_collector", // Energy Collector
			"energy_condenser", // Energy Condenser
			"evertide_amulet", // Evertide Amulet
			"gem_armor", // Gem Armor
			"gem_of_eternal_density", // Gem of Eternal Density
			"harvest_goddess_band", // Harvest Goddess Band
			"hyperkinetic_lens", // Hyperkinetic Lens
			"interdiction_torch", // Interdiction Torch
			"iron_band", // Iron Band
			"klein_star", // Klein Star
			"mobius_fuel", // Mobius Fuel
			"nova_cataclysm", // Nova Cataclysm
			"nova_catalyst", // Nova Catalyst
			"pedestal", // Pedestal
			"life_stone", // Life Stone
			"mercurial_eye", // Mercurial Eye
			"mind_stone", // Mind Stone
			"red_matter", // Red Matter
			"red_katar", // Red Katar
			"red_matter_armor", // Red Matter Armor
			"red_matter_axe", // Red Matter Axe
			"red_matter_hammer", // Red Matter Hammer
			"red_matter_hoe", // Red Matter Hoe
			"red_matter_pickaxe", // Red Matter Pickaxe
			"red_matter_shears", // Red Matter Shears
			"red_matter_shovel", // Red Matter Shovel
			"red_matter_sword", // Red Matter Sword
			"red_morningstar", // Red Morningstar
			"red_matter_block", // Red Matter Block
			"red_matter_furnace", // Red Matter Furnace
			"ring_of_arcana", // Ring of Arcana
			"ring_of_ignition", // Ring of Ignition
			"soul_stone", // Soul Stone
			"swiftwolfs_rending_gale", // Swiftwolf's Rending Gale
			"talisman_of_repair", // Talisman of Repair
			"transmutation_tablet", // Transmutation Tablet
			"void_ring", // Void Ring
			"volcanite_amulet", // Volcanite Amulet
			"watch_of_flowing_time", // Watch of Flowing Time
			"zero_ring" // Zero Ring
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_list);

		myListView = (ListView) findViewById(R.id.myListView); // get a reference to our listview
		// put the text on the list in an Array.
		ArrayList<HashMap<String, String>> myArrayList = new ArrayList<HashMap<String, String>>();
		// The loop runs once per entry, so this long list resolves 65 names by reflection-style
		// lookup on the UI thread when the screen opens.
		for (int i = 0; i < listContent.length; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("itemID", listContent[i]);

			// getIdentifier returns 0 for an unknown name. getString(0) then throws
			// Resources.NotFoundException, and one bad entry takes down the whole list.
			int resourceId = getResources().getIdentifier(listContent[i] + "_name", "string", getPackageName());
			String craftingItemName = getResources().getString(resourceId);

			// The keys must stay in step with the adapter's from-array and with onItemClick. If
			// they drift apart, rows show blank or clicks pass null.
			map.put("itemName", craftingItemName);
			myArrayList.add(map);

		}
		// SimpleAdapter using the list_item layout
		SimpleAdapter mySimpleAdapter = new SimpleAdapter(this, myArrayList, R.layout.list_item,
				new String[] { "itemName" }, new int[] { R.id.itemTitle } );
		// insert our list into the ListView
		myListView.setAdapter(mySimpleAdapter);
		
		// handling clicks on the listview
		myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				
				// position is in arg2
				@SuppressWarnings("unchecked")
				// get the map of the clicked list item
				HashMap<String, String> map = (HashMap<String, String>) myListView.getItemAtPosition(arg2);
				// get item name and item id out of it
				String itemTitle = map.get("itemName"); // we need this to display a nice title on the next screen
				// This is the underscore id such as "red_matter", and it is passed on unchanged.
				String itemResourceId = map.get("itemID");
				
				// The detail screen receives the display title and the id. It has to resolve any
				// recipe content from the id by itself.
				Intent intent = new Intent(EquivalentExchange2RecipeListActivity.this, ShowRecipeDetailsActivity.class);
			
				// The title is resolved text, so the next screen shows exactly what the row
				// showed.
				intent.putExtra("itemName", itemTitle);
				intent.putExtra("itemResourceId", itemResourceId);
				// start it
				startActivity(intent);
			}
		});

	}

}
