/*
 * Minute-tick receiver that refreshes the clock page's labels on the fragment's ScreenActivity
 * with the same rules ClockFragment applies when it first draws them. ClockFragment registers it
 * on the activity for TIME_TICK broadcasts after assigning those labels.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

class TimeTickReceiver extends BroadcastReceiver {
	final ClockFragment fragment;

	TimeTickReceiver(ClockFragment paramClockFragment) {
		this.fragment = paramClockFragment;
	}

	@Override
	public void onReceive(Context paramContext, Intent paramIntent) {
		// Other actions are ignored.
		if (paramIntent.getAction().equals("android.intent.action.TIME_TICK")) {
			Calendar localCalendar = Calendar.getInstance();
			Date localDate = new Date();
			String day = String.valueOf(localCalendar.get(Calendar.DAY_OF_MONTH));
			// The fonts are set again on every tick.
			this.fragment.activity.timeLabel.setTypeface(ScreenActivity
					.loadFirstFont(this.fragment.activity
							.getApplicationContext()));
			this.fragment.activity.dateLabel.setTypeface(ScreenActivity
					.loadSecondFont(this.fragment.activity
							.getApplicationContext()));
			// TimeFormat 0 writes 12-hour h:mm and the AM/PM mark; 1 writes 24-hour k:mm with the
			// mark blanked; any other value leaves both labels as they were.
			if (this.fragment.activity.getPreference("TimeFormat")
					.equalsIgnoreCase("0")) {
				this.fragment.activity.amPmLabel.setText(new SimpleDateFormat("a")
						.format(localDate));
				this.fragment.activity.timeLabel.setText(new SimpleDateFormat("h:mm")
						.format(localDate));
			}
			if (this.fragment.activity.getPreference("TimeFormat")
					.equalsIgnoreCase("1")) {
				Date date = new Date();
				this.fragment.activity.amPmLabel.setText("");
				this.fragment.activity.timeLabel.setText(new SimpleDateFormat("k:mm")
						.format(date));
			}
			String month = new SimpleDateFormat("MMMMMMMMM")
					.format(localCalendar.getTime());
			// The date label reads weekday, month day, for example Sunday, June 1.
			this.fragment.activity.dateLabel.setText(new StringBuilder(String
					.valueOf(new SimpleDateFormat("EEEE").format(localDate)))
					.append(", ").append(month).append(" ").append(day)
					.toString());
		}
	}
}
