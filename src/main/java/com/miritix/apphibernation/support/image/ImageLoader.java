package com.miritix.apphibernation.support.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageLoader {
    private static ImageLoader instance = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return instance;
    }



    /**
     * Every miss starts its own background load, so repeated misses for one package load it again.
     * The view is tagged with the package it now shows and cleared until that package's icon comes.
     */
    public void display(Context context, ImageView iv, String packageName) {
        iv.setTag(packageName);
        Bitmap bitmap = ImageCache.getInstance().get(packageName);
        if(bitmap == null) {
            iv.setImageDrawable(null);
            BitmapLoadTask task = new BitmapLoadTask(this, context, packageName, new ImageLoadTarget(this,iv, packageName));
            task.execute();
        } else {
            iv.setImageBitmap(bitmap);
        }
    }
}
