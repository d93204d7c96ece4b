/*
 * Appends 6 to the EPass entered passcode and updates the pass images when the length is three or
 * less. For example, "555" becomes "5556", and later taps do nothing.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class EPassDigit6Listener implements View.OnClickListener {
    final EPass ePass;

    EPassDigit6Listener(EPass ePass) {
        this.ePass = ePass;
    }

    @Override
    public void onClick(View view) {
        if (ePass.enteredPasscode.length() <= 3) {
            ePass.enteredPasscode = ePass.enteredPasscode + "6";
            ePass.updatePassImages(ePass.enteredPasscode);
        }

    }
}
