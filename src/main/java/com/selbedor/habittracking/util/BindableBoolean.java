package com.selbedor.habittracking.util;

import androidx.databinding.BaseObservable;

/**
 * Observable boolean for data binding: set() stores a value and calls notifyChange only when it
 * differs, so equal sets refresh nothing.
 */
public class BindableBoolean extends BaseObservable {
    boolean value;

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
