/*
 * Presents the shared normal list so apps can be put to sleep, singly or in bulk. The constructor
 * subscribes to that list and gives the adapter its live items. A selected system app first gets a
 * warning dialog, and its SysAppWarningListener does the sleep when clicked; other apps sleep at
 * once. refreshList then re-sorts and notifies the sleep list and redraws this grid. sleepAll
 * scans the monitor list for system apps and either warns through SleepAnywayListener or calls
 * proceed directly.
 */
package com.miritix.apphibernation.presenter.sleep;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.model.AppInfo;
import com.miritix.apphibernation.model.AppListManager;
import com.miritix.apphibernation.model.ObservableList;
import com.miritix.apphibernation.presenter.base.AppListBasePresenter;
import com.miritix.apphibernation.main.AppListAdapter;
import com.miritix.apphibernation.support.logging.Logger;
import com.miritix.apphibernation.support.sorting.AppInfoComparator;
import com.miritix.apphibernation.view.list.AppListView;

import java.util.ArrayList;

public class AppSleepPresenter extends AppListBasePresenter {

    public AppSleepPresenter(AppListView view) {
        super(view);
        appModel = AppListManager.getInstance();
        ObservableList<AppInfo> normalApps = appModel.getNormalApps();
        normalApps.addObserver(this);
        appList = normalApps.getItems();
        adapter = new AppListAdapter(appList);
        this.view.setAdapter(adapter);
    }

    @Override
    public void detach() {
        appModel.getNormalApps().deleteObserver(this);
    }

    /**
     * Package-private so SysAppWarningListener can call it after its dialog.
     */
    final void refreshList() {
        appModel.getSleepApps().sort(new AppInfoComparator());
        appModel.getSleepApps().notifyChanged();
        adapter.notifyDataSetChanged();
    }

    private void doNothing() {

    }

    @Override
    public void applySelected() {
        if (selectedApp != null) {
            if (selectedApp.isSysApp()) {
                view.showWarningDialog(R.string.sleep_dialog_message, new SysAppWarningListener(this));
            } else {
                sleepApp(selectedApp);
                refreshList();
            }
        }
    }

    @Override
    public void onConfirm(int which, boolean no_more_dialog_selected) {
        if (no_more_dialog_selected) {
            // Only a ticked "no more dialog" does anything. It empties the monitor list, and which
            // 0 then also refreshes the lists.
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
        boolean result = true;
        try {
            // value 0 sleeps each monitor-list entry and any other value monitors it. An exception
            // stops the loop partway and yields false.
            ArrayList<AppInfo> list = appModel.getMonitorApps().getItems();
            if (0 == value) {
                Logger.logMessage("正在处理批量睡眠");
                for (int i = 0;i < list.size();i++) {
                    sleepApp(list.get(i));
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

    public void sleepAll() {
        ArrayList<AppInfo> list = appModel.getMonitorApps().getItems();
        boolean hasSystem = false;
        // One system app is enough to need the warning, so the scan stops at the first.
        for (AppInfo info:list) {
            if (info.isSysApp()) {
                hasSystem = true;
                break;
            }
        }
        if (hasSystem) {
            view.showWarningDialog(R.string.sleep_dialog_message, new SleepAnywayListener(this));
        } else {
            super.proceed();
        }
    }
}
