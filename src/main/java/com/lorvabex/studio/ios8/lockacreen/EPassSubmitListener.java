package com.lorvabex.studio.ios8.lockacreen;

import android.view.View;

class EPassSubmitListener implements View.OnClickListener {
    final EPass ePass;

    EPassSubmitListener(EPass ePass) {
        this.ePass = ePass;
    }


    @Override
    public void onClick(View view) {
        String tempString = ePass.enteredPasscode;
        ePass.removeDigit(tempString);
    }
}
