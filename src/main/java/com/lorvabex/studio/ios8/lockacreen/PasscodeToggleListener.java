/*
 * Settings switch for the passcode: turning it on opens EPass with no transition animation, and
 * turning it off stores SetPasscode as No and an empty Passcode.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.content.Intent;
import android.widget.CompoundButton;

class PasscodeToggleListener implements CompoundButton.OnCheckedChangeListener {
	final Setting setting;

	PasscodeToggleListener(Setting paramSetting) {
		this.setting = paramSetting;
	}

	@Override
	public void onCheckedChanged(CompoundButton paramCompoundButton,
			boolean paramBoolean) {
		// Turning the switch on saves nothing here.
		if (paramBoolean) {
			Intent localIntent = new Intent(this.setting
					.getApplicationContext(), EPass.class);
			this.setting.startActivity(localIntent);
			this.setting.overridePendingTransition(0, 0);
		} else {
			this.setting.savePreference("SetPasscode", "No");
			this.setting.savePreference("Passcode", "");
		}
	}
}
