/*
 * Turns a view click on the positive button into a DialogInterface click, passing the owning
 * ConfirmDialog and BUTTON_POSITIVE so one listener can tell which button fired.
 */
package com.miritix.apphibernation.support.dialog;

import android.content.DialogInterface;
import android.view.View;

class PositiveClickListener implements View.OnClickListener{
    final ConfirmDialog dialog;
    final DialogInterface.OnClickListener listener;

    PositiveClickListener(ConfirmDialog dialog, DialogInterface.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The dialog stays open unless the listener closes it.
        listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
