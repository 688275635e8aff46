/*
 * Raw Comparator that casts both arguments to AppInfo and delegates to compareAppInfos.
 */
package com.miritix.apphibernation.support.sorting;

import com.miritix.apphibernation.model.AppInfo;

import java.util.Comparator;

public class AppInfoComparator implements Comparator {

    // User apps come before system apps, then by title.
    public int compareAppInfos(AppInfo o1, AppInfo o2) {
        if (o1.isSysApp() && !o2.isSysApp()) {
            return 1;
        } else if (!o1.isSysApp() && o2.isSysApp()) {
            return -1;
        }
        // String.compareTo is case-sensitive by char value, so "Zed" sorts before "apple" ('Z' is
        // 90, 'a' is 97).
        return o1.getTitle().compareTo(o2.getTitle());
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Any element that is not an AppInfo throws ClassCastException here.
        return compareAppInfos((AppInfo) o1, (AppInfo) o2);
    }
}
