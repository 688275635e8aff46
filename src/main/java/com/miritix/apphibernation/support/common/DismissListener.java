/*
 * Click listener that only dismisses the dialog, whichever button was pressed.
 */
package com.miritix.apphibernation.support.common;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
