/*
 * End-to-end tests of the main screen, which shows normal apps on page 0 and sleeping ones on page
 * 1. The static helpers here start the screen, read each page's titles, tap an app to open its
 * menu dialog, and click dialog buttons. Every helper that acts idles the main looper so that
 * posted work runs before asserting, and HibernationModeTest reuses them. The tests cover the
 * title's root status, shortcut broadcasts, the details menu, sleep and wake, the system-app
 * warning, refused root commands and a pull-to-refresh rescan.
 */
package com.miritix.apphibernation.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.miritix.apphibernation.Device;
import com.miritix.apphibernation.Launch;
import com.miritix.apphibernation.R;
import com.miritix.apphibernation.model.AppInfo;
import com.miritix.apphibernation.support.common.AppSettings;
import com.miritix.apphibernation.view.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Device.setUp();
    }

    /**
     * Launch.start returns a plain Activity, and the cast assumes it is the main screen.
     */
    static MainActivity start() throws Exception {
        return (MainActivity) Launch.start();
    }

    /**
     * Outer list in page order, inner list in each grid's display order, e.g. [[Maps, Notes],
     * [Game]] after a plain start.
     */
    static List<List<String>> pages(MainActivity main) {
        return Launch.pages(main.getWindow().getDecorView());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the app on the page (0 normal, 1 sleeping) and returns the dialog that opens. */
    static Dialog tap(MainActivity main, int page, String title) {
        // Page 0 maps to sleepFragment's grid and page 1 to monitorFragment's.
        GridView grid = (page == 0 ? main.sleepFragment : main.monitorFragment).getView().findViewById(R.id.gridView);
        // Matches by title through the adapter, then clicks the child at the same index. This
        // assumes the child index equals the adapter position, that is, the grid is not scrolled.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (title.equals(((AppInfo) grid.getAdapter().getItem(i)).getTitle())) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                idle();
                return ShadowDialog.getLatestDialog();
            }
        }
        // fail throws an AssertionError, so the null is never returned.
        fail(title + " is not on page " + page);
        return null;
    }

    /**
     * Idles after the click so that any dialog, toast or list change the button causes is in place
     * for the next assertion.
     */
    static void click(Dialog dialog, int button) {
        dialog.findViewById(button).performClick();
        idle();
    }

    static String text(Dialog dialog, int view) {
        return ((TextView) dialog.findViewById(view)).getText().toString();
    }

    @Test
    public void startShowsTheNormalAndTheSleepingApps() throws Exception {
        MainActivity main = start();
        // The system app Clock is left out because system apps are hidden until KEY_SHOW_SYS is
        // set.
        assertEquals(List.of(List.of("Maps", "Notes"), List.of("Game")), pages(main));
        assertEquals("App Hibernation", ((TextView) main.findViewById(R.id.top_title)).getText().toString());
    }

    @Test
    public void titleTellsWhenRootIsMissingOrNotGranted() throws Exception {
        Device.denyRoot(true);
        MainActivity main = start();
        TextView title = main.findViewById(R.id.top_title);
        assertEquals("App Hibernation(not authorized)", title.getText().toString());
        // With root denied, changing the build tags to release-keys switches the suffix from not
        // authorized to not rooted once reload re-reads the state.
        ShadowBuild.setTags("release-keys");
        main.reload();
        assertEquals("App Hibernation(not rooted)", title.getText().toString());
    }

    @Test
    public void shortcutsAreAddedOnStartUnlessTheSettingIsOff() throws Exception {
        start();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Two shortcut broadcasts in order: the first opens SplashActivity under the app's name,
        // and the second fires the folder action that QuickStartActivity handles.
        assertEquals(2, sent.size());
        Intent app = sent.get(0).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("App Hibernation", sent.get(0).getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertEquals(SplashActivity.class.getName(), app.getComponent().getClassName());
        Intent folder = sent.get(1).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("Hibernation apps", sent.get(1).getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertEquals("com.example.apphibernation_shortcut", folder.getAction());

        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        // With the setting off, a fresh start sends neither broadcast.
        AppSettings.getInstance().putBoolean(context, "KEY_SHOW_SHORTCUT", false);
        start();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void theMenuShowsTheAppsDetailsAndSleepsAUserAppAtOnce() throws Exception {
        MainActivity main = start();
        Dialog menu = tap(main, 0, "Maps");
        assertEquals("Maps", text(menu, R.id.detail_title));
        // The version line joins the version name and code as name - code.
        assertEquals("1.2 - 12", text(menu, R.id.detail_version));
        assertEquals("com.example.maps", text(menu, R.id.detail_pname));
        assertEquals("/data/app/com.example.maps/base.apk", text(menu, R.id.detail_path));
        // A normal user app offers Sleep, and one click moves it with no confirmation, appending
        // Maps after Game on page 1.
        assertEquals("Sleep", text(menu, R.id.wakeorsleep));
        click(menu, R.id.wakeorsleep);
        assertEquals(List.of(List.of("Notes"), List.of("Game", "Maps")), pages(main));
    }

    @Test
    public void aSystemAppSleepsOnlyAfterTheWarningsOk() throws Exception {
        AppSettings.getInstance().putBoolean(context, "KEY_SHOW_SYS", true);
        MainActivity main = start();
        click(tap(main, 0, "Clock"), R.id.wakeorsleep);
        Dialog warning = ShadowDialog.getLatestDialog();
        // For a system app the first click only opens a confirmation, and the lists below stay put
        // until its positive button.
        assertEquals(context.getString(R.string.sleep_dialog_message), text(warning, R.id.confirm_dialog_msg));
        assertEquals(List.of(List.of("Maps", "Notes", "Clock"), List.of("Game")), pages(main));
        click(warning, R.id.positive_btn);
        assertEquals(List.of(List.of("Maps", "Notes"), List.of("Game", "Clock")), pages(main));
    }

    @Test
    public void wakeMovesASleepingAppBack() throws Exception {
        MainActivity main = start();
        Dialog menu = tap(main, 1, "Game");
        // The same menu reads Wake for an app on the sleeping page. Waking Game puts it ahead of
        // Maps and Notes and empties page 1.
        assertEquals("Wake", text(menu, R.id.wakeorsleep));
        click(menu, R.id.wakeorsleep);
        assertEquals(List.of(List.of("Game", "Maps", "Notes"), List.of()), pages(main));
    }

    @Test
    public void startAndUninstallSendTheirIntents() throws Exception {
        MainActivity main = start();
        click(tap(main, 0, "Notes"), R.id.start);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("com.example.notes.Main", started.getComponent().getClassName());
        // A second tap opens a fresh menu. Uninstall sends ACTION_DELETE with a package: URI
        // naming the app.
        click(tap(main, 0, "Notes"), R.id.uninstall);
        Intent uninstall = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());
    }

    @Test
    public void aRefusedRootCommandLeavesTheListsAsTheyWere() throws Exception {
        MainActivity main = start();
        // Root is refused after start, so the screen loads normally. The failed sleep then shows
        // the not_authorize toast and leaves both pages as before.
        Device.denyRoot(true);
        click(tap(main, 0, "Maps"), R.id.wakeorsleep);
        assertEquals(context.getString(R.string.not_authorize), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(List.of("Maps", "Notes"), List.of("Game")), pages(main));
    }

    @Test
    public void pullingDownRescansTheInstalledApps() throws Exception {
        MainActivity main = start();
        // Installed after start, so they appear only after the refresh below. Bank lands on the
        // sleeping page and Chat on the normal one.
        Device.install("com.example.bank", "Bank", false, true);
        Device.install("com.example.chat", "Chat", false, false);
        SwipeRefreshLayout refresh = main.monitorFragment.getView().findViewById(R.id.refresh_view);
        // Reads the private listener field and calls onRefresh directly, as a finished swipe
        // would, because the gesture is not simulated.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        idle();
        assertEquals(List.of(List.of("Chat", "Maps", "Notes"), List.of("Bank", "Game")), pages(main));
    }
}
