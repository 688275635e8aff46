/*
 * Shows one app's details (icon, title, version, package name, source path) with three action
 * buttons. The builder fills the package-private fields before show, onCreate reads them to fill
 * the views, and onClick forwards a press to the MenuActionListener and then dismisses.
 */
package com.miritix.apphibernation.support.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.model.AppInfo;
import com.miritix.apphibernation.support.image.ImageLoader;

public class AppMenuDialog extends AlertDialog implements View.OnClickListener {

    Button wakeOrSleepButton;

    Button startButton;

    Button uninstallButton;

    TextView titleView;

    TextView versionView;

    TextView packageNameView;

    TextView pathView;

    ImageView iconView;

    MenuActionListener listener;

    /**
     * String resource ids for the three buttons; setText resolves them in onCreate, so each must
     * name a real string before the dialog is shown.
     */
    int wakeOrSleepText;

    int startText;

    int uninstallText;

    /**
     * Must be set before show, because onCreate reads it without a null check.
     */
    AppInfo appInfo;

    public AppMenuDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
        // With no listener a press returns early and the dialog stays open.
        if (listener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.wakeorsleep:
                listener.onWakeOrSleep();
                break;
            case R.id.start:
                listener.onStart();
                break;
            case R.id.uninstall:
                listener.onUninstall();
                break;
        }
        // Runs after the listener call returns, so the action starts before the menu closes.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_dialog);
        wakeOrSleepButton = findViewById(R.id.wakeorsleep);
        startButton = findViewById(R.id.start);
        uninstallButton = findViewById(R.id.uninstall);
        iconView = findViewById(R.id.detail_icon);
        titleView = findViewById(R.id.detail_title);
        versionView = findViewById(R.id.detail_version);
        packageNameView = findViewById(R.id.detail_pname);
        pathView = findViewById(R.id.detail_path);

        wakeOrSleepButton.setText(wakeOrSleepText);
        startButton.setText(startText);
        uninstallButton.setText(uninstallText);

        wakeOrSleepButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        uninstallButton.setOnClickListener(this);
        ImageLoader.getInstance().display(getContext(), iconView, appInfo.getPackageName());
        titleView.setText(appInfo.getTitle());
        // Shows, for example, "1.2 - 12" for version name 1.2 and version code 12.
        versionView.setText(appInfo.getVersionName() + " - " + appInfo.getVersionCode());
        packageNameView.setText(appInfo.getPackageName());
        pathView.setText(appInfo.getSourceDir());

        // The back key and touches outside both close the menu without calling the listener.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }
}
