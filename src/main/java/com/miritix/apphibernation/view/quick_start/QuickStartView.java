/*
 * Lets the quick-start presenter reach its activity and put its adapter on the grid.
 */
package com.miritix.apphibernation.view.quick_start;

import android.app.Activity;
import android.widget.BaseAdapter;

public interface QuickStartView {
    Activity getActivity();

    void setAdapter(BaseAdapter adapter);
}
