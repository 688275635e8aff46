package com.miritix.apphibernation.support.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

class ImageLoadTarget implements LoadCallback {

    final ImageLoader loader;
    final ImageView imageView;
    final String packageName;

    ImageLoadTarget(ImageLoader imageLoader, ImageView iv, String packageName) {
        loader = imageLoader;
        imageView = iv;
        this.packageName = packageName;
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        // Called on the main thread; caching after display lets later lookups hit. A view recycled
        // for another package since the load began keeps what it shows.
        if (packageName.equals(imageView.getTag())) {
            imageView.setImageBitmap(bitmap);
        }
        ImageCache.getInstance().put(packageName, bitmap);
    }

    @Override
    public void onFailure() {
    }
}
