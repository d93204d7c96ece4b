/*
 * Battery broadcast receiver that shows the charge level on the ScreenActivity it holds: it reads
 * the level extra, picks a battery icon and writes the level with a percent sign into
 * batteryLabel. The activity's batteryImage and batteryLabel fields must already be set when a
 * broadcast arrives.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

class BatteryReceiver extends BroadcastReceiver {
	final ScreenActivity activity;

	BatteryReceiver(ScreenActivity paramScreenActivity) {
		this.activity = paramScreenActivity;
	}

	@Override
	public void onReceive(Context paramContext, Intent paramIntent) {
		// A missing level extra reads as 0, which falls into the lowest band and shows 0%.
		int i = paramIntent.getIntExtra("level", 0);
		// "plugged" is 0 while the device runs on battery
		if (paramIntent.getIntExtra("plugged", 0) == 0) {
			// Unplugged bands: below 25 uses battery1, 25 to 49 battery2, 50 to 74 battery3, and
			// 75 or more battery4; for example level 60 shows battery3 and the text 60%.
			if (i < 25) {
				Bitmap localBitmap2 = ((BitmapDrawable) this.activity
						.getResources().getDrawable(R.drawable.battery1))
						.getBitmap();
				this.activity.batteryImage.setImageBitmap(localBitmap2);
				this.activity.batteryLabel.setText(new StringBuilder(
						String.valueOf(i)).append("%").toString());
			} else if ((i >= 25) && (i < 50)) {
				Bitmap localBitmap1 = ((BitmapDrawable) this.activity
						.getResources().getDrawable(R.drawable.battery2))
						.getBitmap();
				this.activity.batteryImage.setImageBitmap(localBitmap1);
				this.activity.batteryLabel.setText(new StringBuilder(
						String.valueOf(i)).append("%").toString());
			} else if ((i >= 50) && (i < 75)) {
				Bitmap localBitmap = ((BitmapDrawable) this.activity
						.getResources().getDrawable(R.drawable.battery3))
						.getBitmap();
				this.activity.batteryImage.setImageBitmap(localBitmap);
				this.activity.batteryLabel.setText(new StringBuilder(
						String.valueOf(i)).append("%").toString());
			} else {
				Bitmap localBitmap3 = ((BitmapDrawable) this.activity
						.getResources().getDrawable(R.drawable.battery4))
						.getBitmap();
				this.activity.batteryImage.setImageBitmap(localBitmap3);
				this.activity.batteryLabel.setText(new StringBuilder(
						String.valueOf(i)).append("%").toString());
			}
		} else {
			// Any nonzero plugged value shows the charging icon whatever the level is.
			Bitmap localBitmap4 = ((BitmapDrawable) this.activity.getResources()
					.getDrawable(R.drawable.battery_charging)).getBitmap();
			this.activity.batteryImage.setImageBitmap(localBitmap4);
			this.activity.batteryLabel.setText(new StringBuilder(String
					.valueOf(i)).append("%").toString());
		}
	}
}
