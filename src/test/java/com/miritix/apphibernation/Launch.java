package com.miritix.apphibernation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.miritix.apphibernation.model.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: does the device's part, then lets the app start as Android starts it, and prints and
 * saves (target/main-screen.png) what the main screen shows. Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /** Starts the activity that the intent names, as Android would, and lets it come up. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the launcher activity, lets the splash play and opens what it starts. */
    public static Activity start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return open(shadowOf(splash).getNextStartedActivity());
    }

    /** The app titles that each grid on the screen shows. */
    public static List<List<String>> pages(View view) {
        List<List<String>> pages = new ArrayList<List<String>>();
        if (view instanceof GridView) {
            List<String> titles = new ArrayList<String>();
            GridView grid = (GridView) view;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                titles.add(((AppInfo) grid.getAdapter().getItem(i)).getTitle());
            }
            pages.add(titles);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pages.addAll(pages(((ViewGroup) view).getChildAt(i)));
            }
        }
        return pages;
    }

    @Test
    public void run() throws Exception {
        Device.setUp();
        Activity main = start();
        // the icons load in the background
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = main.getWindow().getDecorView();
        System.out.println("title: " + ((TextView) main.findViewById(R.id.top_title)).getText());
        System.out.println("pages: " + pages(screen));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
