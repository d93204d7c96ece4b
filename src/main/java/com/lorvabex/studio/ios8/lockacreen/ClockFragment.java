package com.lorvabex.studio.ios8.lockacreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.romainpiel.shimmer.ShimmerTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("ValidFragment")
public class ClockFragment extends Fragment {
	ScreenActivity activity;

	public ClockFragment() {
	}

	public ClockFragment(ScreenActivity paramScreenActivity) {
		this.activity = paramScreenActivity;
	}

	@Override
	public void onAttach(Activity paramActivity) {
		super.onAttach(paramActivity);
		this.activity = (ScreenActivity) paramActivity;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
	}

	public ClockFragment newInstance() {
		return new ClockFragment(activity);
	}

	@Override
	public View onCreateView(LayoutInflater paramLayoutInflater,
			ViewGroup paramViewGroup, Bundle paramBundle) {
		View localView = paramLayoutInflater.inflate(R.layout.slider, null);
		this.activity.shimmerLabel = ((ShimmerTextView) localView
				.findViewById(R.id.txt_slidetounlock));
		this.activity.timeLabel = ((TextView) localView
				.findViewById(R.id.txt_time));
		this.activity.dateLabel = ((TextView) localView
				.findViewById(R.id.txt_day));
		this.activity.amPmLabel = ((TextView) localView
				.findViewById(R.id.txtAmPM));
		this.activity.shimmerAnimator = new com.romainpiel.shimmer.Shimmer();
		this.activity.shimmerLabel.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.shimmerAnimator.start(activity.shimmerLabel);
		this.activity.timeTickReceiver = new TimeTickReceiver(this);
		activity.registerReceiver(activity.timeTickReceiver,
				new IntentFilter("android.intent.action.TIME_TICK"));
		Date localDate = new Date();
		Calendar localCalendar = Calendar.getInstance();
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
		this.activity.timeLabel.setTypeface(ScreenActivity
				.loadFirstFont(this.activity.getApplicationContext()));
		this.activity.dateLabel.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		String str4 = new SimpleDateFormat("h:mm").format(localDate);
		String str5 = new SimpleDateFormat("a").format(localDate);
		this.activity.amPmLabel.setText(String.valueOf(str5));
		this.activity.timeLabel.setText(str4);
		if (this.activity.getPreference("TimeFormat").equalsIgnoreCase("0")) {
			Date localDate3 = new Date();
			String str8 = new SimpleDateFormat("h:mm").format(localDate3);
			String str9 = new SimpleDateFormat("a").format(localDate3);
			this.activity.amPmLabel.setText(String.valueOf(str9));
			this.activity.timeLabel.setText(str8);
		}
		if (this.activity.getPreference("TimeFormat").equalsIgnoreCase("1")) {
			Date localDate2 = new Date();
			String str6 = new SimpleDateFormat("k:mm").format(localDate2);
			this.activity.amPmLabel.setText("");
			this.activity.timeLabel.setText(str6);
		}
		String str7 = new SimpleDateFormat("MMMMMMMMM").format(localCalendar
				.getTime());
		SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("EEEE");
		this.activity.dateLabel.setText(new StringBuilder(String.valueOf(
				localSimpleDateFormat.format(localDate))).append(", ")
				.append(str7).append(" ").append(str1).toString());
		return localView;
	}
}
