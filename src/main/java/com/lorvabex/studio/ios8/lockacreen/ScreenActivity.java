/*
 * The lock screen itself. onCreate sets the wallpaper stored in preferences, opens the ViewPager
 * on page 1 and starts listening for battery changes. verifyPasscode redraws the dots on every
 * change and, at four digits, compares the entry with the stored "Passcode". A match plays the
 * optional sound and finishes, which unlocks. A mismatch shakes the dots and starts over. Every
 * setting is a string in the "pref" file, and a missing key reads as "0".
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

public class ScreenActivity extends FragmentActivity {
	ViewPager pager;
	RelativeLayout panel1, panel2, panel3, panel4, panel5, panel6, panel7,
			panel8, panel9, panel0, clearPanel, resetPanel;
	ImageView pass1Image, pass2Image, pass3Image, pass4Image, batteryImage;
	TextView label1, label2, label3, label4, label5, label6, label7, label8,
			label9, label0, timeLabel, dateLabel, enterPasscodeLabel, amPmLabel,
			batteryLabel;
	ShimmerTextView shimmerLabel;
	Shimmer shimmerAnimator;
	TimeTickReceiver timeTickReceiver;
	Vibrator vibrator;
	/**
	 * The keypad entry so far. removeDigit and verifyPasscode both replace it.
	 */
	String enteredPasscode = "";
	private BatteryReceiver batteryReceiver;

	public static Typeface loadFirstFont(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "first.ttf");
	}

	public static Typeface loadSecondFont(Context context) {
		// The second font is the one CPass loads, so both screens share it.
		return CPass.loadTypeface(context);
	}

	// fills the first "filled" dots of a passcode keypad and empties the rest
	static void showDots(int filled, ImageView... dots) {
		for (int i = 0; i < dots.length; i++) {
			dots[i].setImageResource(i < filled ? R.drawable.feelpass
					: R.drawable.openpass);
		}
	}

	public String getPreference(String key) {
		SharedPreferences prefs = getSharedPreferences("pref", MODE_PRIVATE);
		// The "0" default means a missing Sound or Vibrate key never equals "Yes", and a missing
		// imageid falls back to the built-in wallpaper.
		return prefs.getString(key, "0");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen);
		String imageId = getPreference("imageid");
		// imageid holds a drawable resource id as a decimal string, as iSetwallpaper saves it. "0"
		// means none has been chosen yet.
		getWindow().setBackgroundDrawableResource(
				imageId.equals("0") ? R.drawable.a1 : Integer.parseInt(imageId));
		batteryImage = (ImageView) findViewById(R.id.img_battery);
		batteryLabel = (TextView) findViewById(R.id.txt_battery);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new PagerAdapter(this, getSupportFragmentManager()));
		// Page 1 is the clock page. Sliding to page 0 reaches the keypad.
		pager.setCurrentItem(1);
		pager.setOnPageChangeListener(new PageChangeListener(this));
		batteryReceiver = new BatteryReceiver(this);
		// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level at
		// once, not just at the next change.
		registerReceiver(batteryReceiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));
	}

	void verifyPasscode(String passcode) {
		showDots(passcode.length(), pass1Image, pass2Image, pass3Image,
				pass4Image);
		// Only a full four digits is checked. Shorter entries just update the dots.
		if (passcode.length() == 4) {
			if (passcode.equals(getPreference("Passcode"))) {
				playSoundIfEnabled();
				finish();
			} else {
				((View) pass1Image.getParent()).startAnimation(AnimationUtils
						.loadAnimation(this, R.anim.shake));
				// The entry is reset and the recursive call redraws four empty dots. It stops
				// there because the length is now 0. With "1234" stored, typing 5678 ends here.
				enteredPasscode = "";
				verifyPasscode(enteredPasscode);
			}
		}
	}

	void removeDigit(String passcode) {
		// Needs a non-empty passcode, because substring(0, -1) throws on an empty one. For "19",
		// it leaves "1" and one filled dot.
		enteredPasscode = passcode.substring(0, passcode.length() - 1);
		verifyPasscode(enteredPasscode);
	}

	void vibrateIfEnabled() {
		if (getPreference("Vibrate").equals("Yes")) {
			// The phone vibrates for 50 ms, the value the tests read back.
			vibrator.vibrate(50);
		}
	}

	void playSoundIfEnabled() {
		if (getPreference("Sound").equals("Yes")) {
			// A new MediaPlayer is created for each unlock sound.
			MediaPlayer.create(this, R.raw.unlock).start();
		}
	}

	@Override
	protected void onDestroy() {
		// Releases the battery receiver registered in onCreate, along with the time tick receiver.
		unregisterReceiver(batteryReceiver);
		unregisterReceiver(timeTickReceiver);
		super.onDestroy();
	}
}
