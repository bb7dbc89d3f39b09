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
 * Lists the crossover recipes and opens the detail screen for the one tapped.
 */
public class BCIC2CrossoverRecipeListActivity extends Activity {
	ListView myListView;

	/**
	 * Every entry needs a matching "<entry>_name" string resource. For example, "oil_materializer"
	 * needs "oil_materializer_name". The entries appear in this order.
	 */
	String[] listContent = { // The names of the items that can be crafted (List items)
			"small_electric_engine",
			"medium_electric_engine",
			"large_electric_engine",
			"industrial_electric_engine",
			"petrochemical_generator",
			"oil_materializer"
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

			// A missing name resource gives id 0, and getString(0) throws. The activity then
			// crashes in onCreate instead of skipping the row.
			int resourceId = getResources().getIdentifier(listContent[i] + "_name", "string", getPackageName());
			String craftingItemName = getResources().getString(resourceId);

			// Only "itemName" is bound to the row view. "itemID" rides along in the map so the
			// click handler can recover it.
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
				// The position from the click indexes the same list built above, so it maps back
				// to the entry at that index in listContent.
				String itemResourceId = map.get("itemID");
				
				// The detail screen receives the plain entry string under "itemResourceId". The
				// display title travels separately, so it is not looked up again there.
				Intent intent = new Intent(BCIC2CrossoverRecipeListActivity.this, ShowRecipeDetailsActivity.class);
			
				intent.putExtra("itemName", itemTitle);
				intent.putExtra("itemResourceId", itemResourceId);
				// start it
				startActivity(intent);
			}
		});

	}

}
