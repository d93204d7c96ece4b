/*
 * Settings screen that keeps four on/off switches as strings in the private "pref"
 * SharedPreferences file and shows a banner and an interstitial ad. onCreate inflates the layout,
 * loads both ads with one request, then binds each switch to its saved value and attaches a
 * listener object given this activity; three rows open other actions the same way. A switch counts
 * as on only when its stored value is exactly "Yes". The package-private helpers start or stop
 * KeyguardService and play a sound or vibrate when those switches are on.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.CompoundButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Setting extends Activity {
    private InterstitialAd interstitialAd;
    AdView adView;

    public String getPreference(String key) {
        SharedPreferences prefs = getSharedPreferences("pref", MODE_PRIVATE);
        // A missing key returns "0", so a switch never saved reads as off.
        return prefs.getString(key, "0");
    }

    public void savePreference(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences("pref", MODE_PRIVATE).edit();
        editor.putString(key, value);
        // commit writes synchronously and returns a success flag, which is ignored here.
        editor.commit();
    }

    void startKeyguardService() {
        startService(new Intent(this, KeyguardService.class));
    }

    void stopKeyguardService() {
        stopService(new Intent(this, KeyguardService.class));
    }

    void playSoundIfEnabled() {
        if (getPreference("Sound").equals("Yes")) {
            // MediaPlayer.create returns an already prepared player, so start can follow directly.
            MediaPlayer.create(this, R.raw.unlock).start();
        }
    }

    void vibrateIfEnabled() {
        // Vibrates for 50 milliseconds.
        if (getPreference("Vibrate").equals("Yes")) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
        }
    }

    public void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            // If the ad has not finished loading, nothing is shown and no retry happens here.
            interstitialAd.show();
        }
    }

    // shows the saved preference before the listener is set, so that showing it saves nothing
    private void bindSwitch(int id, String key, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton toggle = (CompoundButton) findViewById(id);
        // Any value other than "Yes", including the "0" default, leaves the switch unchecked.
        toggle.setChecked(getPreference(key).equals("Yes"));
        toggle.setOnCheckedChangeListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);

        adView = (AdView) findViewById(R.id.adView);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.fullscreen));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The same AdRequest object serves both the banner and the interstitial load.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdCloseListener(this));

        // These keys must match the ones the helpers read; for example, "Sound" here is what
        // playSoundIfEnabled checks.
        bindSwitch(R.id.switch_start, "Start", new StartToggleListener(this));
        bindSwitch(R.id.switch_passcode, "SetPasscode", new PasscodeToggleListener(this));
        bindSwitch(R.id.switch_sound, "Sound", new SoundToggleListener(this));
        bindSwitch(R.id.switch_vibrate, "Vibrate", new VibrateSwitchListener(this));
        findViewById(R.id.row_change_passcode).setOnClickListener(new OpenEPassListener(this));
        findViewById(R.id.row_wallpaper).setOnClickListener(new OpenWallpaperListener(this));
        findViewById(R.id.row_time_format).setOnClickListener(new TimeFormatDialogListener(this));
    }
}
