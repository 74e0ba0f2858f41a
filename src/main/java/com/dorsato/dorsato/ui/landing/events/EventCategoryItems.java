/*
 * Row item that fills its view holder with a horizontal list of categories for one
 * Enums.EventCategory and passes category clicks from that list on to the listener given at
 * construction. Each bind builds a fresh EventsCategoryAdapter with this item as its click
 * listener, so a click goes from the adapter to onClick here and then to mListener.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;

public class EventCategoryItems extends MrpItemBase<EventCategoryItems.ViewHolder> implements EventsCategoryClickListener {

    private EventsCategoryClickListener mListener;
    private Enums.EventCategory mCategory;

    public EventCategoryItems(EventsCategoryClickListener listener, Enums.EventCategory category) {
        mListener = listener;
        mCategory = category;
    }

    @Override
    public void onClick(Enums.EventCategory category) {
        mListener.onClick(category);
    }

    @Override
    public void bind(ViewHolder holder) {
        EventsCategoryAdapter eventsCategoryAdapter = new EventsCategoryAdapter(this, mCategory);
        holder.mHorizontalList.setLayoutManager(new LinearLayoutManager(holder.mHorizontalList.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.mHorizontalList.setAdapter(eventsCategoryAdapter);
        // Categories are loaded only after the layout manager and adapter are attached, so the
        // list can show them as soon as they are set.
        eventsCategoryAdapter.setCategories();
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.HORIZONTAL_LIST_ITEM;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.horizontal_list)
        RecyclerView mHorizontalList;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
