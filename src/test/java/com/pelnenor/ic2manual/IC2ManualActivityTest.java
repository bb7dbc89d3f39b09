/*
 * Checks, under Robolectric, that the package's launcher intent resolves to IC2ManualActivity and
 * that the home screen built from that intent has eleven buttons, each with the expected label,
 * each starting its own recipe list activity. A table of view id, label and target class drives a
 * single loop that finds, reads and clicks each button. The loop then checks the recorded intent's
 * class and that the manifest resolves it.
 */
package com.pelnenor.ic2manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IC2ManualActivityTest {
    @Test
    public void launcherShowsElevenLabelledButtonsThatEachOpenTheirList() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage reads the manifest's launcher entry and returns null when
        // there is none, which would fail on the next line with a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(IC2ManualActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the whole start lifecycle through resume, so the buttons exist and have
        // click listeners before they are looked up.
        IC2ManualActivity home = Robolectric.buildActivity(IC2ManualActivity.class, launch).setup().get();
        // Each row holds the view id, the exact label text and the activity class the click must
        // start; each click is checked at once, so row order does not matter.
        Object[][] buttons = {
                {R.id.btn_ic2_basic_recipes, "IndustrialCraft 2", IC2BasicRecipeListActivity.class},
                {R.id.btn_bc_recipes, "BuildCraft", BCRecipeListActivity.class},
                {R.id.btn_advm_recipes, "Advanced Machines", AdvancedMachineRecipeListActivity.class},
                {R.id.btn_rp_recipes, "RedPower 2", RP2RecipeListActivity.class},
                {R.id.btn_railcraft_recipes, "Railcraft", RailCraftRecipeListActivity.class},
                {R.id.btn_crossover_recipes, "BuildCraft and IC2 Crossover", BCIC2CrossoverRecipeListActivity.class},
                {R.id.btn_forestry_recipes, "Forestry", ForestryRecipeListActivity.class},
                {R.id.btn_ee2_recipes, "Equivalent Exchange 2", EquivalentExchange2RecipeListActivity.class},
                {R.id.btn_thaumcraft_recipes, "Thaumcraft 2", Thaumcraft2RecipeListActivity.class},
                {R.id.btn_computercraft_recipes, "ComputerCraft", ComputercraftRecipeListActivity.class},
                {R.id.btn_balkonsweaponmod_recipes, "Balkon's Weapon Mod", BalkonsweaponmodRecipeListActivity.class},
        };
        for (Object[] button : buttons) {
            // A missing id gives null and a NullPointerException on the next line; a view that is
            // not a Button fails the cast.
            Button view = (Button) home.findViewById((Integer) button[0]);
            assertEquals(button[1], view.getText().toString());
            view.performClick();
            // getNextStartedActivity removes the oldest recorded intent, so each pass checks only
            // the intent started by this click; a click that starts nothing yields null and fails
            // below.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) button[2]).getName(), started.getComponent().getClassName());
            // The manifest must declare the list activity, or a device refuses to start it.
            assertNotNull(app.getPackageManager().resolveActivity(started, 0));
        }
    }
}
