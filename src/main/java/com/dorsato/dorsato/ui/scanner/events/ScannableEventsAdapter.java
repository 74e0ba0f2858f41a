/*
 * Flattens the three event lists of a ScannableEventsModel into one list of header and event rows
 * and serves it to a RecyclerView. setItems rebuilds that list. The adapter callbacks only index
 * into it: each item reports its view type and binds itself, while onCreateViewHolder builds the
 * holder that type expects. Header positions are reported as sticky to the sticky-header layout
 * manager.
 */
package com.dorsato.dorsato.ui.scanner.events;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleEventClickListener;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleListItem;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Events the user may scan tickets for, in today, upcoming and previous sections; empty sections
 * are left out and headers stick while scrolling.
 */
public class ScannableEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {
    /**
     * Flat row list in display order; each section is a header followed by its events.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getItemType();
    }

    /**
     * Asked by the sticky-header layout manager; a HeaderItem position stays pinned at the top
     * while its section scrolls.
     */
    @Override
    public boolean isStickyHeader(int position) {
        return mItems.get(position) instanceof HeaderItem;
    }

    /**
     * The item casts the holder itself, so it relies on onCreateViewHolder having built the holder
     * for this item's type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mItems.get(position).bind(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 10 = schedule event row; the only other type is the header layout.
        if (viewType == Constants.MrpItemType.SCHEDULE_EVENT_ITEM) {
            return new ScheduleListItem.ViewHolder(inflater.inflate(R.layout.mrp_item_card, parent, false));
        }
        return new HeaderItem.ViewHolder(inflater.inflate(R.layout.mrp_item_header, parent, false));
    }

    /**
     * Replaces the whole list and redraws everything. For example, no events today, 2 upcoming and
     * 1 previous give 5 rows: the Upcoming header, 2 events, the Previous header and 1 event.
     */
    public void setItems(ScannableEventsModel model, ScheduleEventClickListener listener) {
        mItems.clear();
        addSection("Today's Events", model.getTodaysEvents(), listener);
        addSection("Upcoming Events", model.getUpcomingEvetns(), listener);
        addSection("Previous Events", model.getPreviousEvents(), listener);
        notifyDataSetChanged();
    }

    /**
     * Every event row gets the same listener. The event list must not be null, since isEmpty is
     * called on it.
     */
    private void addSection(String title, List<ScheduleModel.Event> events, ScheduleEventClickListener listener) {
        if (!events.isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel(title, null)));
            for (ScheduleModel.Event event : events) {
                mItems.add(new ScheduleListItem(event, listener));
            }
        }
    }
}
