/*
 * Builds one row of a schedule list from a ScheduleModel.Event. The item holds the event and an
 * optional click listener. bind copies the event's date, title, subtitle, status and sub-status
 * into a ViewHolder whose fields ButterKnife fills, and hides the parts that have no data. It also
 * shows a chevron drawn from an icon font, and a tap on the row hands the same event back to the
 * listener.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class ScheduleListItem extends MrpItemBase<ScheduleListItem.ViewHolder> {
    private ScheduleModel.Event mModel;
    private ScheduleEventClickListener mListener;

    public ScheduleListItem(ScheduleModel.Event model, ScheduleEventClickListener listener) {
        mModel = model;
        mListener = listener;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.SCHEDULE_EVENT_ITEM;
    }

    @Override
    public void bind(ScheduleListItem.ViewHolder viewHolder) {
        // Every optional view is set both ways, visible in one branch and gone in the other, so a
        // holder reused for another event does not keep the previous event's badge or text.
        if (mModel.hasFantasyData()) {
            viewHolder.mFantasyBadge.setBackground(AppCompatResources.getDrawable(viewHolder.mFantasyBadge.getContext(), R.drawable.ic_mrp_chevron_fantasy_left));
            viewHolder.mFantasyBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mFantasyBadge.setVisibility(View.GONE);
        }

        viewHolder.mMonth.setText(mModel.getMonth());
        viewHolder.mDay.setText(mModel.getDay());
        viewHolder.mDateWrapper.setVisibility(View.VISIBLE);

        viewHolder.mTitle.setText(mModel.getEventTitle());

        // Subtitle and status are hidden only when null, so an empty string still leaves a
        // visible, empty line. The sub-status below is hidden when it is null or empty, through
        // Util.isNullOrEmpty.
        if (mModel.getEventSubtitle() != null) {
            viewHolder.mSubtitle.setText(mModel.getEventSubtitle());
            viewHolder.mSubtitle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mSubtitle.setVisibility(View.GONE);
        }

        if (mModel.getEventStatus() != null) {
            viewHolder.mEventStatus.setText(mModel.getEventStatus());
            viewHolder.mEventStatus.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mEventStatus.setVisibility(View.GONE);
        }

        if (!Util.isNullOrEmpty(mModel.getEventSubStatus())) {
            viewHolder.mEventSubStatus.setText(mModel.getEventSubStatus());
            viewHolder.mEventSubStatus.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mEventSubStatus.setVisibility(View.GONE);
        }

        // The chevron is a glyph in the font file at this asset path, so the string resource
        // renders as an arrow only once this typeface is applied to the same view.
        Typeface font = FontManager.getTypeface(viewHolder.mDateWrapper.getContext(), "fonts/fontawesome-webfont.ttf");
        viewHolder.mIcon.setText(R.string.fa_icon_chevron_right);
        viewHolder.mIcon.setTypeface(font);

        viewHolder.mIcon.setVisibility(View.VISIBLE);

        // With no listener, the row gets no click handler here. The lambda captures mModel, so a
        // click reports the event this item was built with.
        if (mListener != null) {
            viewHolder.itemView.setOnClickListener((v) -> {
               mListener.onEventClick(mModel);
            });
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        /**
         * The binding class assigns these package-private fields directly by name, so renaming one
         * or making it private breaks ScheduleListItem$ViewHolder_ViewBinding.
         */
        @BindView(R.id.card_date_wrapper) LinearLayout mDateWrapper;
        @BindView(R.id.month) TextView mMonth;
        @BindView(R.id.day) TextView mDay;

        @BindView(R.id.card_chevron_badge) View mFantasyBadge;
        @BindView(R.id.card_title) TextView mTitle;
        @BindView(R.id.card_subtitle) TextView mSubtitle;
        @BindView(R.id.card_action_text) TextView mEventStatus;
        @BindView(R.id.card_action_subtext) TextView mEventSubStatus;
        @BindView(R.id.card_action_icon) TextView mIcon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
