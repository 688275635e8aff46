/*
 * Activity base that calls initialize after the framework's onCreate, so subclasses set up their
 * views and the public presenter field there.
 */
package com.miritix.apphibernation.view.list;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public abstract class BaseActivity<T> extends FragmentActivity {

    public T presenter;

    /**
     * Called once from onCreate.
     */
    protected abstract void initialize();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }
}
