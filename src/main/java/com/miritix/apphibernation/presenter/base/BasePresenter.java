package com.miritix.apphibernation.presenter.base;

/**
 * Holds the view the presenter drives. It is public, as listeners in other packages read it.
 */
public class BasePresenter<V> {
    public V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
