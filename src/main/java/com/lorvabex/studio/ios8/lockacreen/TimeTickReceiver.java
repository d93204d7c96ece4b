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
		if (paramIntent.getAction().equals("android.intent.action.TIME_TICK")) {
			Calendar localCalendar = Calendar.getInstance();
			Date localDate1 = new Date();
			int i = localCalendar.get(10);
			int j = localCalendar.get(12);
			int k = localCalendar.get(9);
			String str1 = String.valueOf(localCalendar.get(5));
			String str2 = String.valueOf(i);
			String str3 = String.valueOf(j);
			if (str3.length() < 2)
				str3 = "0" + str3;
			if (str2.length() < 2)
				str2 = "0" + str2;
			this.fragment.activity.timeLabel.setTypeface(ScreenActivity
					.loadFirstFont(this.fragment.activity
							.getApplicationContext()));
			this.fragment.activity.dateLabel.setTypeface(ScreenActivity
					.loadSecondFont(this.fragment.activity
							.getApplicationContext()));
			if (this.fragment.activity.getPreference("TimeFormat")
					.equalsIgnoreCase("0")) {
				String str6 = new SimpleDateFormat("h:mm").format(localDate1);
				String str7 = new SimpleDateFormat("a").format(localDate1);
				this.fragment.activity.amPmLabel.setText(String.valueOf(str7));
				this.fragment.activity.timeLabel.setText(str6);
			}
			if (this.fragment.activity.getPreference("TimeFormat")
					.equalsIgnoreCase("1")) {
				Date localDate2 = new Date();
				String str4 = new SimpleDateFormat("k:mm").format(localDate2);
				this.fragment.activity.amPmLabel.setText("");
				this.fragment.activity.timeLabel.setText(str4);
			}
			String str5 = new SimpleDateFormat("MMMMMMMMM")
					.format(localCalendar.getTime());
			this.fragment.activity.dateLabel.setText(new StringBuilder(String
					.valueOf(new SimpleDateFormat("EEEE").format(localDate1)))
					.append(", ").append(str5).append(" ").append(str1)
					.toString());
		}
	}
}
