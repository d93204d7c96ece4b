package com.lorvabex.studio.ios8.lockacreen;

import android.support.v4.view.ck;

class PageChangeListener implements ck {
	final ScreenActivity activity;

	PageChangeListener(ScreenActivity paramScreenActivity) {
		this.activity = paramScreenActivity;
	}

	@Override
	public void b(int paramInt) {

	}

	@Override
	public void a(int paramInt1, float paramFloat, int paramInt2) {

	}

	@Override
	public void a(int paramInt) {
		// Reaching the passcode page without a passcode set unlocks the screen
		if (paramInt == 0) {
			if ((this.activity.getPreference("SetPasscode")
					.equalsIgnoreCase("NO"))
					|| (this.activity.getPreference("SetPasscode")
							.equalsIgnoreCase("0"))) {
				this.activity.playSoundIfEnabled();
				this.activity.finish();
			}
		}
	}
}
