/*
 * Loads a package's icon through an AsyncTask and draws it into a bitmap off the main thread. On
 * the main thread it then reports to a LoadCallback: onSuccess with the bitmap, or onFailure when
 * the package is gone or has no icon.
 */
package com.miritix.apphibernation.support.image;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {
    Context context;
    String packageName;
    LoadCallback callback;

    final ImageLoader loader;

    BitmapLoadTask(ImageLoader loader, Context context, String packageName, LoadCallback callback) {
        this.loader = loader;
        this.context = context;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return loadIcon(params);
    }

    protected Bitmap loadIcon(Void[] params) {
        Bitmap bitmap = null;
        try {
            ApplicationInfo application = context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA);

            Drawable icon = application.loadIcon(context.getPackageManager());
            if (icon != null) {
                // The bitmap takes the drawable's intrinsic size; ARGB_4444 uses 2 bytes per
                // pixel, so a 96x96 icon needs 18,432 bytes.
                bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(),
                        icon.getIntrinsicHeight(), Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(bitmap);
                // The bounds cover the whole canvas, so the drawable fills the bitmap.
                icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                icon.draw(canvas);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // onPostExecute runs on the main thread, so callbacks can touch views.
        deliverResult(result);
    }

    protected void deliverResult(Bitmap result) {
        if(result != null) {
            callback.onSuccess(result);
        } else {
            callback.onFailure();
        }
    }
}
