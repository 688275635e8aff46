/*
 * Copies a ConfirmDialog's stored texts and click wrappers onto its views each time it is shown; a
 * null field leaves the layout's own text, or no click handler.
 */
package com.miritix.apphibernation.support.dialog;

import android.content.DialogInterface;

class DialogShowListener implements DialogInterface.OnShowListener {
    final ConfirmDialog dialog;

    DialogShowListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (dialog.titleText != null) {
            dialog.titleView.setText(dialog.titleText);
        }
        if (dialog.messageText != null) {
            dialog.messageView.setText(dialog.messageText);
        }
        if (dialog.positiveListener != null) {
            dialog.positiveButton.setOnClickListener(dialog.positiveListener);
        }
        if (dialog.negativeListener != null) {
            dialog.negativeButton.setOnClickListener(dialog.negativeListener);
        }
    }
}
