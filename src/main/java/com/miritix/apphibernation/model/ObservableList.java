/*
 * Wraps an ArrayList in a java.util.Observable. The add, remove, clear and sort methods do not
 * notify, so callers batch their changes and then call notifyChanged. getItems exposes the live
 * backing list.
 */
package com.miritix.apphibernation.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Observable;

public class ObservableList<T> extends Observable {
    private ArrayList<T> items = new ArrayList<T>();

    public void add(T item) {
        items.add(item);
    }

    public void sort(Comparator comparator) {
        Collections.sort(items, comparator);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void clear() {
        items.clear();
    }

    public void remove(T t) {
        items.remove(t);
    }

    public ArrayList<T> getItems() {
        return items;
    }

    public void notifyChanged() {
        // notifyObservers does nothing unless the changed flag is set, and it clears that flag
        // afterwards.
        setChanged();
        notifyObservers();
    }
}
