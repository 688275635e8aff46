/*
 * Hosts the two list pages in a ViewPager and keeps the tab group and the pager on the same page
 * in both directions. initialize binds the views first and creates MainPresenter last, and the
 * presenter then works the screen through the MainView methods. The bottom bar's sleep button
 * works in two steps: the first tap moves to page 0 and turns hibernation mode on, and a tap while
 * the mode is on sleeps the ticked apps as one batch. When the presenter reports that the monitor
 * list is hidden again, the mode is turned off. setNavigationDisabled holds the pager on its
 * current page until it is released.
 */
package com.miritix.apphibernation.view.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.main.MainPresenter;
import com.miritix.apphibernation.view.base.ContainerView;
import com.miritix.apphibernation.view.list.BaseActivity;
import com.miritix.apphibernation.view.monitor.MonitorFragment;
import com.miritix.apphibernation.view.setting.SettingActivity;
import com.miritix.apphibernation.view.sleep.AppSleepFragment;

/**
 * Two pages, the normal apps and the sleeping ones, switched by the tabs or by swiping. In
 * hibernation mode the normal apps get tick boxes, and the bottom bar sleeps the ticked ones.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainView, ContainerView,
        RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Package-visible, so PageAdapter can hand these to the pager and swap in the fragments that a
     * recreated activity gets back from the fragment manager.
     */
    AppSleepFragment sleepFragment = new AppSleepFragment();
    MonitorFragment monitorFragment = new MonitorFragment();
    private TextView titleView;
    private RadioGroup tabGroup;
    private ViewPager viewPager;
    /**
     * The page that navigation is held on, or -1 while switching is allowed.
     */
    private int lockedPage = -1;
    /**
     * Changed only in setHibernationMode, and decides whether the sleep button starts hibernation
     * mode or runs the batch.
     */
    private boolean hibernationMode;

    @Override
    protected void initialize() {
        setContentView(R.layout.activity_main);
        titleView = findViewById(R.id.top_title);
        tabGroup = findViewById(R.id.main_tab_group);
        tabGroup.setOnCheckedChangeListener(this);
        viewPager = findViewById(R.id.main_viewpager);
        // The adapter reads sleepFragment and monitorFragment from this activity, so those fields
        // must be set before the pager asks for its pages.
        viewPager.setAdapter(new PageAdapter(this));
        viewPager.setOnPageChangeListener(this);
        findViewById(R.id.top_right_btn).setOnClickListener(this);
        findViewById(R.id.main_bottom_select_all).setOnClickListener(this);
        findViewById(R.id.main_bottom_sleep).setOnClickListener(this);
        // Created after every view is bound, because updateTitle and checkUpdate run right away
        // and can reach back into this activity.
        presenter = new MainPresenter(this);
        presenter.updateTitle();
        presenter.checkUpdate();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example from SettingActivity after a setting changed,
        // updates the title and the lists.
        presenter.reload();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached while this activity's views still exist, and only then is the
        // activity torn down.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public ContainerView getContainer() {
        return this;
    }

    @Override
    public void setHibernationMode(boolean on) {
        hibernationMode = on;
        // Shows or hides the tick boxes on the normal apps' page.
        sleepFragment.setEditMode(on);
    }

    @Override
    public void reload() {
        presenter.updateTitle();
        presenter.refreshView();
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void setMonitorVisible(boolean visible) {
        // the batch is done once the monitor list is empty again
        if (!visible) {
            presenter.disableHibernation();
        }
    }

    @Override
    public void refresh() {
        // Only the normal apps' page is told to rescan; per ContainerView, the other page follows
        // through the list it observes.
        sleepFragment.refresh();
    }

    @Override
    public void setNavigationDisabled(boolean disabled) {
        // For example, disabling navigation while page 0 is shown sets lockedPage to 0; a later
        // swipe to page 1 is then sent back to 0 in onPageSelected.
        lockedPage = disabled ? viewPager.getCurrentItem() : -1;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the sleep tab maps to page 0.
        viewPager.setCurrentItem(checkedId == R.id.main_tab_sleep ? 1 : 0);
    }

    @Override
    public void onPageSelected(int position) {
        // While navigation is locked, the pager is pushed back to the locked page and the tabs
        // mark that page, not the one the user swiped to.
        if (lockedPage >= 0) {
            position = lockedPage;
            viewPager.setCurrentItem(position);
        }
        // Checking the tab calls onCheckedChanged, which asks for the page already shown, so the
        // two listeners do not keep calling each other.
        tabGroup.check(position == 1 ? R.id.main_tab_sleep : R.id.main_tab_normal);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.top_right_btn) {
            startActivity(new Intent(this, SettingActivity.class));
        } else if (view.getId() == R.id.main_bottom_select_all) {
            // Every app is ticked before the mode starts, so the tick boxes appear already checked
            // when setEditMode redraws the list.
            sleepFragment.selectAll();
            startHibernation();
        } else if (hibernationMode) {
            // The button's second tap, with the mode on, queues the ticked apps and sleeps them.
            sleepFragment.sleepChecked();
        } else {
            startHibernation();
        }
    }

    private void startHibernation() {
        // The pager moves to page 0 first, because the tick boxes belong to the normal apps' page.
        viewPager.setCurrentItem(0);
        presenter.setBusy(true);
        setHibernationMode(true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
