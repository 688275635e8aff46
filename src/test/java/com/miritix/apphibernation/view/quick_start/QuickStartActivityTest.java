/*
 * Tests the screen opened by the folder shortcut, which lists only sleeping apps. A tap wakes the
 * app, starts it and closes the screen, and the closed screen must stop observing the sleep list.
 * If the root command is refused, the app stays asleep and a toast explains why. Setup adds Bank,
 * so two apps are asleep before each test.
 */
package com.miritix.apphibernation.view.quick_start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.miritix.apphibernation.Device;
import com.miritix.apphibernation.Launch;
import com.miritix.apphibernation.R;
import com.miritix.apphibernation.model.AppListManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuickStartActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Device.setUp();
        Device.install("com.example.bank", "Bank", false, true);
    }

    /** Opens the screen as the folder shortcut does, with the app not yet running. */
    private ActivityController<QuickStartActivity> openFromShortcut() throws Exception {
        Intent shortcut = new Intent("com.example.apphibernation_shortcut");
        // Resolves the action through the package manager instead of naming the class, so the
        // check below proves the shortcut reaches QuickStartActivity.
        shortcut.setComponent(context.getPackageManager().resolveActivity(shortcut, 0).getComponentInfo().getComponentName());
        assertEquals(QuickStartActivity.class.getName(), shortcut.getComponent().getClassName());
        ActivityController<QuickStartActivity> screen = Robolectric.buildActivity(QuickStartActivity.class, shortcut).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // A single page: Bank and Game, with no normal apps shown.
        assertEquals(List.of(List.of("Bank", "Game")), Launch.pages(screen.get().getWindow().getDecorView()));
        return screen;
    }

    private static void tap(QuickStartActivity screen, int position) {
        GridView grid = screen.findViewById(R.id.quick_gridView);
        // The child index stands for the adapter position, so it holds only for a laid-out,
        // unscrolled grid.
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTapWakesTheAppStartsItAndCloses() throws Exception {
        ActivityController<QuickStartActivity> controller = openFromShortcut();
        QuickStartActivity screen = controller.get();
        // Position 1 is Game. After waking it is gone from this grid and appended to the model's
        // normal list after nothing earlier, giving Game, Maps, Notes.
        tap(screen, 1);
        assertEquals(List.of(List.of("Bank")), Launch.pages(screen.getWindow().getDecorView()));
        assertEquals(List.of("Game", "Maps", "Notes"), Device.titles(AppListManager.getInstance().getNormalApps()));
        assertEquals("com.example.game.Main", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // once closed, the sleep list no longer holds the screen
        int observers = AppListManager.getInstance().getSleepApps().countObservers();
        controller.destroy();
        assertEquals(observers - 1, AppListManager.getInstance().getSleepApps().countObservers());
    }

    @Test
    public void aRefusedRootCommandLeavesTheAppAsleep() throws Exception {
        QuickStartActivity screen = openFromShortcut().get();
        // Root is denied only after the screen has loaded, so the tap on Game fails and it stays
        // listed.
        Device.denyRoot(true);
        tap(screen, 1);
        assertEquals(context.getString(R.string.not_authorize), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(List.of("Bank", "Game")), Launch.pages(screen.getWindow().getDecorView()));
    }
}
