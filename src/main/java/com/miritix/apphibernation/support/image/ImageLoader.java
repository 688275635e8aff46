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
     */
    public void display(Context context, ImageView iv, String packageName) {
        Bitmap bitmap = ImageCache.getInstance().get(packageName);
        if(bitmap == null) {
            BitmapLoadTask task = new BitmapLoadTask(this, context, packageName, new ImageLoadTarget(this,iv, packageName));
            task.execute();
        } else {
            iv.setImageBitmap(bitmap);
        }
    }
}
