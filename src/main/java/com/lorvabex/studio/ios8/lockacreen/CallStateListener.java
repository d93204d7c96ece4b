/*
 * Phone state listener that keeps KeyguardService off during calls: it stops the service when a
 * call rings or is in progress and starts it again when the line goes idle, using the context held
 * by the ScreenReceiver it was built with.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

class CallStateListener extends PhoneStateListener {
	final ScreenReceiver receiver;

	CallStateListener(ScreenReceiver paramScreenReceiver) {
		this.receiver = paramScreenReceiver;
	}

	@Override
	public void onCallStateChanged(int paramInt, String paramString) {
		if (paramInt == TelephonyManager.CALL_STATE_RINGING) {
			this.receiver.context.stopService(new Intent(
					this.receiver.context, KeyguardService.class));
		} else if (paramInt == TelephonyManager.CALL_STATE_IDLE) {
			this.receiver.context.startService(new Intent(
					this.receiver.context, KeyguardService.class));
		} else if (paramInt == TelephonyManager.CALL_STATE_OFFHOOK) {
			this.receiver.context.stopService(new Intent(
					this.receiver.context, KeyguardService.class));
		}
	}

}
