/*
 * For each recipe list, taps the last row and starts ShowRecipeDetailsActivity from the intent
 * that tap recorded. It then checks that the title, description and image come from the resources
 * named after that row's id. The screen's detailRecipeInfo layout must hold exactly the name,
 * image, description and an AdView, in that order. A second test checks that every listed id has
 * both a string and a drawable resource of that exact name.
 */
package com.pelnenor.ic2manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShowRecipeDetailsActivityTest {
    @Test
    public void tappedRowShowsItsNameTextAndImageAboveTheAdAndCloses() throws Exception {
        for (Class<?> type : RecipeListActivityTest.LISTS) {
            Activity list = RecipeListActivityTest.open(type);
            String[] ids = RecipeListActivityTest.listContent(list);
            // With ten ids this taps position 9; an empty listContent would give -1 and fail
            // inside the adapter.
            int last = ids.length - 1;
            Intent tapped = RecipeListActivityTest.tap(list, last);
            ActivityController<ShowRecipeDetailsActivity> controller =
                    Robolectric.buildActivity(ShowRecipeDetailsActivity.class, tapped).setup();
            ShowRecipeDetailsActivity details = controller.get();

            TextView name = (TextView) details.findViewById(R.id.recipeName);
            TextView description = (TextView) details.findViewById(R.id.recipeDescription);
            ImageView image = (ImageView) details.findViewById(R.id.recipeImage);
            assertEquals(details.getString(R.string.class.getField(ids[last] + "_name").getInt(null)), name.getText().toString());
            // The description is the string named exactly by the id, with no suffix.
            assertEquals(details.getString(R.string.class.getField(ids[last]).getInt(null)), description.getText().toString());
            // getCreatedFromResId gives the resource the drawable was loaded from, compared with
            // the R.drawable field of the same name.
            assertEquals(R.drawable.class.getField(ids[last]).getInt(null), shadowOf(image.getDrawable()).getCreatedFromResId());

            LinearLayout info = (LinearLayout) details.findViewById(R.id.detailRecipeInfo);
            // Exactly four children, so any added or missing view fails here.
            assertEquals(4, info.getChildCount());
            assertEquals(name, info.getChildAt(0));
            assertEquals(image, info.getChildAt(1));
            assertEquals(description, info.getChildAt(2));
            assertTrue(info.getChildAt(3) instanceof AdView);
            // Ends the rest of the lifecycle before the next list; an exception in pause, stop or
            // destroy fails the test.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void everyListedIdHasTheStringAndDrawableTheScreenLooksUp() throws Exception {
        for (Class<?> type : RecipeListActivityTest.LISTS) {
            Activity list = RecipeListActivityTest.open(type);
            for (String id : RecipeListActivityTest.listContent(list)) {
                // getIdentifier returns 0 when no resource of that name and type exists; the id is
                // the failure message.
                assertNotEquals(id, 0, list.getResources().getIdentifier(id, "string", list.getPackageName()));
                assertNotEquals(id, 0, list.getResources().getIdentifier(id, "drawable", list.getPackageName()));
            }
        }
    }
}
