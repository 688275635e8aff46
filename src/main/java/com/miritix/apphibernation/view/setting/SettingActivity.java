/*
 * Binds each check box to one stored boolean setting. bindSetting puts the setting's key in the
 * box's tag and shows the stored value, falling back to a default. A single listener then reads
 * the key from whichever box changed and stores the new state.
 */
package com.miritix.apphibernation.view.setting;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.presenter.setting.SettingPresenter;
import com.miritix.apphibernation.support.common.AppSettings;
import com.miritix.apphibernation.view.list.BaseActivity;

/**
 * Each box shows its stored setting and stores a change at once.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingView, CompoundButton.OnCheckedChangeListener {

    @Override
    protected void initialize() {
        setContentView(R.layout.activity_settings);
        presenter = new SettingPresenter(this);
        // When nothing is stored yet, system apps are hidden and the shortcut box is checked.
        bindSetting(R.id.showsysapp, "KEY_SHOW_SYS", false);
        bindSetting(R.id.show_shortcut_check, "KEY_SHOW_SHORTCUT", true);
    }

    private void bindSetting(int boxId, String key, boolean def) {
        CheckBox box = findViewById(boxId);
        // The tag carries the key, so one listener can serve every box.
        box.setTag(key);
        // The box is checked before its listener is attached, so showing the stored value does not
        // write it back.
        box.setChecked(AppSettings.getInstance().getBoolean(this, key, def));
        box.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton box, boolean isChecked) {
        // The cast holds because every box with this listener got a String tag in bindSetting.
        AppSettings.getInstance().putBoolean(this, (String) box.getTag(), isChecked);
    }
}
