/*
 * Stores the tapped row index as the TimeFormat preference: "0" for the 12-hour row and "1" for
 * the 24-hour row. It then cancels the dialog, so one pick closes it.
 */
package com.lorvabex.studio.ios8.lockacreen;

import android.content.DialogInterface;

class TimeFormatChoiceListener implements DialogInterface.OnClickListener {
    final TimeFormatDialogListener timeFormatDialog;

    TimeFormatChoiceListener(TimeFormatDialogListener timeFormatDialog) {
        this.timeFormatDialog = timeFormatDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        timeFormatDialog.setting.savePreference("TimeFormat", String.valueOf(i));
        dialogInterface.cancel();
    }
}
