// Stand-in for the com.jay.widget sticky-header linear layout manager (not served by any registry
// here): lays the list out as LinearLayoutManager does; headers scroll with the list.
package com.jay.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders>
        extends LinearLayoutManager {

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }
}
