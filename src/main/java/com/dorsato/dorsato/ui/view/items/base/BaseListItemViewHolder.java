/*
 * Abstract ViewHolder base for list rows such as WebViewButton.ViewHolder, forwarding only the
 * item view.
 */
package com.dorsato.dorsato.ui.view.items.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListItemViewHolder extends RecyclerView.ViewHolder {

    public BaseListItemViewHolder(View itemView) {
        super(itemView);
    }
}
