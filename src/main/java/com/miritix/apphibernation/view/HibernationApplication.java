/*
 * Application subclass that runs Bootstrap.install while the base context is attached, which
 * happens before onCreate, and then initializes ImageCache in onCreate before any activity is
 * created.
 */
package com.miritix.apphibernation.view;

import android.app.Application;
import android.content.Context;

import com.miritix.apphibernation.support.image.ImageCache;

import stub.boot.init.Bootstrap;

public class HibernationApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Bootstrap.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageCache.init(this);
    }
}
