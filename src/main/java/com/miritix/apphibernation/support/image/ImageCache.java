/*
 * Caches icons keyed by package name in two levels: an in-memory LruCache sized to a quarter of
 * the app's memory class, backed by a soft-reference map holding at most 15 entries. init must run
 * before getInstance. get checks memory first, then moves a still-live soft entry back into
 * memory.
 */
package com.miritix.apphibernation.support.image;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;

public class ImageCache {
    private static ImageCache instance;

    /**
     * Both cache maps are static, and they are assigned only by the single constructor call that
     * init makes.
     */
    private static LruCache<String, Bitmap> memoryCache;

    static LinkedHashMap<String, SoftReference<Bitmap>> softCache;

    private ImageCache(Context context){
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memClass = am.getMemoryClass();
        // memClass is given in megabytes: for 64, the cache holds 1024*1024*64/4 = 16,777,216
        // bytes.
        int cacheSize = 1024 * 1024 * memClass / 4;
        memoryCache = new BitmapLruCache(this, cacheSize);

        final int SOFT_CACHE_CAPACITY = 15;
        // With access order on, each get moves an entry to the recent end, so eviction drops the
        // least recently read entry.
        softCache = new SoftRefLinkedHashMap(this, SOFT_CACHE_CAPACITY, 0.75f, true);
    }

    public static ImageCache getInstance(){
        if(instance == null) {
            throw new RuntimeException("Please call init first");
        } else {
            return instance;
        }
    }

    /**
     * Only the first call builds the cache; later calls ignore their Context.
     */
    public static void init(Context context){
        if(instance == null) {
            instance = new ImageCache(context);
        }
    }


    public Bitmap get(String key){
        Bitmap value = null;

        synchronized (memoryCache) {
            value = memoryCache.get(key);
            if (value != null) {
                // re-insert to mark as most recently used
                memoryCache.remove(key);
                memoryCache.put(key, value);
                return value;
            }
        }

        // fall back to bitmaps evicted into soft references
        synchronized (softCache) {
            // The garbage collector may already have cleared the bitmap behind the reference.
            SoftReference<Bitmap> softValue = softCache.get(key);
            if (softValue != null) {
                value = softValue.get();
                if (value != null) {
                    // The bitmap is promoted back to memory and its soft entry dropped; a cleared
                    // reference is removed as well.
                    memoryCache.put(key, value);
                    softCache.remove(key);
                } else {
                    softCache.remove(key);
                }
            }
        }

        return value;
    }

    public void put(String key, Bitmap value){
        // Null is skipped, since LruCache.put throws NullPointerException on a null value.
        if(value != null) {
            synchronized (memoryCache) {
                memoryCache.put(key, value);
            }
        }
    }

}
