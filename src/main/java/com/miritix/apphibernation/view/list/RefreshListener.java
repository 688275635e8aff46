package com.miritix.apphibernation.view.list;

import android.support.v4.widget.aq;

/**
 * Passes the swipe gesture on to the fragment's loadData.
 */
class RefreshListener implements aq {
    final AppListFragment fragment;

    RefreshListener(AppListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c_() {
        fragment.loadData();
    }
}
