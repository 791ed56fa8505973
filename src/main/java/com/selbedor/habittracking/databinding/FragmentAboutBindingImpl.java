/*
 * Binds the About screen layout to an AboutVM. The constructor maps the inflated view tree into an
 * indexed array, hands the widgets to the base binding and queues a full rebind. One dirty-flag
 * word records what changed: 0x1 for the observed version string, 0x2 for a new view model and 0x4
 * for the initial pass. executeBindings takes and clears those flags under the lock, re-reads and
 * re-subscribes to the version string when any bit is set, and attaches the two click listeners
 * only on the initial pass. Clicks come back through _internalCallbackOnClick with source id 1 or
 * 2 and are forwarded to the current view model.
 */
package com.selbedor.habittracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.BR;
import com.selbedor.habittracking.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements com.selbedor.habittracking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its slot in the bindings array, with slot 0 as the root; slots 1
        // to 3 are absent here, so mapBindings fills them from views tagged in the layout.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.textView6, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array to hold slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields this binding can watch; only id 0, the
        // version string, is used.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnPrivacy.setTag(null);
        this.btnTAndC.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textVersionCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.selbedor.habittracking.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.selbedor.habittracking.generated.callback.OnClickListener(this, 2);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x4 falls inside the 0x7 mask that
                // refreshes the text, and it also wires the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.selbedor.habittracking.screens.about.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbedor.habittracking.screens.about.AboutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, so the next executeBindings reads versionCodeStr
            // from the new instance and moves the subscription to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot registered by updateRegistration(0, ...) in executeBindings; any other
        // id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionCodeStr, int fieldId) {
        // Only a whole-field notification (BR._all) marks the text dirty; any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change that arrives during the rest of
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/ method values
        com.selbedor.habittracking.screens.about.AboutVM viewModel = mViewModel;
        java.lang.String viewModelVersionCodeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionCodeStr1 = null;

        // Mask 0x7 covers all three bits, so a changed string, a new view model or the initial
        // pass each lead to a re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionCodeStr
                    viewModelVersionCodeStr1 = viewModel.getVersionCodeStr();
                }
                // Runs even when the field is null, so the previously observed field stops being
                // watched after the view model is cleared or replaced.
                updateRegistration(0, viewModelVersionCodeStr1);


                if (viewModelVersionCodeStr1 != null) {
                    // read viewModel.versionCodeStr.get()
                    viewModelVersionCodeStr = viewModelVersionCodeStr1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPrivacy.setOnClickListener(mCallback7);
            this.btnTAndC.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or field the string stays null, and the text view is set from
            // that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVersionCode, viewModelVersionCodeStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selbedor.habittracking.screens.about.AboutVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.showPrivacyDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selbedor.habittracking.screens.about.AboutVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTCDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionCodeStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
