/*
 * Keeps one shared instance that reads installed packages from PackageManager into allApps and
 * then splits them by status into sorted normal and sleep lists. init must run first, because it
 * stores the Context that refresh and the show-system-apps setting lookup rely on. The app's own
 * package and the packages listed in AppConfig.whitelist are left out. refresh reloads,
 * reclassifies and notifies observers of the two split lists, while monitorApps is returned but
 * not filled here.
 */
package com.miritix.apphibernation.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.miritix.apphibernation.AppConfig;
import com.miritix.apphibernation.support.common.AppSettings;
import com.miritix.apphibernation.support.sorting.AppInfoComparator;

import java.util.ArrayList;
import java.util.List;

public class AppListManager {
    private ObservableList<AppInfo> normalApps = new ObservableList<AppInfo>();
    private ObservableList<AppInfo> sleepApps = new ObservableList<AppInfo>();
    private ObservableList<AppInfo> monitorApps = new ObservableList<AppInfo>();
    private ObservableList<AppInfo> allApps = new ObservableList<AppInfo>();
    private AppInfoComparator comparator = new AppInfoComparator();
    private Context context;
    /**
     * Copied once from AppConfig.whitelist in the constructor; contains matches exact,
     * case-sensitive names.
     */
    private ArrayList<String> whitelist = new ArrayList<String>();
    private static final AppListManager instance = new AppListManager();
    private boolean loaded = false;

    private AppListManager() {
        for (String str : AppConfig.whitelist) {
            whitelist.add(str);
        }
    }

    public static AppListManager getInstance() {
        return instance;
    }

    /**
     * Flags 0 asks only for basic package info; allApps is cleared only when a list comes back, so
     * a null result keeps the earlier entries.
     */
    private void loadInstalledApps(Context context) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> pkgAppsList = pm.getInstalledPackages(0);
        if (pkgAppsList != null) {
            allApps.clear();
            boolean systemApp = false;
            for (PackageInfo packageInfo : pkgAppsList) {

                // Skips this app itself, comparing names without regard to case.
                if (context.getPackageName().equalsIgnoreCase(packageInfo.packageName)) {
                    continue;
                }

                // filter apps in whitelist
                if (whitelist.contains(packageInfo.packageName)) continue;

                // Tests the FLAG_SYSTEM bit: any flags value with that bit set marks a system app.
                systemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

                String pkgName = packageInfo.packageName;
                String label = packageInfo.applicationInfo.loadLabel(pm).toString();
                int verCode = packageInfo.versionCode;
                String verName = packageInfo.versionName;
                String sourceDir = packageInfo.applicationInfo.sourceDir;

                // Only COMPONENT_ENABLED_STATE_DISABLED maps to sleep; the default, enabled and
                // other disabled states all count as normal.
                int cmpEnabledState = pm.getApplicationEnabledSetting(pkgName);
                int status = cmpEnabledState == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ? AppInfo.STATUS_SLEEP : AppInfo.STATUS_NORMAL;

                AppInfo appInfo = new AppInfo(pkgName, label, status, systemApp);
                appInfo.setSourceDir(sourceDir);
                appInfo.setVersionCode(verCode);
                appInfo.setVersionName(verName);

                allApps.add(appInfo);
            }
        }
    }

    /**
     * Rebuilds both lists from allApps on every call and leaves monitorApps untouched.
     */
    private void classifyApps(){
        normalApps.clear();
        sleepApps.clear();
        // When this setting is false, system apps are kept out of both lists but remain in
        // allApps.
        boolean showSysApps = AppSettings.getInstance().getBoolean(context, "KEY_SHOW_SYS");
        for(AppInfo app : allApps.getItems()) {
            if(!showSysApps && app.isSysApp()) continue;

            // Any other status, such as STATUS_MONITOR, puts the app in neither list.
            if(app.getStatus() == AppInfo.STATUS_NORMAL) {
                normalApps.add(app);
            } else if(app.getStatus() == AppInfo.STATUS_SLEEP) {
                sleepApps.add(app);
            }
        }
        normalApps.sort(comparator);
        sleepApps.sort(comparator);
    }

    /**
     * Unlike refresh, this sends no observer notification.
     */
    public void init(Context ctx) {
        context = ctx;
        loadInstalledApps(ctx);
        classifyApps();
        loaded = true;
    }

    public boolean isReady() {
        // This stays false after init if every package was filtered out, so
        // SplashPresenter.initAppData would run init again.
        return loaded && !allApps.isEmpty();
    }

    /**
     * Requires init first: with no stored Context, loadInstalledApps throws NullPointerException.
     */
    public void refresh() {
        loadInstalledApps(context);
        classifyApps();
        // Only the two split lists notify; observers of allApps hear nothing.
        normalApps.notifyChanged();
        sleepApps.notifyChanged();
    }

    public ObservableList<AppInfo> getNormalApps() {
        return normalApps;
    }

    public ObservableList<AppInfo> getSleepApps() {
        return sleepApps;
    }

    public ObservableList<AppInfo> getMonitorApps() {
        return monitorApps;
    }

    public ObservableList<AppInfo> getAllApps() {
        return allApps;
    }
}
