/*
 * Test helper that puts apps into Robolectric's package manager and resets the shared model's
 * lists and observers. setUp gives every test the same device: four apps, test-keys build tags,
 * root granted, and no pm changes left over. titles turns a list into its titles so tests can
 * compare order.
 */
package com.miritix.apphibernation;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.miritix.apphibernation.model.AppInfo;
import com.miritix.apphibernation.model.AppListManager;
import com.miritix.apphibernation.model.ObservableList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device's part for tests and the start: installed apps, the build's keys, and whether su
 * grants root (the su stand-in refuses while the file SU_DENIED names exists).
 */
public class Device {

    /** Installs an app with a launcher activity; a disabled one counts as sleeping. */
    public static void install(String pkg, String label, boolean system, boolean disabled) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.nonLocalizedLabel = label;
        // The system flag decides whether the model lists the app only when system apps are shown.
        app.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        app.sourceDir = "/data/app/" + pkg + "/base.apk";
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.2";
        info.versionCode = 12;
        info.applicationInfo = app;
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // A launcher activity with a MAIN and LAUNCHER filter lets launch-intent lookups and
        // launcher queries find the package.
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, filter);
        if (disabled) {
            // Set through the package manager, so reads made through DevicePackageManager see it
            // the same way as a pm change.
            pm.setApplicationEnabledSetting(pkg, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        }
    }

    /** Two user apps, a system app and a sleeping user app, on a rooted device. */
    public static void setUp() {
        AppListManager model = AppListManager.getInstance();
        // The model is a single shared instance, so its lists keep items and observers from one
        // test to the next unless they are cleared here.
        for (ObservableList<AppInfo> list : Arrays.asList(model.getAllApps(), model.getNormalApps(),
                model.getSleepApps(), model.getMonitorApps())) {
            list.clear();
            list.deleteObservers();
        }
        install("com.example.notes", "Notes", false, false);
        install("com.example.maps", "Maps", false, false);
        install("com.android.clock", "Clock", true, false);
        install("com.example.game", "Game", false, true);
        // Code that reads Build.TAGS sees test-keys.
        ShadowBuild.setTags("test-keys");
        // Root is granted, and any state file left by an earlier pm run is deleted so its changes
        // are not replayed onto the new apps.
        denyRoot(false);
        DevicePackageManager.stateFile().delete();
    }

    /**
     * Keeps the list's order, so assertions check the sorting as well as the contents.
     */
    public static List<String> titles(ObservableList<AppInfo> list) {
        List<String> titles = new ArrayList<String>();
        for (AppInfo info : list.getItems()) {
            titles.add(info.getTitle());
        }
        return titles;
    }

    public static void denyRoot(boolean denied) {
        // SU_DENIED must be set; if the variable is missing, new File(null) throws a
        // NullPointerException.
        File file = new File(System.getenv("SU_DENIED"));
        try {
            if (denied) {
                // If the file already exists, createNewFile returns false without an error, and
                // deleting a missing file does nothing, so either call can repeat.
                file.createNewFile();
            } else {
                file.delete();
            }
        } catch (IOException e) {
            // The checked IOException is rethrown as an unchecked exception so callers need no
            // throws clause.
            throw new RuntimeException(e);
        }
    }
}
