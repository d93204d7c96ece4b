/*
 * Settings switch for the keyguard service: stores Start as Yes or No, then starts or stops the
 * service through Setting, saving before the service call each time.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.widget.CompoundButton;

class StartToggleListener implements CompoundButton.OnCheckedChangeListener {
	final Setting setting;

	StartToggleListener(Setting paramSetting) {
		this.setting = paramSetting;
	}

	@Override
	public void onCheckedChanged(CompoundButton paramCompoundButton,
			boolean paramBoolean) {
		if (paramBoolean) {
			this.setting.savePreference("Start", "Yes");
			this.setting.startKeyguardService();
		} else {
			this.setting.savePreference("Start", "No");
			this.setting.stopKeyguardService();
		}
	}
}
