/*
 * Tests the main screen's batch sleep mode. A first press of the bottom sleep button shows tick
 * boxes on the normal-app grid, and a second press sleeps every ticked app together and hides the
 * boxes. Helpers from MainActivityTest start the screen and read each page's titles. A ticked
 * system app raises a warning dialog before anything moves. Recreating the activity must not leave
 * extra observers on the model's three lists.
 */
package com.miritix.apphibernation.view.main;

import static com.miritix.apphibernation.view.main.MainActivityTest.click;
import static com.miritix.apphibernation.view.main.MainActivityTest.pages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;

import com.miritix.apphibernation.Device;
import com.miritix.apphibernation.R;
import com.miritix.apphibernation.model.AppListManager;
import com.miritix.apphibernation.support.common.AppSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HibernationModeTest {

    @Before
    public void setUp() {
        Device.setUp();
        // Chat becomes a third normal app, so the normal grid reads Chat, Maps, Notes at positions
        // 0, 1, 2.
        Device.install("com.example.chat", "Chat", false, false);
    }

    static void press(MainActivity main, int button) {
        main.findViewById(button).performClick();
        // Advances the main looper by 100 ms after the click, so that delayed posts triggered by
        // it run as well as immediate ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static CheckBox tickBox(MainActivity main, int position) {
        // The normal-app grid lives in sleepFragment. The position is a child index, so it must be
        // a laid-out row.
        GridView grid = main.sleepFragment.getView().findViewById(R.id.gridView);
        return grid.getChildAt(position).findViewById(R.id.checkBox);
    }

    @Test
    public void tickedAppsSleepTogetherAndTheModeEnds() throws Exception {
        MainActivity main = MainActivityTest.start();
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        press(main, R.id.main_bottom_sleep);
        assertEquals(View.VISIBLE, tickBox(main, 0).getVisibility());
        // While the mode is on, the sleep tab leaves the pager on page 0. After the batch, the
        // same tab moves it to page 1.
        press(main, R.id.main_tab_sleep);
        assertEquals(0, pager.getCurrentItem());

        // Ticks Maps (1) and Notes (2), so the next press moves exactly those two and leaves Chat:
        // [[Chat], [Game, Maps, Notes]].
        tickBox(main, 1).performClick();
        tickBox(main, 2).performClick();
        press(main, R.id.main_bottom_sleep);
        assertEquals(List.of(List.of("Chat"), List.of("Game", "Maps", "Notes")), pages(main));
        assertEquals(View.GONE, tickBox(main, 0).getVisibility());
        press(main, R.id.main_tab_sleep);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aSystemAppAmongTheTickedOnesAsksFirst() throws Exception {
        AppSettings.getInstance().putBoolean(RuntimeEnvironment.getApplication(), "KEY_SHOW_SYS", true);
        MainActivity main = MainActivityTest.start();
        press(main, R.id.main_bottom_select_all);
        // With system apps shown, Clock sits at position 3 after Chat, Maps and Notes, and
        // select-all ticks it too.
        assertTrue(tickBox(main, 3).isChecked());
        press(main, R.id.main_bottom_sleep);
        Dialog warning = ShadowDialog.getLatestDialog();
        // The warning is open, but the lists are still unchanged. Nothing sleeps until the
        // positive button is clicked.
        assertEquals(List.of(List.of("Chat", "Maps", "Notes", "Clock"), List.of("Game")), pages(main));
        click(warning, R.id.positive_btn);
        assertEquals(List.of(List.of(), List.of("Chat", "Game", "Maps", "Notes", "Clock")), pages(main));
    }

    /**
     * Sums the observers on the normal, sleep and monitor lists, so a screen that registers
     * without unregistering shows up as a higher count.
     */
    static int observers() {
        AppListManager model = AppListManager.getInstance();
        return model.getNormalApps().countObservers() + model.getSleepApps().countObservers()
                + model.getMonitorApps().countObservers();
    }

    @Test
    public void aRecreatedScreenLetsTheOldOneGoAndStillSleepsInABatch() throws Exception {
        MainActivityTest.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Counted with both screens alive. Recreating must unregister the old instance as it
        // registers the new one, which keeps the sum equal.
        int observers = observers();
        // as on a rotation
        controller.recreate();
        assertEquals(observers, observers());
        MainActivity main = controller.get();
        press(main, R.id.main_bottom_select_all);
        press(main, R.id.main_bottom_sleep);
        // The batch works on the recreated instance, so the four user apps move and the page order
        // becomes Chat, Game, Maps, Notes.
        assertEquals(List.of(List.of(), List.of("Chat", "Game", "Maps", "Notes")), pages(main));
    }
}
