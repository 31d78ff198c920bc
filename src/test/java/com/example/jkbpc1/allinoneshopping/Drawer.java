/*
 * Test helper that checks a screen's drawer: it reads the NavigationView's menu and requires
 * exactly eleven items. It then selects each item and compares the activity that item started with
 * the expected class.
 */
package com.example.jkbpc1.allinoneshopping;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.view.Menu;

/** The drawer check shared by every screen that has the drawer. */
final class Drawer {
    /**
     * ITEMS and SCREENS are parallel arrays: ITEMS[i] must start SCREENS[i], so both keep the same
     * order and length.
     */
    private static final int[] ITEMS = {
            R.id.navigation_item_1, R.id.navigation_item_2, R.id.navigation_item_3,
            R.id.navigation_item_food, R.id.navigation_item_fashion, R.id.navigation_item_eyewear,
            R.id.navigation_item_recharge, R.id.navigation_item_travels, R.id.navigation_item_medi,
            R.id.navigation_item_movie, R.id.navigation_item_4};
    private static final Class<?>[] SCREENS = {
            MainActivity.class, JobActivity.class, CarServiceActivity.class,
            FoodActivity.class, FashionActivity.class, EyeWearActivity.class,
            RechargeActivity.class, TravelsActivity.class, MedicareActivity.class,
            MovieBookingActivity.class, AboutUsActivity.class};

    private Drawer() {
    }

    /** Selects each of the eleven items in the activity's drawer and checks the screen it starts. */
    static void assertEachItemStartsItsScreen(Activity activity) {
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu();
        // Comparing the counts first means a menu with extra or missing items fails before any
        // item is tapped.
        assertEquals(ITEMS.length, menu.size());
        for (int i = 0; i < ITEMS.length; i++) {
            // Fires the selection listener as a tap would. getNextStartedActivity then takes that
            // intent off Robolectric's queue, so each pass checks only its own start.
            menu.performIdentifierAction(ITEMS[i], 0);
            // The item's title serves as the failure message and names the entry that started the
            // wrong screen.
            assertEquals(menu.findItem(ITEMS[i]).getTitle().toString(), SCREENS[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
