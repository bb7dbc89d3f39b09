/*
 * Lists recipe entries for one category and opens ShowRecipeDetailsActivity for the tapped row.
 * onCreate builds one map per name in listContent, holding the raw name and the label from its
 * "_name" string resource, and binds the labels to rows through a SimpleAdapter. The click
 * listener fetches the map by position and passes label and raw name as extras; the detail screen
 * then loads the image and text named by the raw name.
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

public class Thaumcraft2RecipeListActivity extends Activity{
	ListView myListView;
	/**
	 * Order is display order; every name needs a "_name" label string plus a string and drawable
	 * of its own name, as "nitor" needs nitor_name, nitor and a nitor drawable.
	 */
	String[] listContent = {
			"vis_crystal",
			"crucible",
			"vis_conduit",
			"vis_valve",
			"vis_tank",
			"vis_pump",
			"infuser",
			"quaesitum",
			"vis_condenser",
			"vis_filter",
			"arcane_furnace",
			"arcane_bellows",
			"arcane_bore",
			"arcane_focus",
			"arcane_tinkering_tools",
			"vis_detector",
			"taint_detector",
			"thaumometer",
			"thaumium_ingots",
			"enchanted_wood",
			"alumentum",
			"nitor",
			"arcane_singularity",
			"enchanted_fabric",
			"animated_piston",
			"vis_crystal_extracts",
			"cinderpearl_pod",
			"soul_fragments",
			"portable_hole",
			"boots_of_striding",
			"wand_of_fire",
			"wand_of_lightning",
			"wand_of_water",
			"wand_of_equal_trade",
			"seals",
			"runic_essences",
			"crystal_ball"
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
			// Labels are resolved once here, so a missing resource throws during onCreate instead
			// of on a later click.
			map.put("itemName", getResources().getString(getResources().getIdentifier(listContent[i]+"_name", "string", getPackageName())));
			myArrayList.add(map);
		}
		// Each row shows just the label in the itemTitle view of list_item.
		SimpleAdapter mySimpleAadapter = new SimpleAdapter(this,myArrayList,R.layout.list_item,new String[] {"itemName"},new int[] {R.id.itemTitle});
		myListView.setAdapter(mySimpleAadapter);
		myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// The cast is unchecked but matches the maps added to myArrayList above.
				HashMap<String,String> map =  (HashMap<String,String>)myListView.getItemAtPosition(arg2);
				
				String title = map.get("itemName");
				String content = map.get("itemID");
				
				Intent intent = new Intent(Thaumcraft2RecipeListActivity.this,ShowRecipeDetailsActivity.class);
				intent.putExtra("itemName", title);
				// The key names pair with the reads in ShowRecipeDetailsActivity; a mismatch
				// leaves the detail lookup with a null name.
				intent.putExtra("itemResourceId", content);
				Thaumcraft2RecipeListActivity.this.startActivity(intent);
			}
			
		});
	}

}
