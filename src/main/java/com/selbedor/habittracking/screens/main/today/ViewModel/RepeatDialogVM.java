/*
 * Provides the texts and cancel behaviour for a dialog asking to confirm a repeat change; title
 * and message are read from string resources, the button labels come from the base class, and
 * cancel only dismisses the dialog.
 */
package com.selbedor.habittracking.screens.main.today.ViewModel;

import android.content.DialogInterface;
import android.content.res.Resources;

import com.selbedor.habittracking.R;

public class RepeatDialogVM extends DialogDataVM {

    private final String TAG = getClass().getSimpleName();

    public RepeatDialogVM(Resources resources) {
        super(resources);
    }

    @Override
    public String message() {
        return resources.getString(R.string.txt_edit_dialog_repeat_alert_message);
    }

    @Override
    public DialogInterface.OnClickListener negativeDialog() {
        return (dialog, which) -> {
            dialog.dismiss();
        };
    }

    @Override
    public String title() {
        return resources.getString(R.string.txt_confirm_change_positve_btn);
    }
}
