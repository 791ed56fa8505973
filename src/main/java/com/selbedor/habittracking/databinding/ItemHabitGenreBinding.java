/*
 * Abstract binding for the item_habit_genre list row, holding five views and a HabitGenreItemVM
 * variable that a subclass applies through setViewModel. The static inflate and bind methods pass
 * R.layout.item_habit_genre to the ViewDataBinding helpers and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component. The constructor
 * stores each view in a final field, so views are fixed for the binding's life and only the view
 * model changes.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;

/**
 * Binding for the item_habit_genre layout.
 */
public abstract class ItemHabitGenreBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreItemVM mViewModel;

    /**
     * Image view in the row, held under the name given by its id.
     */
    @NonNull
    public final android.widget.ImageView habitGenreColorCircleImg;
    /**
     * Constraint layout in the row, held under the name given by its id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout habitGenreListItem;
    @NonNull
    public final android.widget.TextView habitGenreTxt;
    /**
     * Image view in the row, held under the name given by its id.
     */
    @NonNull
    public final android.widget.ImageView listArrowRightImgView;
    /**
     * Plain view in the row, held under the name given by its id.
     */
    @NonNull
    public final android.view.View listBottomLine;

    /**
     * The five views arrive already found and cast by the subclass; localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ItemHabitGenreBinding(Object bindingComponent, View root, int localFieldCount
         , android.widget.ImageView habitGenreColorCircleImg
        , androidx.constraintlayout.widget.ConstraintLayout habitGenreListItem
        , android.widget.TextView habitGenreTxt
        , android.widget.ImageView listArrowRightImgView
        , android.view.View listBottomLine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.habitGenreColorCircleImg = habitGenreColorCircleImg;
        this.habitGenreListItem = habitGenreListItem;
        this.habitGenreTxt = habitGenreTxt;
        this.listArrowRightImgView = listArrowRightImgView;
        this.listBottomLine = listBottomLine;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreItemVM viewModel);
    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreItemVM getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates without a parent, so the row gets no layout params from a container.
     */
    @NonNull
    public static ItemHabitGenreBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemHabitGenreBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHabitGenreBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
        return (ItemHabitGenreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_habit_genre, null, false, bindingComponent);
    }
    /**
     * Passing the list's parent with attachToRoot false gives the row the parent's layout params
     * without adding it.
     */
    @NonNull
    public static ItemHabitGenreBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return ItemHabitGenreBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHabitGenreBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the row to root at once.
        return (ItemHabitGenreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_habit_genre, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of an inflated item_habit_genre layout for the cast to hold.
     */
    public static ItemHabitGenreBinding bind(@NonNull View view) {
        return ItemHabitGenreBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHabitGenreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHabitGenreBinding)bind(bindingComponent, view, R.layout.item_habit_genre);
    }
}
