/*
 * Shows Realm-backed schedule rows in the today list and decides which rows may be swiped and what
 * a swipe does. Each holder gets one TodayItemVM when it is created. onBindViewHolder gives that
 * view model the row's ScheduleHabitDTO, then tints the category dot and sets or clears the
 * strike-through from the row's status. As the ItemTouchHelperAdapter, doneTaskTrue tells the
 * swipe callback whether a row is locked, and onItemSwiped cancels the row's notification and
 * passes the row to the DAO. Both swipe checks accept a row when its weekday is today or when the
 * "enable_editing_on_week" preference is on.
 */
package com.selbedor.habittracking.screens.main.today.recyclerView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.data.CategoryDTO;
import com.selbedor.habittracking.data.ScheduleHabitDTO;
import com.selbedor.habittracking.databinding.ItemTodayHabitBinding;
import com.selbedor.habittracking.screens.main.today.ScheduleHabitDAO;
import com.selbedor.habittracking.screens.main.today.touchHelper.ItemTouchHelperAdapter;
import com.selbedor.habittracking.service.NotifyService;
import com.selbedor.habittracking.util.DayWeekUtils;
import com.selbedor.habittracking.util.DrawableHelper;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class TodayHabitListAdapter
        extends RealmRecyclerViewAdapter<ScheduleHabitDTO, RecyclerView.ViewHolder>
        implements ItemTouchHelperAdapter {
    /**
     * Logcat tag taken from the runtime class's simple name.
     */
    private final String TAG = this.getClass().getSimpleName();

    private Context mContext;
    /**
     * Read by index 0 through 6 in setTodayItemDotColor; an index is only reached when every
     * earlier category name failed to match.
     */
    private RealmResults<CategoryDTO> mCategoryDTOS;
    private ScheduleHabitDAO mScheduleHabitDAO;
    private TodayContract mTodayContract;
    /**
     * Read again on each swipe check, so a change to "enable_editing_on_week" takes effect on the
     * next check without rebuilding the adapter.
     */
    private SharedPreferences defaultPref;

    public TodayHabitListAdapter(@NonNull Context context,
                                 @Nullable OrderedRealmCollection<ScheduleHabitDTO> data,
                                 RealmResults<CategoryDTO> categoryDTOS,
                                 boolean autoUpdate, ScheduleHabitDAO scheduleHabitDAO,
                                 TodayContract todayContract, SharedPreferences sharedPreferences) {
        // With autoUpdate true, RealmRecyclerViewAdapter listens for changes to the Realm
        // collection and refreshes the list by itself.
        super(data, autoUpdate);
        mContext = context;
        mCategoryDTOS = categoryDTOS;
        mScheduleHabitDAO = scheduleHabitDAO;
        mTodayContract = todayContract;
        defaultPref = sharedPreferences;
    }

    /**
     * A null status, or one that is neither "undone" nor "done", leaves the paint flags as the
     * recycled view last had them.
     */
    private void setHabitTextStrikeLine(int position, RecyclerViewHolder holder) {
        if (getData().get(position).getStatus() != null) {

            if (getData().get(position).getStatus().equals("undone")) {
                // AND with the inverted flag clears only strike-through and keeps the other paint
                // flags, such as anti-aliasing.
                holder.mBinding.todayHabitTxt.setPaintFlags
                        (holder.mBinding.todayHabitTxt.getPaintFlags()
                                & (~Paint.STRIKE_THRU_TEXT_FLAG));
            } else if (getData().get(position).getStatus().equals("done")) {
                holder.mBinding.todayHabitTxt.setPaintFlags
                        (holder.mBinding.todayHabitTxt.getPaintFlags()
                                | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }

    /**
     * Applies the genre dot color and the strike-through state of an item
     **/
    private void setItemUIs(int position, RecyclerViewHolder holder) {
        // Skips styling on an empty collection, since both helpers index getData() by position.
        if (getData().size() != 0) {
            setTodayItemDotColor(position, holder);
            setHabitTextStrikeLine(position, holder);
        }
    }

    @SuppressLint("ResourceType")
    private void setTodayItemDotColor(int position, RecyclerViewHolder holder) {
        ImageView genreColorCircleImgview = holder.mBinding.genreColorCircleImgview;
        // Starts from the circle drawable; the matching category colour is tinted onto it below.
        DrawableHelper drawableHelper = DrawableHelper.withContext(mContext).withDrawable(R.drawable.circle);
        int color = 0;

        String habitGenre = getData().get(position).getHabitGenre();

        // Category names are compared in index order and the first match wins; for example, a
        // genre equal to the name at index 2 gets that entry's colour string parsed by
        // Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
        if (habitGenre.equals(mCategoryDTOS.get(0).getName())) {
            color = Color.parseColor(mCategoryDTOS.get(0).getColor());
            drawableHelper.withColorRes(color);
        } else if (habitGenre.equals(mCategoryDTOS.get(1).getName())) {
            color = Color.parseColor(mCategoryDTOS.get(1).getColor());
            drawableHelper.withColorRes(color);
        } else if (habitGenre.equals(mCategoryDTOS.get(2).getName())) {
            color = Color.parseColor(mCategoryDTOS.get(2).getColor());
            drawableHelper.withColorRes(color);
        } else if (habitGenre.equals(mCategoryDTOS.get(3).getName())) {
            color = Color.parseColor(mCategoryDTOS.get(3).getColor());
            drawableHelper.withColorRes(color);
        } else if (habitGenre.equals(mCategoryDTOS.get(4).getName())) {
            color = Color.parseColor(mCategoryDTOS.get(4).getColor());
            drawableHelper.withColorRes(color);
        } else if (habitGenre.equals(mCategoryDTOS.get(5).getName())) {
            color = Color.parseColor(mCategoryDTOS.get(5).getColor());
            drawableHelper.withColorRes(color);
        } else if (habitGenre.equals(mCategoryDTOS.get(6).getName())) {
            color = Color.parseColor(mCategoryDTOS.get(6).getColor());
            drawableHelper.withColorRes(color);
        } else {
            // A genre that matches no category name gets the theme's dayNightBlack colour.
            drawableHelper.withColorRes(mContext.getColor(R.color.dayNightBlack));
        }

        // Tinting has to run before applyTo so that the image view receives the coloured circle.
        drawableHelper.tint().applyTo(genreColorCircleImgview);
    }

    @Override
    public int getItemCount() {
        // getData() is null when the adapter was built with null data.
        if (getData() != null) {
            return getData().size();
        } else {
            Log.e(TAG, "getItemCount: null case occurs");
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only RecyclerViewHolder instances.
        RecyclerViewHolder vh = (RecyclerViewHolder) holder;

        if (getData() != null) {
            // The view model is bound first; setItemUIs then changes the paint flags and tint that
            // the binding does not manage.
            vh.bind(getData().get(position));
            Log.d(TAG, "onBindViewHolder: holder.getAdapterPosition = " + holder.getAdapterPosition());
            Log.d(TAG, "onBindViewHolder: position = " + position);
            setItemUIs(position, vh);
        } else {
            Log.e(TAG, "onBindViewHolder: null case occurs");
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTodayHabitBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.item_today_habit, parent, false);
        return new RecyclerViewHolder(mBinding);
    }

    @Override
    public void onItemSwiped(int position, int direction) {
        if (getData() == null) {
            return;
        }
        // The row's stored day-of-week string must equal DayWeekUtils' short form for today
        // exactly to count as today.
        String todayShortForm = DayWeekUtils.dayOfWeekShort();
        boolean isToday = getData().get(position).getDayInWeek().equals(todayShortForm);
        // When this preference is on, rows for other weekdays can also be completed by swiping.
        boolean settingEnabledSwipeOnWeek = defaultPref.getBoolean("enable_editing_on_week", false);
        if (getData().size() >= position) {
            if (isToday || settingEnabledSwipeOnWeek) {
                int notifyId = getData().get(position).getAlarmId();
                Log.w(TAG, "onItemSwiped: servicedebug position = " + position);
                Log.w(TAG, "onItemSwiped: servicedebug notifyId = " + notifyId);
                // The alarm id stored on the row is the notification id, so the row's pending
                // reminder is cancelled before the row is recorded.
                NotifyService.Companion.deleteNotification(mContext, notifyId);
                Log.w(TAG, "onItemSwiped: getData()= " + getData());
                Log.w(TAG, "onItemSwiped: getData().get(position) = " + getData().get(position));

                // Passes the swiped row and context to the DAO's
                // createNewModelInAnalysedDataTable.
                mScheduleHabitDAO.createNewModelInAnalysedDataTable(getData().get(position), mContext);

            }
        }
    }

    @Override
    public boolean doneTaskTrue(int position) {

        if (getData() == null) {
            return false;
        }

        if (getData().size() > position) {
            String todayShortForm = DayWeekUtils.dayOfWeekShort();
            // Considering whether this item is today task schedule
            boolean dayMatchToday = getData().get(position).getDayInWeek().equals(todayShortForm);
            boolean settingEnabledSwipeOnWeek = defaultPref.getBoolean("enable_editing_on_week", false);

            if (dayMatchToday || settingEnabledSwipeOnWeek) {
                // "done" rows stay locked; any other status makes the row swipeable, e.g. "undone"
                // returns false.
                return getData().get(position).getStatus().equals("done");
            }
        }

        return true;
    }

    /// Inner class
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private ItemTodayHabitBinding mBinding;

        public RecyclerViewHolder(ItemTodayHabitBinding binding) {
            super(binding.getRoot());

            this.mBinding = binding;
            // One view model per holder, created with the shared context and contract and reused
            // each time the holder is rebound.
            this.mBinding.setViewModel(new TodayItemVM(mContext, mTodayContract));
        }

        public void bind(ScheduleHabitDTO items) {
            // executePendingBindings applies the new model to the views right away rather than on
            // the next frame, so the row shows current data before RecyclerView measures it.
            mBinding.getViewModel().setMScheduleHabitDTO(items);
            mBinding.executePendingBindings();
        }
    }
}
