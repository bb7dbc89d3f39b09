/*
 * Shows a scrollable list of recipe entries and opens the detail screen for the one tapped.
 * listContent holds resource base names; onCreate turns each into a two-key map, with itemID set
 * to the base name and itemName set to the string resource named base plus "_name". A
 * SimpleAdapter binds only itemName to the row title. The click listener reads the map back by
 * position and hands both values to ShowRecipeDetailsActivity as extras, which uses the base name
 * to find the recipe image and text.
 */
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

public class RP2RecipeListActivity extends Activity{
	ListView myListView;
	/**
	 * Array order is the display order. Each entry needs a string named entry plus "_name" for
	 * this list, and a string and a drawable named exactly as the entry for the detail screen; for
	 * example "lamp" needs lamp_name here and lamp in both types there.
	 */
	String[] listContent = {
			"red_alloy_wire",
			"colorful_insulated_wire",
			"bundled_cable",
			"colorful_bundled_cable",
			"jacketed_wire",
			"jacketed_cable",
			"block_breaker",
			"deployer",
			"transposer",
			"filter",
			"pneumatic_tube",
			"item_detector",
			"screwdriver",
			"handsaw",
			"cutting_recipes",
			"brick",
			"sickle",
			"gemstone_tools",
			"stick",
			"indigo_dye",
			"lumar",
			"lamp",
			"stone_wire",
			"stone_anode",
			"stone_pointer",
			"stone_cathode",
			"sequencer",
			"timer",
			"rs_latch",
			"nor_gate",
			"or_gate",
			"nand_gate",
			"and_gate",
			"xnor_gate",
			"xor_gate",
			"pulse_former",
			"toggle_latch",
			"not_gate",
			"buffer_gate",
			"multiplexer",
			"counter",
			"repeater",
			"stone_redwire",
			"plate_assembly",
			"null_cell",
			"invert_cell",
			"non_invert_cell",
			"silicon_wafer",
			"blulectric_furnace",
			"solar_panel_rp2",
			"blue_alloy_wire",
			"voltmeter",
			"bt_battery",
			"battery_box",
			"redstone_tube",
			"buffer",
			"retriever",
			"sorting_machine",
			"paint_can",
			"paint",
			"paint_brush",
			"gemstone_block",
			"thermopile",
			"project_table",
			"alloy_furnace",
			"red_alloy_ingot",
			"blue_alloy_ingot",
			"brass_ingot",
			"silicon_boule",
			"red_doped_wafer",
			"blue_doped_wafer",
			"tinplate",
			"iron_ingot",
			"stone_wafer",
			"basalt",
			"tin_ingot",
			"silver_ingot",
			"copper_ingot",
			"charcoal"
			};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_list);
		myListView = (ListView)findViewById(R.id.myListView);
		ArrayList<HashMap<String,String>> myArrayList = new ArrayList<HashMap<String, String>>();
		for(int i=0;i<listContent.length;i++){
			HashMap<String,String> map = new HashMap<String,String>();
			map.put("itemID", listContent[i]);
			// getIdentifier returns 0 when no resource has that name, and getString(0) throws
			// Resources.NotFoundException, so a single missing _name string keeps the whole screen
			// from opening.
			map.put("itemName", getResources().getString(getResources().getIdentifier(listContent[i]+"_name", "string", getPackageName())));
			myArrayList.add(map);
		}
		// The from and to arrays pair by index: each map's itemName value goes into the itemTitle
		// view of a list_item row, while itemID stays in the map unseen until a click.
		SimpleAdapter mySimpleAadapter = new SimpleAdapter(this,myArrayList,R.layout.list_item,new String[] {"itemName"},new int[] {R.id.itemTitle});
		myListView.setAdapter(mySimpleAadapter);
		myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// The unchecked cast holds because the adapter's items are the maps built above;
				// arg2 is the tapped row's position, so tapping the first row yields the
				// red_alloy_wire map.
				HashMap<String,String> map =  (HashMap<String,String>)myListView.getItemAtPosition(arg2);
				
				String title = map.get("itemName");
				String content = map.get("itemID");
				
				Intent intent = new Intent(RP2RecipeListActivity.this,ShowRecipeDetailsActivity.class);
				intent.putExtra("itemName", title);
				// These extra keys must match the keys ShowRecipeDetailsActivity reads with
				// getStringExtra, or it gets null for the base name.
				intent.putExtra("itemResourceId", content);
				RP2RecipeListActivity.this.startActivity(intent);
			}
			
		});
	}

}
