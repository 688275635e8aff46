/*
 * Swipe-to-refresh callback that calls the fragment's abstract loadData hook, not refresh(), which
 * goes through the presenter.
 */
package com.miritix.apphibernation.view.list;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final AppListFragment fragment;

    RefreshListener(AppListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData();
    }
}
