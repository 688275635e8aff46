package com.miritix.apphibernation.support.image;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {

    @Test
    public void aBitmapPushedOutOfTheMemoryCacheIsStillFoundThroughItsSoftReference() {
        ImageCache cache = ImageCache.getInstance();
        // larger than the whole memory cache, so it is evicted at once
        Bitmap big = Bitmap.createBitmap(4096, 4096, Bitmap.Config.ARGB_8888);
        cache.put("com.example.big", big);
        assertTrue(ImageCache.softCache.containsKey("com.example.big"));
        assertSame(big, cache.get("com.example.big"));
        assertNull(cache.get("com.example.missing"));
    }
}
