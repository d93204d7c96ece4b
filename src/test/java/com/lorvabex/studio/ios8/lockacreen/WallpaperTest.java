/*
 * Picks the third of nine wallpapers in iSetwallpaper. The pick shows a preview, and Set saves its
 * drawable id as a decimal string under "imageid" and closes the picker. A fresh ScreenActivity
 * then uses that drawable as its window background.
 */
package com.lorvabex.studio.ios8.lockacreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Gallery;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WallpaperTest extends AppTest {
    @Test
    public void chosenWallpaperBecomesTheLockScreenBackground() {
        iSetwallpaper wallpaper = Robolectric.buildActivity(iSetwallpaper.class).setup().get();
        Gallery gallery = (Gallery) wallpaper.findViewById(R.id.gallery1);
        assertEquals(9, gallery.getCount());
        // Position 2 is the third entry, whose drawable is a3.
        gallery.performItemClick(gallery.getAdapter().getView(2, null, gallery), 2, 2);
        assertEquals(R.drawable.a3, shown(wallpaper, R.id.imageView1));
        press(wallpaper, R.id.setwallpaper);
        assertEquals(String.valueOf(R.drawable.a3), saved("imageid"));
        assertTrue(wallpaper.isFinishing());

        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        // The background built from a3 shows that ScreenActivity parsed the saved id back into a
        // resource.
        assertEquals(R.drawable.a3, shadowOf(screen.getWindow().getDecorView().getBackground()).getCreatedFromResId());
    }
}
