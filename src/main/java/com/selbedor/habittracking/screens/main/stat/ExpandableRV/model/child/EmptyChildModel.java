/*
 * A child model that carries no data: writing it to a Parcel writes nothing and reading it back
 * reads nothing. Every instance rebuilt through CREATOR is therefore the same as any other.
 */
package com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child;

import android.os.Parcel;
import android.os.Parcelable;

public class EmptyChildModel extends BaseChildModel {

    public EmptyChildModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<EmptyChildModel> CREATOR = new Creator<EmptyChildModel>() {
        @Override
        public EmptyChildModel createFromParcel(Parcel in) {
            return new EmptyChildModel(in);
        }

        @Override
        public EmptyChildModel[] newArray(int size) {
            return new EmptyChildModel[size];
        }
    };
}
