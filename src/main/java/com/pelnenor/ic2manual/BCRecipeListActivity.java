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
 * Lists the BuildCraft recipes and opens the detail screen for the one tapped.
 */
public class BCRecipeListActivity extends Activity {
	ListView myListView;

	/**
	 * Entries are base names for string resources with a "_name" suffix. Each must be a valid
	 * resource name: lowercase letters, digits and underscores. The list shows them in this order.
	 */
	String[] listContent = { // The names of the items that can be crafted (List items)
			"cobblestone_pipe",
			"stone_pipe",
			"wooden_pipe",
			"obsidian_pipe",
			"gold_pipe",
			"iron_pipe",
			"diamond_pipe",
			"pipe_waterproof",
			"waterproof_pipe",
			"conductive_pipe",
			"tank",
			"redstone_engine",
			"steam_engine",
			"combustion_engine",
			"gears",
			"landmark",
			"quarry",
			"mining_well",
			"pump_bc",
			"template",
			"template_drawing_table",
			"filler",
			"builder",
			"automatic_crafting_table",
			"wrench_bc",
			"oil_refinery"
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_list);

		myListView = (ListView) findViewById(R.id.myListView); // get a reference to our listview
		// put the text on the list in an Array.
		ArrayList<HashMap<String, String>> myArrayList = new ArrayList<HashMap<String, String>>();
		for (int i = 0; i < listContent.length; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("itemID", listContent[i]);

			// If the name resource is absent, getIdentifier yields 0 and getString throws
			// Resources.NotFoundException. This aborts the screen.
			int resourceId = getResources().getIdentifier(listContent[i] + "_name", "string", getPackageName());
			String craftingItemName = getResources().getString(resourceId);

			// The row text comes from "itemName" through the SimpleAdapter mapping below. Renaming
			// this key means changing that mapping and the click handler too.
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
				// The stored id string is passed on unchanged, so the detail screen must accept
				// exactly the spellings in listContent.
				String itemResourceId = map.get("itemID");
				
				// The intent names the detail activity explicitly, so it goes to that screen only.
				Intent intent = new Intent(BCRecipeListActivity.this, ShowRecipeDetailsActivity.class);
			
				// "itemName" carries the already resolved display text, and "itemResourceId"
				// carries the base name.
				intent.putExtra("itemName", itemTitle);
				intent.putExtra("itemResourceId", itemResourceId);
				// start it
				startActivity(intent);
			}
		});

	}

}
