/*
 * Shows the news list for the profile stored in the session, one page at a time, filtered by a
 * year. The fragment asks ProfileNewsPresenter for news by profile id, profile type, page and
 * year. The presenter answers through the view callbacks here: displayNews, loadMoreNews,
 * showEmpty, showError, showEndOfFeed, setApplicableYears and setFilterYear. Scrolling near the
 * bottom raises mPage and pushes it through a PublishSubject, which calls the presenter on the
 * main thread. onCreateView attaches the presenter and subscribes to the subject; onDestroyView
 * releases both. Opening the year picker or an article replaces the child fragment in
 * refresh_list_layout_wrapper.
 */
package com.dorsato.dorsato.ui.profiles.common.news;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.FilterModel;
import com.dorsato.dorsato.ui.news.EndOfFeedClickListener;
import com.dorsato.dorsato.ui.news.NewsAdapter;
import com.dorsato.dorsato.ui.news.NewsClickListener;
import com.dorsato.dorsato.ui.news.article.ArticleFragment;
import com.dorsato.dorsato.ui.news.models.ArticleModel;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class ProfileNewsFragment extends MrpFragment implements IHasChildrenFragments, ProfileNewsView, FilterFragment.YearFilterListener{

    @BindView(R.id.empty_image) ImageView mEmptyImage;
    @BindView(R.id.empty_text) TextView mEmptyText;
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.card_action_icon) TextView mListActionIcon;
    @BindView(R.id.list_heading_wrapper) LinearLayout mListHeaderLayout;
    @BindView(R.id.card_subtitle) TextView mListSubtitle;
    @BindView(R.id.card_action_text) TextView mListTertiaryTitle;
    @BindView(R.id.card_title) TextView mListTitle;
    @BindView(R.id.card_borderless_image) ImageView mNewsIcon;
    @BindView(R.id.refresh_list) RecyclerView mNewsList;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Years offered by the year picker, supplied by the presenter through setApplicableYears. When
     * this is null or empty, the picker does not open.
     */
    private ArrayList<Integer> mYears;

    /**
     * Set when a scroll triggers the next page, and cleared only by displayNews and loadMoreNews.
     * While it is set, further scrolling does not request another page.
     */
    private boolean mLoadingMore;
    /**
     * Page number starting at 1. Pull-to-refresh and year selection set it back to 1.
     */
    private int mPage = 1;
    private PublishSubject<Integer> mScrollingSubject;
    private Subscription mScrollingSubscription;

    @Inject NewsAdapter newsAdapter;
    private Unbinder mUnbinder;
    @Inject ProfileNewsPresenter presenter;

    /**
     * Replaces the adapter's whole list with this page, redraws the list header and hides the
     * empty or error view.
     */
    @Override
    public void displayNews(List<ArticleModel> articles, NewsClickListener listener) {
        newsAdapter.setNews(articles, listener, getNewsAdUnitByProfileType(), getAdUnitKeysByProfileType());

        buildYearFilter();

        mSwipeRefreshLayout.setRefreshing(false);
        mLoadingMore = false;

        mEmptyView.setVisibility(View.GONE);
        mNewsList.setVisibility(View.VISIBLE);

        //If there's a news ID with the request, navigate directly to that article
        if (session.getNewsId() != null) {
            // A news id in the session opens that article straight away. The next line clears the
            // id so that later reloads do not open it again.
            navigateToArticle(new ArticleModel(session.getNewsId()));

            session.setNewsId(null);
        }
    }

    @Override
    public void endOfFeedClick() {
        navigateToYearFilter();
    }

    /**
     * Ad keys for the list itself: no article, so no news id is added.
     */
    private BannerAdsItem.AdUnitKeys getAdUnitKeysByProfileType() {
        return getAdUnitKeysByProfileType(null);
    }

    /**
     * Maps the session profile type to an ad unit. Any type outside the four listed cases gets
     * GLOBAL_NEWS.
     */
    private Enums.AppLovinAdUnit getNewsAdUnitByProfileType() {
        switch (session.getProfileType()) {
            case Constants.ProfileType.TRACK_PROFILE:
                return Enums.AppLovinAdUnit.TRACK_NEWS;
            case Constants.ProfileType.SERIES_PROFILE:
                return Enums.AppLovinAdUnit.SERIES_NEWS;
            case Constants.ProfileType.DRIVER_PROFILE:
                return Enums.AppLovinAdUnit.DRIVER_NEWS;
            case Constants.ProfileType.SANCTION_PROFILE:
                return Enums.AppLovinAdUnit.SANCTION_NEWS;
        }

        return Enums.AppLovinAdUnit.GLOBAL_NEWS;
    }

    /**
     * Builds one FilterModel per applicable year, labelled with the year's decimal text, then
     * shows the picker. The picker reports the choice back through onYearSelected.
     */
    private void navigateToYearFilter() {
        if (mYears == null || mYears.isEmpty()) {
            return;
        }

        //Setup year filter list
        List<FilterModel> yearFilters = new ArrayList<>();
        for (Integer year : mYears) {
            yearFilters.add(new FilterModel(null, String.valueOf(year), null, new ArrayList<>()));
        }

        replaceChildFragment(FilterFragment.newInstance(yearFilters,
                R.string.year_picker_title,
                R.string.year_picker_news_subtitle,
                0), R.id.refresh_list_layout_wrapper);
    }

    /**
     * Appends a later page to the adapter instead of replacing the list, and clears mLoadingMore
     * so the next scroll can request another page.
     */
    @Override
    public void loadMoreNews(List<ArticleModel> articles, NewsClickListener listener) {
        mSwipeRefreshLayout.setRefreshing(false);
        mLoadingMore = false;

        newsAdapter.loadMoreNews(articles, listener, getNewsAdUnitByProfileType(), getAdUnitKeysByProfileType());
    }

    @Override
    public void navigateToArticle(ArticleModel article) {
        // The ad keys passed to the article also carry the article's id.
        replaceChildFragment(ArticleFragment.newInstance(article.getId(), getNewsAdUnitByProfileType(),
                getAdUnitKeysByProfileType(article)), R.id.refresh_list_layout_wrapper);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the year list empty so that navigateToYearFilter returns early until the
        // presenter supplies years.
        mYears = new ArrayList<>();
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull-to-refresh reloads page 1 with the last argument set to true. onResume and
        // onYearSelected pass false instead.
        mSwipeRefreshLayout.setOnRefreshListener(
                () -> {
                    //Reset to first page
                    mPage = 1;

                    presenter.getNews(session.getProfileId(), session.getProfileType(),
                            mPage, session.getYear(), true);
                }
        );

        //Set up the LayoutManager, Adapter, and Decoration item for news list
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mNewsList.setLayoutManager(layoutManager);
        mNewsList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider_thick));
        mNewsList.setAdapter(newsAdapter);
        // mAppLovinProvider is injected into the base class and passed on so the adapter can place
        // ads.
        newsAdapter.setAppLovinProvider(mAppLovinProvider);

        // The presenter is attached before any request, including the one in onResume, so its
        // callbacks have a view to reach.
        presenter.attachView(this);

        //Setup listener to fire web service call when scrolling
        mScrollingSubject = PublishSubject.create();
        // Although subscribeOn uses the io scheduler, observeOn moves doOnNext to the main thread,
        // so presenter.getNews is always called on the main thread. subscribe is given no error
        // handler.
        mScrollingSubscription = mScrollingSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(page -> {
                    presenter.getNews(session.getProfileId(), session.getProfileType(),
                            page, session.getYear(), true);
                })
                .subscribe();

        mNewsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int totalItemCount = layoutManager.getItemCount();
                int visibleItemCount = layoutManager.getChildCount();

                // Fires when the last visible row is within two rows of the end. For example, with
                // 20 items, 6 visible and the first visible at position 12: 6 + 12 = 18 >= 18, so
                // mPage goes from 1 to 2 and 2 is emitted. mLoadingMore stops repeat emissions
                // until a page arrives.
                if (visibleItemCount + layoutManager.findFirstVisibleItemPosition() >= totalItemCount - 2 && !mLoadingMore) {
                    mLoadingMore = true;
                    mPage++;
                    mScrollingSubject.onNext(mPage);
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Views are unbound and the scroll subscription is dropped before the presenter is
        // detached. Pending scroll emissions therefore cannot call the presenter after this.
        mUnbinder.unbind();

        mScrollingSubscription.unsubscribe();

        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Requests the current mPage rather than page 1, with false as the last argument.
        presenter.getNews(session.getProfileId(), session.getProfileType(), mPage, session.getYear(), false);
    }

    @OnClick(R.id.card_action_text)
    public void onYearFilterClick() {
        navigateToYearFilter();
    }

    /**
     * Saves the chosen year in the session, resets to page 1 and scrolls to the top before
     * requesting the news for that year.
     */
    @Override
    public void onYearSelected(int year) {
        session.setYear(year);

        mPage = 1;

        mNewsList.scrollToPosition(0);

        presenter.getNews(session.getProfileId(), session.getProfileType(), mPage, session.getYear(), false);
    }

    @Override
    public void setApplicableYears(ArrayList<Integer> years) {
        mYears = years;
    }

    @Override
    public void setFilterYear(int year) {
        // Changes only the session year. No request is made; the year appears in the header the
        // next time buildYearFilter runs.
        session.setYear(year);
    }

    @Override
    public void shareArticle(ArticleModel article) {
        //Present share dialog for news articles
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_news));
        // The share text is the article title, a line separator, then the share_article_url string
        // with the article id appended directly to it.
        String shareText = article.getTitle() + System.lineSeparator() +
                getString(R.string.share_article_url) + article.getId();
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                shareText);
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, getString(R.string.sharing_title)));
    }

    @Override
    public void showEmpty() {
        mSwipeRefreshLayout.setRefreshing(false);

        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_news_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mNewsList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.empty_news_landing);
    }

    @Override
    public void showEndOfFeed(EndOfFeedClickListener listener) {
        // The header is rebuilt here too, because the end-of-feed state can arrive without a
        // displayNews call.
        buildYearFilter();

        mSwipeRefreshLayout.setRefreshing(false);
        // The adapter shows a closing item wired to the listener; its click reaches
        // endOfFeedClick, which opens the year picker.
        newsAdapter.setEndOfFeed(getString(R.string.news_end_of_year_feed_title),
                getString(R.string.news_end_of_year_feed_description),
                listener);
    }

    @Override
    public void showError() {
        mSwipeRefreshLayout.setRefreshing(false);

        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mNewsList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.error_news_landing);
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Fills the list header. The action text shows the session year and is the click target for
     * onYearFilterClick. The action icon draws a chevron glyph from the font-awesome typeface.
     */
    private void buildYearFilter() {
        //Build the list header with the year filter
        mNewsIcon.setImageResource(R.drawable.ic_mrp_news);
        mNewsIcon.setVisibility(View.VISIBLE);
        mListTitle.setText(R.string.news);
        mListHeaderLayout.setVisibility(View.VISIBLE);
        mListSubtitle.setText(R.string.news_info);
        mListSubtitle.setVisibility(View.VISIBLE);
        mListTertiaryTitle.setText(String.valueOf(session.getYear()));
        mListTertiaryTitle.setVisibility(View.VISIBLE);

        Typeface typeface = FontManager.getTypeface(getContext(), "fonts/fontawesome-webfont.ttf");
        mListActionIcon.setText(R.string.fa_icon_chevron_right);
        mListActionIcon.setTypeface(typeface);
        mListActionIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Track and driver profiles set a single id, while series and sanction profiles set a
     * one-element list. Other profile types leave the profile keys unset, and a news id is added
     * only when an article is given.
     */
    private BannerAdsItem.AdUnitKeys getAdUnitKeysByProfileType(@Nullable ArticleModel article) {
        BannerAdsItem.AdUnitKeys adKeys = new BannerAdsItem.AdUnitKeys();
        switch (session.getProfileType()) {
            case Constants.ProfileType.TRACK_PROFILE:
                adKeys.setTrackId(session.getProfileId());
                break;
            case Constants.ProfileType.SERIES_PROFILE:
                adKeys.setSeriesIds(Collections.singletonList(session.getProfileId()));
                break;
            case Constants.ProfileType.DRIVER_PROFILE:
                adKeys.setDriverId(session.getProfileId());
                break;
            case Constants.ProfileType.SANCTION_PROFILE:
                adKeys.setSanctionIds(Collections.singletonList(session.getProfileId()));
                break;
        }

        if (article != null) {
            adKeys.setNewsId(article.getId());
        }

        return adKeys;
    }
}
