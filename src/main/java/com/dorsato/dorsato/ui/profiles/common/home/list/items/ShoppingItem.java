/*
 * Store preview row built from a DTGModel: a title, an image and an optional "View Store" button.
 * bind() forwards taps to EntityHomeFragment.ViewStoreItemsClickListener. A tap on the whole row
 * passes the model's market URL, and a tap on the button passes its button URL. Both calls pass
 * true as the second argument.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomeFragment;
import com.dorsato.dorsato.ui.profiles.common.home.models.ProfileBaseModel;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class ShoppingItem extends MrpItemBase<ShoppingItem.ViewHolder> {
    private ProfileBaseModel.DTGModel mModel;
    /**
     * May be null. Then bind() attaches no row listener, and button taps do nothing.
     */
    private EntityHomeFragment.ViewStoreItemsClickListener mListener;

    public ShoppingItem(ProfileBaseModel.DTGModel dtgModel, EntityHomeFragment.ViewStoreItemsClickListener listener) {
        mModel = dtgModel;
        mListener = listener;
    }

    @Override
    public void bind(ViewHolder holder) {
        Util.MrpSetText(holder.mTitle, mModel.getTitle());
        // The placeholder drawable is used by buildArticleImage alongside the model's image URL.
        Util.buildArticleImage(holder.mImage, mModel.getImageUrl(), R.drawable.img_mrp_default_placeholder);

        holder.mButton.setText("View Store");

        if (mListener != null) {
            // The row and the button send different URLs: getMarketUrl() for the row and
            // getButtonUrl() for the button.
            holder.itemView.setOnClickListener(v -> mListener.onClick(mModel.getMarketUrl(), true));
        }

        // The button is shown only when the model says so; when shown, its listener is set again
        // on every bind, so a reused holder gets this model's URL.
        if (mModel.showButton()) {
            holder.mButton.setOnClickListener(v -> {
                // The null check runs at tap time, inside the lambda, so a missing listener turns
                // the tap into a no-op rather than an error.
                if (mListener != null) {
                    mListener.onClick(mModel.getButtonUrl(), true);
                }
            });
            holder.mButton.setVisibility(View.VISIBLE);
        } else {
            holder.mButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.SHOPPING_ITEM_PREVIEW;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shopping_title_image)
        ImageView mImage;

        @BindView(R.id.shopping_title)
        TextView mTitle;

        @BindView(R.id.mrp_button)
        Button mButton;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
