/*
 * The sleeping apps' page: it sets its empty-list tip, creates its MonitorPresenter, and opens
 * each tapped app's menu with the wake action.
 */
package com.miritix.apphibernation.view.monitor;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.model.AppInfo;
import com.miritix.apphibernation.presenter.monitor.MonitorPresenter;
import com.miritix.apphibernation.view.list.AppListFragment;

/**
 * The page of sleeping apps, which the menu wakes.
 */
public class MonitorFragment extends AppListFragment<MonitorPresenter> implements MonitorView {

    @Override
    protected void initViews() {
        emptyView.setText(R.string.tips_no_sleeping);
        // The presenter is created along with the views, before loadData calls refresh.
        presenter = new MonitorPresenter(this);
    }

    @Override
    protected void setupListeners() {
    }

    @Override
    protected void loadData() {
        // The loading indicator is stopped as soon as refresh returns.
        refresh();
        stopRefreshing();
    }

    @Override
    public void showMenu(AppInfo appInfo) {
        showMenu(appInfo, R.string.action_wake);
    }
}
