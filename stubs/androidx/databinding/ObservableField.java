// Stand-in for the androidx data-binding runtime, written for this project; not the library's code.
package androidx.databinding;

/** A value that notifies its callbacks when it is set to a different object. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
