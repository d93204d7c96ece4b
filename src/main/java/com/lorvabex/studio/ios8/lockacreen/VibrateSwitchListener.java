/*
 * Copies the vibrate switch state into the Vibrate preference as Yes or No. Turning the switch on
 * also calls vibrateIfEnabled, after the save, so the new value is already stored.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.widget.CompoundButton;

class VibrateSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final Setting setting;

    VibrateSwitchListener(Setting setting) {
        this.setting = setting;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            setting.savePreference("Vibrate", "Yes");
            setting.vibrateIfEnabled();
        } else
            setting.savePreference("Vibrate", "No");
    }
}
