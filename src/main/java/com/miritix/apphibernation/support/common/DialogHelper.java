/*
 * Builds and shows a styled ConfirmDialog from either string resources or plain strings, wiring in
 * the caller's positive and negative listeners; the resource overload resolves both ids and hands
 * off to the string overload.
 */
package com.miritix.apphibernation.support.common;

import android.content.Context;
import android.content.DialogInterface;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.support.dialog.ConfirmDialog;

public class DialogHelper {

    public static void showConfirmDialog(Context context, int titleRes, int messageRes,
                                         DialogInterface.OnClickListener positiveListener,
                                         DialogInterface.OnClickListener negativeListener,
                                         boolean cancelable) {
        showConfirmDialog(context, context.getString(titleRes), context.getString(messageRes), positiveListener, negativeListener, cancelable);
    }

    public static void showConfirmDialog(Context ctx, String title, String message,
                                         DialogInterface.OnClickListener positiveListener,
                                         DialogInterface.OnClickListener negativeListener,
                                         boolean cancelable) {
        ConfirmDialog dialog = new ConfirmDialog(ctx, R.style.filter_dialog_style);
        dialog.setTitleText(title);
        dialog.setMessageText(message);
        dialog.setPositiveListener(positiveListener);
        // One flag governs both back-key cancel and touch-outside cancel, so the two are always
        // enabled or disabled together.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(cancelable);
        // With no negative listener the button falls back to DismissListener, so it still closes
        // the dialog; a null positive listener is dropped by ConfirmDialog and that button then
        // does nothing.
        if (null == negativeListener) {
            dialog.setNegativeListener(new DismissListener());
        } else {
            dialog.setNegativeListener(negativeListener);
        }
        dialog.show();
    }
}
