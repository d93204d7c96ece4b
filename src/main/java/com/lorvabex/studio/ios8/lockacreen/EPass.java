/*
 * Lets the user pick a new four-digit passcode on a keypad. onCreate requests an interstitial ad,
 * binds the four dot images and gives each digit, clear and delete key a listener that holds this
 * activity. Those listeners change enteredPasscode and hand it to updatePassImages, which redraws
 * the dots through ScreenActivity.showDots. At the fourth digit it stores the code under
 * "passcode" in the "pref" file, then opens CPass and closes this screen. Pressing 1, 2, 3 and 4
 * leaves "1234" saved.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class EPass extends Activity {
    /**
     * Set in onCreate, so showInterstitial may only be called after onCreate has run.
     */
    private InterstitialAd interstitialAd;
    ImageView pass1Image, pass2Image, pass3Image, pass4Image;
    /**
     * Holds the digits typed so far and starts empty. The tests read this field directly after key
     * presses.
     */
    String enteredPasscode = "";

    // at four digits the new passcode goes to CPass, which asks for it again
    void updatePassImages(String passcode) {
        ScreenActivity.showDots(passcode.length(), pass1Image, pass2Image, pass3Image, pass4Image);
        if (passcode.length() == 4) {
            // commit() writes synchronously, so the value is on disk before CPass starts and reads
            // it back for comparison.
            SharedPreferences.Editor editor = getSharedPreferences("pref", MODE_PRIVATE).edit();
            editor.putString("passcode", passcode);
            editor.commit();
            startActivity(new Intent(this, CPass.class));
            finish();
            // Zero enter and exit animations make the switch to CPass look like one continuous
            // keypad.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * An empty entry is left alone, so delete on an empty keypad does nothing. For "78", one
     * delete leaves "7", and one dot is drawn filled.
     */
    void removeDigit(String passcode) {
        if (passcode.length() > 0) {
            enteredPasscode = passcode.substring(0, passcode.length() - 1);
            updatePassImages(enteredPasscode);
        }
    }

    /**
     * Shows the ad only once it has loaded. Otherwise the call does nothing.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enter_passcode);

        // The ad unit id comes from the string resource fullscreen. The ad is requested as soon as
        // the screen opens.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.fullscreen));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new EPassAdListener(this));

        // These four images, in this order, are the dots that showDots fills from the left.
        pass1Image = (ImageView) findViewById(R.id.pass1);
        pass2Image = (ImageView) findViewById(R.id.pass2);
        pass3Image = (ImageView) findViewById(R.id.pass3);
        pass4Image = (ImageView) findViewById(R.id.pass4);

        // Each key gets its own listener object that holds this activity, and that listener
        // changes its state.
        findViewById(R.id.num0).setOnClickListener(new EPassDigit0Listener(this));
        findViewById(R.id.num1).setOnClickListener(new EPassDigit1Listener(this));
        findViewById(R.id.num2).setOnClickListener(new EPassDigit2Listener(this));
        findViewById(R.id.num3).setOnClickListener(new EPassDigit3Listener(this));
        findViewById(R.id.num4).setOnClickListener(new EPassDigit4Listener(this));
        findViewById(R.id.num5).setOnClickListener(new EPassDigit5Listener(this));
        findViewById(R.id.num6).setOnClickListener(new EPassDigit6Listener(this));
        findViewById(R.id.num7).setOnClickListener(new EPassDigit7Listener(this));
        findViewById(R.id.num8).setOnClickListener(new EPassDigit8Listener(this));
        findViewById(R.id.num9).setOnClickListener(new EPassDigit9Listener(this));
        findViewById(R.id.clear).setOnClickListener(new EPassClearListener(this));
        findViewById(R.id.delete).setOnClickListener(new EPassDeleteListener(this));
    }
}
