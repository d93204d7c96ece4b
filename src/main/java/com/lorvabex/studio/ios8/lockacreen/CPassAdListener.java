/*
 * Passes the ad SDK's loaded callback to CPass, so its interstitial is shown as soon as the ad is
 * ready.
 */
package com.lorvabex.studio.ios8.lockacreen;

import com.google.android.gms.ads.AdListener;

class CPassAdListener extends AdListener {
    final CPass cPass;

    CPassAdListener(CPass cPass) {
        this.cPass = cPass;
    }

    @Override
    public void onAdLoaded() {
        cPass.showInterstitial();
    }
}
