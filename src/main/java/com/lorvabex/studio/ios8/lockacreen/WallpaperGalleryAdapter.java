/*
 * Feeds a Gallery one image per resource ID in the owning iSetwallpaper's wallpaperIds array,
 * reading that array on every call so the count and items follow its current contents.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

class WallpaperGalleryAdapter extends BaseAdapter {
    final iSetwallpaper wallpaperActivity;

    WallpaperGalleryAdapter(iSetwallpaper wallpaperActivity) {
        this.wallpaperActivity = wallpaperActivity;
    }

    @Override
    public int getCount() {
        return wallpaperActivity.wallpaperIds.length;
    }

    @Override
    public Object getItem(int position) {
        return wallpaperActivity.wallpaperIds[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item ID.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is built on every call, and convertView is never reused.
        ImageView imageView = new ImageView(wallpaperActivity);
        imageView.setImageResource(wallpaperActivity.wallpaperIds[position]);
        // The image is stretched by FIT_XY to fill a 150 by 250 pixel cell, whatever its aspect
        // ratio.
        imageView.setLayoutParams(new Gallery.LayoutParams(150, 250));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }
}
