/*
 * Copies a row checkbox's new checked state into the AppInfo it was bound to, so the selection
 * lives in the model, not the reused view.
 */
package com.miritix.apphibernation.main;

import android.widget.CompoundButton;

import com.miritix.apphibernation.model.AppInfo;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	final AppListAdapter adapter;
	final AppInfo info;

	CheckedChangeListener(AppListAdapter adapter, AppInfo info) {
		this.adapter = adapter;
		this.info = info;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		info.setChecked(isChecked);
	}
}
