/*
 * When its dialog button is clicked, puts the presenter's selected system app to sleep, refreshes
 * the lists and closes the dialog.
 */
package com.miritix.apphibernation.presenter.sleep;

import android.content.DialogInterface;

class SysAppWarningListener implements DialogInterface.OnClickListener {
    final AppSleepPresenter presenter;
    SysAppWarningListener(AppSleepPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        presenter.sleepApp(presenter.selectedApp);
        presenter.refreshList();
        dialog.cancel();
    }
}
