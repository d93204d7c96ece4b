/*
 * Passcode page of the ScreenActivity pager: it inflates the keypad layout, hides it when no
 * passcode is set, and stores every keypad view on the activity. The digit, reset and delete
 * handlers reach the entry and these views only through that activity, so the fields are assigned
 * before the listeners are attached. The activity comes from the constructor or is replaced in
 * onAttach by the one the fragment attaches to.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("ValidFragment")
public class PasscodeFragment extends Fragment {
	ScreenActivity activity;

	public PasscodeFragment() {
	}

	/**
	 * Used by PagerAdapter; the no-argument constructor leaves activity null until onAttach runs.
	 */
	public PasscodeFragment(ScreenActivity paramScreenAcctivity) {
		this.activity = paramScreenAcctivity;
	}

	@Override
	public void onAttach(Activity paramActivity) {
		super.onAttach(paramActivity);
		this.activity = (ScreenActivity) paramActivity;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
	}

	/**
	 * Creates a fresh fragment bound to the same activity; the pager adapter uses it to build page
	 * 0.
	 */
	public PasscodeFragment newInstance() {
		PasscodeFragment localPasscodeFragment = new PasscodeFragment(
				this.activity);
		return localPasscodeFragment;
	}

	@Override
	public View onCreateView(LayoutInflater paramLayoutInflater,
			ViewGroup paramViewGroup, Bundle paramBundle) {
		View localView = paramLayoutInflater.inflate(R.layout.passcode, null);
		// The comparison ignores case, so NO, the No stored by the settings toggle, or 0 hide the
		// whole page, and any other value shows it.
		if ((this.activity.getPreference("SetPasscode")
				.equalsIgnoreCase("NO"))
				|| (this.activity.getPreference("SetPasscode")
						.equalsIgnoreCase("0"))) {
			// The page stays blank, and PageChangeListener finishes the activity when this page is
			// selected in that case.
			localView.setVisibility(View.GONE);
		} else {
			localView.setVisibility(View.VISIBLE);
		}
		// Panels rlno0 to rlno9 are the digit keys; rlreset and rlclear are the reset and delete
		// keys.
		this.activity.panel1 = ((RelativeLayout) localView
				.findViewById(R.id.rlno1));
		this.activity.panel2 = ((RelativeLayout) localView
				.findViewById(R.id.rlno2));
		this.activity.panel3 = ((RelativeLayout) localView
				.findViewById(R.id.rlno3));
		this.activity.panel4 = ((RelativeLayout) localView
				.findViewById(R.id.rlno4));
		this.activity.panel5 = ((RelativeLayout) localView
				.findViewById(R.id.rlno5));
		this.activity.panel6 = ((RelativeLayout) localView
				.findViewById(R.id.rlno6));
		this.activity.panel7 = ((RelativeLayout) localView
				.findViewById(R.id.rlno7));
		this.activity.panel8 = ((RelativeLayout) localView
				.findViewById(R.id.rlno8));
		this.activity.panel9 = ((RelativeLayout) localView
				.findViewById(R.id.rlno9));
		this.activity.panel0 = ((RelativeLayout) localView
				.findViewById(R.id.rlno0));
		this.activity.resetPanel = ((RelativeLayout) localView
				.findViewById(R.id.rlreset));
		this.activity.clearPanel = ((RelativeLayout) localView
				.findViewById(R.id.rlclear));
		// Four images, pass1 to pass4, matching the four digits an entry can hold.
		this.activity.pass1Image = ((ImageView) localView
				.findViewById(R.id.pass1));
		this.activity.pass2Image = ((ImageView) localView
				.findViewById(R.id.pass2));
		this.activity.pass3Image = ((ImageView) localView
				.findViewById(R.id.pass3));
		this.activity.pass4Image = ((ImageView) localView
				.findViewById(R.id.pass4));
		// The number labels and the prompt all get the second font from ScreenActivity.
		this.activity.label0 = ((TextView) localView
				.findViewById(R.id.txt_num0));
		this.activity.label1 = ((TextView) localView
				.findViewById(R.id.txt_num1));
		this.activity.label2 = ((TextView) localView
				.findViewById(R.id.txt_num2));
		this.activity.label3 = ((TextView) localView
				.findViewById(R.id.txt_num3));
		this.activity.label4 = ((TextView) localView
				.findViewById(R.id.txt_num4));
		this.activity.label5 = ((TextView) localView
				.findViewById(R.id.txt_num5));
		this.activity.label6 = ((TextView) localView
				.findViewById(R.id.txt_num6));
		this.activity.label7 = ((TextView) localView
				.findViewById(R.id.txt_num7));
		this.activity.label8 = ((TextView) localView
				.findViewById(R.id.txt_num8));
		this.activity.label9 = ((TextView) localView
				.findViewById(R.id.txt_num9));
		this.activity.enterPasscodeLabel = ((TextView) localView
				.findViewById(R.id.txt_enter_password));
		this.activity.enterPasscodeLabel.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.label0.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.label1.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.label2.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.label3.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.label4.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.label5.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.label6.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.label7.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.label8.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.label9.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		// The vibrator service is stored on the activity next to the views; each digit handler
		// calls vibrateIfEnabled after appending.
		this.activity.vibrator = ((Vibrator) this.activity
				.getApplicationContext().getSystemService(
						Context.VIBRATOR_SERVICE));
		// rlreset gets ClearClickListener, which empties the entry, and rlclear gets
		// DeleteDigitListener, which passes the entry to removeDigit; both switch to the clock
		// page when nothing is entered.
		this.activity.resetPanel.setOnClickListener(new ClearClickListener(this));
		this.activity.clearPanel
				.setOnClickListener(new DeleteDigitListener(this));
		// Each panel gets the handler for its own digit, so a press on rlno7 appends 7, and at
		// most four digits are kept.
		this.activity.panel1.setOnClickListener(new Digit1Listener(this));
		this.activity.panel2.setOnClickListener(new Digit2Listener(this));
		this.activity.panel3.setOnClickListener(new Digit3Listener(this));
		this.activity.panel4.setOnClickListener(new Digit4Listener(this));
		this.activity.panel5.setOnClickListener(new Digit5Listener(this));
		this.activity.panel6.setOnClickListener(new Digit6Listener(this));
		this.activity.panel7.setOnClickListener(new Digit7Listener(this));
		this.activity.panel8.setOnClickListener(new Digit8Listener(this));
		this.activity.panel9.setOnClickListener(new Digit9Listener(this));
		this.activity.panel0.setOnClickListener(new Digit0Listener(this));
		// The view is returned even when hidden, so the listeners are attached either way.
		return localView;
	}

}
