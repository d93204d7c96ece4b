/*
 * Opens a single-choice dialog over the Setting activity offering 12- and 24-hour formats. It
 * preselects the stored TimeFormat index and passes taps to TimeFormatChoiceListener, which
 * reaches Setting through this object's field.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.app.AlertDialog;
import android.view.View;

class TimeFormatDialogListener implements View.OnClickListener {
    final Setting setting;

    TimeFormatDialogListener(Setting setting) {
        this.setting = setting;
    }

    @Override
    public void onClick(View view) {
        CharSequence timeFormates[] = {"12 Hours Format", "24 Hours Format"};
        AlertDialog.Builder builder = new AlertDialog.Builder(setting);
        builder.setIcon(R.drawable.ic_launcher);
        builder.setTitle("Time Formate");
        // The stored TimeFormat value must parse as an integer, matching a row index of 0 or 1.
        // Otherwise parseInt throws NumberFormatException before the dialog is shown.
        builder.setSingleChoiceItems(timeFormates, Integer.parseInt(setting.getPreference("TimeFormat")), new TimeFormatChoiceListener(this));
        AlertDialog colorDialog = builder.create();
        colorDialog.show();
    }
}
