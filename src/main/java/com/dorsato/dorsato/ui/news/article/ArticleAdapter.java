/*
 * Shows one article as a RecyclerView list: the article item, followed by a publisher-profile link
 * when the article has an owner. setArticle rebuilds the whole list on each call. Each item
 * reports its own view type; onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder lets the item at that position fill it.
 */
package com.dorsato.dorsato.ui.news.article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.news.NewsClickListener;
import com.dorsato.dorsato.ui.news.models.ArticleModel;
import com.dorsato.dorsato.ui.view.items.AlertItem;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.WebviewClickListener;
import com.dorsato.dorsato.ui.view.items.models.AlertModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Current rows, replaced wholesale by setArticle.
     */
    private List<MrpItemBase> mItems;

    @Inject
    public ArticleAdapter()
    {
        mItems = new ArrayList<>();
    }


    @Override
    public int getItemCount()
    {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getItemType();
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
        // Covers article, alert and banner types; a view type with no case leaves newHolder null.
        switch (viewType) {
            case Constants.MrpItemType.ARTICLE_ITEM:
                View articleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_article, parent, false);
                newHolder = new ArticleItem.ViewHolder(articleView);
                break;
            case Constants.MrpItemType.ALERT_ITEM:
                View alertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_alert, parent, false);
                newHolder = new AlertItem.ViewHolder(alertView);
                break;
            case Constants.MrpItemType.BANNER_AD:
                View bannerView = LayoutInflater.from(context).inflate(R.layout.mrp_item_banner_ad, parent, false);
                newHolder = new BannerAdsItem.ViewHolder(bannerView);
                break;
        }
        return newHolder;
    }

    public void setArticle(ArticleModel article, NewsClickListener listener, Enums.AppLovinAdUnit appLovinAdUnit, BannerAdsItem.AdUnitKeys adUnit, WebviewClickListener webviewListener)
    {
        // Clearing first keeps a reload from stacking a second copy of the article below the
        // first.
        mItems.clear();
        mItems.add(new ArticleItem(article, appLovinAdUnit, adUnit, listener));
        if(article.getOwner() != null) {
            // The alert carries a profile URL built by Util from the owner's route type and id,
            // together with webviewListener.
            mItems.add(new AlertItem(new AlertModel(AlertModel.AlertType.DEFAULT, "View Publisher Profile", null, null, R.drawable.ic_mrp_card, Util.getMrpProfileUrl(Util.getOwnerRouteType(article.getOwner().getOwnerType()), article.getOwner().getId()), webviewListener)));
        }
        // Full refresh, since the list can shrink from two rows to one when a reloaded article
        // lacks an owner.
        notifyDataSetChanged();
    }
}
