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
 * Lists the advanced-machine recipes and opens the detail screen for the one tapped.
 */
public class AdvancedMachineRecipeListActivity extends Activity {
	ListView myListView;

	/**
	 * Each entry is a resource base name. The string "<entry>_name" must exist, or the list fails
	 * to build. The array order is the display order.
	 */
	String[] listContent = { // The names of the items that can be crafted (List items)
			"rotary_macerator",
			"singularity_compressor",
			"centrifuge_extractor",
			"lv_solar_array",
			"mv_solar_array",
			"hv_solar_array"
			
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

			// getIdentifier returns 0 when no such string exists. getString(0) then throws, so one
			// missing name stops the whole screen from opening.
			int resourceId = getResources().getIdentifier(listContent[i] + "_name", "string", getPackageName());
			String craftingItemName = getResources().getString(resourceId);

			// The keys "itemID" and "itemName" here must match the keys read back in onItemClick.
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
				// This is the raw entry, e.g. "rotary_macerator", not a numeric resource id,
				// despite the variable name.
				String itemResourceId = map.get("itemID");
				
				// The extras are keyed by name, so the detail screen must read the same "itemName"
				// and "itemResourceId" keys.
				Intent intent = new Intent(AdvancedMachineRecipeListActivity.this, ShowRecipeDetailsActivity.class);
			
				intent.putExtra("itemName", itemTitle);
				intent.putExtra("itemResourceId", itemResourceId);
				// start it
				startActivity(intent);
			}
		});

	}

}
