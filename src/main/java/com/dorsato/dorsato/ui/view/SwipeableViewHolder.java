/*
 * RecyclerView row holder that carries an expanded flag of its own plus the SwipeableItem bound to
 * the row. The two are independent: setExpanded here never touches the item's state. Holders are
 * reused across rows, so the holder flag keeps its last value until it is set again.
 */
package com.dorsato.dorsato.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeableViewHolder extends RecyclerView.ViewHolder {

    protected boolean expanded;

    /**
     * The item bound to this row, seen as a SwipeableItem.
     */
    protected SwipeableItem swipeableItem;

    public SwipeableViewHolder(View itemView) {
        super(itemView);
    }

    public SwipeableItem getSwipeableItem() {
        return swipeableItem;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setSwipeableItem(SwipeableItem swipeableItem) {
        this.swipeableItem = swipeableItem;
    }
}
