/*
 * Settings switch for sound: stores Sound as Yes or No, and on Yes calls playSoundIfEnabled right
 * after the save.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.widget.CompoundButton;

class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {
	final Setting setting;

	SoundToggleListener(Setting paramSetting) {
		this.setting = paramSetting;
	}

	@Override
	public void onCheckedChanged(CompoundButton paramCompoundButton,
			boolean paramBoolean) {
		if (paramBoolean) {
			this.setting.savePreference("Sound", "Yes");
			this.setting.playSoundIfEnabled();
		} else {
			this.setting.savePreference("Sound", "No");
		}
	}
}
