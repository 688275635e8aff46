package com.miritix.apphibernation;

import android.app.ApplicationPackageManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/**
 * The device's package manager: Robolectric's, which also takes the changes that the pm
 * stand-in made. pm writes "package enabled|disabled" lines to the file that PM_STATE names.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class DevicePackageManager extends ShadowApplicationPackageManager {

    static File stateFile() {
        // PM_STATE must be set; if it is missing, new File(null) throws a NullPointerException.
        return new File(System.getenv("PM_STATE"));
    }

    private void takePmChanges() {
        File file = stateFile();
        // No file means pm has made no change since the last replay.
        if (!file.exists()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(file.toPath())) {
                // For example, "com.example.notes disabled" gives package com.example.notes and
                // state DISABLED; any other word, such as "enabled", gives ENABLED. A line with no
                // space throws ArrayIndexOutOfBoundsException.
                String[] change = line.split(" ");
                setApplicationEnabledSetting(change[0], "disabled".equals(change[1])
                        ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Deleted only after every line is applied, so no change is replayed twice; if reading
        // fails, the file stays in place.
        file.delete();
    }

    @Implementation
    @Override
    protected int getApplicationEnabledSetting(String packageName) {
        // Pending pm changes are applied before the state is read.
        takePmChanges();
        return super.getApplicationEnabledSetting(packageName);
    }

    @Implementation
    @Override
    protected List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        // Pending pm changes are applied first, so a query sees apps that pm has just enabled or
        // disabled.
        takePmChanges();
        return super.queryIntentActivities(intent, flags);
    }
}
