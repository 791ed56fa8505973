/*
 * Shows habit statistics as one expandable list: a week-graph group first, one group per Realm
 * category holding its distinct scheduled habits, and a pie-chart group last. onCreate injects
 * dependencies, opens a Realm and registers with the midnight timer; onCreateView then builds the
 * list and subscribes to Realm changes. Any Realm change or midnight callback rebuilds the whole
 * list behind a fresh adapter. onDestroy removes the listener, closes the Realm and unregisters
 * from the timer. The contract callback showCalendarDialog opens a calendar dialog for one habit.
 */
package com.selbedor.habittracking.screens.main.stat;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.data.CategoryDTO;
import com.selbedor.habittracking.data.ScheduleHabitDTO;
import com.selbedor.habittracking.databinding.FragmentStatBinding;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.HabitStatsMultiTypeAdapter;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.BaseChildModel;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.HabitChildStatModel;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group.HabitGroupStatModel;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group.HabitPercentagePieChartModel;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group.HabitWeekGraphModel;
import com.selbedor.habittracking.screens.main.stat.calendar.CalendarDialogFragment;
import com.selbedor.habittracking.screens.main.stat.calendar.CalendarDialogVM;
import com.selbedor.habittracking.screens.main.stat.contract.StatsHabitChildContract;
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatVM;
import com.selbedor.habittracking.util.midnightTimer.MidnightTimer;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import dagger.android.support.AndroidSupportInjection;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatFragment extends Fragment implements StatsHabitChildContract, MidnightTimer.MidnightListener {

    private final String TAG = getClass().getSimpleName();
    private FragmentStatBinding mBinding;

    @Inject public MidnightTimer mMidnightTimer;

    private StatVM mViewModel;
    /**
     * Created once in init and reused as the first group of every rebuild.
     */
    private HabitWeekGraphModel habitWeekGraphModel;
    @Inject public ViewModelProvider.Factory viewModelFactory;

    // Any Realm change rebuilds the whole stats list
    private RealmChangeListener mRealmScheduleDtoChangeListener = (o) -> {
        resetGraph();
    };
    private Realm mRealm = null;
    boolean initialized = true;

    public static StatFragment newInstance() {
        StatFragment fragment = new StatFragment();
        Bundle args = new Bundle();

        return fragment;
    }

    /**
     * Builds every category's child list first, then the groups. add(index, list) needs each id to
     * be at most the list's current size. With categories returned with ids 0, 1 and 2 in that
     * order, the lists land at indexes 0, 1 and 2, and the second loop reads them back by the same
     * ids. A first category with id 1 on the empty list throws IndexOutOfBoundsException.
     */
    private List<ExpandableGroup<? extends BaseChildModel>> getStats(){
        // Queries through the fragment's Realm, so init must have run first.
        RealmResults<CategoryDTO> categoryDTOS = mRealm.where(CategoryDTO.class).findAll();
        List<ExpandableGroup<? extends BaseChildModel>> stats = new ArrayList<>();
        List<List<HabitChildStatModel>> statsChildList = new ArrayList<>();

        for(CategoryDTO categoryDTO :  categoryDTOS){
            List<HabitChildStatModel> statsChild = new ArrayList<>();
            RealmResults<ScheduleHabitDTO> scheduleHabitDTOs = getScheduleDTOs(categoryDTO.getName());
            for (ScheduleHabitDTO scheduleHabitDTO : scheduleHabitDTOs ){
                statsChild.add(new HabitChildStatModel(scheduleHabitDTO, categoryDTO, getContext()));
            }
            statsChildList.add( (int) categoryDTO.getId(), statsChild);
        }

        // The order of these adds is the display order: graph, categories in query order, pie
        // chart.
        stats.add(habitWeekGraphModel);
        for(CategoryDTO categoryDTO :  categoryDTOS){
            stats.add( new HabitGroupStatModel(statsChildList.get((int) categoryDTO.getId()), categoryDTO) );
        }
        stats.add(new HabitPercentagePieChartModel());
        return stats;
    }

    /**
     * Runs from onCreate after injection, because it uses viewModelFactory and mMidnightTimer.
     */
    private void init(Bundle savedInstanceState){
        habitWeekGraphModel = new HabitWeekGraphModel();
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(StatVM.class);
        // Kept open for the fragment's lifetime and closed in onDestroy.
        mRealm = Realm.getDefaultInstance();
        mMidnightTimer.addListener(this);
    }

    private void initInstances(View rootView, Bundle savedInstanceState) {

        mBinding.rvStatFrag.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The first build happens here, and later rebuilds come from the change listener
        // registered next.
        resetGraph();
        mRealm.addChangeListener(mRealmScheduleDtoChangeListener);


    }

    /**
     * Queries the list again and installs a new adapter on each call instead of updating the
     * current one. It needs mBinding, so it cannot run before onCreateView.
     */
    private void resetGraph(){
        List< ExpandableGroup<? extends BaseChildModel> > stats = getStats();
        HabitStatsMultiTypeAdapter adapter = new HabitStatsMultiTypeAdapter(stats, this, getActivity().getApplication());
        mBinding.rvStatFrag.setAdapter(adapter);
    }

    private void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void atMidnight() {
        Log.w(TAG, "MidnightTimer: atMidnight");
        // Posted to the UI thread because the rebuild replaces the RecyclerView's adapter; the
        // timer's calling thread is not relied on.
        getActivity().runOnUiThread( new Runnable() {
            @Override
            public void run() {
                resetGraph();
            }
        });
    }

    /****** RealmResultDB manage ******/

    public RealmResults<ScheduleHabitDTO> getScheduleDTOs(String categoryName) {
        // Matches habitGenre to the category name ignoring case and keeps one row per distinct
        // combination of habitName, note, notiHour and notiMin, sorted by habitName; two schedules
        // of one habit with the same note and time show once.
        try (Realm realm = Realm.getDefaultInstance() ) {
            return realm.where(ScheduleHabitDTO.class)
                    .equalTo("habitGenre", categoryName, Case.INSENSITIVE)
                    .distinct("habitName", "note", "notiHour", "notiMin")
                    .sort("habitName")
                    .findAll();
        }
    }
    /*****  Realm Ends Here  *****/

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate and init, so the @Inject fields are set before init
        // uses them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        init(savedInstanceState);
        if(savedInstanceState != null){
            onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stat, container, false);
        View rootView = mBinding.getRoot();
        // Runs only after mBinding is assigned, since resetGraph sets the adapter on the binding's
        // RecyclerView.
        initInstances(rootView, savedInstanceState);
        mBinding.setViewModel(mViewModel);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mRealm stays null only if init never ran.
        if(mRealm != null)
        {
            // The listener is removed before the Realm closes, so no rebuild is triggered on a
            // closed Realm.
            mRealm.removeChangeListener(mRealmScheduleDtoChangeListener);
            mRealm.close();
        }
        mMidnightTimer.removeListener(this);
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    // implement callback here

    @Override
    public void showCalendarDialog(HabitChildStatModel data) {
        // Each call builds a new dialog view model carrying the given habit and shows the dialog
        // through the child fragment manager under the tag "CalendarDialog".
        CalendarDialogVM dialogVM = new CalendarDialogVM();
        dialogVM.setChildStatModel(data);
        new CalendarDialogFragment.Builder()
                .setViewModel(dialogVM)
                .build()
                .show(getChildFragmentManager(), "CalendarDialog");
    }
}
