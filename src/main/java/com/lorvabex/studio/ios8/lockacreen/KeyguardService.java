/*
 * Keeps the app's lock screen in place of the system keyguard for as long as the service exists.
 * onCreate disables the keyguard and registers a ScreenReceiver for ACTION_SCREEN_OFF, and
 * onDestroy undoes both. START_STICKY asks the system to recreate the service if it is killed.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

public class KeyguardService extends Service {
	private KeyguardManager.KeyguardLock keyguardLock;
	private ScreenReceiver screenReceiver;

	@Override
	public IBinder onBind(Intent intent) {
		// The service is started, not bound, so binding yields no interface.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		keyguardLock = ((KeyguardManager) getSystemService(KEYGUARD_SERVICE))
				.newKeyguardLock("lockacreen");
		keyguardLock.disableKeyguard();
		screenReceiver = new ScreenReceiver(this);
		registerReceiver(screenReceiver, new IntentFilter(
				Intent.ACTION_SCREEN_OFF));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(screenReceiver);
		keyguardLock.reenableKeyguard();
		super.onDestroy();
	}
}
