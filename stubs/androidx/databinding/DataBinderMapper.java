// Stand-in for the androidx data-binding runtime, written for this project; not the library's code.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps a layout and its root view to the binding class written for that layout. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this one builds on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
