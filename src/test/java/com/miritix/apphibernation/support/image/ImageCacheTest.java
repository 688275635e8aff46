/*
 * Robolectric tests of the singleton image cache and loader. One checks that a bitmap too large
 * for the memory cache can still be fetched through the cache's soft-reference map. The other
 * checks that a reused ImageView ends up showing only the result of the last display call made on
 * it. Loads run synchronously, and their results are delivered by idling the main looper.
 */
package com.miritix.apphibernation.support.image;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.miritix.apphibernation.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {

    @Test
    public void aBitmapPushedOutOfTheMemoryCacheIsStillFoundThroughItsSoftReference() {
        ImageCache cache = ImageCache.getInstance();
        // larger than the whole memory cache, so it is evicted at once
        Bitmap big = Bitmap.createBitmap(4096, 4096, Bitmap.Config.ARGB_8888);
        // At 4096 x 4096 ARGB_8888 the bitmap takes 64 MiB, so the memory cache drops it during
        // this put.
        cache.put("com.example.big", big);
        // The dropped entry survives in softCache under the same package-name key, which is what
        // lets the next get still return it.
        assertTrue(ImageCache.softCache.containsKey("com.example.big"));
        assertSame(big, cache.get("com.example.big"));
        // A key that was never put comes back as null rather than throwing.
        assertNull(cache.get("com.example.missing"));
    }

    @Test
    public void aRecycledIconViewShowsOnlyTheAppItNowHolds() {
        Device.setUp();
        Context context = RuntimeEnvironment.getApplication();
        // loads run at once; their results wait for the main thread, as they would on a device
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ImageView icon = new ImageView(context);
        Bitmap maps = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ImageCache.getInstance().put("com.example.maps", maps);
        // Notes has no cached bitmap, so this call starts a load. Maps is cached, so the second
        // call needs no load.
        ImageLoader.getInstance().display(context, icon, "com.example.notes");
        ImageLoader.getInstance().display(context, icon, "com.example.maps");
        // Runs the posted load results. The assertion below holds only if the earlier Notes result
        // does not overwrite the later Maps request on the same view.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(maps, ((BitmapDrawable) icon.getDrawable()).getBitmap());

        // No bitmap is cached for this key, and the assertion below shows that the load leaves the
        // view with no drawable at all, not the previous Maps bitmap.
        ImageLoader.getInstance().display(context, icon, "com.example.removed");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(icon.getDrawable());
    }
}
