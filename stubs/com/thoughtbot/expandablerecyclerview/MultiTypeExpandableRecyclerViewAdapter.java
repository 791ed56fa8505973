// Stand-in for thoughtbot expandablerecyclerview, written for this project; not the library's code.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Shows the groups as a flat list: each group row, followed by its child rows while it is
 * expanded. All groups start collapsed; a click on a group row toggles it.
 */
public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GroupViewHolder.OnGroupClickListener {

    private static final int GROUP_VIEW_TYPE = 2;
    private static final int CHILD_VIEW_TYPE = 1;

    private final List<? extends ExpandableGroup> groups;
    private final boolean[] expanded;

    public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public int getGroupViewType(int position, ExpandableGroup group) {
        return GROUP_VIEW_TYPE;
    }

    public int getChildViewType(int position, ExpandableGroup group, int childIndex) {
        return CHILD_VIEW_TYPE;
    }

    public boolean isGroup(int viewType) {
        return viewType == GROUP_VIEW_TYPE;
    }

    /** Returns {group index, child index}; the child index is -1 for the group row itself. */
    private int[] unflatten(int flatPosition) {
        int pos = flatPosition;
        for (int g = 0; g < groups.size(); g++) {
            if (pos == 0) return new int[]{g, -1};
            pos--;
            if (expanded[g]) {
                int count = groups.get(g).getItemCount();
                if (pos < count) return new int[]{g, pos};
                pos -= count;
            }
        }
        throw new IndexOutOfBoundsException("flat position " + flatPosition);
    }

    @Override
    public int getItemCount() {
        int count = groups.size();
        for (int g = 0; g < groups.size(); g++) {
            if (expanded[g]) count += groups.get(g).getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = unflatten(position);
        ExpandableGroup group = groups.get(at[0]);
        return at[1] < 0 ? getGroupViewType(position, group) : getChildViewType(position, group, at[1]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isGroup(viewType)) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = unflatten(position);
        ExpandableGroup group = groups.get(at[0]);
        if (at[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }

    /** Expands or collapses the group at this flat position, inserting or removing its child rows. */
    @Override
    public void onGroupClick(int flatPosition) {
        int g = unflatten(flatPosition)[0];
        int count = groups.get(g).getItemCount();
        expanded[g] = !expanded[g];
        if (count == 0) return;
        if (expanded[g]) {
            notifyItemRangeInserted(flatPosition + 1, count);
        } else {
            notifyItemRangeRemoved(flatPosition + 1, count);
        }
    }
}
