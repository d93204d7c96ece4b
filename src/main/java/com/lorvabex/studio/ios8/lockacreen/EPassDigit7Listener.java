/*
 * Appends 7 to the EPass entered passcode and refreshes the images, but only while the code has at
 * most three characters. Input stops at four digits.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class EPassDigit7Listener implements View.OnClickListener {
    final EPass ePass;

    EPassDigit7Listener(EPass ePass) {
        this.ePass = ePass;
    }


    @Override
    public void onClick(View view) {
        if (ePass.enteredPasscode.length() <= 3) {
            ePass.enteredPasscode = ePass.enteredPasscode + "7";
            ePass.updatePassImages(ePass.enteredPasscode);
        }
    }
}
