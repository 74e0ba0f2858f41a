// Stand-in for the com.jay.widget sticky-header grid layout manager (not served by any registry
// here): lays the list out as GridLayoutManager does; headers scroll with the list.
package com.jay.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeadersGridLayoutManager<T extends RecyclerView.Adapter & StickyHeaders>
        extends GridLayoutManager {

    public StickyHeadersGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
