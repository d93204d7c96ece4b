/*
 * Digit 9 keypad handler: appends 9 to the activity's passcode entry, then calls verifyPasscode
 * and vibrateIfEnabled.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class Digit9Listener implements View.OnClickListener {
	final PasscodeFragment fragment;

	Digit9Listener(PasscodeFragment paramPasscodeFragment) {
		this.fragment = paramPasscodeFragment;
	}

	@Override
	public void onClick(View paramView) {
		// Entries stop at 4 digits: with 4 already entered the press does nothing.
		if (this.fragment.activity.enteredPasscode.length() <= 3) {
			ScreenActivity localScreenActivity = this.fragment.activity;
			localScreenActivity.enteredPasscode += "9";
			this.fragment.activity
					.verifyPasscode(this.fragment.activity.enteredPasscode);
			this.fragment.activity.vibrateIfEnabled();
		}
	}
}
