package com.miritix.apphibernation.view.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

class PageAdapter extends FragmentPagerAdapter {
    final MainActivity activity;

    PageAdapter(MainActivity activity) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? activity.sleepFragment : activity.monitorFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
