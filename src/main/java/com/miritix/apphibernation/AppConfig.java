package com.miritix.apphibernation;

public class AppConfig {

    /**
     * Packages the app never lists, so never puts to sleep: the superuser managers that grant it
     * root. Sleeping one would take root away from the app.
     */
    public static final String[] whitelist = {
            "eu.chainfire.supersu",
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.topjohnwu.magisk",
            "me.phh.superuser",
            "com.kingroot.kinguser"
    };
}
