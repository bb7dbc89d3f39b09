/*
 * Opens each of the eleven recipe list activities and checks that its ListView has one row per
 * entry of the activity's listContent array, in order. Each row must be titled with the string
 * resource named after the entry plus "_name". Tapping a row must start ShowRecipeDetailsActivity
 * carrying that name and the raw entry as extras. The static LISTS, open, listContent and tap are
 * reused by ShowRecipeDetailsActivityTest and StartApp.
 */
package com.pelnenor.ic2manual;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipeListActivityTest {
    /**
     * The same eleven classes, in the same order, as the home screen's buttons.
     */
    static final Class<?>[] LISTS = {
            IC2BasicRecipeListActivity.class, BCRecipeListActivity.class, AdvancedMachineRecipeListActivity.class,
            RP2RecipeListActivity.class, RailCraftRecipeListActivity.class, BCIC2CrossoverRecipeListActivity.class,
            ForestryRecipeListActivity.class, EquivalentExchange2RecipeListActivity.class,
            Thaumcraft2RecipeListActivity.class, ComputercraftRecipeListActivity.class,
            BalkonsweaponmodRecipeListActivity.class,
    };

    static Activity open(Class<?> type) {
        // asSubclass throws ClassCastException for a class that is not an Activity.
        return Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
    }

    static String[] listContent(Activity list) throws Exception {
        // getDeclaredField searches only the concrete class, not its superclasses, so each list
        // activity must declare listContent itself.
        return (String[]) list.getClass().getDeclaredField("listContent").get(list);
    }

    /** Taps the row at position and returns the intent that the tap started. */
    static Intent tap(Activity list, int position) {
        ListView rows = (ListView) list.findViewById(R.id.myListView);
        // getView builds a fresh row, and performItemClick passes it, its position and its adapter
        // id to the list's item click listener, as a touch would.
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, rows.getItemIdAtPosition(position));
        // Null when the tap started no activity.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void eachListShowsTheNameOfEveryIdInOrderAndTapsOpenThatRecipe() throws Exception {
        for (Class<?> type : LISTS) {
            Activity list = open(type);
            String[] ids = listContent(list);
            ListView rows = (ListView) list.findViewById(R.id.myListView);
            // The simple class name is the failure message, so a mismatch names the list that
            // broke.
            assertEquals(type.getSimpleName(), ids.length, rows.getCount());
            for (int i = 0; i < ids.length; i++) {
                // Looks up the static R.string field by name: for an entry "x" it reads
                // R.string.x_name, and a missing field throws NoSuchFieldException.
                String name = list.getString(R.string.class.getField(ids[i] + "_name").getInt(null));
                TextView row = (TextView) rows.getAdapter().getView(i, null, rows).findViewById(R.id.itemTitle);
                assertEquals(name, row.getText().toString());
                Intent started = tap(list, i);
                assertEquals(ShowRecipeDetailsActivity.class.getName(), started.getComponent().getClassName());
                assertEquals(name, started.getStringExtra("itemName"));
                assertEquals(ids[i], started.getStringExtra("itemResourceId"));
            }
        }
    }
}
