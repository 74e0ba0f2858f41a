/*
 * Shows one event as a list card. bind copies the event's title, optional subtitle and message,
 * image and fantasy badge into the holder. It then wires two click targets: the image opens a
 * profile screen for the event's track, and the whole row passes the event to the listener. The
 * nested ViewHolder fills its view fields in its constructor, so they are set before bind runs.
 * Each optional view is shown or hidden explicitly on every bind. That way a reused holder never
 * keeps state from a previous event.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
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
import com.dorsato.dorsato.util.helpers.Launcher;

public class EventsItem extends MrpItemBase<EventsItem.ViewHolder> {

    //region Local Fields
    private EventsModel.Event mModel;
    /**
     * May be null; bind then attaches no row click listener.
     */
    private EventsClickListener mListener;
    //endregion

    //region Constructors
    public EventsItem(EventsModel.Event model, EventsClickListener listener) {
        mModel = model;
        mListener = listener;
    }
    //endregion

    //region Abstract Method Implementations
    @Override
    public int getItemType() {
        return Constants.MrpItemType.EVENT_ITEM;
    }

    @Override
    public void bind(ViewHolder viewHolder) {

        // The badge drawable is set on every bind rather than once, and the else branch hides it,
        // so both branches leave a defined state.
        if (mModel.hasFantasyData()) {
            viewHolder.mFantasyBadge.setBackground(AppCompatResources.getDrawable(
                    viewHolder.mFantasyBadge.getContext(), R.drawable.ic_mrp_chevron_fantasy_left));
            viewHolder.mFantasyBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mFantasyBadge.setVisibility(View.GONE);
        }

        viewHolder.mName.setText(mModel.getTitle());

        // A null subtitle hides the line. An empty string still shows it, because only null is
        // checked.
        if (mModel.getSubtitle() != null) {
            viewHolder.mSecondaryInfo.setText(mModel.getSubtitle());
            viewHolder.mSecondaryInfo.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mSecondaryInfo.setVisibility(View.GONE);
        }

        // Both the URL and the title go to the image helper.
        Util.buildImage(viewHolder.mImage, mModel.getImageUrl(), mModel.getTitle());

        if (mModel.getMessage() != null) {
            viewHolder.mIconText.setText(mModel.getMessage());
            viewHolder.mIconText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mIconText.setVisibility(View.GONE);
        }

        // The profile opened is keyed by the event's track id, not its event id. The launch
        // context comes from the clicked view, so the item holds no Context of its own.
        viewHolder.mImage.setOnClickListener(view -> {
            Context context = view.getContext();
            context.startActivity(Launcher.getProfileIntent(context,
                    mModel.getTrackId(), 0));
        });

        // The chevron string only draws as an icon with this icon font, so the typeface is set
        // next to the text. Both are set every bind.
        Typeface font = FontManager.getTypeface(viewHolder.mImage.getContext(),
                "fonts/fontawesome-webfont.ttf");
        viewHolder.mIcon.setText(R.string.fa_icon_chevron_right);
        viewHolder.mIcon.setTypeface(font);
        viewHolder.mIcon.setVisibility(View.VISIBLE);

        // The row listener captures mModel, so navigation always receives the event this item was
        // built with.
        if (mListener != null) {
            viewHolder.itemView.setOnClickListener(view -> {
                mListener.navigateToEvent(mModel);
            });
        }
    }
    //endregion

    public static class ViewHolder extends BaseListItemViewHolder {

        /*region View Injection & Members
        ------------------------------------------------------------------------------------------*/
        @BindView(R.id.card_action_text) TextView mIconText;
        @BindView(R.id.card_action_icon) TextView mIcon;
        @BindView(R.id.card_title) TextView mName;
        @BindView(R.id.card_subtitle) TextView mSecondaryInfo;
        @BindView(R.id.card_square_image) ImageView mImage;
        @BindView(R.id.card_chevron_badge) View mFantasyBadge;
        /*------------------------------------------------------------------------------------------
        endregion*/

        public ViewHolder(View itemView) {
            super(itemView);

            // Binding here, before any bind call, is what lets bind use the view fields directly.
            ButterKnife.bind(this, itemView);
        }
    }
}
