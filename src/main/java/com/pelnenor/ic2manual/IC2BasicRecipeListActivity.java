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
 * Lists the IndustrialCraft 2 base recipes and opens the detail screen for the one tapped. It is
 * the largest list, and its build and click logic match the other recipe list screens.
 */
public class IC2BasicRecipeListActivity extends Activity {
	ListView myListView;

	/**
	 * Each id names a string resource once "_name" is appended. For example, "mfe_unit" resolves
	 * through "mfe_unit_name", and what appears on screen is that string, not the trailing
	 * comment. Ids that start with a digit are not valid resource names, so the counts are spelled
	 * out, as in "single_insulated_gold_cable" and "double_insulated_gold_cable". Entries display
	 * in array order, so to reorder the screen, reorder here. Adding an entry also requires its
	 * "_name" string; otherwise the lookup below fails when the screen opens. Ids should stay
	 * unique, because the click handler only forwards the id, and two equal ids would send the
	 * same detail screen for both rows.
	 */
	String[] listContent = { // The names of the items that can be crafted (List items)
			"rubber",				// Rubber
			"tin_cable",			// Tin Cable
			"copper_cable",			// Copper Cable
			"insulated_copper_cable", // Insulated Copper Cable
			"gold_cable",			// Gold Cable
			"single_insulated_gold_cable", // 1x Insulated Gold Cable
			"double_insulated_gold_cable", // 2x Insulated Gold Cable
			"hv_cable",				// HV Cable
			"single_insulated_hv_cable", // 1x Insulated HV Cable
			"double_insulated_hv_cable", // 2x Insulated HV Cable
			"triple_insulated_hv_cable", // 3x Insulated HV Cable
			"glass_fibre_cable",	// Glass Fibre Cable
			"detector_cable",		// Detector Cable
			"splitter_cable",		// Splitter Cable
			"batbox",				// Battery Box
			"mfe_unit",				// MFE Unit
			"mfs_unit",				// MFSU
			"single_use_battery",	// Single-Use Battery
			"re_battery",			// RE Battery
			"energy_crystal",		// Energy Crystal
			"lapotron_crystal",		// Lapotron Crystal
			"electrolyzed_water_cell", // Electrolyzed Water Cell
			"lv_transformer",		// LV transformer
			"mv_transformer",		// MV Transformer
			"hv_transformer",		// HV Transformer
			"machine",				// Machine
			"advanced_machine",		// Advanced Machine
			"electronic_circuit",	// Electronic Circuit
			"advanced_circuit",		// Advanced Circuit
			"generator",			// Generator
			"geothermal_generator",	// Geothermal Generator
			"empty_cell",			// Empty Cell
			"biofuel_cell",			// Biofuel Cell
			"coalfuel_cell",		// Coal Fuel Cell
			"solar_panel",			// Solar Panel
			"water_mill",			// Water Mill
			"wind_mill",			// Wind Mill
			"nuclear_reactor",		// Nuclear Reactor
			"reactor_chamber",		// Reactor Chamber
			"refined_uranium",		// Refined Uranium
			"integrated_reactor_plating", // Integrated Reactor Plating
			"integrated_heat_dispenser", // Integrated Heat Dispenser
			"uranium_cell",			// Uranium Cell
			"near_depleted_uranium_cell", // Uranium Cell (Near Depleted)
			"depleted_isotope_cell",// Depleted Isotope Cell
			"re_enriched_uranium_cell", // Re-Enriched Uranium Cell
			"coolant_cell",			// Coolant Cell
			"iron_furnace",			// Iron Furnace
			"electric_furnace",		// Electric Furnace
			"macerator",			// Macerator
			"extractor",			// Extractor
			"compressor",			// Compressor
			"recycler",				// Recycler
			"canning_machine",		// Canning Machine
			"induction_furnace",	// Induction Furnace
			"mass_fabricator",		// Mass Fabricator
			"luminator",			// Luminator
			"personal_safe",		// Personal Safe
			"trade_o_mat",			// Trade-O-Mat
			"magnetizer",			// Magnetizer
			"electrolyzer",			// Electrolyzer
			"tesla_coil",			// Tesla Coil
			"teleporter",			// Teleporter
			"mixed_metal_ingot",	// Mixed Metal Ingot
			"industrial_tnt",		// Industrial TNT
			"dynamite",				// Dynamite
			"sticky_dynamite",		// Sticky Dynamite
			"rubber_trampoline",	// Rubber Trampoline
			"iron_fence",			// Iron Fence
			"od_scanner",			// OD Scanner
			"ov_scanner",			// OV Scanner
			"miner",				// Miner
			"pump",					// Pump
			"mining_pipe",			// Mining Pipe
			"terraformer",			// Terraformer
			"empty_blueprint",		// Empty Blueprint
			"chilling_blueprint",	// Chilling Blueprint
			"compression_blueprint", // Compression Blueprint
			"cultivation_blueprint", // Cultivation Blueprint
			"desertification_blueprint", // Desertification Blueprint
			"flatificator_blueprint", // Flatificator Blueprint
			"irrigation_blueprint",		// Irrigation Blueprint
			"overclocker_upgrade",	// Overclocker Upgrade
			"transformer_upgrade",	// Transformer Upgrade
			"energy_storage_upgrade", // Energy-Storage Upgrade
			"bronze_helmet",		// Bronze Helmet
			"bronze_chestplate",	// Bronze Chestplate
			"bronze_leggings",		// Bronze Leggings
			"bronze_boots",			// Bronze Boots
			"carbon_plate",			// Carbon Plate
			"nano_helmet",			// Nano Helmet
			"nano_body_armor",		// Nano Body Armor
			"nano_leggings",		// Nano Leggings
			"nano_boots",			// Nano Boots
			"iridium_plate",		// Iridium Plate
			"quantum_helmet",		// Quantum Helmet
			"quantum_body_armor",	// Quantum Body Armor
			"quantum_leggings",		// Quantum Leggings
			"quantum_boots",		// Quantum Boots
			"bat_pack",				// Bat Pack
			"lappack",				// LapPack
			"composite_armor",		// Composite Armor
			"electric_jetpack",		// Electric Jetpack
			"jetpack",				// Jetpack
			"cfpack",				// CF Pack
			"rubber_boots",			// Rubber Boots
			"bronze_pickaxe",		// Bronze Pickaxe
			"bronze_shovel",		// Bronze Shovel
			"bronze_axe",			// Bronze Axe
			"bronze_sword",			// Bronze Sword
			"bronze_hoe",			// Bronze Hoe
			"treetap",				// Treetap
			"wrench",				// Wrench
			"cutter",				// Cutter
			"painter",				// Painter
			"ec_meter",				// EC Meter
			"scaffold",				// Scaffold
			"cf_sprayer",			// CF Sprayer
			"mining_drill",			// Mining Drill
			"diamond_drill",		// Diamond Drill
			"chainsaw",				// Chainsaw
			"electric_wrench",		// Electric Wrench
			"nano_saber",			// Nano Saber
			"electric_treetap",		// Electric Treetap
			"mining_laser",			// Mining Laser
			"electric_hoe",			// Electric Hoe
			"scrap_box",			// Scrap Box
			"obsidian",				// Obsidian
			"bucket",				// Bucket
			"gunpowder",			// Gunpowder
			"iron_dust",			// Iron Dust
			"bronze",				// Bronze
			"glowstone_dust",		// Glowstone Dust
			"nuke",					// Nuke
			"fuel_can",				// Fuel Can
			"iron_scaffold",		// Iron Scaffolding
			"static_boots",			// Static Boots
			"solar_helmet",			// Solar Helmet
			"seed_bag",				// Seed Bag
			"cropblock",			// Crop Block
			"weedex",				// Weed-EX
			"cropnalyzer",			// Crop-Nalyzer
			"coffee",				// Coffee
			"stone_mug",			// Stone mug
			"booze_barrel"			// Barrel of booze
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_list);

		myListView = (ListView) findViewById(R.id.myListView); // get a reference to our listview
		// put the text on the list in an Array.
		ArrayList<HashMap<String, String>> myArrayList = new ArrayList<HashMap<String, String>>();
		// All entries are resolved up front in onCreate, so a long list costs a name lookup per
		// row before the first frame.
		for (int i = 0; i < listContent.length; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("itemID", listContent[i]);

			// getIdentifier searches by name at runtime. An unknown name returns 0 rather than
			// failing to compile.
			int resourceId = getResources().getIdentifier(listContent[i] + "_name", "string", getPackageName());
			// With id 0 this throws Resources.NotFoundException, so a single misspelled id
			// prevents the whole list from showing.
			String craftingItemName = getResources().getString(resourceId);

			// The adapter binds "itemName" to R.id.itemTitle, and onItemClick reads both
			// "itemName" and "itemID". All three places must use the same key spellings.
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
				// This yields the underscore id, e.g. "booze_barrel", and is sent unchanged as
				// "itemResourceId".
				String itemResourceId = map.get("itemID");
				
				// The intent targets the detail activity explicitly. Only the two string extras
				// carry the selection.
				Intent intent = new Intent(IC2BasicRecipeListActivity.this, ShowRecipeDetailsActivity.class);
			
				// The detail screen gets the resolved title and the id. It cannot recover the list
				// position, because none is sent.
				intent.putExtra("itemName", itemTitle);
				intent.putExtra("itemResourceId", itemResourceId);
				// start it
				startActivity(intent);
			}
		});

	}

}
