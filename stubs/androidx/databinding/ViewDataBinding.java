// Stand-in for the androidx data-binding runtime, written for this project; not the library's code.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Base of the generated bindings: finds the views of a layout, watches the observables that a
 * binding registers, and reruns executeBindings on the main looper after a change.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** Included layouts; no layout of this app includes another, so it carries nothing. */
    public static class IncludedLayouts {
    }

    /** An observable watched for one local field, and how to stop watching it. */
    private static final class Registration {
        final Object target;
        final Runnable remove;

        Registration(Object target, Runnable remove) {
            this.target = target;
            this.remove = remove;
        }
    }

    private final View mRoot;
    private final Registration[] mRegistrations;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mRebindPending;
    private boolean mExecuting;
    /**
     * Here the bindings run as soon as the posted task runs. The library instead waits until the
     * root view is attached to a window when it is not.
     */
    private final Runnable mRebind = () -> {
        synchronized (this) {
            mRebindPending = false;
        }
        executePendingBindings();
    };

    /**
     * The binding component is ignored here, while the library keeps it for the binding. The
     * library also throws when the binding is built on a thread without a looper; this constructor
     * does not.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mRegistrations = new Registration[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /** Schedules executePendingBindings on the main looper, once until it runs. */
    protected void requestRebind() {
        synchronized (this) {
            if (mRebindPending) {
                return;
            }
            mRebindPending = true;
        }
        // This is a plain handler post. The library posts to the Choreographer for the next frame
        // on the SDK levels that support it.
        mHandler.post(mRebind);
    }

    /** Marks the root view as bound by this binding (the view's plain tag is free by now). */
    protected void setRootTag(View view) {
        // The library stores the binding under its own tag key and leaves the plain tag to the
        // app. This overwrites the plain tag, which DataBindingUtil.bind reads back.
        view.setTag(this);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (!unregister(localFieldId, observable)) {
            return false;
        }
        if (observable != null) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    handleFieldChange(localFieldId, sender, fieldId);
                }
            };
            // The observable holds the callback, and through it this binding, strongly here. The
            // library registers through weak listeners, so an observable does not keep the binding
            // alive.
            observable.addOnPropertyChangedCallback(callback);
            mRegistrations[localFieldId] = new Registration(observable,
                    () -> observable.removeOnPropertyChangedCallback(callback));
        }
        return true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        if (!unregister(localFieldId, observable)) {
            return false;
        }
        if (observable != null) {
            ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {
                    handleFieldChange(localFieldId, sender, 0);
                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeInserted(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }
            };
            observable.addOnListChangedCallback(callback);
            mRegistrations[localFieldId] = new Registration(observable,
                    () -> observable.removeOnListChangedCallback(callback));
        }
        return true;
    }

    /** Stops watching the old observable of a field; false if it is already the given one. */
    private boolean unregister(int localFieldId, Object target) {
        Registration old = mRegistrations[localFieldId];
        if (old == null ? target == null : old.target == target) {
            return false;
        }
        if (old != null) {
            old.remove.run();
            mRegistrations[localFieldId] = null;
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Fills slot 0 with the root (tag "layout/..."), slot N with the view tagged "binding_N", and
     * the slot given in viewsWithIds with the view of that id.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int slot = -1;
        if (isRoot && text.startsWith("layout/")) {
            slot = 0;
        } else if (text.startsWith("binding_")) {
            slot = Integer.parseInt(text.substring("binding_".length()));
        } else if (viewsWithIds != null) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    protected static <T> T getFromList(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }
}
