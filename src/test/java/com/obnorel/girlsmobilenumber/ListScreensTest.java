/*
 * Robolectric tests that drive the five country list screens as a user would: launching them
 * through the launcher intent, reading their adapter rows, tapping rows into detail screens,
 * closing them by arrow or back key, and checking where the native ad view lands. The ad stub
 * answers loadAd through a post to the main looper, so the ad checks idle that looper before they
 * read the container.
 */
package com.obnorel.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obnorel.girlsmobilenumber.Activity.Pop_Activity2;
import com.obnorel.girlsmobilenumber.Activity.Pop_Activity3;
import com.obnorel.girlsmobilenumber.Activity.Pop_Activity4;
import com.obnorel.girlsmobilenumber.Activity.Pop_Activity5;
import com.obnorel.girlsmobilenumber.Activity.Pop_Activity6;
import com.obnorel.girlsmobilenumber.CountryWise.Pop_Display2;
import com.obnorel.girlsmobilenumber.CountryWise.Pop_Display5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/**
 * The Robolectric runner supplies the manifest, resources and shadows that queryIntentActivities,
 * buildActivity and shadowOf depend on.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** Per launcher entry, in manifest order: its label, then its first and last row's name and city. */
    private static final String[][] SCREENS = {
            {"Canada", "Ami", "Alberta", "Kate ", "Nunavut"},
            {"United Kingdom", "Lerry", "Bath", "Sabela ", "City of London"},
            {"Australia", "Shay", "Sydney", "Charlotte ", "Wollongong"},
            {"Ireland", "Caroline", "Abbeydorney", "Shatha ", "Irishtown"},
            {"Belgium", "Shayah", "Bilzen", "Garcelle ", "Antwerp"},
    };
    /**
     * Each list screen class, for tests that start the screens directly rather than through the
     * launcher.
     */
    private static final List<Class<? extends Activity>> LIST_SCREENS = Arrays.asList(Pop_Activity2.class,
            Pop_Activity3.class, Pop_Activity4.class, Pop_Activity5.class, Pop_Activity6.class);
    /**
     * Expected drawable of row 0 for each SCREENS entry, compared with the resource id that
     * Robolectric records for the drawable set on the row's ImageView.
     */
    private static final int[] FIRST_PICTURES = {R.drawable.usa_31, R.drawable.ind_11, R.drawable.img1,
            R.drawable.img11, R.drawable.img21};

    /** Starts each launcher entry as the launcher does, and checks the rows it shows. */
    @Test
    public void launcherEntriesOpenTheirTenRowsInOrder() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.obnorel.girlsmobilenumber");
        List<ResolveInfo> entries = pm.queryIntentActivities(main, 0);
        // An extra or missing launcher entry fails here, before any label is compared.
        assertEquals(SCREENS.length, entries.size());
        for (int i = 0; i < SCREENS.length; i++) {
            String[] screen = SCREENS[i];
            ResolveInfo entry = entries.get(i);
            assertEquals(screen[0], entry.loadLabel(pm).toString());
            // Copying main keeps ACTION_MAIN and CATEGORY_LAUNCHER, so the screen receives the
            // same intent a launcher would send.
            Intent intent = new Intent(main).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
            // asSubclass throws ClassCastException if a launcher entry is not an Activity.
            Class<? extends Activity> type = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);

            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ListView list = activity.findViewById(R.id.girls_list);
            assertEquals(10, list.getAdapter().getCount());
            // A null convertView forces a fresh row, so each check sees a newly inflated layout
            // rather than a reused one.
            View first = list.getAdapter().getView(0, null, list);
            assertRow(first, screen[1], screen[2]);
            assertEquals(FIRST_PICTURES[i],
                    shadowOf(((ImageView) first.findViewById(R.id.iv_image)).getDrawable())
                            .getCreatedFromResId());
            // Row 9 is the last of the ten, so a list that is cut short or shifted fails here even
            // when row 0 matches.
            assertRow(list.getAdapter().getView(9, null, list), screen[3], screen[4]);
            System.out.println(screen[0] + ": " + list.getAdapter().getCount() + " rows, from " + screen[1]);

            // A second launch must still show ten rows; a screen that appended to a shared list on
            // every create would show 20 here.
            ListView again = Robolectric.buildActivity(type, intent).setup().get().findViewById(R.id.girls_list);
            assertEquals(10, again.getAdapter().getCount());
        }
    }

    @Test
    public void loadedAdLandsInItsContainerAboveTheList() {
        Activity activity = Robolectric.buildActivity(Pop_Activity2.class).setup().get();
        // Idling runs the stub's posted onAdLoaded, so the ad view is added before the child count
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout container = activity.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        LinearLayout screen = (LinearLayout) container.getParent();
        // Child indices in the shared LinearLayout give the vertical order, so a smaller index
        // means the ad sits above the list.
        assertTrue(screen.indexOfChild(container) < screen.indexOfChild(activity.findViewById(R.id.girls_list)));

        // Left while the ad still loads: the answer must not reach the closed screen.
        for (Class<? extends Activity> type : LIST_SCREENS) {
            // The screen is torn down before the looper runs, so the stub's answer to loadAd is
            // still pending when destroy happens.
            ActivityController<? extends Activity> closed = Robolectric.buildActivity(type).create().start().resume();
            LinearLayout closedContainer = closed.get().findViewById(R.id.native_ad_container);
            closed.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            // The simple name is the failure message, so it names which of the five screens let
            // the ad through.
            assertEquals(type.getSimpleName(), 0, closedContainer.getChildCount());
        }
    }

    @Test
    public void backArrowAndBackKeyCloseTheList() {
        Activity byArrow = Robolectric.buildActivity(Pop_Activity2.class).setup().get();
        byArrow.findViewById(R.id.iv_back).performClick();
        assertTrue(byArrow.isFinishing());

        Activity byKey = Robolectric.buildActivity(Pop_Activity2.class).setup().get();
        // Activity handles the back key on key up after a tracked key down, so both events are
        // needed to reach onBackPressed.
        byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(byKey.isFinishing());
    }

    @Test
    public void tappingARowOpensThatEntrysDetails() {
        // Both lists are open at once, as when one is started over the other and then left.
        Activity canada = Robolectric.buildActivity(Pop_Activity2.class).setup().get();
        // The Canada tap comes after Ireland's screen was built, so it passes only if the list the
        // details read matches the tapped screen when they open.
        Activity ireland = Robolectric.buildActivity(Pop_Activity5.class).setup().get();
        assertTapOpens(canada, 3, Pop_Display2.class, "Vitoria", "+1-613-555-0169");
        assertTapOpens(ireland, 7, Pop_Display5.class, "Gilda ", "+353 20 914 5698");
    }

    private static void assertTapOpens(Activity activity, int row,
                                       Class<? extends Activity> detailScreen, String name, String number) {
        ListView list = activity.findViewById(R.id.girls_list);
        ListAdapter adapter = list.getAdapter();
        // performItemClick calls the list's OnItemClickListener with this row, position and id, as
        // a tap would.
        list.performItemClick(adapter.getView(row, null, list), row, adapter.getItemId(row));

        // Robolectric records startActivity calls instead of launching them; this takes and
        // removes the next recorded intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(detailScreen.getName(), started.getComponent().getClassName());
        // A default of -1 makes a missing extra fail, rather than match row 0, which the detail
        // screen falls back to.
        assertEquals(row, started.getIntExtra("id", -1));
        Activity details = Robolectric.buildActivity(detailScreen, started).setup().get();
        assertEquals(name, ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(number, ((TextView) details.findViewById(R.id.tv_number)).getText().toString());
    }

    private static void assertRow(View row, String name, String city) {
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(city, ((TextView) row.findViewById(R.id.tv_city)).getText().toString());
    }
}
