package com.selbedor.habittracking.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button that a second tap unchecks, so several days can be picked and cleared freely.
 */
public class DeselectableRadioButton extends AppCompatRadioButton {

    public DeselectableRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
