/*
 * Two-page adapter for the ScreenActivity pager: position 0 is the passcode page and the other
 * position, 1, is the clock page, both bound to the same activity.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.support.v4.app.Fragment;

public class PagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
	final ScreenActivity activity;

	public PagerAdapter(ScreenActivity paramScreenActivity,
			android.support.v4.app.FragmentManager paramFragmentManager) {
		super(paramFragmentManager);
		this.activity = paramScreenActivity;
	}

	@Override
	public Fragment getItem(int paramInt) {
		if (paramInt == 0)
			return new PasscodeFragment(activity).newInstance();
		else
			return new ClockFragment(activity).newInstance();
	}

	@Override
	public int getCount() {
		return 2;
	}
}
