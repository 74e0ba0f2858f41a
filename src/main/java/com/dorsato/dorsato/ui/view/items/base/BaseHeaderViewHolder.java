/*
 * Abstract ViewHolder base for header rows that only passes the item view to
 * RecyclerView.ViewHolder.
 */
package com.dorsato.dorsato.ui.view.items.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for recycler view headers
 */

public abstract class BaseHeaderViewHolder extends RecyclerView.ViewHolder {

    public BaseHeaderViewHolder(View itemView) {
        super(itemView);
    }

}
