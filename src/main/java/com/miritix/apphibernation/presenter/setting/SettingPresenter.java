/*
 * Binds a SettingView to the base presenter and adds no behavior of its own.
 */
package com.miritix.apphibernation.presenter.setting;

import com.miritix.apphibernation.presenter.base.BasePresenter;
import com.miritix.apphibernation.view.setting.SettingView;

public class SettingPresenter extends BasePresenter<SettingView> {
    public SettingPresenter(SettingView view) {
        super(view);
    }
}
