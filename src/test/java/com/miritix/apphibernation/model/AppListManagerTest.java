/*
 * Checks how the shared model sorts and splits the fake device's apps at init, with and without
 * system apps, and that refresh rescans and notifies each list. setUp adds three apps to Device's
 * four: a whitelisted superuser manager, a disabled system app, and a user app with a lowercase
 * title.
 */
package com.miritix.apphibernation.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.miritix.apphibernation.Device;
import com.miritix.apphibernation.support.common.AppSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppListManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppListManager model = AppListManager.getInstance();

    @Before
    public void setUp() {
        Device.setUp();
        // Listed in AppConfig.whitelist, so it must appear in neither list.
        Device.install("eu.chainfire.supersu", "SuperSU", false, false);
        // A system app that is also disabled, so it appears only in the sleep list and only when
        // system apps are shown.
        Device.install("com.example.zoo", "Zoo", true, true);
        // The lowercase title tests the sort: "apple" comes after "Maps" and "Notes", as in
        // case-sensitive String order where capitals come first.
        Device.install("com.example.apple", "apple", false, false);
    }

    @Test
    public void listsUserAppsByTitleAndSleepsDisabledOnesLeavingOutItselfAndTheWhitelist() {
        model.init(context);
        // Clock is left out as a system app, Game goes to the sleep list because it is disabled,
        // and SuperSU is absent.
        assertEquals(List.of("Maps", "Notes", "apple"), Device.titles(model.getNormalApps()));
        assertEquals(List.of("Game"), Device.titles(model.getSleepApps()));
        assertEquals(AppInfo.STATUS_SLEEP, model.getSleepApps().getItems().get(0).getStatus());
    }

    @Test
    public void showsSystemAppsAfterUserAppsOnlyWhenTheSettingIsOn() {
        AppSettings.getInstance().putBoolean(context, "KEY_SHOW_SYS", true);
        model.init(context);
        // Clock comes after apple even though "Clock" sorts before "apple", so system apps are
        // placed after the user apps, not sorted among them.
        assertEquals(List.of("Maps", "Notes", "apple", "Clock"), Device.titles(model.getNormalApps()));
        assertEquals(List.of("Game", "Zoo"), Device.titles(model.getSleepApps()));
    }

    @Test
    public void refreshRescansAndNotifiesBothLists() {
        model.init(context);
        List<String> notified = new ArrayList<String>();
        // The observers are added after init, so only notifications from refresh are counted.
        model.getNormalApps().addObserver((o, arg) -> notified.add("normal"));
        model.getSleepApps().addObserver((o, arg) -> notified.add("sleep"));
        Device.install("com.example.bank", "Bank", false, false);
        model.refresh();
        assertEquals(List.of("Bank", "Maps", "Notes", "apple"), Device.titles(model.getNormalApps()));
        // Exactly one notification per list, and the normal list is notified first.
        assertEquals(List.of("normal", "sleep"), notified);
    }
}
