/*
 * On click, clears the CPass entered passcode and passes the empty string to the display update,
 * so the cleared state shows at once.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class CPassClearListener implements View.OnClickListener {
    final CPass cPass;

    CPassClearListener(CPass cPass) {
        this.cPass = cPass;
    }

    @Override
    public void onClick(View view) {
        cPass.enteredPasscode = "";
        cPass.updatePasscodeDisplay(cPass.enteredPasscode);
    }
}
