/*
 * Shows the apps in a grid with an empty view, and sends each tap's position to
 * QuickStartPresenter. Before the presenter is made, the shared app model is initialized if it is
 * not ready yet, so bindAdapter has lists to read. The presenter puts its adapter on the grid
 * through setAdapter and is detached when the activity is destroyed.
 */
package com.miritix.apphibernation.view.quick_start;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.model.AppListManager;
import com.miritix.apphibernation.presenter.quickstart.QuickStartPresenter;
import com.miritix.apphibernation.view.list.BaseActivity;

/**
 * The folder shortcut's target: the sleeping apps, one tap to wake and start one.
 */
public class QuickStartActivity extends BaseActivity<QuickStartPresenter> implements QuickStartView, AdapterView.OnItemClickListener {
    private GridView gridView;

    @Override
    protected void initialize() {
        setContentView(R.layout.activity_quick_start);
        gridView = findViewById(R.id.quick_gridView);
        // The grid shows this view in its place whenever the adapter has no items.
        gridView.setEmptyView(findViewById(R.id.quick_empty_view));
        gridView.setOnItemClickListener(this);
        // Started from the shortcut, the app may not have scanned the installed apps yet.
        if (!AppListManager.getInstance().isReady()) {
            // The application context is used because the shared model can outlive this activity.
            AppListManager.getInstance().init(getApplicationContext());
        }
        // Made only after the model is ready, because bindAdapter at once gives the grid the
        // presenter's adapter.
        presenter = new QuickStartPresenter(this);
        presenter.bindAdapter();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity finishes tearing down.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        gridView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        presenter.onItemClicked(position);
    }
}
