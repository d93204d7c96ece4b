/*
 * Appends 8 to the EPass entered passcode and calls updatePassImages, guarded by length() <= 3. An
 * empty code becomes "8", and "1238" is left unchanged.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class EPassDigit8Listener implements View.OnClickListener {
    final EPass ePass;

    EPassDigit8Listener(EPass ePass) {
        this.ePass = ePass;
    }


    @Override
    public void onClick(View view) {
        if (ePass.enteredPasscode.length() <= 3) {
            ePass.enteredPasscode = ePass.enteredPasscode + "8";
            ePass.updatePassImages(ePass.enteredPasscode);
        }
    }
}
