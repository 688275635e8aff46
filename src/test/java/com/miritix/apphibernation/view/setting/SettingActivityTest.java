/*
 * Tests that choices made on the settings screen reach the main screen and the next app start.
 * Settings is opened from the main screen's top-right button by building the activity the main
 * screen asked to start. One test shows system apps and brings the main screen back to the front,
 * and the other turns shortcuts off and starts the app again.
 */
package com.miritix.apphibernation.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.CheckBox;

import com.miritix.apphibernation.Device;
import com.miritix.apphibernation.Launch;
import com.miritix.apphibernation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        Device.setUp();
    }

    /** Opens the settings from the main screen's top bar. */
    private static Activity openSettings(Activity main) throws Exception {
        main.findViewById(R.id.top_right_btn).performClick();
        // Builds the settings activity from the intent the main screen recorded, since Robolectric
        // does not start it by itself.
        return Launch.open(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void showingSystemAppsListsThemBackOnTheMainScreen() throws Exception {
        Activity main = Launch.start();
        Activity settings = openSettings(main);
        CheckBox showSystem = settings.findViewById(R.id.showsysapp);
        assertFalse(showSystem.isChecked());
        // Ticking the box stores the setting at once, before settings finishes.
        showSystem.performClick();
        settings.finish();
        // back to the front
        ReflectionHelpers.callInstanceMethod(main, "onRestart");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(List.of("Maps", "Notes", "Clock"), List.of("Game")), Launch.pages(main.getWindow().getDecorView()));
    }

    @Test
    public void withoutShowShortcutTheNextStartAddsNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = openSettings(Launch.start());
        CheckBox showShortcut = settings.findViewById(R.id.show_shortcut_check);
        // Shortcuts are on by default. Unticking stores the setting that the next start reads, so
        // after clearing the first start's broadcasts, none are sent.
        assertTrue(showShortcut.isChecked());
        showShortcut.performClick();
        shadowOf(app).clearBroadcastIntents();
        Launch.start();
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }
}
