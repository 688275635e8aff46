/*
 * Confirmation dialog whose title, message and button listeners are stored in fields before it is
 * shown and applied to the views by DialogShowListener on each show, because the views exist only
 * after onCreate sets the layout.
 */
package com.miritix.apphibernation.support.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.miritix.apphibernation.R;

public class ConfirmDialog extends Dialog {

    Button positiveButton;
    Button negativeButton;

    TextView titleView;
    TextView messageView;

    View.OnClickListener positiveListener;
    View.OnClickListener negativeListener;

    String titleText;
    String messageText;


    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
        // Clears the window background so only the layout's own drawing shows behind the content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void bindViews() {
        positiveButton = findViewById(R.id.positive_btn);
        negativeButton = findViewById(R.id.negative_btn);
        titleView = findViewById(R.id.confirm_dialog_title);
        messageView = findViewById(R.id.confirm_dialog_msg);
        // Registered here, after the views are found, so the show listener never meets null views.
        setOnShowListener(new DialogShowListener(this));
    }

    public void setPositiveListener(DialogInterface.OnClickListener listener) {
        // A null listener is ignored and keeps any wrapper set earlier, so a button cannot be
        // cleared this way.
        if (listener != null) {
            this.positiveListener = new PositiveClickListener(this, listener);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setNegativeListener(DialogInterface.OnClickListener listener) {
        if (listener != null) {
            this.negativeListener = new NegativeClickListener(this, listener);
        }
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirm_dialog_layout);
        bindViews();
    }
}
