package com.miritix.apphibernation.presenter.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.main.AppListAdapter;
import com.miritix.apphibernation.model.AppInfo;
import com.miritix.apphibernation.model.AppListManager;
import com.miritix.apphibernation.model.ObservableList;
import com.miritix.apphibernation.support.common.RootUtils;
import com.miritix.apphibernation.view.list.AppListView;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * One page of apps. Subclasses set appModel, appList and adapter, and observe the list they show.
 */
public abstract class AppListBasePresenter extends BasePresenter<AppListView> implements Observer {
    protected AppListManager appModel;
    protected ArrayList<AppInfo> appList;
    public AppListAdapter adapter;
    public AppInfo selectedApp;

    public AppListBasePresenter(AppListView view) {
        super(view);
    }

    public abstract void applySelected();

    public abstract void onConfirm(int which, boolean no_more_dialog_selected);

    public abstract void onCancel();

    public abstract boolean applyToAll(int value);

    /**
     * Lets the observed list go of this presenter once its page's view is destroyed.
     */
    public abstract void detach();

    public void onItemClick(int position) {
        selectedApp = appList.get(position);
        view.showMenu(selectedApp);
    }

    public void wakeOrSleep() {
        applySelected();
    }

    public void startApp() {
        Activity activity = view.getHostActivity();
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(selectedApp.getPackageName());
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    public void uninstallApp() {
        view.getHostActivity().startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + selectedApp.getPackageName())));
    }

    public void sleepApp(AppInfo info) {
        moveApp(info, "disable", appModel.getNormalApps(), appModel.getSleepApps(), AppInfo.STATUS_SLEEP);
    }

    public void wakeApp(AppInfo info) {
        moveApp(info, "enable", appModel.getSleepApps(), appModel.getNormalApps(), AppInfo.STATUS_NORMAL);
    }

    /**
     * Runs pm through a root shell. Only when it went through does the app change lists; the
     * caller sorts and notifies them.
     */
    private void moveApp(AppInfo info, String action, ObservableList<AppInfo> from, ObservableList<AppInfo> to, int status) {
        if (RootUtils.runRootCommand("LD_LIBRARY_PATH=/vendor/lib:/system/lib pm " + action + " " + info.getPackageName())) {
            info.setStatus(status);
            info.setChecked(false);
            from.remove(info);
            to.add(info);
        } else {
            Toast.makeText(view.getHostActivity(), R.string.not_authorize, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Puts the app on the monitor list once, for the next batch.
     */
    public void monitorApp(AppInfo info) {
        ObservableList<AppInfo> monitorApps = appModel.getMonitorApps();
        if (!monitorApps.getItems().contains(info)) {
            monitorApps.add(info);
        }
        monitorApps.notifyChanged();
    }

    /**
     * Runs the batch on the monitor list; onConfirm then clears it and refreshes.
     */
    public void proceed() {
        applyToAll(0);
        onConfirm(0, true);
    }

    public void commit() {
        adapter.notifyDataSetChanged();
    }

    public void refresh() {
        appModel.refresh();
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            view.showLoading();
        } else {
            view.hideLoading();
        }
    }

    @Override
    public void update(Observable observable, Object data) {
        adapter.notifyDataSetChanged();
    }
}
