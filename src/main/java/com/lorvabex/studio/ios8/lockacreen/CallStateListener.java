package com.lorvabex.studio.ios8.lockacreen;

import android.content.Intent;
import android.telephony.PhoneStateListener;

class CallStateListener extends PhoneStateListener {
	final ScreenReceiver receiver;

	CallStateListener(ScreenReceiver paramScreenReceiver) {
		this.receiver = paramScreenReceiver;
	}

	@Override
	public void onCallStateChanged(int paramInt, String paramString) {
		// 1 = ringing, 0 = idle, 2 = off hook
		if (paramInt == 1) {
			this.receiver.context.stopService(new Intent(
					this.receiver.context, KeyguardService.class));
		} else if (paramInt == 0) {
			this.receiver.context.startService(new Intent(
					this.receiver.context, KeyguardService.class));
		} else if (paramInt == 2) {
			this.receiver.context.stopService(new Intent(
					this.receiver.context, KeyguardService.class));
		}
	}

}
