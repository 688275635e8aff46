/*
 * Adds nothing to AppListView; it types the sleeping apps' page for its presenter.
 */
package com.miritix.apphibernation.view.monitor;

import com.miritix.apphibernation.view.list.AppListView;

public interface MonitorView extends AppListView {
}
