/*
 * Renders one news article as a list row: owner header, date, view count, title, body, cover
 * image, image count, credit and a banner ad. bind copies the model into a ViewHolder, hides views
 * whose data is empty, and routes share and image taps to the NewsClickListener and owner taps to
 * a profile screen. The AppLovin SDK sits in a static field shared by every item. The first bind
 * initializes it and configures the ad in the init callback, while later binds configure at once.
 * Each item keeps its own MaxAdView and moves it into whichever wrapper the current holder
 * supplies.
 */
package com.dorsato.dorsato.ui.news.article;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.material.snackbar.Snackbar;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.news.NewsClickListener;
import com.dorsato.dorsato.ui.news.models.ArticleModel;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

import java.util.ArrayList;
import java.util.List;

public class ArticleItem extends MrpItemBase<ArticleItem.ViewHolder>
{
    private ArticleModel mModel;
    private NewsClickListener mListener;
    /**
     * This item's banner ad, created on the first ConfigureAdKeys call and replaced only when the
     * unit id or keywords differ; attachAd moves it between wrappers.
     */
    private MaxAdView mAd;
    /**
     * Source of targeting keywords; when null, ConfigureAdKeys sets no keywords.
     */
    private BannerAdsItem.AdUnitKeys mAdUnitKeys;

    //Constructor
    public ArticleItem(ArticleModel model, Enums.AppLovinAdUnit adUnitId, BannerAdsItem.AdUnitKeys adUnitKeys, NewsClickListener listener)
    {
        mModel = model;
        mAdUnitId = adUnitId;
        mAdUnitKeys = adUnitKeys;
        mListener = listener;
    }

    //AppLovin
    private static AppLovinSdk mAppLovin;
    /**
     * When null, ConfigureAdKeys returns at once and the row gets no ad.
     */
    private Enums.AppLovinAdUnit mAdUnitId;

    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.ARTICLE_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder
    {
        @BindView(R.id.article_owner) LinearLayout mArticleOwner;
        @BindView(R.id.card_title) TextView mArticleDate;
        @BindView(R.id.card_subtitle) TextView mOwnerTitle;
        @BindView(R.id.card_square_image) ImageView mOwnerIconImage;
        @BindView(R.id.card_description) TextView mPreview;
        @BindView(R.id.card_action_icon) TextView mActionIcon;
        @BindView(R.id.article_share) LinearLayout mShare;
        @BindView(R.id.article_views) TextView mViews;
        @BindView(R.id.article_title) TextView mArticleTitle;
        @BindView(R.id.article_image) ImageView mArticleImage;
        @BindView(R.id.article_images_count) TextView mImageCount;
        @BindView(R.id.article_body) TextView mBody;
        @BindView(R.id.article_credit) TextView mCredit;
        @BindView(R.id.article_credit_divider) View mCreditDivider;
        @BindView(R.id.banner_ads_wrapper) RelativeLayout mAdWrapper;

        public ViewHolder(View view)
        {
            super(view);
            // Fills the @BindView fields through ArticleItem$ViewHolder_ViewBinding; every listed
            // id must exist in the row layout or the lookup throws.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void bind(ArticleItem.ViewHolder holder)
    {
        // A null model leaves the holder as it is, so its views keep what an earlier bind set.
        if(mModel != null)
        {
            final ArticleModel.Owner owner = mModel.getOwner();

            // With no owner, the subtitle and chevron are hidden and the owner click listener
            // below does nothing.
            if(owner != null)
            {
                //Set owner subtitle
                if( Util.isNullOrEmpty(owner.getTitle()) )
                    holder.mOwnerTitle.setVisibility(View.GONE);
                else {
                    holder.mOwnerTitle.setText(owner.getTitle());
                    holder.mOwnerTitle.setVisibility(View.VISIBLE);
                }

                //Set owner image
                Util.buildImage(holder.mOwnerIconImage, owner.getIconImageUrl(), owner.getTitle());

                //Set action icon
                Typeface typefaceAwesome = FontManager.getTypeface(holder.mArticleImage.getContext(),
                        "fonts/fontawesome-webfont.ttf");
                // The chevron comes from a string resource and is drawn with the icon font loaded
                // just above.
                holder.mActionIcon.setText(R.string.fa_icon_chevron_right);
                holder.mActionIcon.setTypeface(typefaceAwesome);
                holder.mActionIcon.setVisibility(View.VISIBLE);
            }
            else {
                holder.mOwnerTitle.setVisibility(View.GONE);
                holder.mActionIcon.setVisibility(View.GONE);
            }

            //Set Article date
            holder.mArticleDate.setText(mModel.getDate());

            //Set Article views
            holder.mViews.setText(Util.coolFormat(mModel.getViewsCount()) + " " + "Views");

            //Set article Title
            if( Util.isNullOrEmpty(mModel.getTitle()) )
                holder.mArticleTitle.setVisibility(View.GONE);
            else {
                // An empty title hides the view instead of showing a blank line.
                holder.mArticleTitle.setText(mModel.getTitle());
                holder.mArticleTitle.setVisibility(View.VISIBLE);
            }

            //Set article Body
            holder.mBody.setText(mModel.getBody());

            //Set article Image
            if(!Util.isNullOrEmpty(mModel.getCoverImageUrl()))
                Util.buildArticleImage(holder.mArticleImage, mModel.getCoverImageUrl(), R.drawable.img_mrp_default_placeholder);
            else
                holder.mArticleImage.setVisibility(View.GONE);

            //Get AppLovin instance
            if(mAppLovin == null){
                // The first bind in the process starts the SDK; ConfigureAdKeys then runs in the
                // init callback with this holder's wrapper.
                getAppLovinInstance(holder.mAdWrapper);
            } else {
                // The SDK field is already set, so the ad is configured at once for this wrapper.
                ConfigureAdKeys(holder.mAdWrapper);
            }

            //Set Image Count
            if (!mModel.getImages().isEmpty() && mModel.getImages().size() > 1) {
                // Shown only for more than one image; for example, 3 images give "1 of 3". The
                // size check alone already excludes an empty list.
                holder.mImageCount.setText("1 of " + mModel.getImages().size());
                holder.mImageCount.setVisibility(View.VISIBLE);
            } else
                holder.mImageCount.setVisibility(View.GONE);

            //Set article Credit
            if(!Util.isNullOrEmpty(mModel.getCredit())) {
                // The divider and credit are shown or hidden together; a credit of "AP" reads
                // "Article Credit: AP".
                holder.mCreditDivider.setVisibility(View.VISIBLE);
                holder.mCredit.setText("Article Credit: " + mModel.getCredit());
                holder.mCredit.setVisibility(View.VISIBLE);
            }
            else {
                holder.mCreditDivider.setVisibility(View.GONE);
                holder.mCredit.setVisibility(View.GONE);
            }

            //Set click listeners
            holder.mShare.setOnClickListener(view -> mListener.onNewsShareListener(mModel));
            // Listeners are set again on each bind, so a recycled holder acts on this item's
            // model.
            holder.mArticleImage.setOnClickListener(view -> mListener.onImageClickListener(mModel));

            // Shared by the owner icon and the owner row. It opens the profile intent built from
            // the owner's id and type. If Launcher returns no intent, it shows a short snackbar on
            // the tapped view.
            View.OnClickListener navigateListener = view -> {
                if(owner != null) {
                    Context context = view.getContext();
                    Intent intent = Launcher.getProfileIntent(view.getContext(), owner.getId(), owner.getOwnerType());
                    if (intent != null) {
                        context.startActivity(intent);
                    } else {
                        Snackbar.make(view, "Profile unavailable", Snackbar.LENGTH_SHORT).show();
                    }
                }
            };

            holder.mOwnerIconImage.setOnClickListener(navigateListener);
            holder.mArticleOwner.setOnClickListener(navigateListener);
        }
    }

    //App Lovin Methods
    private void getAppLovinInstance(RelativeLayout adWrapper) {
        // The SDK is stored in the static field before initialization finishes, so any bind that
        // follows takes the ConfigureAdKeys branch straight away.
        Context context = adWrapper.getContext();
        mAppLovin = AppLovinSdk.getInstance(context);
        // The mediation provider is set before initializeSdk is called.
        mAppLovin.setMediationProvider("max");
        AppLovinSdk.initializeSdk(context, configuration -> ConfigureAdKeys(adWrapper));
    }

    /**
     * On the first call it sets the targeting keywords if any are supplied, builds the ad,
     * attaches it and loads it. On later calls it compares the unit id and the keyword lists. When
     * they differ it resets the keywords, detaches and destroys the old ad and loads a new one. It
     * then attaches the ad to the given wrapper.
     */
    private void ConfigureAdKeys(RelativeLayout adWrapper) {
        if (mAdUnitId!= null) {

            // GetTargetingKeys needs the hosting Activity, not a wrapped context.
            Activity activity = unwrap(adWrapper.getContext());

            List<String> previousTargetingKeyList = new ArrayList<>();
            List<String> newTargetingKeyList = new ArrayList<>();

            // Both lists default to empty, so the equals comparison below never gets a null.
            if(mAppLovin.getTargetingData().getKeywords() != null){
                previousTargetingKeyList  = mAppLovin.getTargetingData().getKeywords();
            }

            if(mAdUnitKeys!= null && mAdUnitKeys.GetTargetingKeys(activity) != null){
                newTargetingKeyList = mAdUnitKeys.GetTargetingKeys(activity);
            }

            String previousUnitId = mAdUnitId.toString();

            if (mAd == null) {
                // An empty key list leaves the SDK's current keywords in place; keys are set
                // before loadAd so the first request carries them.
                if(!newTargetingKeyList.isEmpty())
                    mAppLovin.getTargetingData().setKeywords(newTargetingKeyList);

                mAd = new MaxAdView(mAdUnitId.toString(), mAppLovin, adWrapper.getContext());
                attachAd(adWrapper);
                mAd.loadAd();
            }

            //Reload the existing ad when its unit id or targeting keys differ
            else if (mAd.getAdUnitId() != null) {
                String newUnitId = mAdUnitId.toString();

                if(newUnitId.equals(previousUnitId) && previousTargetingKeyList.equals(newTargetingKeyList)) {

                }
                else{
                    if(mAdUnitKeys!= null){
                        List<String> targetingKeys = mAdUnitKeys.GetTargetingKeys(activity);
                        mAppLovin.getTargetingData().setKeywords(targetingKeys);
                    }

                    // The old ad is removed from its layout before destroy, so no wrapper keeps a
                    // destroyed view.
                    if (mAd.getParent() instanceof ViewGroup)
                        ((ViewGroup) mAd.getParent()).removeView(mAd);
                    mAd.destroy();
                    mAd = new MaxAdView(mAdUnitId.toString(), mAppLovin, adWrapper.getContext());
                    mAd.loadAd();
                }
                // Runs whether or not the ad was rebuilt, because a recycled holder may bring a
                // different wrapper from the one holding the ad.
                attachAd(adWrapper);
            }
        }
    }

    private void attachAd(RelativeLayout adWrapper) {
        // Already in this wrapper, so nothing changes.
        if (mAd.getParent() == adWrapper)
            return;
        // A View that has a parent cannot be added to another ViewGroup, so it is detached first.
        if (mAd.getParent() instanceof ViewGroup)
            ((ViewGroup) mAd.getParent()).removeView(mAd);
        // Clears whatever the recycled wrapper held, such as another item's ad, so it holds only
        // this ad.
        adWrapper.removeAllViews();
        adWrapper.addView(mAd);
    }

    private Activity unwrap(Context context) {
        // Follows base contexts until it reaches an Activity. A chain that ends at a non-Activity
        // fails the cast below, and a null context returns null.
        while (!(context instanceof Activity) && context instanceof ContextWrapper)
            context = ((ContextWrapper)context).getBaseContext();

        return (Activity)context;
    }
}
