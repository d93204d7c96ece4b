/*
 * Pager listener that reacts only to page selection; the scroll callbacks are left empty.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
	final ScreenActivity activity;

	PageChangeListener(ScreenActivity paramScreenActivity) {
		this.activity = paramScreenActivity;
	}

	@Override
	public void onPageScrollStateChanged(int paramInt) {

	}

	@Override
	public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {

	}

	@Override
	public void onPageSelected(int paramInt) {
		// Reaching the passcode page without a passcode set unlocks the screen
		if (paramInt == 0) {
			// SetPasscode is compared ignoring case, so NO, No and 0 all count as no passcode;
			// playSoundIfEnabled then runs before finish closes the activity.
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
