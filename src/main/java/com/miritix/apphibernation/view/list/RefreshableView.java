/*
 * Refresh operations; AppListFragment forwards both to its presenter when one is set.
 */
package com.miritix.apphibernation.view.list;

public interface RefreshableView {
    void refresh();

    void setRefreshing(boolean refreshing);
}
