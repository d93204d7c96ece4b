/*
 * Appends 5 to the CPass entered passcode and redraws it, but only while the code is at most three
 * characters long. Input therefore stops at four digits.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class CPassDigit5Listener implements View.OnClickListener {
    final CPass cPass;

    CPassDigit5Listener(CPass cPass) {
        this.cPass = cPass;
    }


    @Override
    public void onClick(View view) {
        if (cPass.enteredPasscode.length() <= 3) {
            cPass.enteredPasscode = cPass.enteredPasscode + "5";
            cPass.updatePasscodeDisplay(cPass.enteredPasscode);
        }
    }
}
