// Stand-in for thoughtbot expandablerecyclerview, written for this project; not the library's code.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A child row shown under an expanded group. */
public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
