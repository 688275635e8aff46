package com.miritix.apphibernation.support.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * Asks the launcher for home-screen shortcuts; a shortcut that is there already is not added
 * again.
 */
public class ShortcutUtils {

    public static void addAppShortcut(Context context, String name, int iconRes) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent shortcut = installIntent(name, launch);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, iconRes));
        context.sendBroadcast(shortcut);
    }

    /**
     * The shortcut sends the given action, which the quick-start screen answers.
     */
    public static void addFolderShortcut(Context context, String name, String action, Bitmap icon) {
        Intent shortcut = installIntent(name, new Intent(action));
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON, icon);
        context.sendBroadcast(shortcut);
    }

    private static Intent installIntent(String name, Intent target) {
        Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, target);
        shortcut.putExtra("duplicate", false);
        return shortcut;
    }
}
