/*
 * Drives a four-digit passcode confirmation screen. Each digit pad appends to enteredPasscode and
 * calls updatePasscodeDisplay, which fills one dot image per digit and, on the fourth digit,
 * compares the entry with the stored "passcode" preference. A match writes the confirmed values to
 * the private "pref" SharedPreferences file and closes the screen, while a mismatch shakes the
 * layout and clears the entry. The clear pad removes the last digit through removeDigit. When
 * nothing is entered, it instead overwrites the stored passcode, flags it as unset and offers an
 * interstitial ad. The home pad leaves for the launcher, and setupAds loads a banner and an
 * interstitial.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CPass extends Activity {
    /**
     * Created in setupAds and replaced each time setupAds runs, so showInterstitial checks
     * whichever instance was made last.
     */
    private InterstitialAd interstitialAd;
    RelativeLayout num1Layout, num2Layout, num3Layout, num4Layout,
            num5Layout, num6Layout, num7Layout, num8Layout, num9Layout, num0Layout,
            clearLayout, resetLayout;
    ImageView pass1Image, pass2Image, pass3Image, pass4Image;
    TextView titleText, label1, label2, label3, label4, label5, label6, label7, label8, label9, label0;
    /**
     * Digits typed so far, at most four. It is shared by the digit listeners,
     * updatePasscodeDisplay, removeDigit and the clear listener, and it is reset to empty on a
     * mismatch or any caught error.
     */
    String enteredPasscode = "";

    /**
     * Builds a fresh Typeface from the second.otf asset on every call; onCreate calls it once per
     * text view, eleven times in all.
     */
    public static Typeface loadTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "second.otf");
    }

    /**
     * Redraws the dots for a passcode of the given length, changing only the dot the newest digit
     * occupies, so it relies on being called after each single-digit change. Length 0 resets all
     * four dots to the empty image, lengths 1 to 3 fill dot n, and length 4 fills the last dot and
     * then checks the entry. Any error while drawing clears the entry and redraws from empty.
     */
    void updatePasscodeDisplay(String passcode) {
        if (passcode.length() == 0) {
            Bitmap pass = null;
            try {
                pass = ((BitmapDrawable) getResources().getDrawable(R.drawable.openpass)).getBitmap();


                pass1Image.setImageBitmap(pass);
                pass2Image.setImageBitmap(pass);
                pass3Image.setImageBitmap(pass);
                pass4Image.setImageBitmap(pass);

            } catch (Exception e) {
                enteredPasscode = "";
                updatePasscodeDisplay(enteredPasscode);
            }

        }
        if (passcode.length() == 1) {
            Bitmap pass = null;
            try {
                pass = ((BitmapDrawable) getResources().getDrawable(R.drawable.feelpass)).getBitmap();
                pass1Image.setImageBitmap(pass);
            } catch (Exception e) {
                enteredPasscode = "";
                updatePasscodeDisplay(enteredPasscode);
            }

        }

        if (passcode.length() == 2) {
            Bitmap pass = null;
            try {
                pass = ((BitmapDrawable) getResources().getDrawable(R.drawable.feelpass)).getBitmap();


                pass2Image.setImageBitmap(pass);
            } catch (Exception e) {
                enteredPasscode = "";
                updatePasscodeDisplay(enteredPasscode);
            }

        }

        if (passcode.length() == 3) {
            Bitmap pass = null;
            try {
                pass = ((BitmapDrawable) getResources().getDrawable(R.drawable.feelpass)).getBitmap();


                pass3Image.setImageBitmap(pass);
            } catch (Exception e) {
                enteredPasscode = "";
                updatePasscodeDisplay(enteredPasscode);
            }

        }

        // On the fourth digit the entry is complete, so it is checked here with no separate
        // confirm step.
        if (passcode.length() == 4) {
            Bitmap pass = null;
            try {
                pass = ((BitmapDrawable) getResources().getDrawable(R.drawable.feelpass)).getBitmap();


                pass4Image.setImageBitmap(pass);
            } catch (Exception e) {
                enteredPasscode = "";
                updatePasscodeDisplay(enteredPasscode);
            }


            // Compares case-insensitively with the stored value. When none is stored,
            // readPreference returns "0", which a four-digit entry such as "1234" never equals, so
            // every attempt fails.
            if (enteredPasscode.equalsIgnoreCase(readPreference("passcode"))) {

                // SharedPreferences keys are case-sensitive, so this writes a "Passcode" entry
                // distinct from the lowercase "passcode" entry read above.
                savePreference("Passcode", enteredPasscode);
                savePreference("SetPasscode", "Yes");

                finish();
                // Passing 0 for both animations closes the screen without a transition.
                overridePendingTransition(0, 0);

            } else {
                try {
                    // On a mismatch the shake plays on the shakelayout view and the entry
                    // restarts. The call with an empty string turns all four dots back to the
                    // empty image.
                    Animation shake = AnimationUtils.loadAnimation(CPass.this, R.anim.shake);
                    findViewById(R.id.shakelayout).startAnimation(shake);

                    enteredPasscode = "";
                    updatePasscodeDisplay(enteredPasscode);
                } catch (Exception e) {
                    enteredPasscode = "";
                    updatePasscodeDisplay(enteredPasscode);
                }

            }
        }
    }

    /**
     * Each digit listener appends its digit only while fewer than four are entered, so taps after
     * the fourth are ignored. The same pattern repeats for 1 through 9.
     */
    View.OnClickListener button0ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (enteredPasscode.length() < 4) {
                enteredPasscode += "0";
                updatePasscodeDisplay(enteredPasscode);
            }

        }
    };
    View.OnClickListener button1ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (enteredPasscode.length() < 4) {
                enteredPasscode += "1";
                updatePasscodeDisplay(enteredPasscode);
            }

        }
    };


    View.OnClickListener button2ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (enteredPasscode.length() < 4) {
                enteredPasscode += "2";
                updatePasscodeDisplay(enteredPasscode);
            }


        }
    };


    View.OnClickListener button3ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (enteredPasscode.length() < 4) {
                enteredPasscode += "3";
                updatePasscodeDisplay(enteredPasscode);
            }


        }
    };
    View.OnClickListener button4ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (enteredPasscode.length() < 4) {
                enteredPasscode += "4";
                updatePasscodeDisplay(enteredPasscode);
            }


        }
    };
    View.OnClickListener button5ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (enteredPasscode.length() < 4) {
                enteredPasscode += "5";
                updatePasscodeDisplay(enteredPasscode);
            }


        }
    };
    View.OnClickListener button6ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (enteredPasscode.length() < 4) {
                enteredPasscode += "6";
                updatePasscodeDisplay(enteredPasscode);
            }


        }
    };
    View.OnClickListener button7ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (enteredPasscode.length() < 4) {
                enteredPasscode += "7";
                updatePasscodeDisplay(enteredPasscode);
            }


        }
    };

    View.OnClickListener button8ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (enteredPasscode.length() < 4) {
                enteredPasscode += "8";
                updatePasscodeDisplay(enteredPasscode);
            }


        }
    };

    View.OnClickListener button9ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (enteredPasscode.length() < 4) {
                enteredPasscode += "9";
                updatePasscodeDisplay(enteredPasscode);
            }


        }
    };


    /**
     * Removes the last digit and empties its dot. The caller passes enteredPasscode, and because
     * the pass parameter keeps its original length while the field shrinks, only one branch runs.
     * For example, "123" empties pass3Image and leaves "12". An empty string matches no branch and
     * changes nothing.
     */
    final void removeDigit(String pass) {
        if (pass.length() == 1) {
            Bitmap pass1 = null;
            try {
                pass1 = ((BitmapDrawable) getResources().getDrawable(R.drawable.openpass)).getBitmap();


                pass1Image.setImageBitmap(pass1);
                enteredPasscode = enteredPasscode.substring(0, enteredPasscode.length() - 1);
            } catch (Exception e) {
                enteredPasscode = "";
                updatePasscodeDisplay(enteredPasscode);
            }

        }
        if (pass.length() == 2) {
            Bitmap pass2 = null;
            try {
                pass2 = ((BitmapDrawable) getResources().getDrawable(R.drawable.openpass)).getBitmap();


                pass2Image.setImageBitmap(pass2);
                enteredPasscode = enteredPasscode.substring(0, enteredPasscode.length() - 1);
            } catch (Exception e) {
                enteredPasscode = "";
                updatePasscodeDisplay(enteredPasscode);
            }


        }

        if (pass.length() == 3) {
            Bitmap pass3 = null;
            try {
                pass3 = ((BitmapDrawable) getResources().getDrawable(R.drawable.openpass)).getBitmap();


                pass3Image.setImageBitmap(pass3);
                enteredPasscode = enteredPasscode.substring(0, enteredPasscode.length() - 1);
            } catch (Exception e) {
                enteredPasscode = "";
                updatePasscodeDisplay(enteredPasscode);
            }

        }


        if (pass.length() == 4) {
            Bitmap pass4 = null;
            try {
                pass4 = ((BitmapDrawable) getResources().getDrawable(R.drawable.openpass)).getBitmap();


                pass4Image.setImageBitmap(pass4);
                enteredPasscode = enteredPasscode.substring(0, enteredPasscode.length() - 1);
            } catch (Exception e) {
                enteredPasscode = "";
                updatePasscodeDisplay(enteredPasscode);
            }

        }
    }

    /**
     * Reads from the same private "pref" file that savePreference writes, returning "0" when the
     * key is absent.
     */
    private String readPreference(String key) {
        SharedPreferences prefs = getSharedPreferences("pref", MODE_PRIVATE);
        return prefs.getString(key, "0");
    }

    /**
     * Shows the interstitial only once it has finished loading; otherwise the call does nothing,
     * and the ad is not retried here.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }


    /**
     * Needs the layout from setContentView first, because the banner is looked up by R.id.adView.
     * Both ads share one AdRequest, and the interstitial's unit id comes from the fullscreen
     * string resource.
     */
    private void setupAds() {
        AdView adView = (AdView) this.findViewById(R.id.adView);

        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getString(R.string.fullscreen));

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading the banner and the interstitial.
        adView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });
    }

    /**
     * commit writes synchronously, and its boolean result is ignored here.
     */
    public void savePreference(String key, String value) {
        SharedPreferences settings = getSharedPreferences("pref", MODE_PRIVATE);

        SharedPreferences.Editor editor = settings.edit();

        editor.putString(key, value);

        editor.commit();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupAds and the findViewById calls below, which look up
        // views inside it.
        setContentView(R.layout.confirm_passcode);
        setupAds();

        num1Layout = (RelativeLayout) findViewById(R.id.num1);
        num2Layout = (RelativeLayout) findViewById(R.id.num2);
        num3Layout = (RelativeLayout) findViewById(R.id.num3);
        num4Layout = (RelativeLayout) findViewById(R.id.num4);
        num5Layout = (RelativeLayout) findViewById(R.id.num5);
        num6Layout = (RelativeLayout) findViewById(R.id.num6);
        num7Layout = (RelativeLayout) findViewById(R.id.num7);
        num8Layout = (RelativeLayout) findViewById(R.id.num8);
        num9Layout = (RelativeLayout) findViewById(R.id.num9);
        num0Layout = (RelativeLayout) findViewById(R.id.num0);

        resetLayout = (RelativeLayout) findViewById(R.id.reset);
        clearLayout = (RelativeLayout) findViewById(R.id.clear);

        pass1Image = (ImageView) findViewById(R.id.pass1);
        pass2Image = (ImageView) findViewById(R.id.pass2);
        pass3Image = (ImageView) findViewById(R.id.pass3);
        pass4Image = (ImageView) findViewById(R.id.pass4);

        // Pads 0 to 9 each get their own listener; the listeners differ only in the digit they
        // append.
        num0Layout.setOnClickListener(button0ClickListener);
        num1Layout.setOnClickListener(button1ClickListener);
        num2Layout.setOnClickListener(button2ClickListener);
        num3Layout.setOnClickListener(button3ClickListener);
        num4Layout.setOnClickListener(button4ClickListener);
        num5Layout.setOnClickListener(button5ClickListener);
        num6Layout.setOnClickListener(button6ClickListener);
        num7Layout.setOnClickListener(button7ClickListener);
        num8Layout.setOnClickListener(button8ClickListener);
        num9Layout.setOnClickListener(button9ClickListener);

        titleText = (TextView) findViewById(R.id.txtconfirmpasscode);
        label0 = (TextView) findViewById(R.id.txt_num0);
        label1 = (TextView) findViewById(R.id.txt_num1);
        label2 = (TextView) findViewById(R.id.txt_num2);
        label3 = (TextView) findViewById(R.id.txt_num3);
        label4 = (TextView) findViewById(R.id.txt_num4);
        label5 = (TextView) findViewById(R.id.txt_num5);
        label6 = (TextView) findViewById(R.id.txt_num6);
        label7 = (TextView) findViewById(R.id.txt_num7);
        label8 = (TextView) findViewById(R.id.txt_num8);
        label9 = (TextView) findViewById(R.id.txt_num9);

        titleText.setTypeface(loadTypeface(getApplicationContext()));
        label0.setTypeface(loadTypeface(getApplicationContext()));
        label1.setTypeface(loadTypeface(getApplicationContext()));
        label2.setTypeface(loadTypeface(getApplicationContext()));
        label3.setTypeface(loadTypeface(getApplicationContext()));
        label4.setTypeface(loadTypeface(getApplicationContext()));
        label5.setTypeface(loadTypeface(getApplicationContext()));
        label6.setTypeface(loadTypeface(getApplicationContext()));
        label7.setTypeface(loadTypeface(getApplicationContext()));
        label8.setTypeface(loadTypeface(getApplicationContext()));
        label9.setTypeface(loadTypeface(getApplicationContext()));

        // Launches the home screen as a new task. This activity is not finished here.
        resetLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });


        // With no digits entered, clear overwrites the stored passcode with "***" and marks it
        // unset before showing the interstitial; otherwise it removes one digit. Exceptions here
        // are caught and ignored without resetting the entry.
        clearLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // Both branches of this check, and the empty-entry branch below, leave the
                    // clear pad enabled.
                    if (enteredPasscode.length() == 1) {
                        clearLayout.setEnabled(true);
                    } else {
                        clearLayout.setEnabled(true);
                    }

                    if (enteredPasscode.length() == 0) {
                        clearLayout.setEnabled(true);
                        savePreference("passcode", "***");
                        savePreference("SetPasscode", "No");
                        showInterstitial();
                    } else {
                        removeDigit(enteredPasscode);
                    }
                } catch (Exception e) {

                }

            }
        });


        // Running setupAds a second time makes and loads a new interstitial, replacing the one
        // created at the start of onCreate.
        setupAds();
    }


}
