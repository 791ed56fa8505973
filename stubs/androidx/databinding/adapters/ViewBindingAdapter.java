// Stand-in for the androidx data-binding adapters, written for this project; not the library's code.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
