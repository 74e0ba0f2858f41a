/*
 * Renders one EventsModel.Post as a list card and sends taps to a PostsClickListener. bind fills
 * the card's text and image from the post data only for the general post type, then sets click
 * handling. Tapping the image always calls navigateToPost. The whole row becomes clickable, with a
 * chevron icon, only when the post carries an action and a listener is set. The ViewHolder
 * receives its views through ButterKnife when it is constructed.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.post.GeneralPost;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

/**
 * Display a post card
 */
public class PostItem extends MrpItemBase<PostItem.ViewHolder> {
    private EventsModel.Post mModel;
    private PostsClickListener mListener;

    public PostItem(EventsModel.Post model, PostsClickListener listener) {
        mModel = model;
        mListener = listener;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.POST_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        // Set the UI data
        holder.mIconText.setVisibility(View.GONE);

        // When the type is null, the text and image setup is skipped, so a reused holder keeps
        // whatever was bound to it before.
        Enums.PostType postType = Enums.PostType.fromValue(mModel.getPostTypeId());

        if (postType != null) {
            switch(postType) {
                case GENERAL:
                    // The cast relies on DataTransformers having produced a GeneralPost for this
                    // type id. Title, subtitle and body are each optional, and a missing subtitle
                    // or body hides its view.
                    GeneralPost generalPost = (GeneralPost) mModel.getPostData();

                    if(generalPost.getTitle() != null){
                        holder.mName.setText(generalPost.getTitle());
                    }

                    if(generalPost.getSubTitle() != null) {
                        holder.mSecondaryInfo.setText(generalPost.getSubTitle());
                        holder.mSecondaryInfo.setVisibility(View.VISIBLE);
                    } else {
                        holder.mSecondaryInfo.setVisibility(View.GONE);
                    }

                    // The icon must be present for general posts, since its URL is read here
                    // without a null check.
                    Util.buildImage(holder.mImage, generalPost.getIcon().getIconImageUrl(), generalPost.mTitle);

                    if(generalPost.getBody() != null) {
                        holder.mDescription.setText(generalPost.getBody());
                        holder.mDescription.setVisibility(View.VISIBLE);
                    } else {
                        holder.mDescription.setVisibility(View.GONE);
                    }
            }
        }

        holder.mImage.setOnClickListener(view -> mListener.navigateToPost(mModel));

        // Update UI for an action
        if (mModel.getAction() != null) {
            // The chevron is drawn as a Font Awesome glyph, so the bundled font asset is loaded
            // and set on the icon view along with the glyph text.
            Typeface typeFace = FontManager.getTypeface(holder.mImage.getContext(), "fonts/fontawesome-webfont.ttf");

            holder.mIcon.setText(R.string.fa_icon_chevron_right);
            holder.mIcon.setTypeface(typeFace);
            holder.mIcon.setVisibility(View.VISIBLE);

            if (mListener != null) {
                holder.itemView.setOnClickListener(view -> mListener.navigateToPost(mModel));
            }
        } else {
            // Clearing the row listener matters because holders are recycled; without it, a post
            // with no action could keep a previous post's click handler.
            holder.mIcon.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, so they are set before bind runs.
     * The ids must match those used in PostItem$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_title) TextView mName;
        @BindView(R.id.card_subtitle) TextView mSecondaryInfo;
        @BindView(R.id.card_square_image) ImageView mImage;
        @BindView(R.id.card_action_text) TextView mIconText;
        @BindView(R.id.card_action_icon) TextView mIcon;
        @BindView(R.id.card_description) TextView mDescription;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
