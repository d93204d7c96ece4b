/*
 * On click, passes the current CPass entered passcode to CPass.removeDigit. The listener itself
 * changes no state.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class CPassDeleteListener implements View.OnClickListener {
    final CPass cPass;

    CPassDeleteListener(CPass cPass) {
        this.cPass = cPass;
    }


    @Override
    public void onClick(View view) {
        cPass.removeDigit(cPass.enteredPasscode);
    }
}
