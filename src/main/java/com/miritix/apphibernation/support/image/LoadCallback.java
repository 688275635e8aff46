/*
 * Receives the outcome of one icon load; BitmapLoadTask calls one method.
 */
package com.miritix.apphibernation.support.image;

import android.graphics.Bitmap;

public interface LoadCallback {
    void onSuccess(Bitmap bitmap);

    void onFailure();
}
