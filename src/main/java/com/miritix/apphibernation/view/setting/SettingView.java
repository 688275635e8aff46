/*
 * Declares no methods; the settings presenter gets only this type from its screen.
 */
package com.miritix.apphibernation.view.setting;

public interface SettingView {
}
