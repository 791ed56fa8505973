// Stand-in for thoughtbot expandablerecyclerview, written for this project; not the library's code.
package com.thoughtbot.expandablerecyclerview.models;

import android.os.Parcelable;

import java.util.List;

/** A group row and the child items shown under it when it is expanded. Not Parcelable itself. */
public class ExpandableGroup<T extends Parcelable> {

    private final List<T> items;

    /** The title is not kept: the app passes "" and never reads it. */
    public ExpandableGroup(String title, List<T> items) { this.items = items; }

    public List<T> getItems() { return items; }
    public int getItemCount() { return items == null ? 0 : items.size(); }
}
