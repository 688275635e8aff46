/*
 * Dialog button handler that runs the presenter's proceed despite the system-app warning, then
 * closes the dialog.
 */
package com.miritix.apphibernation.presenter.sleep;

import android.content.DialogInterface;

class SleepAnywayListener implements DialogInterface.OnClickListener {
    final AppSleepPresenter presenter;
    SleepAnywayListener(AppSleepPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        presenter.proceed();
        dialog.cancel();
    }
}
