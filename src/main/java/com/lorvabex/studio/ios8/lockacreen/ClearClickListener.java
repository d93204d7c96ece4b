/*
 * Reset-key click handler working on the passcode entry held by ScreenActivity.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
	final PasscodeFragment fragment;

	ClearClickListener(PasscodeFragment paramPasscodeFragment) {
		this.fragment = paramPasscodeFragment;
	}

	@Override
	public void onClick(View paramView) {
		// An empty entry switches the pager to page 1, the clock page; otherwise the entry is
		// emptied and passed to verifyPasscode.
		if (this.fragment.activity.enteredPasscode.equalsIgnoreCase("")) {
			this.fragment.activity.pager.setCurrentItem(1);
		} else {
			this.fragment.activity.enteredPasscode = "";
			this.fragment.activity
					.verifyPasscode(this.fragment.activity.enteredPasscode);
		}
	}
}
