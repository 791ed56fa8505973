/*
 * Observable string for data binding. get() turns null into an empty string. set() compares with
 * Objects.equals, so setting equal text or null over null notifies no one.
 */
package com.selbedor.habittracking.util;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class BindableString extends BaseObservable {

    String value;

    public String get() {
        return value == null ? "" : value;
    }

    /**
     * Counts both null and an empty string as empty.
     */
    public boolean isEmpty() {
        return value == null || value.isEmpty();
    }

    public void set(String newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            notifyChange();
        }
    }
}
