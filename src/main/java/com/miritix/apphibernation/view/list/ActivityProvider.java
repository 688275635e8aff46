/*
 * Exposes the Activity that hosts a view; AppListFragment returns getActivity().
 */
package com.miritix.apphibernation.view.list;

import android.app.Activity;

public interface ActivityProvider {
    Activity getHostActivity();
}
