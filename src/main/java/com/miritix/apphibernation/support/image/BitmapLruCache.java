/*
 * Keeps an LRU memory cache whose size is counted in bytes. Every bitmap it drops is handed on to
 * ImageCache's soft-reference map, so get can still recover it.
 */
package com.miritix.apphibernation.support.image;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import java.lang.ref.SoftReference;

class BitmapLruCache extends LruCache<String, Bitmap> {

    final ImageCache cache;

    BitmapLruCache(ImageCache imageCache, int maxSize) {
        super(maxSize);
        cache = imageCache;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Gives the byte size: a 96x96 ARGB_4444 bitmap has 192 row bytes times 96 rows, which is
        // 18,432.
        return value != null ? value.getRowBytes() * value.getHeight() : 0;
    }

    // removed bitmaps are kept in the soft-reference cache
    @Override
    protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
        // LruCache calls this for replacements and explicit removals as well as evictions, so
        // ImageCache.get's remove-then-put also copies the bitmap into the soft map.
        if(oldValue != null) {
            cache.softCache.put(key, new SoftReference<Bitmap>(oldValue));
        }
    }
}
