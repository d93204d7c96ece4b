/*
 * On click, saves the selected wallpaper's drawable resource id as a decimal string under imageid.
 * It then closes the picker with finish(), after saveSetting has committed the value.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class WallpaperConfirmListener implements View.OnClickListener {
    final iSetwallpaper wallpaperActivity;

    WallpaperConfirmListener(iSetwallpaper wallpaperActivity) {
        this.wallpaperActivity = wallpaperActivity;
    }

    @Override
    public void onClick(View v) {
        wallpaperActivity.saveSetting("imageid", String.valueOf(wallpaperActivity.selectedImageId));
        wallpaperActivity.finish();
    }
}
