// Stand-in for the androidx data-binding runtime, written for this project; not the library's code.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates data-binding layouts and hands the root view to the app's mapper, which builds the
 * binding class for the layout.
 */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    /** This app sets no default component. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** Sets the activity's content to the layout and binds the layout's root view. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /** Returns the binding already on the view (see setRootTag), or builds one. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        if (root.getTag() instanceof ViewDataBinding) {
            return (T) root.getTag();
        }
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
