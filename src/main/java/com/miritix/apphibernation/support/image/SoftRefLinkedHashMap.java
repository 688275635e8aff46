/*
 * Bounds ImageCache's soft-reference tier. After each insertion, removeEldestEntry drops the
 * eldest entry once the size passes 15. Because access order is on, the eldest is the least
 * recently read, so a 16th distinct put removes it.
 */
package com.miritix.apphibernation.support.image;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

class SoftRefLinkedHashMap extends LinkedHashMap<String, SoftReference<Bitmap>> {
    private static final long serialVersionUID = 6040103833179403725L;
    final ImageCache cache;
    final int SOFT_CACHE_CAPACITY = 15;

    SoftRefLinkedHashMap(ImageCache cache, int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.cache = cache;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, SoftReference<Bitmap>> eldest) {
        return size() > SOFT_CACHE_CAPACITY;
    }
}
