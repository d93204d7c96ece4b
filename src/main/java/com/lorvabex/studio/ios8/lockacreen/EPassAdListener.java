/*
 * Passes the ad SDK's loaded callback to EPass, so its interstitial is shown as soon as the ad is
 * ready.
 */
package com.lorvabex.studio.ios8.lockacreen;

import com.google.android.gms.ads.AdListener;

class EPassAdListener extends AdListener {
    final EPass ePass;

    EPassAdListener(EPass ePass) {
        this.ePass = ePass;
    }

    @Override
    public void onAdLoaded() {
        ePass.showInterstitial();
    }
}
