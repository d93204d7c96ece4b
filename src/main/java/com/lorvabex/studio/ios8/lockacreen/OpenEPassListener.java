/*
 * On click, starts the EPass activity from the Setting screen using the application context.
 * Passing 0 and 0 to overridePendingTransition switches screens with no enter or exit animation.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.content.Intent;
import android.view.View;

class OpenEPassListener implements View.OnClickListener {
    final Setting setting;

    OpenEPassListener(Setting setting) {
        this.setting = setting;
    }

    @Override
    public void onClick(View mView) {
        Intent ePassIntent = new Intent(setting.getApplicationContext(), EPass.class);
        setting.startActivity(ePassIntent);
        setting.overridePendingTransition(0, 0);
    }
}
