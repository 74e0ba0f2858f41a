/*
 * Shows the four event categories as a horizontal row of icons and highlights the current one. A
 * tap stores the new category, redraws the row and reports the choice through
 * EventsCategoryClickListener. Rows appear only after setCategories fills the list, and positions
 * double as category values.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class EventsCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	private EventsCategoryClickListener mListener;
	private Enums.EventCategory mCategory;
	private List<MrpItemBase> mItems;

	public EventsCategoryAdapter(EventsCategoryClickListener listener, Enums.EventCategory category) {
		mListener = listener;
		mItems = new ArrayList<>();
		mCategory = category;
	}

	@Override
	public int getItemCount() {
		return mItems.size();
	}

	@Override
	public int getItemViewType(int position) {
		return mItems.get(position).getItemType();
	}

	@Override
	public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int i) {
		mItems.get(i).bind(holder);
		// Highlighting compares the category value to the position. This only works because
		// setCategories adds items in the same order as the EventCategory values.
		holder.itemView.setSelected((mCategory.getValue() == i));
		// The lambda captures the position at bind time. Selection is updated and the row redrawn
		// before the listener runs, so the listener sees the new category already shown.
		holder.itemView.setOnClickListener(view -> {
			mCategory = Enums.EventCategory.fromValue(i);
			notifyDataSetChanged();
			mListener.onClick(mCategory);
		});
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder eCategoryViewHolder = null;
		Context context = parent.getContext();

		switch (viewType) {
			case Constants.MrpItemType.EVENT_CATEGORY_ITEM:
				// Each category icon takes a quarter of the row width
				View v = LayoutInflater.from(context).inflate(R.layout.mrp_item_icon, parent, false);
				// Example: a parent measured at 1080 px gives each icon 270 px, so the four
				// categories fill one row exactly.
				v.setLayoutParams(new LinearLayout.LayoutParams(parent.getMeasuredWidth() / 4, ViewGroup.LayoutParams.MATCH_PARENT));
				eCategoryViewHolder = new EventsCategoryItem.ViewHolder(v);
				break;
		}

		// Null for any view type other than the category item.
		return eCategoryViewHolder;
	}

	/**
	 * Replaces the items with the four categories in a fixed order. The tap handler and selection
	 * check rely on position matching each category's value.
	 */
	public void setCategories() {
		mItems.clear();
		mItems.add(new EventsCategoryItem("All Events", R.drawable.ic_mrp_event, Enums.EventCategory.ALL_EVENTS));
		mItems.add(new EventsCategoryItem("Timing", R.drawable.ic_mrp_livetiming, Enums.EventCategory.TIMING_EVENTS));
		mItems.add(new EventsCategoryItem("Winners", R.drawable.ic_mrp_winner_summary, Enums.EventCategory.WINNER_EVENTS));
		mItems.add(new EventsCategoryItem("Tickets", R.drawable.ic_mrp_tickets, Enums.EventCategory.TICKET_EVENTS));
		notifyDataSetChanged();
	}
}
