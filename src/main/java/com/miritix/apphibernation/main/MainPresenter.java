/*
 * Drives the main screen. On creation it subscribes to the shared monitor list and, when the
 * stored KEY_SHOW_SHORTCUT setting is true (the default), asks ShortcutUtils for the app and
 * hibernation-folder shortcuts. Each monitor-list notification shows the monitor panel when the
 * list has entries and hides it when it is empty. The remaining methods forward to the view or its
 * container. detach must be called when the activity goes, so the shared list stops holding this
 * presenter.
 */
package com.miritix.apphibernation.main;

import android.graphics.BitmapFactory;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.model.AppInfo;
import com.miritix.apphibernation.model.AppListManager;
import com.miritix.apphibernation.model.ObservableList;
import com.miritix.apphibernation.presenter.base.BasePresenter;
import com.miritix.apphibernation.support.logging.Logger;
import com.miritix.apphibernation.support.common.AppSettings;
import com.miritix.apphibernation.support.common.RootUtils;
import com.miritix.apphibernation.support.common.ShortcutUtils;
import com.miritix.apphibernation.view.main.MainView;

import java.util.Observable;
import java.util.Observer;

public class MainPresenter extends BasePresenter<MainView> implements Observer {
	private AppListManager appModel = AppListManager.getInstance();
	public MainPresenter(MainView view) {
		super(view);
		// Registered until detach, so update runs on each notification of the monitor list.
		appModel.getMonitorApps().addObserver(this);
		initShortcuts();
	}
	
	private void initShortcuts() {
		// 是否需要创建快捷键
		if (AppSettings.getInstance().getBoolean(view.getActivity(), "KEY_SHOW_SHORTCUT", true)) {
			ShortcutUtils.addAppShortcut(view.getActivity(), view.getActivity().getString(R.string.app_name), R.drawable.ic_launcher);
			ShortcutUtils.addFolderShortcut(view.getActivity(), view.getActivity().getString(R.string.hibernation_apps),
					"com.example.apphibernation_shortcut", BitmapFactory.decodeResource(view.getActivity().getResources(), R.drawable.forder_bg));		
		}
	}

	/**
	 * Lets the monitor list go of this presenter once its activity is destroyed.
	 */
	public void detach() {
		appModel.getMonitorApps().deleteObserver(this);
	}

	public void refreshView() {
		view.getContainer().refresh();
	}
	
	public void setBusy(boolean disableNavigation) {
		view.getContainer().setNavigationDisabled(disableNavigation);
	}
	
	public void disableHibernation() {
		// Navigation is re-enabled before hibernation mode is switched off.
		setBusy(false);
		view.setHibernationMode(false);
	}
	
	public void reload() {
		view.reload();
	}
	
	public void updateTitle() {
		String title = view.getActivity().getString(R.string.app_name);
		// Three outcomes: a rooted device with root authorized keeps the bare app name, a rooted
		// device without authorization appends not_authorize in parentheses, and an unrooted
		// device appends not_root.
		if (RootUtils.isDeviceRooted()) {
			if (RootUtils.isRootAuthorized()) {
				Logger.logMessage("isRootAuthorize = true");
				view.setTitle(title);
			} else {
				Logger.logMessage("isRootAuthorize = false");
				title += "("+view.getActivity().getString(R.string.not_authorize)+")";
				view.setTitle(title);
			}
		} else {
			title += "("+view.getActivity().getString(R.string.not_root)+")";
			view.setTitle(title);
		}
	}
	
	public void checkUpdate() {
		com.umeng.update.c.a(view.getActivity());
	}

	@Override
	public void update(Observable observable, Object arg) {
		// The cast holds because the monitor list is the only list this presenter registers with.
		ObservableList<AppInfo> appList = (ObservableList<AppInfo>) observable;
		if (appList.isEmpty()) {
			view.setMonitorVisible(false);
		} else {
			view.setMonitorVisible(true);
		}
	}
}
