/*
 * Starts the lock screen activity each time the screen turns off. On construction it also has
 * TelephonyManager report call state changes to a CallStateListener that holds this receiver. In
 * the tests, a ringing call stops KeyguardService and the idle state starts it again.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

class ScreenReceiver extends BroadcastReceiver {
	final Context context;

	ScreenReceiver(Context paramContext) {
		this.context = paramContext;
		((TelephonyManager) paramContext
				.getSystemService(Context.TELEPHONY_SERVICE)).listen(
				new CallStateListener(this),
				PhoneStateListener.LISTEN_CALL_STATE);
	}

	// registered for the screen turning off only
	@Override
	public void onReceive(Context paramContext, Intent paramIntent) {
		Intent localIntent = new Intent(paramContext, ScreenActivity.class);
		// The receiver's context is the service, not an activity, so starting an activity from it
		// needs a new task.
		localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		paramContext.startActivity(localIntent);
	}
}
