/*
 * Base class for the Robolectric tests. save and saved use the same "pref" file and the same "0"
 * default as the app, so a test can seed or inspect exactly what the app reads.
 */
package com.lorvabex.studio.ios8.lockacreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: the app's preferences, key presses and what an image view shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    final Application app = RuntimeEnvironment.getApplication();

    void save(String key, String value) {
        // commit() is synchronous, so the activity built next sees the value.
        app.getSharedPreferences("pref", 0).edit().putString(key, value).commit();
    }

    String saved(String key) {
        return app.getSharedPreferences("pref", 0).getString(key, "0");
    }

    static void press(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Idling the main looper runs the queued receivers, so their effects can be asserted right
        // after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The drawable resource whose bitmap the view shows. */
    static int shown(Activity activity, int id) {
        // Works only when the view holds a BitmapDrawable. Any other drawable fails the cast.
        return shadowOf(((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap()).getCreatedFromResId();
    }
}
