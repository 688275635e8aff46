package com.miritix.apphibernation.view.base;

public interface ContainerView {
    /**
     * Rescans the installed apps once; every page follows through its list.
     */
    void refresh();

    void setNavigationDisabled(boolean disabled);
}
