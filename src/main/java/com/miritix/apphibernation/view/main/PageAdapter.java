/*
 * Gives the pager MainActivity's two fragments: page 0 shows the normal apps and page 1 the
 * sleeping apps.
 */
package com.miritix.apphibernation.view.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.miritix.apphibernation.view.monitor.MonitorFragment;
import com.miritix.apphibernation.view.sleep.AppSleepFragment;

class PageAdapter extends FragmentPagerAdapter {
    final MainActivity activity;

    PageAdapter(MainActivity activity) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Called only when the fragment manager keeps no fragment for the position; any position
        // other than 0 gives the sleeping apps' page.
        return position == 0 ? activity.sleepFragment : activity.monitorFragment;
    }

    /**
     * A recreated activity gets back the pages the fragment manager kept, so its fields point at
     * the pages shown.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Gives back the fragment the manager already keeps for this position, or the one getItem
        // makes.
        Fragment page = (Fragment) super.instantiateItem(container, position);
        if (position == 0) {
            activity.sleepFragment = (AppSleepFragment) page;
        } else {
            activity.monitorFragment = (MonitorFragment) page;
        }
        return page;
    }

    @Override
    public int getCount() {
        // Fixed at two, one page for each tab in MainActivity.
        return 2;
    }
}
