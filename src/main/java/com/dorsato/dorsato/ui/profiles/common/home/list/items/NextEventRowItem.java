/*
 * List row for a track's or series' upcoming event. bind() fills a recycled ViewHolder from an
 * UpcomingEventModel: a fantasy badge, title, series subtitle, status text, day/month date block
 * and a chevron icon. A tap on the row goes to the inherited itemClickListener with this item, and
 * the caller can read the event back through getEvent().
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.home.models.UpcomingEventModel;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class NextEventRowItem extends MrpItemBase<NextEventRowItem.ViewHolder> {

    private UpcomingEventModel mEvent;

    public NextEventRowItem(UpcomingEventModel upcomingEvent) {
        mEvent = upcomingEvent;
    }

    public UpcomingEventModel getEvent() {
        return mEvent;
    }

    @Override
    public int getItemType() {
        // Returns a shared item-type constant rather than a layout id, unlike ClaimAccountItem and
        // InfoSectionItem.
        return Constants.MrpItemType.TRACK_N_SERIES_NEXT_EVENT_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        // With a null event nothing is set, so a recycled holder keeps whatever the previous item
        // put into it.
        if (mEvent != null) {

            if (mEvent.hasFantasyData()) {
                holder.mFantasyBadge.setBackground(AppCompatResources.getDrawable(holder.mFantasyBadge.getContext(), R.drawable.ic_mrp_chevron_fantasy_left));
                holder.mFantasyBadge.setVisibility(View.VISIBLE);
            } else {
                holder.mFantasyBadge.setVisibility(View.GONE);
            }

            // The listener gets the item itself, not the view id, so handlers can reach the event
            // through getEvent().
            holder.itemView.setOnClickListener(v -> {
                itemClickListener.onClick(this);
            });

            // Each optional text is hidden when null or empty, and both cases set visibility, so
            // reused holders never show stale text.
            if (Util.isNullOrEmpty(mEvent.getEventName())) {
                holder.mEventName.setVisibility(View.GONE);
            } else {
                holder.mEventName.setText(mEvent.getEventName());
                holder.mEventName.setVisibility(View.VISIBLE);
            }

            if (Util.isNullOrEmpty(mEvent.getEventSeriesName())) {
                holder.mEventSeriesName.setVisibility(View.GONE);
            } else {
                holder.mEventSeriesName.setText(mEvent.getEventSeriesName());
                holder.mEventSeriesName.setVisibility(View.VISIBLE);
            }

            // The status string fills the action text; when it is absent only the chevron icon is
            // shown on the right.
            if (!Util.isNullOrEmpty(mEvent.getmEventStatus())) {
                holder.mActionText.setText(mEvent.getmEventStatus());
                holder.mActionText.setVisibility(View.VISIBLE);
            } else {
                holder.mActionText.setVisibility(View.GONE);
            }

            holder.mDateWrapper.setVisibility(View.VISIBLE);
            holder.mDay.setText(mEvent.getEventDay());
            // The month is upper-cased before display, so getEventMonth() must not return null
            // here.
            holder.mMonth.setText(mEvent.getEventMonth().toUpperCase());
            // The typeface is loaded from an asset path through FontManager, and the chevron
            // string resource is shown as a glyph in that font.
            Typeface font = FontManager.getTypeface(holder.mDateWrapper.getContext(), "fonts/fontawesome-webfont.ttf");
            holder.mActionIcon.setText(R.string.fa_icon_chevron_right);
            holder.mActionIcon.setTypeface(font);
            holder.mActionIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_chevron_badge)
        View mFantasyBadge;
        @BindView(R.id.card_date_wrapper)
        LinearLayout mDateWrapper;
        @BindView(R.id.month)
        TextView mMonth;
        @BindView(R.id.day)
        TextView mDay;
        @BindView(R.id.card_title)
        TextView mEventName;
        @BindView(R.id.card_subtitle)
        TextView mEventSeriesName;
        @BindView(R.id.card_action_text)
        TextView mActionText;
        @BindView(R.id.card_action_icon)
        TextView mActionIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
