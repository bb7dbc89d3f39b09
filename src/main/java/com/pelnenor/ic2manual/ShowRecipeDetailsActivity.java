/*
 * Renders the detail page for one recipe. onCreate first adds a banner AdView into the
 * detailRecipeInfo layout and starts loading an ad, then reads the label and the resource base
 * name from the launching Intent. The base name is looked up as both a drawable and a string
 * resource, which fill the image and the description, while the label goes straight into the title
 * view.
 */
package com.pelnenor.ic2manual;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class ShowRecipeDetailsActivity extends Activity{
	private AdView adView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_detail_page);
		// Create the adView
	    adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	    LinearLayout layout = (LinearLayout)findViewById(R.id.detailRecipeInfo);
	    // Add the adView to it
	    layout.addView(adView);
	    // Initiate a generic request to load it with an ad
	    AdRequest adRequest = new AdRequest();
	    adView.loadAd(adRequest);
	    
		// Both extras are set by the list screens; if either key is absent, getStringExtra returns
		// null.
		Intent intent = getIntent();
		String itemName = intent.getStringExtra("itemName");
		String itemId = intent.getStringExtra("itemResourceId");
		
		// getIdentifier returns 0 when nothing matches; getString(0) below would then throw.
		int itemImageResID = getResources().getIdentifier(itemId,"drawable", getPackageName());
		int itemTextResID = getResources().getIdentifier(itemId,"string", getPackageName());
		
		TextView itemDesciption = (TextView)findViewById(R.id.recipeDescription);
		itemDesciption.setText(getResources().getString(itemTextResID));
		
		ImageView itemImage = (ImageView)findViewById(R.id.recipeImage);
		itemImage.setImageResource(itemImageResID);
		
		TextView itemNameTextView = (TextView)findViewById(R.id.recipeName);
		itemNameTextView.setText(itemName);
	}
	/**
	 * Releases the AdView made in onCreate; the null check covers an onCreate that stopped before
	 * assigning it.
	 */
	@Override
	public void onDestroy() {
	  if (adView != null) {
	    adView.destroy();
	  }
	  super.onDestroy();
	}
}
