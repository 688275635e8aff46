/*
 * Holds one installed package's name, display label, version data, source path and status code,
 * plus a checked flag for list selection. Equality compares package names ignoring case, and the
 * hash comes from the package name, so a null package name makes equals and hashCode throw. The
 * shown loader only ever assigns STATUS_NORMAL or STATUS_SLEEP.
 */
package com.miritix.apphibernation.model;

/**
 * Information about an installed application.
 */
public class AppInfo {

    /**
     * AppListManager sets STATUS_SLEEP when the package manager reports the app as disabled and
     * STATUS_NORMAL otherwise, and sorts only these two statuses into its lists.
     */
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_SLEEP = 1;
    public static final int STATUS_MONITOR = 2;

    private String packageName;
    private String sourceDir;
    private String title;
    private int versionCode;
    private String versionName;
    /**
     * This default is overwritten by the only constructor.
     */
    private int status = STATUS_NORMAL;
    private boolean sysApp;

    /**
     * Not set by the constructor, so every instance starts unchecked.
     */
    private boolean checked;

    public AppInfo(String packageName, String title, int status, boolean sysApp) {
        this.packageName = packageName;
        this.title = title;
        this.status = status;
        this.sysApp = sysApp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof AppInfo)) return false;

        AppInfo appInfo = (AppInfo) o;
        // Case is ignored, so "com.Example" equals "com.example".
        return packageName.equalsIgnoreCase(appInfo.getPackageName());
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSourceDir() {
        return sourceDir;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    @Override
    public int hashCode() {
        // Uses the case-sensitive String hash of the package name.
        return packageName.hashCode();
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isSysApp() {
        return sysApp;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSourceDir(String sourceDir) {
        this.sourceDir = sourceDir;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSysApp(boolean sysApp) {
        this.sysApp = sysApp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
