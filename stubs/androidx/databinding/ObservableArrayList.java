// Stand-in for the androidx data-binding runtime, written for this project; not the library's code.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** An ArrayList whose add and set tell its list callbacks what changed. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final List<OnListChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public synchronized void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.remove(callback);
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        for (OnListChangedCallback callback : callbacks()) {
            callback.onItemRangeInserted(this, size() - 1, 1);
        }
        return true;
    }

    @Override
    public T set(int index, T item) {
        T old = super.set(index, item);
        for (OnListChangedCallback callback : callbacks()) {
            callback.onItemRangeChanged(this, index, 1);
        }
        return old;
    }

    /** A copy, so a callback may add or remove callbacks while being told. */
    private synchronized List<OnListChangedCallback> callbacks() {
        return new ArrayList<>(mCallbacks);
    }
}
