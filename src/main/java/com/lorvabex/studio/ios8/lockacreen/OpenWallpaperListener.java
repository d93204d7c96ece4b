/*
 * On click, starts the iSetwallpaper activity from the Setting screen using the application
 * context. overridePendingTransition(0, 0) suppresses the default animation, so the picker appears
 * without a visible transition.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.content.Intent;
import android.view.View;

class OpenWallpaperListener implements View.OnClickListener {
    final Setting setting;

    OpenWallpaperListener(Setting setting) {
        this.setting = setting;
    }

    @Override
    public void onClick(View v) {
        Intent wallpaperIntent = new Intent(setting.getApplicationContext(), iSetwallpaper.class);
        setting.startActivity(wallpaperIntent);
        setting.overridePendingTransition(0, 0);
    }
}
