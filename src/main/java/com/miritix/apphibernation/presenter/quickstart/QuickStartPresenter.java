/*
 * Backs a quick-start grid of hibernated apps. Tapping an app re-enables it, moves it to the
 * normal list, launches it and finishes the activity. The constructor subscribes to the shared
 * sleep list and builds the adapter over its live items. bindAdapter must be called to attach that
 * adapter to the view, and each sleep-list notification redraws the grid. detach removes the
 * subscription.
 */
package com.miritix.apphibernation.presenter.quickstart;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.model.AppInfo;
import com.miritix.apphibernation.model.AppListManager;
import com.miritix.apphibernation.model.ObservableList;
import com.miritix.apphibernation.presenter.base.BasePresenter;
import com.miritix.apphibernation.main.AppListAdapter;
import com.miritix.apphibernation.support.sorting.AppInfoComparator;
import com.miritix.apphibernation.support.common.RootUtils;
import com.miritix.apphibernation.view.quick_start.QuickStartView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class QuickStartPresenter extends BasePresenter<QuickStartView> implements Observer {
    AppListManager appModel = AppListManager.getInstance();
    ArrayList<AppInfo> appList;
    AppListAdapter adapter;

    public QuickStartPresenter(QuickStartView view) {
        super(view);
        ObservableList<AppInfo> sleepApps = appModel.getSleepApps();
        sleepApps.addObserver(this);
        appList = sleepApps.getItems();
        adapter = new AppListAdapter(appList);
    }

    private void enableApp(AppInfo info) {
        // A false result is taken as missing root authorization: a toast is shown and the app
        // stays in the sleep list.
        boolean result = RootUtils.runRootCommand("LD_LIBRARY_PATH=/vendor/lib:/system/lib pm enable " + info.getPackageName());
        //校验授权状态
        if (!result) {
            Toast.makeText(view.getActivity(), R.string.not_authorize, Toast.LENGTH_SHORT).show();
        } else {
            info.setChecked(false);
            appModel.getNormalApps().add(info);
            appModel.getSleepApps().remove(info);
        }

    }

    private void launchApp(AppInfo info) {
        try {
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN);
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            resolveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            resolveIntent.setPackage(info.getPackageName());
            // Looks up the package's launcher activities and starts the first. If a package has
            // none, apps.get(0) throws, the catch swallows it, and nothing starts.
            List<ResolveInfo> apps = view.getActivity().getPackageManager().queryIntentActivities(resolveIntent, 0);
            ComponentName cn = new ComponentName(info.getPackageName(), apps.get(0).activityInfo.name);
            resolveIntent.setComponent(cn);
            view.getActivity().startActivity(resolveIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the sleep list go of this presenter once its activity is destroyed.
     */
    public void detach() {
        appModel.getSleepApps().deleteObserver(this);
    }

    public void bindAdapter() {
        view.setAdapter(adapter);
    }

    public void onItemClicked(int position) {
        // Positions outside the list are ignored.
        if (position >= 0 && position < appList.size()) {
            AppInfo info = appList.get(position);
            enableApp(info);
            // These steps run whether or not enableApp succeeded. Notifying the sleep list also
            // reaches update, which redraws this grid.
            appModel.getNormalApps().sort(new AppInfoComparator());
            appModel.getNormalApps().notifyChanged();
            appModel.getSleepApps().notifyChanged();
            launchApp(info);
            view.getActivity().finish();
        }
    }

    @Override
    public void update(Observable observable, Object data) {
        adapter.notifyDataSetChanged();
    }
}
