// Stand-in for the androidx data-binding adapters, written for this project; not the library's code.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Checks or unchecks only on a change, so the button's listeners fire only then. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
