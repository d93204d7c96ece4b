/*
 * Calls the wallpaper activity's showAd when the interstitial finishes loading. showAd itself
 * checks isLoaded before showing anything.
 */
package com.lorvabex.studio.ios8.lockacreen;

import com.google.android.gms.ads.AdListener;

class WallpaperAdListener extends AdListener {
    final iSetwallpaper wallpaperActivity;

    WallpaperAdListener(iSetwallpaper wallpaperActivity) {
        this.wallpaperActivity = wallpaperActivity;
    }

    @Override
    public void onAdLoaded() {
        wallpaperActivity.showAd();
    }
}
