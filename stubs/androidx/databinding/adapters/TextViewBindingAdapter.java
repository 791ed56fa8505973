// Stand-in for the androidx data-binding adapters, written for this project; not the library's code.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so an edit field keeps its cursor; null means empty. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
