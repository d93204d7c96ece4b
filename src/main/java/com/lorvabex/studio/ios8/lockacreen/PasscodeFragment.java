package com.lorvabex.studio.ios8.lockacreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("ValidFragment")
public class PasscodeFragment extends Fragment {
	ScreenActivity activity;

	public PasscodeFragment() {
	}

	public PasscodeFragment(ScreenActivity paramScreenAcctivity) {
		this.activity = paramScreenAcctivity;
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

	public PasscodeFragment newInstance() {
		PasscodeFragment localPasscodeFragment = new PasscodeFragment(
				this.activity);
		return localPasscodeFragment;
	}

	@Override
	public View onCreateView(LayoutInflater paramLayoutInflater,
			ViewGroup paramViewGroup, Bundle paramBundle) {
		View localView = paramLayoutInflater.inflate(R.layout.passcode, null);
		if ((this.activity.getPreference("SetPasscode")
				.equalsIgnoreCase("NO"))
				|| (this.activity.getPreference("SetPasscode")
						.equalsIgnoreCase("0"))) {
			localView.setVisibility(View.GONE);
		} else {
			localView.setVisibility(View.VISIBLE);
		}
		this.activity.panel1 = ((RelativeLayout) localView
				.findViewById(R.id.rlno1));
		this.activity.panel2 = ((RelativeLayout) localView
				.findViewById(R.id.rlno2));
		this.activity.panel3 = ((RelativeLayout) localView
				.findViewById(R.id.rlno3));
		this.activity.panel4 = ((RelativeLayout) localView
				.findViewById(R.id.rlno4));
		this.activity.panel5 = ((RelativeLayout) localView
				.findViewById(R.id.rlno5));
		this.activity.panel6 = ((RelativeLayout) localView
				.findViewById(R.id.rlno6));
		this.activity.panel7 = ((RelativeLayout) localView
				.findViewById(R.id.rlno7));
		this.activity.panel8 = ((RelativeLayout) localView
				.findViewById(R.id.rlno8));
		this.activity.panel9 = ((RelativeLayout) localView
				.findViewById(R.id.rlno9));
		this.activity.panel10 = ((RelativeLayout) localView
				.findViewById(R.id.rlno0));
		this.activity.panel12 = ((RelativeLayout) localView
				.findViewById(R.id.rlreset));
		this.activity.panel11 = ((RelativeLayout) localView
				.findViewById(R.id.rlclear));
		this.activity.pass1Image = ((ImageView) localView
				.findViewById(R.id.pass1));
		this.activity.pass2Image = ((ImageView) localView
				.findViewById(R.id.pass2));
		this.activity.pass3Image = ((ImageView) localView
				.findViewById(R.id.pass3));
		this.activity.pass4Image = ((ImageView) localView
				.findViewById(R.id.pass4));
		this.activity.statusLabel10 = ((TextView) localView
				.findViewById(R.id.txt_num0));
		this.activity.statusLabel1 = ((TextView) localView
				.findViewById(R.id.txt_num1));
		this.activity.statusLabel2 = ((TextView) localView
				.findViewById(R.id.txt_num2));
		this.activity.statusLabel3 = ((TextView) localView
				.findViewById(R.id.txt_num3));
		this.activity.statusLabel4 = ((TextView) localView
				.findViewById(R.id.txt_num4));
		this.activity.statusLabel5 = ((TextView) localView
				.findViewById(R.id.txt_num5));
		this.activity.statusLabel6 = ((TextView) localView
				.findViewById(R.id.txt_num6));
		this.activity.statusLabel7 = ((TextView) localView
				.findViewById(R.id.txt_num7));
		this.activity.statusLabel8 = ((TextView) localView
				.findViewById(R.id.txt_num8));
		this.activity.statusLabel9 = ((TextView) localView
				.findViewById(R.id.txt_num9));
		this.activity.infoLabel3 = ((TextView) localView
				.findViewById(R.id.txt_enter_password));
		this.activity.infoLabel3.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.statusLabel10.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.statusLabel1.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.statusLabel2.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.statusLabel3.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.statusLabel4.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.statusLabel5.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.statusLabel6.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.statusLabel7.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.statusLabel8.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.statusLabel9.setTypeface(ScreenActivity
				.loadSecondFont(this.activity.getApplicationContext()));
		this.activity.vibrator = ((Vibrator) this.activity
				.getApplicationContext().getSystemService(
						Context.VIBRATOR_SERVICE));
		this.activity.panel12.setOnClickListener(new ClearClickListener(this));
		this.activity.panel11
				.setOnClickListener(new DeleteDigitListener(this));
		this.activity.panel1.setOnClickListener(new Digit1Listener(this));
		this.activity.panel2.setOnClickListener(new Digit2Listener(this));
		this.activity.panel3.setOnClickListener(new Digit3Listener(this));
		this.activity.panel4.setOnClickListener(new Digit4Listener(this));
		this.activity.panel5.setOnClickListener(new Digit5Listener(this));
		this.activity.panel6.setOnClickListener(new Digit6Listener(this));
		this.activity.panel7.setOnClickListener(new Digit7Listener(this));
		this.activity.panel8.setOnClickListener(new Digit8Listener(this));
		this.activity.panel9.setOnClickListener(new Digit9Listener(this));
		this.activity.panel10.setOnClickListener(new Digit0Listener(this));
		return localView;
	}

}
