/*
 * Presents the shared sleep list so hibernated apps can be woken. The constructor subscribes to
 * that list and gives the adapter its live items, so the grid redraws from the same list the model
 * changes. After a wake, refreshList and commit re-sort the normal list and notify its observers.
 * When the user ticks "no more dialog", onConfirm empties the monitor list and notifies its
 * observers. applyToAll works over the monitor list: value 0 wakes each entry and any other value
 * monitors it.
 */
package com.miritix.apphibernation.presenter.monitor;

import com.miritix.apphibernation.model.AppInfo;
import com.miritix.apphibernation.model.AppListManager;
import com.miritix.apphibernation.model.ObservableList;
import com.miritix.apphibernation.presenter.base.AppListBasePresenter;
import com.miritix.apphibernation.main.AppListAdapter;
import com.miritix.apphibernation.support.logging.Logger;
import com.miritix.apphibernation.support.sorting.AppInfoComparator;
import com.miritix.apphibernation.view.monitor.MonitorView;

import java.util.ArrayList;

public class MonitorPresenter extends AppListBasePresenter {

    public MonitorPresenter(MonitorView view) {
        super(view);
        // appModel, appList and adapter are base-class fields that detach and refreshList depend
        // on, so they are set here first.
        appModel = AppListManager.getInstance();
        ObservableList<AppInfo> sleepApps = appModel.getSleepApps();
        sleepApps.addObserver(this);
        appList = sleepApps.getItems();
        adapter = new AppListAdapter(appList);
        this.view.setAdapter(adapter);
    }

    @Override
    public void detach() {
        appModel.getSleepApps().deleteObserver(this);
    }

    private void refreshList() {
        appModel.getNormalApps().sort(new AppInfoComparator());
        appModel.getNormalApps().notifyChanged();
        adapter.notifyDataSetChanged();
    }

    private void doNothing() {

    }

    @Override
    public void applySelected() {
        if (selectedApp != null) {
            wakeApp(selectedApp);
            refreshList();
        }
    }

    @Override
    public void onConfirm(int which, boolean no_more_dialog_selected) {
        if (no_more_dialog_selected) {
            appModel.getMonitorApps().clear();
            appModel.getMonitorApps().notifyChanged();
            if (which == 0) {
                refreshList();
            } else {
                doNothing();//do nothing
            }
        }
    }

    @Override
    public void onCancel() {
        //do nothing
    }

    @Override
    public boolean applyToAll(int value) {
        // An exception stops the loop partway, leaving the earlier entries already handled, and is
        // reported only as a false result.
        boolean result = true;
        try {
            ArrayList<AppInfo> list = appModel.getMonitorApps().getItems();
            if (0 == value) {
                Logger.logMessage("正在处理批量睡眠");
                for (int i = 0;i < list.size();i++) {
                    wakeApp(list.get(i));
                }
            } else {
                Logger.logMessage("正在处理批量监控");
                for (int i = 0;i < list.size();i++) {
                    monitorApp(list.get(i));
                }
            }
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void commit() {
        // Expects selectedApp to be set; unlike applySelected, there is no null check here.
        wakeApp(selectedApp);
        appModel.getNormalApps().sort(new AppInfoComparator());
        appModel.getNormalApps().notifyChanged();
        appModel.getSleepApps().notifyChanged();
        super.commit();
    }
}
