/*
 * The swipe callback uses doneTaskTrue to lock rows and onItemSwiped to handle a completed swipe.
 */
package com.selbedor.habittracking.screens.main.today.touchHelper;

public interface ItemTouchHelperAdapter {
    void onItemSwiped(int position, int direction);
    boolean doneTaskTrue(int position);
}
