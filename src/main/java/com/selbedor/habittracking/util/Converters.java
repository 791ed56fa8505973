/*
 * Data binding helpers for the Bindable wrappers. The two conversions turn BindableBoolean and
 * BindableString into plain values wherever a layout expects a boolean or a String. bindEditText
 * adds the reverse path: a text watcher pushes each edit into the BindableString. The pair of
 * observable and watcher is kept in the view's tag, so a rebind reuses or swaps one watcher
 * instead of stacking them.
 */
package com.selbedor.habittracking.util;

import android.widget.EditText;

import androidx.core.util.Pair;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

import com.selbedor.habittracking.R;

public class Converters {

    // for getter method
    // The conversion method should be static and public.
    // The conversion method should be annotated with the @BindingConversion annotation.
    @BindingConversion
    public static boolean convertBindableToBoolean(BindableBoolean bindableBoolean) {
        // The argument must not be null, since get() is called on it directly.
        return bindableBoolean.get();
    }

    @BindingConversion
    public static String convertBindableToString(BindableString bindableString) {
        return bindableString.get();
    }



    // for setter method
    // use in conjunction with getter
    @BindingAdapter("app:binding")
    public static void bindEditText(final EditText view, final BindableString observable) {
        // The tag holds the observable and watcher from the last bind, or null on the first bind.
        Pair<BindableString, TextWatcherAdapter> binding = (Pair<BindableString, TextWatcherAdapter>) view.getTag(R.id.bound_observable);


        // A new watcher is needed on the first bind or when a different observable arrives. The
        // old watcher is removed first so edits stop feeding the previous observable.
        if (binding == null || binding.first != observable) {
            if (binding != null) { view.removeTextChangedListener(binding.second); }

            // Each keystroke calls set(), which notifies only when the text really changed.
            TextWatcherAdapter newTextWatcher = new TextWatcherAdapter() {
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                    observable.set(s.toString());
                }
            };

            view.setTag(R.id.bound_observable, new Pair<>(observable, newTextWatcher));
            view.addTextChangedListener(newTextWatcher);
        }

        String newValue = observable.get();
        // Skipping setText when the text already matches avoids firing the watcher again and keeps
        // the cursor where the user left it.
        if (!view.getText().toString().equals(newValue)) {
            view.setText(newValue);
        }
    }

}
