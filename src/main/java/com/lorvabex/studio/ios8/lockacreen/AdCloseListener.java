/*
 * Ad listener that calls showInterstitial on its Setting each time the ad is closed.
 */
package com.lorvabex.studio.ios8.lockacreen;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
	final Setting setting;

	AdCloseListener(Setting paramSetting) {
		this.setting = paramSetting;
	}

	@Override
	public void onAdClosed() {
		this.setting.showInterstitial();
	}
}
