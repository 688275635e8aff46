package com.miritix.apphibernation.view.sleep;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.model.AppInfo;
import com.miritix.apphibernation.presenter.sleep.AppSleepPresenter;
import com.miritix.apphibernation.view.list.AppListFragment;

/**
 * The page of normal apps, which the menu puts to sleep.
 */
public class AppSleepFragment extends AppListFragment<AppSleepPresenter> {

    @Override
    protected void initViews() {
        emptyView.setText(R.string.tips_no_using);
        presenter = new AppSleepPresenter(this);
    }

    @Override
    protected void setupListeners() {
    }

    @Override
    protected void loadData() {
        refresh();
        stopRefreshing();
    }

    @Override
    public void showMenu(AppInfo appInfo) {
        showMenu(appInfo, R.string.action_sleep);
    }

    /**
     * Shows or hides the tick boxes.
     */
    public void setEditMode(boolean on) {
        presenter.adapter.setEditMode(on);
        presenter.adapter.notifyDataSetChanged();
    }

    public void selectAll() {
        for (int i = 0; i < presenter.adapter.getCount(); i++) {
            presenter.adapter.getApp(i).setChecked(true);
        }
    }

    /**
     * Puts every ticked app on the monitor list and sleeps them as one batch.
     */
    public void sleepChecked() {
        for (int i = 0; i < presenter.adapter.getCount(); i++) {
            if (presenter.adapter.getApp(i).isChecked()) {
                presenter.monitorApp(presenter.adapter.getApp(i));
            }
        }
        presenter.sleepAll();
    }
}
