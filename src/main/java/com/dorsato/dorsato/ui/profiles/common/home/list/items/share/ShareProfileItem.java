/*
 * Renders a share and favorite row from a ShareProfileModel and passes taps to two optional
 * listeners. bind sets the heart icon and label from the model's favorite flag, which shows as
 * favorited only for an authenticated user. It then attaches a share handler to the whole row and
 * a favorite toggle to the wrapper. The toggle updates the view and the shared model in place
 * before notifying its listener, so a later rebind shows the new state.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class ShareProfileItem extends MrpItemBase<ShareProfileItem.ViewHolder>
{
    private IShareProfileListenser mShareListener;
    private IFavoriteProfileListener mFavoriteListener;
    private ShareProfileModel mModel;
    private boolean mIsAuthenticatedUser;

    public ShareProfileItem(ShareProfileModel model, IShareProfileListenser listener, IFavoriteProfileListener favoriteListener, boolean isAuthenticatedUser)
    {
        mModel = model;
        mShareListener = listener;
        mFavoriteListener = favoriteListener;
        mIsAuthenticatedUser = isAuthenticatedUser;
    }

    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.SHARE_ITEM;
    }

    @Override
    public void bind(ViewHolder holder)
    {
        // The model flag alone is not enough here, because an unauthenticated user always sees the
        // empty heart.
        if(mModel.isFavorited() && mIsAuthenticatedUser)
        {
            Util.buildEmptyImage(holder.mIcon, R.drawable.ic_mrp_favorite_full);
            Util.MrpSetText(holder.mText, "Favorited");
        }
        else
        {
            Util.buildEmptyImage(holder.mIcon, R.drawable.ic_mrp_favorite_empty);
            Util.MrpSetText(holder.mText, "Favorite");
        }

        // Each listener is optional, and when one is null no handler of that kind is attached.
        if(mShareListener != null)
        {
            holder.itemView.setOnClickListener(view ->
            {
                mShareListener.onShare(mModel);
            });
        }

        if(mFavoriteListener != null)
        {
            holder.mFavoriteWrapper.setOnClickListener(view ->
            {
                // Reads the model's flag at tap time, so repeated taps alternate. For an
                // authenticated user with the flag false, a tap shows Favorited, stores true and
                // reports true. For an unauthenticated user, the view stays empty and the stored
                // flag stays false, while the listener still receives true.
                boolean newFavorite = !mModel.isFavorited();

                if(newFavorite && mIsAuthenticatedUser)
                {
                    Util.buildEmptyImage(holder.mIcon, R.drawable.ic_mrp_favorite_full);
                    Util.MrpSetText(holder.mText, "Favorited");
                }
                else
                {
                    Util.buildEmptyImage(holder.mIcon, R.drawable.ic_mrp_favorite_empty);
                    Util.MrpSetText(holder.mText, "Favorite");
                }

                mModel.setIsFavorited(newFavorite && mIsAuthenticatedUser);
                mFavoriteListener.onFavorite(newFavorite, mModel);
            });
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder
    {
        @BindView(R.id.share_info_wrapper) LinearLayout mFavoriteWrapper;
        @BindView(R.id.share_info_icon) ImageView mIcon;
        @BindView(R.id.share_info_text) TextView mText;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
