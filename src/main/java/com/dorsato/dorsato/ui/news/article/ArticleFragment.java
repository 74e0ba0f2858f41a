/*
 * Screen that loads one article by id and shows it through ArticleAdapter, with pull-to-refresh
 * and empty and error states. newInstance stores the id and two ad parameters in the arguments,
 * and onCreate reads them back. onCreateView binds the views, wires the list, attaches itself to
 * the presenter and starts a load with false. The presenter then calls back through the
 * ArticleView methods to show loading, the article, an empty or error state, or to open images and
 * the share sheet. Profile links from the list return through onClick and open in a custom tab.
 */
package com.dorsato.dorsato.ui.news.article;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.images.ImagesDialogFragment;
import com.dorsato.dorsato.ui.news.NewsClickListener;
import com.dorsato.dorsato.ui.news.models.ArticleModel;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.listeners.WebviewClickListener;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.dorsato.dorsato.ui.webview.WebViewFallback;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class ArticleFragment extends MrpFragment implements ArticleView, WebviewClickListener
{
    @Inject
    ArticleAdapter adapter;

    @Inject
    ArticlePresenter presenter;

    private Unbinder mUnbinder;

    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.refresh_list) RecyclerView mNewsList;
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.empty_image) ImageView mEmptyImage;
    @BindView(R.id.empty_text) TextView mEmptyText;

    /**
     * Stays 0 when the fragment has no arguments, since onCreate reads it only from a non-null
     * bundle.
     */
    private long mArticleId;
    private BannerAdsItem.AdUnitKeys mKeys;
    private Enums.AppLovinAdUnit mAdUnit;

    public static ArticleFragment newInstance(long id, Enums.AppLovinAdUnit appLovinAdUnit, BannerAdsItem.AdUnitKeys adUnit)
    {
        ArticleFragment fragment = new ArticleFragment();

        Bundle bundle = new Bundle();
        // These keys must match the ones read back in onCreate.
        bundle.putLong("article_id", id);
        bundle.putSerializable("ad_unit_parameter", appLovinAdUnit);
        bundle.putSerializable("ad_unit", adUnit);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void displayArticle(ArticleModel article, NewsClickListener listener) {
        BannerAdsItem.AdUnitKeys keys = new BannerAdsItem.AdUnitKeys();
        keys.setNewsId(article.getId());
        // this::onClick hands this fragment's own link handler to the adapter as the
        // WebviewClickListener.
        adapter.setArticle(article, listener, mAdUnit, mKeys, this::onClick);
        // Stops the spinner and swaps the empty view for the list, reversing what showEmpty and
        // showError set.
        mSwipeRefreshLayout.setRefreshing(false);
        mNewsList.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(String url) {
        WebViewActivityHelper.openCustomTab(
                getActivity(),
                true,
                Uri.parse(url),
                new WebViewFallback());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Without arguments the id stays 0 and both ad fields stay null.
        if(bundle!=null) {
            mArticleId = bundle.getLong("article_id");
            mAdUnit = (Enums.AppLovinAdUnit)bundle.getSerializable("ad_unit_parameter");
            mKeys = (BannerAdsItem.AdUnitKeys) bundle.getSerializable("ad_unit");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull-to-refresh reloads the same id with true, unlike the initial load with false.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.loadArticle(mArticleId, true));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mNewsList.setLayoutManager(layoutManager);
        mNewsList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider_thick));
        mNewsList.setAdapter(adapter);
        // Attached before the first load so the presenter's callbacks reach this view.
        presenter.attachView(this);
        presenter.loadArticle(mArticleId,  false);
        return view;
    }

    @Override
    public void popImage(ArticleModel article)
    {
        ImagesDialogFragment df = ImagesDialogFragment.newInstance(article.getImages());
        df.show (getFragmentManager(),"images");
    }

    @Override
    public void shareArticle(ArticleModel article)
    {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_news));
        // Text is the title, a line break, then the share_article_url string with the id appended
        // directly: an article titled Storm with id 42 gives Storm, a newline, and the URL string
        // ending in 42.
        sendIntent.putExtra(Intent.EXTRA_TEXT, article.getTitle() + System.lineSeparator() + getString(R.string.share_article_url) + article.getId());
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.sharing_title)));
    }

    @Override
    public void showEmpty()
    {
        mSwipeRefreshLayout.setRefreshing(false);
        // Empty state uses the news placeholder image and text; showError differs only in the
        // error image and string.
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_news_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mNewsList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.empty_news_landing);
    }

    @Override
    public void showError()
    {
        mSwipeRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mNewsList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.error_news_landing);
    }

    @Override
    public void showLoading()
    {
        // Only starts the spinner; displayArticle, showEmpty and showError each stop it.
        mSwipeRefreshLayout.setRefreshing(true);
    }
}
