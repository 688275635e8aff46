package com.miritix.apphibernation.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritix.apphibernation.R;

/**
 * Caches the three child views of a grid_item row so recycled rows skip the lookups. The field
 * types need those ids to be these widget types.
 */
class ViewHolder {
	final AppListAdapter adapter;
	TextView titleView;
	ImageView iconView;
	CheckBox checkBox;

	public ViewHolder(AppListAdapter adapter, View convertView) {
		this.adapter = adapter;
		titleView = convertView.findViewById(R.id.title);
		iconView = convertView.findViewById(R.id.icon);
		checkBox = convertView.findViewById(R.id.checkBox);
	}
}
