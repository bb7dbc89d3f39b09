/*
 * Lists rail-related recipe entries and opens the shared detail screen for the tapped one.
 * onCreate maps each name in listContent to its display label, taken from the string resource
 * named after it with "_name" appended, and feeds the maps to a SimpleAdapter. A row click sends
 * the label and the raw name to ShowRecipeDetailsActivity, which resolves the raw name to an image
 * and a description. Only listContent and the class names differ from the other recipe-list
 * screens.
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

public class RailCraftRecipeListActivity extends Activity{
	ListView myListView;
	/**
	 * Each name is a resource base: "crowbar", for instance, needs crowbar_name for its row label
	 * plus a crowbar string and a crowbar drawable for its detail page.
	 */
	String[] listContent = {
			"crowbar",
			"boarding_rail",
			"holding_rail",
			"control_rail",
			"detector_rail",
			"elevator_rail",
			"disembarking_rail",
			"gated_rail",
			"junction_rail",
			"wooden_junction_rail",
			"launch_rail",
			"one_way_rail",
			"railbeds",
			"wooden_rail",
			"wooden_booster_rail",
			"switch_rails",
			"powered_rail",
			"priming_rail",
			"rail",
			"speed_booster_rail",
			"speed_rail",
			"speed_transition_rail",
			"suspended_rail",
			"circuits",
			"signal_block_surveyor",
			"signal_tuner",
			"rails_part",
			"rebar",
			"ties_part",
			"wooden_post",
			"stone_post",
			"metal_post",
			"concrete_block",
			"block_signal",
			"dual_head_block_signal",
			"cart_dispenser",
			"coke_oven",
			"energy_loaders",
			"feed_station",
			"item_loaders",
			"liquid_loaders",
			"rolling_machine",
			"signal_controller_box",
			"signal_receiver_box",
			"switch_lever",
			"switch_motor",
			"world_anchor",
			"tnt_cart",
			"tank_cart",
			"energy_cart",
			"tunnel_bore",
			"detector_storage",
			"detector_powered",
			"detector_any",
			"detector_player",
			"detector_empty",
			"detector_mob",
			"detector_animal",
			"detector_growth",
			"detector_explosive",
			"detector_advanced",
			"detector_tank",
			"detector_energy"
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
			// A name with no matching _name string gives identifier 0, and getString then throws,
			// so the activity fails in onCreate rather than showing a partial list.
			map.put("itemName", getResources().getString(getResources().getIdentifier(listContent[i]+"_name", "string", getPackageName())));
			myArrayList.add(map);
		}
		// Only itemName is shown; itemID travels in the same map so the click handler can recover
		// it without a second lookup.
		SimpleAdapter mySimpleAadapter = new SimpleAdapter(this,myArrayList,R.layout.list_item,new String[] {"itemName"},new int[] {R.id.itemTitle});
		myListView.setAdapter(mySimpleAadapter);
		myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// getItemAtPosition returns the map the adapter holds at that index, so position 0
				// gives the crowbar entry.
				HashMap<String,String> map =  (HashMap<String,String>)myListView.getItemAtPosition(arg2);
				
				String title = map.get("itemName");
				String content = map.get("itemID");
				
				Intent intent = new Intent(RailCraftRecipeListActivity.this,ShowRecipeDetailsActivity.class);
				intent.putExtra("itemName", title);
				// The key "itemResourceId" carries the raw name, not a numeric id; the detail
				// screen does the resource lookup itself.
				intent.putExtra("itemResourceId", content);
				RailCraftRecipeListActivity.this.startActivity(intent);
			}
			
		});
	}

}
