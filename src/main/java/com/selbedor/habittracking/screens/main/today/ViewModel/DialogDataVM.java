/*
 * Base for the dialog view models: subclasses supply title, message and cancel listener, while the
 * shared button labels come from fixed string resources.
 */
package com.selbedor.habittracking.screens.main.today.ViewModel;

import android.content.DialogInterface;
import android.content.res.Resources;

import com.selbedor.habittracking.R;

public abstract class DialogDataVM {
    /**
     * Set once by the constructor; subclasses read it to resolve their own title and message
     * strings.
     */
    public Resources resources;


    public DialogDataVM(Resources resources) {
        this.resources = resources;
    }


    public abstract String message();

    public String negativeBtnStr() {
        return resources.getString(R.string.txt_alert_dialog_cancel_btn_str);
    }

    public abstract DialogInterface.OnClickListener negativeDialog();

    public String positiveBtnStr() {
        return resources.getString(R.string.txt_alert_dialog_yes_btn_str);
    }

    public abstract String title();
}
