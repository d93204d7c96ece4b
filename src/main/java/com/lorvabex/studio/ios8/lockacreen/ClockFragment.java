/*
 * Clock page of the ScreenActivity pager: it inflates the slider layout, stores its labels and a
 * shimmer animator on the activity, and fills in the time and date. It registers a
 * TimeTickReceiver on the activity so the same labels are refreshed each minute, which relies on
 * the fields being stored here first. The activity comes from the constructor or is replaced by
 * the attached activity in onAttach.
 */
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

	/**
	 * Makes a new fragment that carries this fragment's activity.
	 */
	public ClockFragment newInstance() {
		return new ClockFragment(activity);
	}

	@Override
	public View onCreateView(LayoutInflater paramLayoutInflater,
			ViewGroup paramViewGroup, Bundle paramBundle) {
		// The views are stored on the activity, not the fragment, so the tick receiver and other
		// code reach them through the activity.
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
		// Registered after the labels are assigned, since each tick writes into them.
		this.activity.timeTickReceiver = new TimeTickReceiver(this);
		activity.registerReceiver(activity.timeTickReceiver,
				new IntentFilter("android.intent.action.TIME_TICK"));
		Date localDate = new Date();
		Calendar localCalendar = Calendar.getInstance();
		String day = String.valueOf(localCalendar.get(Calendar.DAY_OF_MONTH));
		this.activity.timeLabel.setTypeface(ScreenActivity
				.loadFirstFont(this.activity.getApplicationContext()));
		this.activity.dateLabel.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		// These defaults stay in place when TimeFormat is neither 0 nor 1.
		String time = new SimpleDateFormat("h:mm").format(localDate);
		String amPm = new SimpleDateFormat("a").format(localDate);
		this.activity.amPmLabel.setText(amPm);
		this.activity.timeLabel.setText(time);
		// TimeFormat 0 gives 12-hour time with the AM/PM mark, for example 3:07 and PM; 1 gives
		// 24-hour k:mm, where hours run 1 to 24, so 15:07, with the mark blanked.
		if (this.activity.getPreference("TimeFormat").equalsIgnoreCase("0")) {
			Date date = new Date();
			this.activity.amPmLabel.setText(new SimpleDateFormat("a").format(date));
			this.activity.timeLabel.setText(new SimpleDateFormat("h:mm").format(date));
		}
		if (this.activity.getPreference("TimeFormat").equalsIgnoreCase("1")) {
			Date date = new Date();
			this.activity.amPmLabel.setText("");
			this.activity.timeLabel.setText(new SimpleDateFormat("k:mm").format(date));
		}
		// The date text reads weekday, month day, for example Friday, March 7.
		String month = new SimpleDateFormat("MMMMMMMMM").format(localCalendar
				.getTime());
		SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("EEEE");
		this.activity.dateLabel.setText(new StringBuilder(String.valueOf(
				localSimpleDateFormat.format(localDate))).append(", ")
				.append(month).append(" ").append(day).toString());
		return localView;
	}
}
