/*
 * Callbacks for the three buttons of AppMenuDialog, one per button.
 */
package com.miritix.apphibernation.support.dialog;

public interface MenuActionListener {

    void onWakeOrSleep();

    void onStart();

    void onUninstall();
}
