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
 * Lists the ComputerCraft recipes and opens the detail screen for the one tapped.
 */
public class ComputercraftRecipeListActivity extends Activity {
	ListView myListView;

	/**
	 * Every entry needs a "<entry>_name" string resource, and the list follows this order. For
	 * example, "disk_drive" needs "disk_drive_name".
	 */
	String[] listContent = { // The names of the items that can be crafted (List items)
			"console",
			"modem",
			"disk_drive",
			"floppy_disk",
			"turtle",
			"monitor"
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

			// A name with no matching string returns 0 here. getString(0) then throws and onCreate
			// fails.
			int resourceId = getResources().getIdentifier(listContent[i] + "_name", "string", getPackageName());
			String craftingItemName = getResources().getString(resourceId);

			// "itemName" feeds the row title through the adapter, and "itemID" is kept for the
			// click handler.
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
				// The id is the listContent entry for the tapped position.
				String itemResourceId = map.get("itemID");
				
				// The extra keys "itemName" and "itemResourceId" must match what the detail screen
				// reads.
				Intent intent = new Intent(ComputercraftRecipeListActivity.this, ShowRecipeDetailsActivity.class);
			
				intent.putExtra("itemName", itemTitle);
				intent.putExtra("itemResourceId", itemResourceId);
				// start it
				startActivity(intent);
			}
		});

	}

}
