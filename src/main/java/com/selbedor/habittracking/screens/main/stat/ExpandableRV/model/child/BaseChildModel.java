/*
 * Empty abstract Parcelable supertype; each subclass implements parceling itself.
 */
package com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child;

import android.os.Parcelable;

public abstract class BaseChildModel implements Parcelable {

}
