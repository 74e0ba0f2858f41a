/*
 * Turns one card model into a list row. The item reports the competitor-card type, so the adapter
 * inflates the matching layout and ViewHolder and then calls bind. bind fills in the image, the
 * name, the optional subtitle, the numeric id and a chevron glyph, and sends taps to the click
 * listener. Holders are recycled, so bind sets every view on each call, including visibility in
 * both subtitle branches.
 */
package com.dorsato.dorsato.ui.mrpcards;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class MRPCardListItem extends MrpItemBase<MRPCardListItem.ViewHolder> {

    private MRPCardPresentationModel mMRPCard;
    private MRPCardsClickListener mListener;

    public MRPCardListItem(MRPCardPresentationModel card, MRPCardsClickListener listener) {
        mMRPCard = card;
        mListener = listener;
    }

    @Override
    public int getItemType() {
        // The adapter's onCreateViewHolder switches on this value to choose the large card layout
        // and this item's ViewHolder, so changing it means changing that case too.
        return Constants.MrpItemType.MRP_COMPETITOR_CARD_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        // Image
        Util.buildImage(holder.mEntityImage,
                mMRPCard.getEntityImageUrl(),
                mMRPCard.getEntityName());

        // Title
        holder.mTitle.setText(mMRPCard.getEntityName());

        // Subtitle
        if (!Util.isNullOrEmpty(mMRPCard.getAdditionalInfo())) {
            holder.mSubtitle.setText(mMRPCard.getAdditionalInfo());
            holder.mSubtitle.setVisibility(View.VISIBLE);
        } else {
            // Null or empty extra info clears and hides the subtitle.
            holder.mSubtitle.setText(null);
            holder.mSubtitle.setVisibility(View.GONE);
        }

        // Barcode ID
        holder.mBarcodeNumber.setText(Long.toString(mMRPCard.getId()));
        holder.mBarcodeNumber.setVisibility(View.VISIBLE);

        // Chevron
        // icon
        Typeface iconFont = FontManager.getTypeface(holder.mEntityImage.getContext(), "fonts/fontawesome-webfont.ttf");
        holder.mIcon.setText(R.string.fa_icon_chevron_right);
        holder.mIcon.setTypeface(iconFont);
        holder.mIcon.setVisibility(View.VISIBLE);

        // click
        View.OnClickListener listener = view -> {
            if (mListener != null) {
                mListener.onMRPCardsClick(mMRPCard);
            }
        };
        holder.itemView.setOnClickListener(listener);
        holder.mEntityImage.setOnClickListener(listener);
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_square_image)
        ImageView mEntityImage;
        @BindView(R.id.card_title)
        TextView mTitle;
        @BindView(R.id.card_subtitle)
        TextView mSubtitle;
        @BindView(R.id.card_action_text)
        TextView mBarcodeNumber;
        @BindView(R.id.card_action_icon)
        TextView mIcon;

        ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
