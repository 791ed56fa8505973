/*
 * Holds references to a weekly statistics card's views: a LineChart named graph, a description
 * TextView, eight SwitchCompat toggles, eight txtRight TextViews and a StatsWeekGraphVM slot.
 * Static factories inflate R.layout.item_stat_graph or bind an existing view. The short overloads
 * pass DataBindingUtil's default component on to the deprecated ones, which call ViewDataBinding.
 * Each view field is final and is assigned once, from the constructor argument of the same name.
 * The subclass supplies setViewModel and fills this class's fields by calling the constructor.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatsWeekGraphVM;

public abstract class ItemStatGraphBinding extends ViewDataBinding {
    @NonNull
    public final TextView desUnderAnalysisGraph;
    @NonNull
    public final SwitchCompat fitnessGraphToggleBtn;
    @NonNull
    public final LineChart graph;
    @NonNull
    public final SwitchCompat healthGraphToggleBtn;
    @NonNull
    public final SwitchCompat hobbiesGraphToggleBtn;
    @NonNull
    public final SwitchCompat houseGraphToggleBtn;
    @NonNull
    public final SwitchCompat mainGraphToggleBtn;
    @NonNull
    public final SwitchCompat selfdevGraphToggleBtn;
    @NonNull
    public final SwitchCompat socialGraphToggleBtn;
    @NonNull
    public final TextView txtRightFitnessSwitch;
    @NonNull
    public final TextView txtRightHealthSwitch;
    @NonNull
    public final TextView txtRightHobbiesSwitch;
    @NonNull
    public final TextView txtRightHouseSwitch;
    @NonNull
    public final TextView txtRightOverallSwitch;
    @NonNull
    public final TextView txtRightSelfdevSwitch;
    @NonNull
    public final TextView txtRightSocialSwitch;
    @NonNull
    public final TextView txtRightWorkSwitch;
    @NonNull
    public final SwitchCompat workGraphToggleBtn;
    /**
     * Read by getViewModel. Written only by the subclass's setViewModel.
     */
    @Bindable
    protected StatsWeekGraphVM mViewModel;

    /**
     * Views arrive in alphabetical order of field name, and a subclass passes them by position.
     * Swapping two arguments of the same type, such as two SwitchCompat toggles, still compiles
     * but wires the wrong view to the field.
     */
    protected ItemStatGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desUnderAnalysisGraph,
            SwitchCompat fitnessGraphToggleBtn, LineChart graph, SwitchCompat healthGraphToggleBtn,
            SwitchCompat hobbiesGraphToggleBtn, SwitchCompat houseGraphToggleBtn,
            SwitchCompat mainGraphToggleBtn, SwitchCompat selfdevGraphToggleBtn,
            SwitchCompat socialGraphToggleBtn, TextView txtRightFitnessSwitch,
            TextView txtRightHealthSwitch, TextView txtRightHobbiesSwitch, TextView txtRightHouseSwitch,
            TextView txtRightOverallSwitch, TextView txtRightSelfdevSwitch, TextView txtRightSocialSwitch,
            TextView txtRightWorkSwitch, SwitchCompat workGraphToggleBtn) {
        // _localFieldCount is the number of observable fields the subclass tracks. It is passed to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.desUnderAnalysisGraph = desUnderAnalysisGraph;
        this.fitnessGraphToggleBtn = fitnessGraphToggleBtn;
        this.graph = graph;
        this.healthGraphToggleBtn = healthGraphToggleBtn;
        this.hobbiesGraphToggleBtn = hobbiesGraphToggleBtn;
        this.houseGraphToggleBtn = houseGraphToggleBtn;
        this.mainGraphToggleBtn = mainGraphToggleBtn;
        this.selfdevGraphToggleBtn = selfdevGraphToggleBtn;
        this.socialGraphToggleBtn = socialGraphToggleBtn;
        this.txtRightFitnessSwitch = txtRightFitnessSwitch;
        this.txtRightHealthSwitch = txtRightHealthSwitch;
        this.txtRightHobbiesSwitch = txtRightHobbiesSwitch;
        this.txtRightHouseSwitch = txtRightHouseSwitch;
        this.txtRightOverallSwitch = txtRightOverallSwitch;
        this.txtRightSelfdevSwitch = txtRightSelfdevSwitch;
        this.txtRightSocialSwitch = txtRightSocialSwitch;
        this.txtRightWorkSwitch = txtRightWorkSwitch;
        this.workGraphToggleBtn = workGraphToggleBtn;
    }

    /**
     * The subclass stores the view model and records the change so the next binding pass can use
     * it.
     */
    public abstract void setViewModel( @Nullable StatsWeekGraphVM viewModel);

    @Nullable
    public StatsWeekGraphVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStatGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated card is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatGraphBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the card to a layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_stat_graph, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemStatGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the card is never attached here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_stat_graph, null, false, component);
    }
    @Deprecated
    public static ItemStatGraphBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (ItemStatGraphBinding)bind(component, view, R.layout.item_stat_graph);
    }
}
