/*
 * Appends 6 to the CPass entered passcode and refreshes its display, guarded by length() <= 3. An
 * empty code becomes "6", and a four-character code is left as it is.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class CPassDigit6Listener implements View.OnClickListener {
    final CPass cPass;

    CPassDigit6Listener(CPass cPass) {
        this.cPass = cPass;
    }


    @Override
    public void onClick(View view) {
        if (cPass.enteredPasscode.length() <= 3) {
            cPass.enteredPasscode = cPass.enteredPasscode + "6";
            cPass.updatePasscodeDisplay(cPass.enteredPasscode);
        }
    }
}
