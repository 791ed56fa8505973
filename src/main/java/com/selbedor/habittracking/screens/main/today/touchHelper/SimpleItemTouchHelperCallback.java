/*
 * Lets list rows be swiped horizontally but never dragged, and asks the adapter which rows may be
 * swiped. A completed swipe goes to the adapter with the row's position. While a swipe is in
 * progress, the callback paints a green strip and an icon behind the row and fades the row as it
 * slides. mSwipable turns swiping off for the whole list.
 */
package com.selbedor.habittracking.screens.main.today.touchHelper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.manager.Contextor;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final String TAG = this.getClass().getSimpleName();
    private final ItemTouchHelperAdapter mAdapter;
    /**
     * Master switch: when false, no row can be swiped, whatever getMovementFlags returns.
     */
    private boolean mSwipable = false;
    private static final float ALPHA_FULL = 1.0f;

    /**
     * The Boolean is unboxed here, so passing null throws a NullPointerException.
     */
    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter, Boolean swipable) {
        mAdapter = adapter;
        mSwipable = swipable;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return mSwipable;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Zero flags blocks both directions for a locked row; otherwise START and END allow a
        // swipe either way and no drag directions are given.
        return mAdapter.doneTaskTrue(viewHolder.getAdapterPosition()) ? 0 :
                makeMovementFlags(0, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The adapter position is read when the swipe finishes and passed on unchanged.
        mAdapter.onItemSwiped(viewHolder.getAdapterPosition(), direction);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fade out the view as it is swiped out of the parent's bounds
            View itemView = viewHolder.itemView;

            Paint p = new Paint();
            Bitmap icon;
            float bitmapLeft;

            // Positive dX means the row is moving right, so the strip grows from the left edge.
            if (dX > 0) {
                icon = BitmapFactory.decodeResource(Contextor.getInstance().getContext().getResources(),
                        R.drawable.ic_item_swipe_dismiss);
                p.setColor(Contextor.getInstance().getContext().getResources().getColor(R.color.colorGreen500));

                // Draw Rect with varying right side, equal to the item's left side plus displacement dX
                c.drawRect((float) itemView.getLeft(), (float) itemView.getTop(), (float) itemView.getLeft() + dX,
                        (float) itemView.getBottom(), p);
                // Set the image icon for Right swipe
                bitmapLeft = itemView.getLeft() + convertDpToPx(16);
            } else {
                icon = BitmapFactory.decodeResource(Contextor.getInstance().getContext().getResources(),
                        R.drawable.ic_item_swipe_dismiss);
                p.setColor(Contextor.getInstance().getContext().getResources().getColor(R.color.colorGreen500));
                // Draw Rect with varying left side, equal to the item's right side plus negative displacement dX
                c.drawRect((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(),
                        (float) itemView.getBottom(), p);

                // Set the image icon for Left swipe
                bitmapLeft = itemView.getRight() - convertDpToPx(16) - icon.getWidth();
            }

            // Centres the icon vertically: with top 100, bottom 200 and a 40px icon, y = 100 +
            // (100 - 40) / 2 = 130.
            c.drawBitmap(icon,
                    bitmapLeft,
                    itemView.getTop() + ((itemView.getBottom() - itemView.getTop()) - icon.getHeight()) / 2.0f,
                    p);

            // Opacity falls with distance: on a 1000px-wide row, dX = -250 gives 0.75, and a
            // full-width swipe gives 0.
            final float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            // The default drawing is skipped for swipes, so the row has to be moved here.
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState,
                    isCurrentlyActive);
        }
    }

    /**
     * Scales by the horizontal physical dpi over DENSITY_DEFAULT (160); at xdpi 320, 16dp becomes
     * 32px.
     */
    private int convertDpToPx(int dp) {
        return Math.round(dp * (Contextor.getInstance().getContext().getResources().getDisplayMetrics().
                xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

}
