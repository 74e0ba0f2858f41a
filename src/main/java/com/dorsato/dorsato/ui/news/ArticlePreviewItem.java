/*
 * Shows one news article as a preview card. bind fills the owner details, date, view count, title,
 * and either a cover image or the body text from an ArticleModel, and wires taps to the news click
 * listener. Tapping the owner icon opens that owner's profile directly, or shows a short message
 * when no profile intent is returned. The nested ViewHolder gets its views from the matching
 * binding class at construction.
 */
package com.dorsato.dorsato.ui.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.news.models.ArticleModel;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

public class ArticlePreviewItem extends MrpItemBase<ArticlePreviewItem.ViewHolder> {
    private ArticleModel mModel;
    private NewsClickListener mListener;

    public ArticlePreviewItem(ArticleModel model, NewsClickListener listener) {
        mModel = model;
        mListener = listener;
    }

    /**
     * A null model leaves every view and listener on the holder as it was.
     */
    @Override
    public void bind(ViewHolder holder) {
        if (mModel != null) {
            ArticleModel.Owner owner = mModel.getOwner();
            // With no owner, both owner views are hidden. With an owner, the title is hidden only
            // when it is null or empty, and the icon is always loaded, with the title passed to
            // buildImage.
            if (owner != null) {
                if (Util.isNullOrEmpty(owner.getTitle())) {
                    holder.mOwnerTitle.setVisibility(View.GONE);
                } else {
                    holder.mOwnerTitle.setText(owner.getTitle());
                    holder.mOwnerTitle.setVisibility(View.VISIBLE);
                }

                Util.buildImage(holder.mOwnerIconImage, owner.getIconImageUrl(), owner.getTitle());
                // The listener captures this owner, so each rebind installs a new listener for the
                // new model's owner. A null intent from the launcher helper leads to the Snackbar
                // instead of a start.
                holder.mOwnerIconImage.setOnClickListener(v -> {
                    Context context = v.getContext();
                    Intent profileIntent = Launcher.getProfileIntent(context, owner.getId(), owner.getOwnerType());
                    if (profileIntent != null) {
                        context.startActivity(profileIntent);
                    } else {
                        Snackbar.make(v, "Profile unavailable", Snackbar.LENGTH_SHORT).show();
                    }
                });
            } else {
                holder.mOwnerTitle.setVisibility(View.GONE);
                holder.mOwnerIconImage.setVisibility(View.GONE);
            }

            holder.mArticleDate.setText(mModel.getDate());
            holder.mViews.setText(Util.coolFormat(mModel.getViewsCount()) + " Views");

            // The font is loaded with the image view's context. The chevron resource string needs
            // this icon font to render as an arrow.
            Typeface fontawesome = FontManager.getTypeface(holder.mArticleImage.getContext(), "fonts/fontawesome-webfont.ttf");
            holder.mActionIcon.setText(R.string.fa_icon_chevron_right);
            holder.mActionIcon.setTypeface(fontawesome);
            holder.mActionIcon.setVisibility(View.VISIBLE);

            if (!Util.isNullOrEmpty(mModel.getTitle())) {
                holder.mArticleTitle.setText(mModel.getTitle());
                holder.mArticleTitle.setVisibility(View.VISIBLE);
            } else {
                holder.mArticleTitle.setVisibility(View.GONE);
            }

            // A cover image wins: when its URL is present, it is loaded with the default
            // placeholder and the body is hidden. The body is shown, and the image hidden, only
            // when there is no cover URL but a body exists. With neither, this block changes no
            // visibility.
            if (!Util.isNullOrEmpty(mModel.getCoverImageUrl())) {
                Util.buildArticleImage(holder.mArticleImage, mModel.getCoverImageUrl(), R.drawable.img_mrp_default_placeholder);
                holder.mArticleBody.setVisibility(View.GONE);
            } else {
                if (!Util.isNullOrEmpty(mModel.getBody())) {
                    holder.mArticleImage.setVisibility(View.GONE);
                    holder.mArticleBody.setText(mModel.getBody());
                    holder.mArticleBody.setVisibility(View.VISIBLE);
                }
            }

            // The whole card and the owner row both open the article, and the share row sends the
            // same model to the share callback.
            holder.itemView.setOnClickListener(v -> mListener.onNewsClickListener(mModel));
            holder.mArticleOwner.setOnClickListener(v -> mListener.onNewsClickListener(mModel));
            holder.mShare.setOnClickListener(v -> mListener.onNewsShareListener(mModel));
        }
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.ARTICLE_PREVIEW_ITEM;
    }

    /**
     * ButterKnife.bind in the constructor fills every field before bind runs.
     */
    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.article_preview_owner) LinearLayout mArticleOwner;
        @BindView(R.id.card_title) TextView mArticleDate;
        @BindView(R.id.card_subtitle) TextView mOwnerTitle;
        @BindView(R.id.card_square_image) ImageView mOwnerIconImage;
        @BindView(R.id.card_description) TextView mPreview;
        @BindView(R.id.card_action_icon) TextView mActionIcon;
        @BindView(R.id.article_preview_share) LinearLayout mShare;
        @BindView(R.id.article_preview_views) TextView mViews;
        @BindView(R.id.article_preview_title) TextView mArticleTitle;
        @BindView(R.id.article_preview_image) ImageView mArticleImage;
        @BindView(R.id.article_preview_body) TextView mArticleBody;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
