/*
 * Operations a presenter can invoke on an app-list screen; getHostActivity comes from
 * ActivityProvider. The one-argument showMenu is left to AppListFragment subclasses.
 */
package com.miritix.apphibernation.view.list;

import android.content.DialogInterface;
import android.widget.BaseAdapter;

import com.miritix.apphibernation.model.AppInfo;

public interface AppListView extends ActivityProvider{
    void showLoading();

    void hideLoading();

    void showWarningDialog(int message, DialogInterface.OnClickListener listener);

    void setAdapter(BaseAdapter adapter);

    void showMenu(AppInfo appInfo);
}
