/*
 * Adapts a view click on the negative button to a DialogInterface click, passing the owning dialog
 * and BUTTON_NEGATIVE so the wrapped listener can dismiss it.
 */
package com.miritix.apphibernation.support.dialog;

import android.content.DialogInterface;
import android.view.View;

class NegativeClickListener implements View.OnClickListener{
    final ConfirmDialog dialog;
    final DialogInterface.OnClickListener listener;

    NegativeClickListener(ConfirmDialog dialog, DialogInterface.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Dismissal is left to the wrapped listener.
        listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
