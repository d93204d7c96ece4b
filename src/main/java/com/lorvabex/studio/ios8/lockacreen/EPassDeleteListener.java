/*
 * On click, passes the current EPass entered passcode to EPass.removeDigit. The listener itself
 * changes no state.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class EPassDeleteListener implements View.OnClickListener {
    final EPass ePass;

    EPassDeleteListener(EPass ePass) {
        this.ePass = ePass;
    }


    @Override
    public void onClick(View view) {
        ePass.removeDigit(ePass.enteredPasscode);
    }
}
