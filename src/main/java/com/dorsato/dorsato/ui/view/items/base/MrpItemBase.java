/*
 * Base for list items that fill a ViewHolder of type T and report a type code. The two-argument
 * bind() stores the click listener, wires the row's root view to it, then calls the subclass
 * bind().
 */
package com.dorsato.dorsato.ui.view.items.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;

public abstract class MrpItemBase<T extends RecyclerView.ViewHolder> {

    protected MrpItemClickListener itemClickListener;

    public abstract void bind(T viewHolder);

    public void bind(RecyclerView.ViewHolder viewHolder, MrpItemClickListener clickListener) {
        itemClickListener = clickListener;
        // A non-clickable item sets null, removing a listener left by an earlier item on a reused
        // row.
        viewHolder.itemView.setOnClickListener(isClickable() ? mOnClickListener : null);
        // Unchecked cast: the holder must really be a T, or the subclass bind() throws
        // ClassCastException.
        bind((T) viewHolder);
    }

    public abstract int getItemType();

    private View.OnClickListener mOnClickListener = v -> {
        if (itemClickListener != null) {
            itemClickListener.onClick(MrpItemBase.this);
        }
    };

    public boolean isClickable() {
        return true;
    }

}
