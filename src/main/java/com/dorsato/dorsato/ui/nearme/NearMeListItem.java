/*
 * Shows one nearby track as a list card. bind fills the holder's title, optional subtitle, image,
 * distance text and a chevron icon from a NearMeResult, and sends taps back through the listener
 * given at construction. The header item is only stored so that callers can read it back through
 * getHeader. The nested ViewHolder gets its views from the matching binding class when it is
 * created.
 */
package com.dorsato.dorsato.ui.nearme;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class NearMeListItem extends MrpItemBase<NearMeListItem.ViewHolder> {
    private NearMeResult mResult;
    private NearMeActivity.NearMeResultClickListener mListener;
    private HeaderItem mHeader;

    public NearMeListItem(NearMeResult result, NearMeActivity.NearMeResultClickListener listener, HeaderItem header)
    {
        mResult = result;
        mListener = listener;
        mHeader = header;
    }

    public HeaderItem getHeader()
    {
        return mHeader;
    }

    @Override
    public void bind(ViewHolder holder) {
        holder.mName.setText(mResult.getName());
        // A null subtitle hides the view, while an empty one is still shown. Visibility is set on
        // both branches, so a recycled holder does not keep the previous row's state.
        if (mResult.getSecondaryInfo() != null) {
            holder.mSecondaryInfo.setText(mResult.getSecondaryInfo());
            holder.mSecondaryInfo.setVisibility(View.VISIBLE);
        } else {
            holder.mSecondaryInfo.setVisibility(View.GONE);
        }
        Util.buildImage(holder.mImage, mResult.getImageUrl(), mResult.getName());
        // Distance is shown with two decimals, so 3.1 becomes "3.10 mi.". The format uses the
        // default locale, which can change the decimal separator.
        holder.mDistance.setText(String.format("%.2f mi.", mResult.getDistance()));
        holder.mDistance.setVisibility(View.VISIBLE);

        // The chevron glyph in the string resource renders as an icon only when this font is
        // applied.
        Typeface fontawesome = FontManager.getTypeface(holder.mImage.getContext(), "fonts/fontawesome-webfont.ttf");
        holder.mIcon.setText(R.string.fa_icon_chevron_right);
        holder.mIcon.setTypeface(fontawesome);
        holder.mIcon.setVisibility(View.VISIBLE);

        // The whole card and the image both report the same result, so either tap leads to the
        // same navigation.
        holder.itemView.setOnClickListener(view -> mListener.onClick(mResult));
        holder.mImage.setOnClickListener(view -> mListener.onClick(mResult));
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.NEAR_ME_ITEM;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields, so they are set before bind(...)
     * runs.
     */
    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_title) TextView mName;
        @BindView(R.id.card_subtitle) TextView mSecondaryInfo;
        @BindView(R.id.card_square_image) ImageView mImage;
        @BindView(R.id.card_action_text) TextView mDistance;
        @BindView(R.id.card_action_icon) TextView mIcon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
