/*
 * Base fragment for a grid of apps driven by a presenter of type T. onCreateView inflates the
 * shared layout and binds the grid, empty view, loading layout and swipe refresh, then calls the
 * subclass hooks initViews and setupListeners. After that the presenter receives item clicks,
 * refresh requests and menu actions, and it is detached in onDestroyView. The fragment also serves
 * as the view the presenter drives: loading state, adapter, warning dialogs and the per-app menu.
 */
package com.miritix.apphibernation.view.list;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.model.AppInfo;
import com.miritix.apphibernation.presenter.base.AppListBasePresenter;
import com.miritix.apphibernation.support.common.DialogHelper;
import com.miritix.apphibernation.support.dialog.AppMenuDialog;
import com.miritix.apphibernation.support.dialog.AppMenuDialogBuilder;
import com.miritix.apphibernation.support.dialog.MenuActionListener;

public abstract class AppListFragment<T extends AppListBasePresenter> extends Fragment implements AdapterView.OnItemClickListener, AppListView, RefreshableView {
    protected GridView gridView;

    protected SwipeRefreshLayout refreshLayout;

    protected TextView emptyView;

    protected RelativeLayout loadingLayout;

    /**
     * Set by subclasses; most calls check it for null, but the menu delegate does not, so it must
     * exist before a menu action runs.
     */
    protected T presenter;

    protected AppMenuDialog menuDialog;

    /**
     * Created with the fragment, so every menu built by showMenu shares one delegate.
     */
    protected MenuActionListener menuActions = new MenuActionDelegate(this);

    /**
     * Only turns the spinner off; setRefreshing below goes to the presenter instead.
     */
    protected void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    protected abstract void loadData();

    protected abstract void setupListeners();

    protected abstract void initViews();

    @Override
    public void refresh() {
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    public void showLoading() {
        // Assumes onCreateView has run; before that loadingLayout is null.
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = View.inflate(getActivity(), R.layout.fragment_content, null);
        emptyView = root.findViewById(R.id.empty_view);
        loadingLayout = root.findViewById(R.id.loading_layout);
        gridView = root.findViewById(R.id.gridView);
        gridView.setOnItemClickListener(this);
        // The grid shows emptyView itself whenever its adapter holds no items.
        gridView.setEmptyView(emptyView);
        refreshLayout = root.findViewById(R.id.refresh_view);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        // Called after the base views are bound, so subclass hooks can use gridView and
        // refreshLayout.
        initViews();
        setupListeners();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detach();
        }
    }

    @Override
    public void showWarningDialog(int message, DialogInterface.OnClickListener listener) {
        // A null negative listener makes DialogHelper fall back to a plain dismiss; true lets the
        // back key and outside touches cancel.
        DialogHelper.showConfirmDialog(getActivity(), R.string.warning_dialog_title, message, listener, null, true);
    }

    /**
     * Shows the app's menu; its first button wakes or sleeps, as the page's text says.
     */
    protected void showMenu(AppInfo appInfo, int wakeOrSleepText) {
        // The menu is rebuilt on each call, and only the latest is kept in menuDialog.
        menuDialog = new AppMenuDialogBuilder().setWakeOrSleepText(wakeOrSleepText)
                .setStartText(R.string.action_start).setUninstallText(R.string.action_uninstall)
                .setListener(menuActions).setAppInfo(appInfo).build(getActivity());
        menuDialog.show();
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        gridView.setAdapter(adapter);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (presenter != null) {
            presenter.setRefreshing(refreshing);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (presenter != null) {
            presenter.onItemClick(position);
        }
    }
}
