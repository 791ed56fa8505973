/*
 * Resolves Android layout resource ids to the binding classes of this app's 24 layouts, and back
 * again. getDataBinder turns a resource id into a local constant from 1 to 24 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the other way,
 * from such a tag to the resource id, through InnerLayoutIdLookup, and convertBrIdToString maps
 * the ids from BR back to their names. All three tables are filled once in static initializers and
 * only read afterwards, so they must be kept in step with each other.
 */
package com.selbedor.habittracking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.databinding.ActivityAboutBindingImpl;
import com.selbedor.habittracking.databinding.ActivityAddHabitBindingImpl;
import com.selbedor.habittracking.databinding.ActivityArchiveBindingImpl;
import com.selbedor.habittracking.databinding.ActivityMainBindingImpl;
import com.selbedor.habittracking.databinding.FragmentAboutBindingImpl;
import com.selbedor.habittracking.databinding.FragmentArchiveListBindingImpl;
import com.selbedor.habittracking.databinding.FragmentCalendarDialogBindingImpl;
import com.selbedor.habittracking.databinding.FragmentEditTaskDialogBindingImpl;
import com.selbedor.habittracking.databinding.FragmentHabitFrequencyBindingImpl;
import com.selbedor.habittracking.databinding.FragmentHabitGenreBindingImpl;
import com.selbedor.habittracking.databinding.FragmentHabitSelectBindingImpl;
import com.selbedor.habittracking.databinding.FragmentMainBindingImpl;
import com.selbedor.habittracking.databinding.FragmentNotiTimePickerDialogBindingImpl;
import com.selbedor.habittracking.databinding.FragmentStatBindingImpl;
import com.selbedor.habittracking.databinding.FragmentTodayBindingImpl;
import com.selbedor.habittracking.databinding.FragmentWeekBindingImpl;
import com.selbedor.habittracking.databinding.FragmentWeekDayBindingImpl;
import com.selbedor.habittracking.databinding.ItemHabitGenreBindingImpl;
import com.selbedor.habittracking.databinding.ItemHabitSelectBindingImpl;
import com.selbedor.habittracking.databinding.ItemStatGraphBindingImpl;
import com.selbedor.habittracking.databinding.ItemStatHabitChildBindingImpl;
import com.selbedor.habittracking.databinding.ItemStatHabitGroupBindingImpl;
import com.selbedor.habittracking.databinding.ItemStatHabitPiechartBindingImpl;
import com.selbedor.habittracking.databinding.ItemTodayHabitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides its lookups for the layouts listed below. A
 * layout it doesn't know yields null or 0 rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks.
     * getDataBinder treats 0 as an unknown layout through its > 0 check, so no layout may ever
     * take 0.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    private static final int LAYOUT_ACTIVITYADDHABIT = 2;

    private static final int LAYOUT_ACTIVITYARCHIVE = 3;

    private static final int LAYOUT_ACTIVITYMAIN = 4;

    private static final int LAYOUT_FRAGMENTABOUT = 5;

    private static final int LAYOUT_FRAGMENTARCHIVELIST = 6;

    private static final int LAYOUT_FRAGMENTCALENDARDIALOG = 7;

    private static final int LAYOUT_FRAGMENTEDITTASKDIALOG = 8;

    private static final int LAYOUT_FRAGMENTHABITFREQUENCY = 9;

    private static final int LAYOUT_FRAGMENTHABITGENRE = 10;

    private static final int LAYOUT_FRAGMENTHABITSELECT = 11;

    private static final int LAYOUT_FRAGMENTMAIN = 12;

    private static final int LAYOUT_FRAGMENTNOTITIMEPICKERDIALOG = 13;

    private static final int LAYOUT_FRAGMENTSTAT = 14;

    private static final int LAYOUT_FRAGMENTTODAY = 15;

    private static final int LAYOUT_FRAGMENTWEEK = 16;

    private static final int LAYOUT_FRAGMENTWEEKDAY = 17;

    private static final int LAYOUT_ITEMHABITGENRE = 18;

    private static final int LAYOUT_ITEMHABITSELECT = 19;

    private static final int LAYOUT_ITEMSTATGRAPH = 20;

    private static final int LAYOUT_ITEMSTATHABITCHILD = 21;

    private static final int LAYOUT_ITEMSTATHABITGROUP = 22;

    private static final int LAYOUT_ITEMSTATHABITPIECHART = 23;

    /**
     * Highest local id, equal to the number of layouts. The capacity of 24 given to both lookup
     * tables matches this count, and a new layout would take 25.
     */
    private static final int LAYOUT_ITEMTODAYHABIT = 24;

    /**
     * Translates R.layout resource ids into the local ids declared above, so getDataBinder can
     * switch on this class's own constants.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    static {
        // One entry per layout. A layout missing here is treated as unknown by getDataBinder,
        // which then returns null even if the view's tag is correct.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_habit, LAYOUT_ACTIVITYADDHABIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archive, LAYOUT_ACTIVITYARCHIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive_list, LAYOUT_FRAGMENTARCHIVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_dialog, LAYOUT_FRAGMENTCALENDARDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_task_dialog, LAYOUT_FRAGMENTEDITTASKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit_frequency, LAYOUT_FRAGMENTHABITFREQUENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit_genre, LAYOUT_FRAGMENTHABITGENRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit_select, LAYOUT_FRAGMENTHABITSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noti_time_picker_dialog, LAYOUT_FRAGMENTNOTITIMEPICKERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stat, LAYOUT_FRAGMENTSTAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week, LAYOUT_FRAGMENTWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_day, LAYOUT_FRAGMENTWEEKDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_habit_genre, LAYOUT_ITEMHABITGENRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_habit_select, LAYOUT_ITEMHABITSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stat_graph, LAYOUT_ITEMSTATGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stat_habit_child, LAYOUT_ITEMSTATHABITCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stat_habit_group, LAYOUT_ITEMSTATHABITGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stat_habit_piechart, LAYOUT_ITEMSTATHABITPIECHART);
        // Last of the 24 puts. SparseIntArray.put replaces the value of an existing key, so a
        // repeated resource id would keep only its later local id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_habit, LAYOUT_ITEMTODAYHABIT);
    }

    /**
     * Returns a one-element list holding the mapper of the androidx base adapters library, so the
     * data binding runtime consults that mapper as well. A new list is built on each call, and its
     * capacity of 1 matches the single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. Example: layoutId R.layout.fragment_today maps to
     * 15, so the tag must be exactly "layout/fragment_today_0", and a FragmentTodayBindingImpl is
     * returned. The same view tagged "layout/fragment_week_0" throws IllegalArgumentException, an
     * untagged view throws RuntimeException, and a layoutId absent from the lookup returns null
     * without touching the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key yields 0, the one value no local id uses.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so an unknown layout never needs a
            // tagged view.
            final Object tag = view.getTag();
            if(tag == null) {
                // Checked before the switch, so an untagged view fails the same way for every
                // known layout. It throws a RuntimeException rather than the
                // IllegalArgumentException used for a wrong tag.
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns or throws, so no case falls through to the next one.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUT: {
                    // equals is called on the literal, so a tag that is not a String, or a String
                    // with any other text, fails the check instead of throwing a
                    // ClassCastException.
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // The message names the expected layout and the received tag, which shows
                    // which view was bound against the wrong layout.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDHABIT: {
                    if ("layout/activity_add_habit_0".equals(tag)) {
                        return new ActivityAddHabitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_habit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYARCHIVE: {
                    if ("layout/activity_archive_0".equals(tag)) {
                        return new ActivityArchiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_archive is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTABOUT: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARCHIVELIST: {
                    if ("layout/fragment_archive_list_0".equals(tag)) {
                        return new FragmentArchiveListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_archive_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCALENDARDIALOG: {
                    if ("layout/fragment_calendar_dialog_0".equals(tag)) {
                        return new FragmentCalendarDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_calendar_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITTASKDIALOG: {
                    if ("layout/fragment_edit_task_dialog_0".equals(tag)) {
                        return new FragmentEditTaskDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_task_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHABITFREQUENCY: {
                    if ("layout/fragment_habit_frequency_0".equals(tag)) {
                        return new FragmentHabitFrequencyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_habit_frequency is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHABITGENRE: {
                    if ("layout/fragment_habit_genre_0".equals(tag)) {
                        return new FragmentHabitGenreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_habit_genre is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHABITSELECT: {
                    if ("layout/fragment_habit_select_0".equals(tag)) {
                        return new FragmentHabitSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_habit_select is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTITIMEPICKERDIALOG: {
                    if ("layout/fragment_noti_time_picker_dialog_0".equals(tag)) {
                        return new FragmentNotiTimePickerDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_noti_time_picker_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTAT: {
                    if ("layout/fragment_stat_0".equals(tag)) {
                        return new FragmentStatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stat is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTODAY: {
                    if ("layout/fragment_today_0".equals(tag)) {
                        return new FragmentTodayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEEK: {
                    if ("layout/fragment_week_0".equals(tag)) {
                        return new FragmentWeekBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_week is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEEKDAY: {
                    if ("layout/fragment_week_day_0".equals(tag)) {
                        return new FragmentWeekDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_week_day is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHABITGENRE: {
                    if ("layout/item_habit_genre_0".equals(tag)) {
                        return new ItemHabitGenreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_habit_genre is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHABITSELECT: {
                    if ("layout/item_habit_select_0".equals(tag)) {
                        return new ItemHabitSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_habit_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTATGRAPH: {
                    if ("layout/item_stat_graph_0".equals(tag)) {
                        return new ItemStatGraphBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stat_graph is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTATHABITCHILD: {
                    if ("layout/item_stat_habit_child_0".equals(tag)) {
                        return new ItemStatHabitChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stat_habit_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTATHABITGROUP: {
                    if ("layout/item_stat_habit_group_0".equals(tag)) {
                        return new ItemStatHabitGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stat_habit_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTATHABITPIECHART: {
                    if ("layout/item_stat_habit_piechart_0".equals(tag)) {
                        return new ItemStatHabitPiechartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stat_habit_piechart is invalid. Received: " + tag);
                }
                // Last case, for local id 24. With all 24 ids covered, every value the lookup can
                // return has a case here.
                case  LAYOUT_ITEMTODAYHABIT: {
                    if ("layout/item_today_habit_0".equals(tag)) {
                        return new ItemTodayHabitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_today_habit is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, since every local id from 1 to 24 returns or
        // throws in its case.
        return null;
    }

    /**
     * Overload for a binding that spans several root views. It returns null for a null or empty
     * array, and throws RuntimeException when the layout is known and the first view has no tag.
     * Otherwise it returns null, because this mapper has no multi-view case for any layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] read below against a NullPointerException or an
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the tags of the other views are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that doesn't throw ends here, including known layouts whose first view is
        // tagged.
        return null;
    }

    /**
     * Reverses the tag check in getDataBinder: "layout/fragment_week_0" gives
     * R.layout.fragment_week, while a null tag or any string not in the table gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // Returning before the lookup means a null tag never causes InnerLayoutIdLookup to be
            // loaded.
            return 0;
        }
        // get returns null for a missing key, so the null check guards the unboxing, which would
        // otherwise throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a BR id to its name: 0 gives "_all", 1 gives "viewModel", and any other id gives null,
     * since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder class whose static block runs the first time sKeys is read, in convertBrIdToString,
     * so the table is built only if a name is ever asked for. Its names mirror the fields of BR
     * and must change with them.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Keys match the BR values 0 and 1, so convertBrIdToString(BR.viewModel) returns
            // "viewModel".
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Holder for the tag-to-resource table used by getLayoutId, filled the first time that method
     * reaches the lookup. Its keys are the same tag strings that getDataBinder checks.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

        static {
            // Adding a layout takes four matching edits: a local constant, an entry in
            // INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry here. A tag
            // missing here makes getLayoutId return 0 for that layout.
            sKeys.put("layout/activity_about_0", com.selbedor.habittracking.R.layout.activity_about);
            sKeys.put("layout/activity_add_habit_0", com.selbedor.habittracking.R.layout.activity_add_habit);
            sKeys.put("layout/activity_archive_0", com.selbedor.habittracking.R.layout.activity_archive);
            sKeys.put("layout/activity_main_0", com.selbedor.habittracking.R.layout.activity_main);
            sKeys.put("layout/fragment_about_0", com.selbedor.habittracking.R.layout.fragment_about);
            sKeys.put("layout/fragment_archive_list_0", com.selbedor.habittracking.R.layout.fragment_archive_list);
            sKeys.put("layout/fragment_calendar_dialog_0", com.selbedor.habittracking.R.layout.fragment_calendar_dialog);
            sKeys.put("layout/fragment_edit_task_dialog_0", com.selbedor.habittracking.R.layout.fragment_edit_task_dialog);
            sKeys.put("layout/fragment_habit_frequency_0", com.selbedor.habittracking.R.layout.fragment_habit_frequency);
            sKeys.put("layout/fragment_habit_genre_0", com.selbedor.habittracking.R.layout.fragment_habit_genre);
            sKeys.put("layout/fragment_habit_select_0", com.selbedor.habittracking.R.layout.fragment_habit_select);
            sKeys.put("layout/fragment_main_0", com.selbedor.habittracking.R.layout.fragment_main);
            sKeys.put("layout/fragment_noti_time_picker_dialog_0", com.selbedor.habittracking.R.layout.fragment_noti_time_picker_dialog);
            sKeys.put("layout/fragment_stat_0", com.selbedor.habittracking.R.layout.fragment_stat);
            sKeys.put("layout/fragment_today_0", com.selbedor.habittracking.R.layout.fragment_today);
            sKeys.put("layout/fragment_week_0", com.selbedor.habittracking.R.layout.fragment_week);
            sKeys.put("layout/fragment_week_day_0", com.selbedor.habittracking.R.layout.fragment_week_day);
            sKeys.put("layout/item_habit_genre_0", com.selbedor.habittracking.R.layout.item_habit_genre);
            sKeys.put("layout/item_habit_select_0", com.selbedor.habittracking.R.layout.item_habit_select);
            sKeys.put("layout/item_stat_graph_0", com.selbedor.habittracking.R.layout.item_stat_graph);
            sKeys.put("layout/item_stat_habit_child_0", com.selbedor.habittracking.R.layout.item_stat_habit_child);
            sKeys.put("layout/item_stat_habit_group_0", com.selbedor.habittracking.R.layout.item_stat_habit_group);
            sKeys.put("layout/item_stat_habit_piechart_0", com.selbedor.habittracking.R.layout.item_stat_habit_piechart);
            // Last of the 24 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A duplicate key
            // would silently replace the earlier resource id, since HashMap.put overwrites.
            sKeys.put("layout/item_today_habit_0", com.selbedor.habittracking.R.layout.item_today_habit);
        }
    }
}
