/*
 * Adapts View.OnLongClickListener to a one-method Listener with a fixed sourceId. The listener's
 * boolean result becomes onLongClick's return value, which decides whether the long press is
 * consumed.
 */
package com.selbedor.habittracking.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener listener;
    final int sourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return listener._internalCallbackOnLongClick(sourceId, callbackArg_0);
    }
    public static interface Listener {
        public boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
