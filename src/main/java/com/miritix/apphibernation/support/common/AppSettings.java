/*
 * Stores and reads boolean settings in one private SharedPreferences file, app_setting_preference,
 * through a singleton that holds no state of its own, so every call needs a Context to open the
 * file.
 */
package com.miritix.apphibernation.support.common;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSettings {
    public static AppSettings instance = null;

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    public boolean getBoolean(Context ctx, String key) {
        // A key that was never written reads as false.
        return getBoolean(ctx, key, false);
    }

    public boolean getBoolean(Context ctx, String key, boolean def) {
        SharedPreferences sp = ctx.getSharedPreferences("app_setting_preference", Context.MODE_PRIVATE);
        return sp.getBoolean(key, def);
    }

    public void putBoolean(Context ctx, String key, boolean value) {
        SharedPreferences sp = ctx.getSharedPreferences("app_setting_preference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        // commit writes to storage on the calling thread before it returns.
        editor.commit();
    }
}
