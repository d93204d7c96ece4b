/*
 * Delete-key click handler for the keypad, working on the passcode entry held by ScreenActivity.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class DeleteDigitListener implements View.OnClickListener {
	final PasscodeFragment fragment;

	DeleteDigitListener(PasscodeFragment paramPasscodeFragment) {
		this.fragment = paramPasscodeFragment;
	}

	@Override
	public void onClick(View paramView) {
		// An empty entry switches the pager to the clock page; otherwise removeDigit gets the
		// current entry.
		if (this.fragment.activity.enteredPasscode.equalsIgnoreCase("")) {
			this.fragment.activity.pager.setCurrentItem(1);
		} else {
			this.fragment.activity
					.removeDigit(this.fragment.activity.enteredPasscode);
		}
	}
}
