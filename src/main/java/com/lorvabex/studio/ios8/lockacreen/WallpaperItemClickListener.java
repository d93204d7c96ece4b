/*
 * Handles a tap on a gallery item. The tap position indexes wallpaperIds, the matching drawable's
 * bitmap goes into the preview ImageView, and its resource id becomes selectedImageId, which the
 * confirm button saves later.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

class WallpaperItemClickListener implements AdapterView.OnItemClickListener {
    final iSetwallpaper wallpaperActivity;

    WallpaperItemClickListener(iSetwallpaper wallpaperActivity) {
        this.wallpaperActivity = wallpaperActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // show the selected Image
        BitmapDrawable wallpaperBundle = (BitmapDrawable) wallpaperActivity
                .getResources().getDrawable(wallpaperActivity.wallpaperIds[position]);
        // The cast above needs every listed drawable to be a BitmapDrawable; any other drawable
        // type throws ClassCastException.
        Bitmap bitmapFull = wallpaperBundle.getBitmap();
        wallpaperActivity.previewImage.setImageBitmap(bitmapFull);
        // Position runs from 0 to 8 over the nine ids. For example, tapping the third item selects
        // wallpaperIds[2], and the stored value is this id, not the bitmap.
        wallpaperActivity.selectedImageId = wallpaperActivity.wallpaperIds[position];
    }
}
