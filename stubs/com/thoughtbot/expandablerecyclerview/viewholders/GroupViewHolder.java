// Stand-in for thoughtbot expandablerecyclerview, written for this project; not the library's code.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A group row; a click on the row tells the adapter to expand or collapse the group. */
public class GroupViewHolder extends RecyclerView.ViewHolder {

    public interface OnGroupClickListener {
        void onGroupClick(int flatPosition);
    }

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onGroupClick(getAdapterPosition());
            }
        });
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }
}
