/*
 * Smoke run of the app's entry point. It asks the package manager for the launcher intent and
 * builds that activity through setup(), so it is created, started and resumed. Then it draws the
 * window's decor view into a bitmap. NATIVE graphics mode makes that drawing produce real pixels.
 */
package com.lorvabex.studio.ios8.lockacreen;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

/** The app's start under Robolectric: opens the launcher activity, prints its screen and writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Depends on the manifest declaring a launcher activity. Otherwise the intent is null and
        // getComponent throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println(ShadowView.innerText(screen));
        // setup() has already laid out the window, so the decor view has a real size to copy.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
