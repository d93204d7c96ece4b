package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class CPassSubmitListener implements View.OnClickListener {
    final CPass cPass;

    CPassSubmitListener(CPass cPass) {
        this.cPass = cPass;
    }


    @Override
    public void onClick(View view) {
        String tempString = cPass.enteredPasscode;
        cPass.removeDigit(tempString);
    }
}
