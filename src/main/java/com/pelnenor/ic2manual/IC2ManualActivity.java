/*
 * Acts as the app's main menu: onCreate inflates the main layout, looks up eleven buttons by id
 * and gives each its own click listener. Every listener builds an explicit Intent from this
 * activity to one recipe-list activity class and starts it. The menu keeps no state and passes no
 * extras, so each target screen builds its own list from scratch. Adding a category takes a button
 * id in the layout plus one more lookup-and-listener block here, following the same pattern.
 */
package com.pelnenor.ic2manual;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class IC2ManualActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below, because the lookups search the
        // inflated view tree; called earlier they would return null and setOnClickListener would
        // throw a NullPointerException.
        setContentView(R.layout.main);
        
        // The cast assumes the view with this id is a Button; every block below repeats this
        // lookup with its own id and its own target class.
        Button btn_open_ic2_recipes = (Button)findViewById(R.id.btn_ic2_basic_recipes);
        btn_open_ic2_recipes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Inside the anonymous listener, plain this means the listener, so the outer
				// activity is named explicitly as the Context; the target class is given directly,
				// so it must be declared in the manifest for startActivity to resolve it.
				Intent intent = new Intent(IC2ManualActivity.this,IC2BasicRecipeListActivity.class);
				IC2ManualActivity.this.startActivity(intent);				
			}
        	
        });
        
        Button btn_open_bc_recipes = (Button)findViewById(R.id.btn_bc_recipes);
        btn_open_bc_recipes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IC2ManualActivity.this,BCRecipeListActivity.class);
				IC2ManualActivity.this.startActivity(intent);				
			}
        	
        });
        
        // Same pattern as above: only the button id and the target activity class change from
        // block to block.
        Button btn_open_advm_recipes = (Button)findViewById(R.id.btn_advm_recipes);
        btn_open_advm_recipes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IC2ManualActivity.this,AdvancedMachineRecipeListActivity.class);
				IC2ManualActivity.this.startActivity(intent);				
			}
        	
        });
        
        Button btn_open_rp2_recipes = (Button)findViewById(R.id.btn_rp_recipes);
        btn_open_rp2_recipes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IC2ManualActivity.this,RP2RecipeListActivity.class);
				IC2ManualActivity.this.startActivity(intent);				
			}
        	
        });
        
        // Each listener captures nothing but the outer activity, so the order of these blocks does
        // not affect behaviour; it only has to match nothing beyond the ids present in the layout.
        Button btn_open_railcraft_recipes = (Button)findViewById(R.id.btn_railcraft_recipes);
        btn_open_railcraft_recipes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IC2ManualActivity.this,RailCraftRecipeListActivity.class);
				IC2ManualActivity.this.startActivity(intent);				
			}
        	
        });
        
        Button btn_open_crossover_recipes = (Button)findViewById(R.id.btn_crossover_recipes);
        btn_open_crossover_recipes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IC2ManualActivity.this,BCIC2CrossoverRecipeListActivity.class);
				IC2ManualActivity.this.startActivity(intent);				
			}
        	
        });
        
        Button btn_open_forestry_recipes = (Button)findViewById(R.id.btn_forestry_recipes);
        btn_open_forestry_recipes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IC2ManualActivity.this,ForestryRecipeListActivity.class);
				IC2ManualActivity.this.startActivity(intent);				
			}
        	
        });
        
        // A missing id in the layout would make findViewById return null here and stop onCreate at
        // this block, leaving later buttons without listeners.
        Button btn_open_ee2_recipes = (Button)findViewById(R.id.btn_ee2_recipes);
        btn_open_ee2_recipes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IC2ManualActivity.this,EquivalentExchange2RecipeListActivity.class);
				IC2ManualActivity.this.startActivity(intent);				
			}
        	
        });
        
        Button btn_open_thaum_recipes = (Button)findViewById(R.id.btn_thaumcraft_recipes);
        btn_open_thaum_recipes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IC2ManualActivity.this,Thaumcraft2RecipeListActivity.class);
				IC2ManualActivity.this.startActivity(intent);				
			}
        	
        });
        
        Button btn_open_computercraft_recipes = (Button)findViewById(R.id.btn_computercraft_recipes);
        btn_open_computercraft_recipes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IC2ManualActivity.this,ComputercraftRecipeListActivity.class);
				IC2ManualActivity.this.startActivity(intent);				
			}
        	
        });
        
        // Last menu entry; once this listener is attached, onCreate returns and the menu simply
        // waits for a tap.
        Button btn_open_balkonsweaponmod_recipes = (Button)findViewById(R.id.btn_balkonsweaponmod_recipes);
        btn_open_balkonsweaponmod_recipes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IC2ManualActivity.this,BalkonsweaponmodRecipeListActivity.class);
				IC2ManualActivity.this.startActivity(intent);				
			}
        	
        });
    }
}
