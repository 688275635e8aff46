/*
 * The calls a presenter makes on the main screen: its host activity and page container, the title,
 * hibernation mode, reloads, and the monitor list's visibility.
 */
package com.miritix.apphibernation.view.main;

import android.app.Activity;

import com.miritix.apphibernation.view.base.ContainerView;

public interface MainView {
    Activity getActivity();

    ContainerView getContainer();

    void setHibernationMode(boolean on);

    void reload();

    void setTitle(String title);

    void setMonitorVisible(boolean visible);
}
