/*
 * Adapts a mixed list of expandable groups for a RecyclerView, built on the thoughtbot multi-type
 * expandable adapter. getGroupViewType maps each group's concrete model class to one of three
 * view-type codes. onCreateGroupViewHolder inflates the matching data-bound layout for that code,
 * and onBindGroupViewHolder reads the code back from the holder's adapter position so the holder
 * cast and the group cast agree. Child rows are of one kind, and each is bound with the contract
 * given at construction.
 */
package com.selbedor.habittracking.screens.main.stat.ExpandableRV;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.databinding.ItemStatGraphBinding;
import com.selbedor.habittracking.databinding.ItemStatHabitChildBinding;
import com.selbedor.habittracking.databinding.ItemStatHabitGroupBinding;
import com.selbedor.habittracking.databinding.ItemStatHabitPiechartBinding;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.HabitChildStatModel;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group.HabitGroupStatModel;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group.HabitPercentagePieChartModel;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group.HabitWeekGraphModel;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.viewHolder.HabitChildViewHolder;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.viewHolder.HabitGroupViewHolder;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.viewHolder.HabitPieChartViewHolder;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.viewHolder.StatsGraphViewHolder;
import com.selbedor.habittracking.screens.main.stat.contract.StatsHabitChildContract;
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class HabitStatsMultiTypeAdapter extends MultiTypeExpandableRecyclerViewAdapter<GroupViewHolder, ChildViewHolder> {

    private final String TAG = getClass().getSimpleName();

    /**
     * isGroup recognises exactly these three values, so a new group kind needs its own code here,
     * a branch in getGroupViewType, onCreateGroupViewHolder and onBindGroupViewHolder, and a term
     * in isGroup.
     */
    private static final int LINE_GRPAH_VIEW_TYPE = 3;
    private static final int EXPANDABLE_LIST_VIEW_TYPE = 4;
    private static final int HABIT_PIE_CHART_VIEW_TYPE = 5;
    /**
     * Handed to every child holder on bind, while the application below is passed only to the
     * graph holder.
     */
    private StatsHabitChildContract mContract;
    private Application mApplication;

    /**
     * The groups go straight to the base adapter, and each must be one of the three group models
     * or getGroupViewType throws.
     */
    public HabitStatsMultiTypeAdapter(List<? extends ExpandableGroup> groups, StatsHabitChildContract contract, Application application) {
        super(groups);
        mContract = contract;
        mApplication = application;
    }

    // Group

    @Override
    public int getGroupViewType(int position, ExpandableGroup group) {
        // The instanceof tests run in this order, so a class matching more than one of them takes
        // the first matching code.
        if (group instanceof HabitWeekGraphModel) {
            return LINE_GRPAH_VIEW_TYPE;
        } else if (group instanceof HabitGroupStatModel) {
            return EXPANDABLE_LIST_VIEW_TYPE;
        } else if (group instanceof HabitPercentagePieChartModel) {
            return HABIT_PIE_CHART_VIEW_TYPE;
        } else {
            throw new IllegalArgumentException("Invalid group type");
        }
    }

    @Override
    public boolean isGroup(int viewType) {
        // Only the three group codes count as groups, and child rows are identified by any other
        // value.
        return viewType == EXPANDABLE_LIST_VIEW_TYPE || viewType == LINE_GRPAH_VIEW_TYPE || viewType == HABIT_PIE_CHART_VIEW_TYPE;
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group,
                                      int childIndex) {
        // childIndex indexes the group's own item list, and the cast assumes every child is a
        // HabitChildStatModel; a child of any other class fails here with ClassCastException.
        HabitChildStatModel childStatModel = ((HabitChildStatModel)group.getItems().get(childIndex));
        ((HabitChildViewHolder) holder).bind(childStatModel, mContract);
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // The code is recovered from the holder's position rather than recomputed from the group,
        // so it matches the layout the holder was created for; a code outside the three cases
        // binds nothing.
        int viewType = getItemViewType(holder.getAdapterPosition());
        switch (viewType) {
            case LINE_GRPAH_VIEW_TYPE:
                ((StatsGraphViewHolder)holder).bind((HabitWeekGraphModel) group);
                break;
            case EXPANDABLE_LIST_VIEW_TYPE:
                ((HabitGroupViewHolder)holder).bind((HabitGroupStatModel) group);
                break;
            case HABIT_PIE_CHART_VIEW_TYPE:
                ((HabitPieChartViewHolder)holder).bind((HabitPercentagePieChartModel) group);
                break;
        }
    }

    @Override
    public HabitChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every child row uses the same layout; attachToRoot is false
        // because the RecyclerView attaches the row itself.
        ItemStatHabitChildBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_stat_habit_child, parent, false);

        return new HabitChildViewHolder(binding, parent.getContext());
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case EXPANDABLE_LIST_VIEW_TYPE:
                ItemStatHabitGroupBinding groupBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_stat_habit_group, parent, false);

                return new HabitGroupViewHolder(groupBinding, parent.getContext());

            case HABIT_PIE_CHART_VIEW_TYPE:
                ItemStatHabitPiechartBinding pieChartBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_stat_habit_piechart, parent, false);

                return new HabitPieChartViewHolder(pieChartBinding, parent.getContext());

            case LINE_GRPAH_VIEW_TYPE:
                ItemStatGraphBinding graphBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_stat_graph, parent, false);

                // Only the graph holder receives the Application in addition to the context.
                return new StatsGraphViewHolder(graphBinding, mApplication, parent.getContext());

            default:
                // Reached only for a code outside the three constants, which isGroup would not
                // have reported as a group.
                throw new IllegalArgumentException("Invalid viewType");
        }
    }
}
