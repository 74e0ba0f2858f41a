/*
 * A list row that shows the account's title, an optional subtitle and a profile image on the card
 * layout. It reports view type 30, which AccountAdapter maps to this class's ViewHolder, and bind
 * then fills that holder's ButterKnife-bound views.
 */
package com.dorsato.dorsato.ui.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Util;

public class AccountItem extends MrpItemBase<AccountItem.ViewHolder> {

    private String mTitle;
    private String mSubtitle;
    private String mIconImageURL;
    private String mImagePlaceholder;

    public AccountItem(String title, String subtitle, String iconImageUrl, String imagePlaceholder) {
        mTitle = title;
        mSubtitle = subtitle;
        mIconImageURL = iconImageUrl;
        mImagePlaceholder = imagePlaceholder;
    }

    @Override
    public int getItemType() {
        // Must equal the case in AccountAdapter.onCreateViewHolder that builds this ViewHolder.
        return 30;
    }

    @Override
    public void bind(ViewHolder holder) {
        holder.mTitle.setText(mTitle);

        // Visibility is set in both branches because holders are recycled. Otherwise a holder
        // hidden for an empty subtitle would stay hidden for a later row that has one.
        if (!Util.isNullOrEmpty(mSubtitle)) {
            holder.mSubtitle.setText(mSubtitle);
            holder.mSubtitle.setVisibility(View.VISIBLE);
        } else {
            holder.mSubtitle.setVisibility(View.GONE);
        }

        // AccountAdapter passes the title here as the placeholder argument.
        Util.buildImage(holder.mProfileImage, mIconImageURL, mImagePlaceholder);
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        //region View Holder Vars

        @BindView(R.id.card_title)
        TextView mTitle;

        @BindView(R.id.card_subtitle)
        TextView mSubtitle;

        @BindView(R.id.card_square_image)
        ImageView mProfileImage;

        //endregion

        public ViewHolder(View v) {
            super(v);
            // Fills the @BindView fields through the generated binding; they are null until this
            // runs.
            ButterKnife.bind(this, v);
        }
    }
}
