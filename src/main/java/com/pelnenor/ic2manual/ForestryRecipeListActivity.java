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
 * Lists the Forestry recipes and opens the detail screen for the one tapped.
 */
public class ForestryRecipeListActivity extends Activity {
	ListView myListView;

	/**
	 * Each id must have a "<entry>_name" string resource; the shown title comes from there, not
	 * from these comments. Several ids carry suffixes such as "_recipes" or "_forestry". For
	 * example, "generators_forestry" is shown as Generators and needs "generators_forestry_name".
	 * The ids must be spelled exactly as the resources are, and the rows keep this array order.
	 */
	String[] listContent = { // The names of the items that can be crafted (List items)
			"arboretum", // Arboretum
			"combine", // Combine
			"farm", // Farm
			"forester", // Forester
			"logger", // Logger
			"mushroom_farm", // Mushroom Farm
			"mushroom_picker", // Mushroom Picker
			"peat_bog_generator", // Peat Bog Generator
			"pumpkin_melon_farm", // Pumpkin/Melon Farm
			"pumpkin_melon_harvester", // Pumpkin/Melon Harvester
			"rainmaker", // Rainmaker
			"rainwater_tank", // Rainwater Tank
			"rubber_farm", // Rubber Farm
			"automatic_treetap", // Automatic Treetap
			"rubber_tree_harvester", // Rubber Tree Harvester
			"turbary", // Turbary
			"cacti_harvester", // Cacti Harvester
			"sugar_cane_harvester", // Sugar Cane Harvester
			"bees", // Bees
			"apiary", // Apiary
			"centrifuge", // Centrifuge
			"habitat_locator", // Habitat Locator
			"apiarists_clothes", // Apiarist's Clothes
			"apiarists_pipe", // Apiarist's Pipe
			"apiarists_chest", // Apiarist's Chest
			"apiarists_backpack", // Apiarist's Backpack
			"carpenter", // Carpenter
			"carpenter_recipes_1", // Carpenter Recipes 1
			"carpenter_recipes_2", // Carpenter Recipes 2
			"carpenter_recipes_3", // Carpenter Recipes 3
			"moistener", // Moistener
			"biogas_engine", // Biogas Engine
			"peat_fired_engine", // Peat Fired Engine
			"electrical_engine", // Electrical Engine
			"squeezer", // Squeezer
			"squeezer_recipes", // Squeezer Recipes
			"fermenter", // Fermenter
			"still", // Still
			"fertilizer", // Fertilizer
			"bituminous_peat", // Bituminous Peat
			"bottler", // Bottler
			"generators_forestry", // Generators
			"miners_backpack", // Miner's Backpack
			"diggers_backpack", // Digger's Backpack
			"foresters_backpack", // Forester's Backpack
			"hunters_backpack", // Hunter's Backpack
			"manure", // Manure
			"humus", // Humus
			"bog_earth", // Bog Earth
			"catalyst", // Catalyst
			"empty_can", // Empty Can
			"beeswax", // Beeswax
			"honey_drops_recipes", // Honey Drops
			"propolis_recipes", // Propolis
			"honeydew_recipes", // Honeydew
			"royal_jelly_recipes", // Royal Jelly
			"scoop", // Scoop
			"survivalists_pickaxe", // Survivalist's PickAxe
			"survivalists_shovel" , // Survivalist's Shovel
			"honey_pot" // Honey Pot
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_list);

		myListView = (ListView) findViewById(R.id.myListView); // get a reference to our listview
		// put the text on the list in an Array.
		ArrayList<HashMap<String, String>> myArrayList = new ArrayList<HashMap<String, String>>();
		// There is one map per entry, and its list index equals the array index. This lets the
		// click position find the right entry.
		for (int i = 0; i < listContent.length; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("itemID", listContent[i]);

			// If the name resource is missing, the id is 0 and getString throws. That crashes
			// onCreate for every Forestry row, not just the bad one.
			int resourceId = getResources().getIdentifier(listContent[i] + "_name", "string", getPackageName());
			String craftingItemName = getResources().getString(resourceId);

			// "itemName" is the only key bound to the row layout. "itemID" exists only so the
			// click handler can forward it.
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
				// This is the raw id from listContent, e.g. "carpenter_recipes_2", not an integer
				// resource id.
				String itemResourceId = map.get("itemID");
				
				// Both extras are plain strings keyed by name, so the receiving screen must use
				// the same keys.
				Intent intent = new Intent(ForestryRecipeListActivity.this, ShowRecipeDetailsActivity.class);
			
				// The title is passed so the detail screen does not need to look the name up
				// again.
				intent.putExtra("itemName", itemTitle);
				intent.putExtra("itemResourceId", itemResourceId);
				// start it
				startActivity(intent);
			}
		});

	}

}
