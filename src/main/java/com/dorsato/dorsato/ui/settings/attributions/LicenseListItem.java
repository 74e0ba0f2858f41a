/*
 * Base type for the adapter's item rows. Subclasses bind a holder, choose its view type and supply
 * a link label. An icon resource of -1 means no icon.
 */
package com.dorsato.dorsato.ui.settings.attributions;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LicenseListItem {
    abstract void bind(RecyclerView.ViewHolder viewHolder);
    abstract int getViewType();
    abstract String getItemName();
    public int getItemResId() { return -1; }
}
