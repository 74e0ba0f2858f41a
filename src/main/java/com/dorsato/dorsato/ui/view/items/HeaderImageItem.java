/*
 * Shows a profile header in a RecyclerView row, with a wide header image, a round icon, a title, a
 * subtitle and optional action texts, and wires up taps on it. The item holds data from one of two
 * constructors, and bind copies that data into a ViewHolder whose fields ButterKnife fills from
 * the layout. Taps go one of two ways. When both a profile id and a profile type are set, the icon
 * and the whole row open a profile screen. Otherwise, if an image click listener exists, the icon
 * and the header image hand a list of the available full-size images to that listener.
 */
package com.dorsato.dorsato.ui.view.items;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.ui.news.models.ImageModel;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderImageClickListener;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HeaderImageItem extends MrpItemBase<HeaderImageItem.ViewHolder> {

    /**
     * Either summary may be null; bind then hides the header image, or builds the icon with a null
     * URL and the placeholder character.
     */
    private MediaSummary mHeaderMediaSummary;
    private MediaSummary mProfileMediaSummary;

    /**
     * Passed to Util.buildImage together with the icon URL on every bind.
     */
    private String mPlaceHolderCharacter;
    private String mProfileTitle;
    private String mProfileSubtitle;
    /**
     * Set only by the first constructor; the second leaves it null, so items built that way never
     * reach the image-list branch.
     */
    @Nullable
    private HeaderImageClickListener mProfileImageClickListener;

    /**
     * Read only when mProfileId and mProfileType are both non-null; the first constructor leaves
     * it false.
     */
    private boolean mShowActionIcon;
    @Nullable
    private String mActionText;
    @Nullable
    private String mActionSubtext;
    /**
     * Both this and mProfileType must be non-null for the row to navigate to a profile; the first
     * constructor leaves both null.
     */
    @Nullable
    private Long mProfileId;
    @Nullable
    private Integer mProfileType;

    /**
     * Builds an item whose taps can only go to the image-list listener, because no profile id or
     * type is set.
     */
    public HeaderImageItem(MediaSummary headerMediaSummary, MediaSummary iconMediaSummary,
                           String placeHolderCharacter,
                           String profileTitle, String profileSubtitle,
                           @Nullable HeaderImageClickListener profileImageClickListener) {
        mHeaderMediaSummary = headerMediaSummary;
        mProfileMediaSummary = iconMediaSummary;
        mPlaceHolderCharacter = placeHolderCharacter;
        mProfileTitle = profileTitle;
        mProfileSubtitle = profileSubtitle;
        this.mProfileImageClickListener = profileImageClickListener;
    }

    /**
     * Builds an item that navigates to a profile when profileId and profileType are both given; if
     * either is null, bind attaches no click listener at all.
     */
    public HeaderImageItem(MediaSummary headerMediaSummary, MediaSummary iconMediaSummary,
                           String placeHolderCharacter,
                           String profileTitle, String profileSubtitle,
                           boolean showActionIcon,
                           @Nullable String actionText,
                           @Nullable String actionSubtext,
                           @Nullable Long profileId,
                           @Nullable Integer profileType) {
        mHeaderMediaSummary = headerMediaSummary;
        mProfileMediaSummary = iconMediaSummary;
        mPlaceHolderCharacter = placeHolderCharacter;
        mProfileTitle = profileTitle;
        mProfileSubtitle = profileSubtitle;
        mShowActionIcon = showActionIcon;
        mActionText = actionText;
        mActionSubtext = actionSubtext;
        mProfileId = profileId;
        mProfileType = profileType;
    }

    /**
     * Runs each time a holder shows this item; the header image, title and subtitle get a
     * visibility for both outcomes, so a reused holder shows none of an earlier item's values
     * there.
     */
    @Override
    public void bind(HeaderImageItem.ViewHolder holder) {
        // The header image view's context serves for image loading, for resource lookups and for
        // starting the profile activity inside the click lambda.
        Context context = holder.mHeaderImage.getContext();

        if (mHeaderMediaSummary != null) {
            // Header Image
            Drawable mrpBackup = ContextCompat.getDrawable(context, R.drawable.track_header_placeholder);

            // The same placeholder drawable fills the view while the image loads and stays there
            // if loading fails.
            Picasso.with(context)
                    .load(mHeaderMediaSummary.getFullImageUrl())
                    .placeholder(mrpBackup)
                    .error(mrpBackup)
                    .into(holder.mHeaderImage);

            holder.mHeaderImage.setVisibility(View.VISIBLE);
        } else {
            holder.mHeaderImage.setVisibility(View.GONE);
        }

        // With no profile summary, a null URL is passed along with the placeholder character.
        if (mProfileMediaSummary != null) {
            // Profile ICON
            Util.buildImage(holder.mIconImage, mProfileMediaSummary.getIconImageUrl(), mPlaceHolderCharacter);
        } else {
            Util.buildImage(holder.mIconImage, null, mPlaceHolderCharacter);
        }

        // Profile Title Text
        if (Util.isNullOrEmpty(mProfileTitle)) {
            holder.mTitle.setVisibility(View.GONE);
        } else {
            holder.mTitle.setText(mProfileTitle);
            holder.mTitle.setVisibility(View.VISIBLE);
        }

        // Profile Subtitle Text
        if (Util.isNullOrEmpty(mProfileSubtitle)) {
            holder.mSubtitle.setVisibility(View.GONE);
        } else {
            holder.mSubtitle.setText(mProfileSubtitle);
            holder.mSubtitle.setVisibility(View.VISIBLE);
        }

        // The profile branch below is checked before mProfileImageClickListener, so profile
        // navigation wins when both could apply.
        View.OnClickListener profileClickListener = null;

        // Determine click action
        if (mProfileId != null && mProfileType != null) {
            // Set the click listener to the profile page
            profileClickListener = (view) -> {
                // The intent is built at tap time from the captured context and the item's id and
                // type.
                context.startActivity(
                        Launcher.getProfileIntent(
                                context,
                                mProfileId,
                                mProfileType));
            };

            // Set the UI to show profile navigation
            if (mShowActionIcon) {
                // Create a font awesome typeface
                Typeface fontAwesome = FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf");

                // Set the icon to the chevron right
                holder.mActionIcon.setText(R.string.fa_icon_chevron_right);
                // The icon is a text glyph, so it needs the Font Awesome typeface loaded above to
                // draw as a chevron.
                holder.mActionIcon.setTypeface(fontAwesome);
                holder.mActionIcon.setVisibility(View.VISIBLE);
            }

            // Action text and subtext are checked with isNullOrEmpty, so an empty string hides the
            // view just as null does.
            if (!Util.isNullOrEmpty(mActionText)) {
                // Show the action text if it is populated
                holder.mActionText.setText(mActionText);
                holder.mActionText.setVisibility(View.VISIBLE);
            } else {
                holder.mActionText.setVisibility(View.GONE);
            }

            // Show the action subtext if it is populated
            if (!Util.isNullOrEmpty(mActionSubtext)) {
                holder.mActionSubtext.setText(mActionSubtext);
                holder.mActionSubtext.setVisibility(View.VISIBLE);
            } else {
                holder.mActionSubtext.setVisibility(View.GONE);
            }

            // The same listener goes on the icon and on the whole row, so tapping either one opens
            // the profile.
            holder.mIconImage.setOnClickListener(profileClickListener);
            holder.itemView.setOnClickListener(profileClickListener);

        } else if (mProfileImageClickListener != null) {
            // Set the click listener to the image gallery if there is valid content to be there
            holder.mIconImage.setOnClickListener(view -> {
                // Icon tap puts the profile image first, then the header image. An entry is added
                // only when its summary exists and its full URL is non-empty. The list may
                // therefore hold zero, one or two images, and it is passed on even when empty.
                List<ImageModel> images = new ArrayList<>();

                if (mProfileMediaSummary != null) {
                    String url = mProfileMediaSummary.getFullImageUrl();
                    if (!Util.isNullOrEmpty(url)) {
                        images.add(new ImageModel(mProfileMediaSummary.getTitle(),
                                mProfileMediaSummary.getDescription(),
                                url));
                    }
                }

                if (mHeaderMediaSummary != null) {
                    String url = mHeaderMediaSummary.getFullImageUrl();
                    if (!Util.isNullOrEmpty(url)) {
                        images.add(new ImageModel(mHeaderMediaSummary.getTitle(),
                                mHeaderMediaSummary.getDescription(),
                                url));
                    }
                }

                mProfileImageClickListener.onClick(images);
            });

            // Header tap builds the same list in the opposite order, header first. With both URLs
            // present the list is [header, profile]; with only the profile URL present it is
            // [profile].
            holder.mHeaderImage.setOnClickListener(view -> {
                List<ImageModel> images = new ArrayList<>();

                if (mHeaderMediaSummary != null) {
                    String url = mHeaderMediaSummary.getFullImageUrl();
                    if (!Util.isNullOrEmpty(url)) {
                        images.add(new ImageModel(mHeaderMediaSummary.getTitle(),
                                mHeaderMediaSummary.getDescription(),
                                url));
                    }
                }

                if (mProfileMediaSummary != null) {
                    String url = mProfileMediaSummary.getFullImageUrl();
                    if (!Util.isNullOrEmpty(url)) {
                        images.add(new ImageModel(mProfileMediaSummary.getTitle(),
                                mProfileMediaSummary.getDescription(),
                                url));
                    }
                }

                mProfileImageClickListener.onClick(images);
            });
        }
    }

    @Override
    public int getItemType() {
        // The layout resource id doubles as this item's view type.
        return R.layout.mrp_item_profile_header_images;
    }

    /**
     * ButterKnife fills the annotated fields in the constructor, so they are set once construction
     * finishes, provided the layout has every id.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.profile_header_image)
        ImageView mHeaderImage;
        @BindView(R.id.profile_icon_image)
        ImageView mIconImage;
        @BindView(R.id.profile_title)
        TextView mTitle;
        @BindView(R.id.profile_subtitle)
        TextView mSubtitle;

        @BindView(R.id.header_action_icon)
        TextView mActionIcon;
        @BindView(R.id.header_action_text)
        TextView mActionText;
        @BindView(R.id.header_action_subtext)
        TextView mActionSubtext;

        public ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
