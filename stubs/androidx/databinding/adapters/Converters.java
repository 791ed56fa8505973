// Stand-in for the androidx data-binding adapters, written for this project; not the library's code.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

/** Turns a colour int into the drawable or colour list that a view property takes. */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
