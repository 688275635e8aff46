/*
 * Binds a list of AppInfo entries to grid_item views, reusing inflated views through a ViewHolder
 * kept in each view's tag. The adapter keeps the caller's list itself, not a copy, so changes the
 * presenters make to that list appear after notifyDataSetChanged. In edit mode each row shows a
 * checkbox whose listener writes the checked state back into that row's AppInfo. System apps get a
 * separate title colour.
 */
package com.miritix.apphibernation.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.model.AppInfo;
import com.miritix.apphibernation.support.image.ImageLoader;

import java.util.List;

public class AppListAdapter extends BaseAdapter {
	private List<AppInfo> appList;
	private boolean editMode = false;

	public AppListAdapter(List<AppInfo> appList) {
		this.appList = appList;
	}
	
	public AppInfo getApp(int position) {
		return  appList.get(position);
	}

	public void setEditMode(boolean isEdit) {
		editMode = isEdit;
	}

	@Override
	public int getCount() {
		return appList.size();
	}

	@Override
	public Object getItem(int position) {
		return getApp(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift whenever entries are added or removed ahead
		// of a row.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = View.inflate(parent.getContext(), R.layout.grid_item, null);
			holder = new ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		AppInfo info = getApp(position);
		String title = info.getTitle();
		holder.titleView.setText(title);
		
		ImageLoader.getInstance().display(parent.getContext(), holder.iconView, info.getPackageName());
		
		if (editMode) {
			holder.checkBox.setVisibility(View.VISIBLE);
			// The listener is replaced before setChecked so that on a reused row the change goes
			// to this row's AppInfo and not the one the view last showed.
			holder.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, info));
			if (info.isChecked()) {
				holder.checkBox.setChecked(true);
			} else {
				holder.checkBox.setChecked(false);
			}
		} else {
			holder.checkBox.setVisibility(View.GONE);
		}
		if (info.isSysApp()) {
			holder.titleView.setTextColor(parent.getContext().getResources().getColor(R.color.sysapp_textcolor));
		} else {
			holder.titleView.setTextColor(parent.getContext().getResources().getColor(R.color.app_textcolor));
		}
		return convertView;
	}

}
