/*
 * Wallpaper picker activity. onCreate starts an interstitial ad load, sets up a Gallery with an
 * adapter, and wires listeners that read and write this activity's package-private fields. Gallery
 * taps set previewImage and selectedImageId. The confirm layout saves selectedImageId through
 * saveSetting and finishes. The ad listener calls showAd once loading completes.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class iSetwallpaper extends Activity {

    ImageView previewImage;
    View mainLayout;
    /**
     * WallpaperItemClickListener indexes this array directly with the tapped position, so the
     * position range is 0 to 8.
     */
    Integer wallpaperIds[] = {R.drawable.a1, R.drawable.a2,
            R.drawable.a3, R.drawable.a4, R.drawable.a5, R.drawable.a6,
            R.drawable.a7, R.drawable.a8, R.drawable.a9};
    /**
     * This field must be declared after wallpaperIds, because field initializers run in textual
     * order. With this default, confirming without any tap saves the first wallpaper's id.
     */
    int selectedImageId = wallpaperIds[0];
    private InterstitialAd interstitialAd;
    RelativeLayout wallpaperButton;

    /**
     * Creates a new InterstitialAd on each call and starts a load. showAd dereferences
     * interstitialAd, so this must run first, as onCreate does.
     */
    private void loadAd() {
        // Initialize the InterstitialAd.
        interstitialAd = new InterstitialAd(this);
        // Set the Ad Unit ID.
        interstitialAd.setAdUnitId(getString(R.string.fullscreen));
        // Load the Interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new WallpaperAdListener(this));
    }


    /**
     * Shows the ad only after loading has finished; a call before that does nothing.
     */
    public void showAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void saveSetting(String key, String value) {
        // Writes one string into the private pref file. commit writes synchronously, so the value
        // is stored before the confirm listener calls finish().
        SharedPreferences.Editor editor = getSharedPreferences("pref", MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iossetwallpaper);
        //Interstitial Ad
        loadAd();
        Gallery gallery = (Gallery) findViewById(R.id.gallery1);
        previewImage = (ImageView) findViewById(R.id.imageView1);
        mainLayout = findViewById(R.id.main_layout);
        // The listeners are attached after previewImage is looked up, because the item listener
        // writes the chosen bitmap into that view.
        gallery.setAdapter(new WallpaperGalleryAdapter(this));
        gallery.setOnItemClickListener(new WallpaperItemClickListener(this));
        wallpaperButton = (RelativeLayout) findViewById(R.id.setwallpaper);
        wallpaperButton.setOnClickListener(new WallpaperConfirmListener(this));
    }
}
