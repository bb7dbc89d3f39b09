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
 * Lists the weapon mod recipes and opens the detail screen for the one tapped.
 */
public class BalkonsweaponmodRecipeListActivity extends Activity {
	ListView myListView;

	/**
	 * Each entry must have a "<entry>_name" string. For example, "battle_axe" requires
	 * "battle_axe_name". Rows appear in array order.
	 */
	String[] listContent = { // The names of the items that can be crafted (List items)
			"spear",
			"halberd",
			"knife",
			"battle_axe",
			"warhammer",
			"flail",
			"javelin",
			"throwable_dynamite",
			"musket",
			"crossbow",
			"blowgun",
			"blunderbuss",
			"fire_rod",
			"cannon",
			"training_dummy"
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

			// The lookup is by name at runtime, so a typo here compiles fine. It only fails when
			// the screen opens, because id 0 makes getString throw.
			int resourceId = getResources().getIdentifier(listContent[i] + "_name", "string", getPackageName());
			String craftingItemName = getResources().getString(resourceId);

			// Both keys are read again on click, so they must stay identical to those in
			// onItemClick.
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
				// This is the base name from listContent, not an int resource id.
				String itemResourceId = map.get("itemID");
				
				// The detail screen is reached only through these two string extras; nothing else
				// is passed.
				Intent intent = new Intent(BalkonsweaponmodRecipeListActivity.this, ShowRecipeDetailsActivity.class);
			
				intent.putExtra("itemName", itemTitle);
				intent.putExtra("itemResourceId", itemResourceId);
				// start it
				startActivity(intent);
			}
		});

	}

}
