/*
 * Collects the menu's button texts, listener and app through chained setters that return this, and
 * copies them into a new AppMenuDialog in build.
 */
package com.miritix.apphibernation.support.dialog;

import android.content.Context;

import com.miritix.apphibernation.model.AppInfo;

public class AppMenuDialogBuilder {

    int wakeOrSleepText;

    int startText;

    int uninstallText;

    MenuActionListener listener;

    AppInfo appInfo;

    /**
     * Values are copied at build time, so setters called afterwards do not change a dialog already
     * built, and each call makes a new dialog; text ids never set stay 0.
     */
    public AppMenuDialog build(Context context) {
        // The fields are written directly because both classes share a package.
        AppMenuDialog dialog = new AppMenuDialog(context);
        dialog.wakeOrSleepText = wakeOrSleepText;
        dialog.startText = startText;
        dialog.uninstallText = uninstallText;
        dialog.listener = listener;
        dialog.appInfo = appInfo;
        return dialog;
    }

    public AppMenuDialogBuilder setWakeOrSleepText(int wakeOrSleepText) {
        this.wakeOrSleepText = wakeOrSleepText;
        return this;
    }

    public AppMenuDialogBuilder setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
        return this;
    }

    public AppMenuDialogBuilder setListener(MenuActionListener listener) {
        this.listener = listener;
        return this;
    }

    public AppMenuDialogBuilder setStartText(int startText) {
        this.startText = startText;
        return this;
    }

    public AppMenuDialogBuilder setUninstallText(int uninstallText) {
        this.uninstallText = uninstallText;
        return this;
    }
}
