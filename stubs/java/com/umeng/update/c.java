// Stand-in for the update service's SDK, named as the app calls it. There is no update server
// here, so a check finds no update and shows nothing.
package com.umeng.update;

import android.content.Context;

public class c {

    public static void a(Context context) {
        // no update server: no newer version to offer
    }
}
