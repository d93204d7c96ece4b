package com.lorvabex.studio.ios8.lockacreen;

import com.google.android.gms.ads.a_2;

class AdCloseListener extends a_2 {
	final Setting setting;

	AdCloseListener(Setting paramSetting) {
		this.setting = paramSetting;
	}

	@Override
	public void a() {
		this.setting.showInterstitial();
	}
}
