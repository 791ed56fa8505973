/*
 * Supplies the title and cancel behaviour for a delete-task confirmation dialog: the title comes
 * from a string resource, no message text is given, the buttons use the base labels, and cancel
 * logs an analytics line before dismissing the dialog.
 */
package com.selbedor.habittracking.screens.main.today.ViewModel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.Log;

import com.selbedor.habittracking.R;

public class DeleteDialogVM extends DialogDataVM {

    public final String TAG = getClass().getSimpleName();

    private AlertDialog.Builder mRepeatChangeDialog;

    public DeleteDialogVM(Resources resources) {
        super(resources);
    }



    @Override
    public String message() {
        return "";
    }

    @Override
    public DialogInterface.OnClickListener negativeDialog() {
        return (dialog, which) -> {
            Log.i(TAG, "analytic: delete_dialog_no");
            dialog.dismiss();
        };
    }

    @Override
    public String title() {
        return resources.getString(R.string.txt_delete_task_str);
    }

}
