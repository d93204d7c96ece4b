/*
 * On click, clears the EPass entered passcode and passes the empty string to updatePassImages, so
 * the cleared state shows at once.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class EPassClearListener implements View.OnClickListener {
    final EPass ePass;

    EPassClearListener(EPass ePass) {
        this.ePass = ePass;
    }


    @Override
    public void onClick(View view) {
        ePass.enteredPasscode = "";
        ePass.updatePassImages(ePass.enteredPasscode);
    }
}
