/*
 * Forwards each menu button to the fragment's presenter, reading the presenter field at click
 * time, so it follows any presenter set later but needs one to be present.
 */
package com.miritix.apphibernation.view.list;

import com.miritix.apphibernation.support.dialog.MenuActionListener;

class MenuActionDelegate implements MenuActionListener {
    final AppListFragment fragment;
    MenuActionDelegate(AppListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onWakeOrSleep() {
        fragment.presenter.wakeOrSleep();
    }

    @Override
    public void onStart() {
        fragment.presenter.startApp();
    }

    @Override
    public void onUninstall() {
        fragment.presenter.uninstallApp();
    }
}
