/*
 * Starts the app from its launcher intent and prints every button label on the home screen,
 * depth-first. If the button property names a view id, it clicks that button and prints each row
 * of the list it opens as "index: title". If the row property is also set, it taps that row and
 * prints the details screen's name, description and image resource name. Each stage opens the next
 * activity from the intent the previous one recorded.
 */
package com.pelnenor.ic2manual;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a device would and prints what it shows. Not part of the default test run:
 * README's start command runs it, with -Dbutton=<button id name> to click a home screen button
 * and -Drow=<n> to tap a row of the list that button opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Activity home = open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(packageName));
        printButtons(home.getWindow().getDecorView());
        String button = System.getProperty("button");
        // Without the button property only the home screen's labels are printed.
        if (button == null) {
            return;
        }
        // getIdentifier turns an id name such as btn_bc_recipes into its R.id value; an unknown
        // name gives 0, findViewById returns null and performClick throws.
        home.findViewById(home.getResources().getIdentifier(button, "id", packageName)).performClick();
        Activity list = open(shadowOf(home).getNextStartedActivity());
        ListView rows = (ListView) list.findViewById(R.id.myListView);
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println(i + ": " + rowText(rows, i));
        }
        String row = System.getProperty("row");
        if (row == null) {
            return;
        }
        // A non-numeric row throws NumberFormatException; a position past the end fails inside the
        // adapter.
        Activity details = open(RecipeListActivityTest.tap(list, Integer.parseInt(row)));
        int image = shadowOf(((ImageView) details.findViewById(R.id.recipeImage)).getDrawable()).getCreatedFromResId();
        System.out.println(((TextView) details.findViewById(R.id.recipeName)).getText());
        System.out.println(((TextView) details.findViewById(R.id.recipeDescription)).getText());
        // getResourceEntryName turns the numeric drawable id back into its resource name.
        System.out.println("image: " + details.getResources().getResourceEntryName(image));
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Loads the class named in the intent's component, so it opens whichever activity the
        // click or tap chose; asSubclass rejects a non-Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Walks the view tree depth-first in child order, printing only Buttons and ignoring other
     * leaf views.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println(((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static CharSequence rowText(ListView rows, int position) {
        // A null convertView makes the adapter build a fresh row rather than reuse one.
        View row = rows.getAdapter().getView(position, null, rows);
        return ((TextView) row.findViewById(R.id.itemTitle)).getText();
    }
}
