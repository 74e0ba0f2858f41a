/*
 * Feeds a RecyclerView from one flat list of items, where each item reports its own view type and
 * binds itself to a holder. setNews clears the list and refills it through loadMoreNews, which
 * appends article previews with a banner ad after every tenth. setEndOfFeed appends one closing
 * item at most once per feed. onCreateViewHolder maps each view type to a layout and holder, and
 * onBindViewHolder hands that holder back to the item at the same position. Each banner item is
 * built with whatever provider setAppLovinProvider last set, so the provider should be set before
 * articles are loaded.
 */
package com.dorsato.dorsato.ui.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.news.models.ArticleModel;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Package-private and null until setAppLovinProvider runs; banner items receive the value
     * current at their creation.
     */
    AppLovinProvider appLovinProvider;

    /**
     * Rows in display order; an index here is the adapter position.
     */
    private List<MrpItemBase> mItems;

    /**
     * Keeps setEndOfFeed from adding a second closing item; setNews clears it for a fresh feed.
     */
    private boolean hasEndOfFeedItem;

    @Inject
    public NewsAdapter()
    {
        mItems = new ArrayList<>();
    }

    @Override
    public int getItemCount()
    {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // The item's own type selects the case in onCreateViewHolder, so every item type placed in
        // mItems needs a matching case there.
        return mItems.get(position).getItemType();
    }

    public void loadMoreNews(List<ArticleModel> articles, NewsClickListener listener, Enums.AppLovinAdUnit appLovinAdUnit, BannerAdsItem.AdUnitKeys adUnit)
    {
        // A banner ad follows every 10 articles
        int count = 0;
        for (ArticleModel article:articles) {
            mItems.add(new ArticlePreviewItem(article, listener));
            count += 1;
            if (count == 10) {
                mItems.add(new BannerAdsItem(appLovinProvider,
                        appLovinAdUnit,
                        adUnit,
                        Constants.MrpItemType.BANNER_AD));
                count = 0;
            }
        }
        // Tests the whole list, not the batch: with 4 articles the list holds 4 items, so one
        // banner goes at the end, while a batch added to a list already holding 10 or more items
        // gets no trailing banner.
        if (mItems.size() < 10) {
            mItems.add(new BannerAdsItem(appLovinProvider,
                    appLovinAdUnit,
                    adUnit,
                    Constants.MrpItemType.BANNER_AD));
        }
        // Redraws every row rather than only the appended range.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        mItems.get(position).bind(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder newHolder = null;
        Context context = parent.getContext();
        // The three cases cover the preview, banner and end-of-feed items this adapter adds; a
        // view type with no case leaves newHolder null.
        switch (viewType) {
            case Constants.MrpItemType.ARTICLE_PREVIEW_ITEM:
                View articleView = LayoutInflater.from(context).inflate(R.layout.mrp_item_article_preview, parent, false);
                newHolder = new ArticlePreviewItem.ViewHolder(articleView);
                break;
            case Constants.MrpItemType.BANNER_AD:
                View bannerView = LayoutInflater.from(context).inflate(R.layout.mrp_item_banner_ad, parent, false);
                newHolder = new BannerAdsItem.ViewHolder(bannerView);
                break;
            case Constants.MrpItemType.END_OF_FEED_ITEM:
                View card = LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false);
                newHolder = new EndOfFeedItem.ViewHolder(card);
                break;
        }
        return newHolder;
    }

    public void setAppLovinProvider(AppLovinProvider appLovinProvider)
    {
        this.appLovinProvider = appLovinProvider;
    }

    public void setEndOfFeed(String title, String description, EndOfFeedClickListener listener)
    {
        // Later calls before the next setNews do nothing, so their title, description and listener
        // are ignored.
        if(!hasEndOfFeedItem) {
            mItems.add(new EndOfFeedItem(title, description, listener));
            hasEndOfFeedItem = true;
            notifyDataSetChanged();
        }
    }

    public void setNews(List<ArticleModel> articles, NewsClickListener listener, Enums.AppLovinAdUnit appLovinAdUnit, BannerAdsItem.AdUnitKeys adUnit)
    {
        mItems.clear();
        loadMoreNews(articles, listener, appLovinAdUnit, adUnit);
        // Cleared after the refill, since the emptied list no longer holds a closing item.
        hasEndOfFeedItem = false;
    }
}
