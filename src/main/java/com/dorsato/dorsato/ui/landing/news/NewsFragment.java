/*
 * Shows a paged, pull-to-refresh list of news articles, filtered by a genre (TOR id) or a
 * favorites flag, and opens filtering and article screens as child fragments over the list.
 * NewsPresenter does the fetching. onResume asks it for genres, setGenres then requests page 1,
 * and the presenter answers through the NewsView callbacks. The callbacks for a first page, an
 * empty list or an error also rebuild the heading. mPage, mLoadingMore, mTorId and mLoadFavorites
 * are shared state: refresh, filter and genre load reset mPage to 1, while the scroll listener
 * increments it and holds mLoadingMore until the next page arrives. An article id given at
 * creation is opened once, on the first list or favorites-empty result.
 */
package com.dorsato.dorsato.ui.landing.news;

import android.content.Intent;
import android.content.SharedPreferences;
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.FilterModel;
import com.dorsato.dorsato.ui.news.EndOfFeedClickListener;
import com.dorsato.dorsato.ui.news.NewsAdapter;
import com.dorsato.dorsato.ui.news.NewsClickListener;
import com.dorsato.dorsato.ui.news.article.ArticleFragment;
import com.dorsato.dorsato.ui.news.models.ArticleModel;
import com.dorsato.dorsato.ui.news.models.GenreModel;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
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

/**
 * Acts as the presenter's NewsView, receives filter choices through
 * GenericFilterListener.onFiltered, and places the filter and article screens in
 * R.id.refresh_list_layout_wrapper.
 */
public class NewsFragment extends MrpFragment implements NewsView, FilterFragment.GenericFilterListener,
        IHasChildrenFragments {

    /**
     * These three fields are package-private because NewsFragment_MembersInjector assigns them
     * directly from the same package.
     */
    @Inject
    NewsPresenter mPresenter;
    @Inject
    NewsAdapter mAdapter;
    @Inject
    SharedPreferences mSharedPreferences;

    /**
     * Header card views; buildListHeading fills in the icon, title, subtitle and chevron.
     */
    @BindView(R.id.list_heading_wrapper)
    LinearLayout mListHeaderLayout;
    @BindView(R.id.card_borderless_image)
    ImageView mNewsIcon;
    @BindView(R.id.card_title)
    TextView mListTitle;
    @BindView(R.id.card_subtitle)
    TextView mListSubtitle;
    @BindView(R.id.card_action_text)
    TextView mListTertiaryTitle;
    @BindView(R.id.card_action_icon)
    TextView mListActionIcon;

    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.refresh_list)
    RecyclerView mNewsList;

    /**
     * Empty/error panel shown instead of mNewsList by showEmpty, showEmptyFavorites and showError;
     * displayNews hides it again.
     */
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.empty_image)
    ImageView mEmptyImage;
    @BindView(R.id.empty_text)
    TextView mEmptyText;

    /**
     * Page last requested. It starts at 1, the scroll listener raises it before each next-page
     * request, and refresh, filter and genre load set it back to 1.
     */
    private int mPage = 1;
    /**
     * True from a next-page request until displayNews or loadMoreNews runs, so a scroll that fires
     * onScrolled many times asks for only one page.
     */
    private boolean mLoadingMore;
    /**
     * When true and no genre is set, requests ask for favorites instead of all news.
     */
    private boolean mLoadFavorites;
    /**
     * Article to open once the first result arrives; set back to null after use so later reloads
     * don't open it again.
     */
    @Nullable
    private Long mArticleId;
    /**
     * Selected genre id, passed to the presenter and put into ad keys; null means no genre filter.
     */
    @Nullable
    private Long mTorId;
    /**
     * Stored user id, or -1 when the preferences hold none; onResume uses it to choose favorites
     * as the starting view.
     */
    private long mUserId;
    /**
     * Genres offered in the filter and used to title the heading; empty until setGenres supplies a
     * list.
     */
    private List<GenreModel> mGenres;

    private Unbinder mUnbinder;

    /**
     * Carries next-page numbers from the scroll listener to the presenter; a new subject and
     * subscription are made with each view and cancelled in onDestroyView.
     */
    private PublishSubject<Integer> mScrollingSubject;
    private Subscription mScrollingSubscription;

    /**
     * Null ids are left out of the bundle, so onCreate reads its -1 default for them and turns
     * that back into null.
     */
    public static NewsFragment newInstance(boolean loadFavorites, @Nullable Long torId, @Nullable Long articleId) {
        NewsFragment newsFragment = new NewsFragment();

        Bundle args = new Bundle();
        args.putBoolean("load_favorites", loadFavorites);
        if (torId != null) {
            args.putLong("tor_id", torId);
        }
        if (articleId != null) {
            args.putLong("article_id", articleId);
        }

        newsFragment.setArguments(args);
        return newsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            mLoadFavorites = args.getBoolean("load_favorites");
            // getLong can't return null, so -1 marks an absent key: a bundle built with torId null
            // gives -1 here and mTorId ends up null. A stored id of -1 is read the same way.
            mTorId = args.getLong("tor_id", -1);
            if (mTorId == -1) {
                mTorId = null;
            }
            mArticleId = args.getLong("article_id", -1);
            if (mArticleId == -1) {
                mArticleId = null;
            }
            mUserId = mSharedPreferences.getLong("sharedPref_userId", -1);
            mGenres = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container here; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull-to-refresh restarts from page 1 with the current genre and favorites choice.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mPage = 1;
            mPresenter.getNews(mPage, mLoadFavorites, mTorId, true);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mNewsList.setLayoutManager(layoutManager);
        mNewsList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider_thick));
        mNewsList.setAdapter(mAdapter);
        // The AppLovin provider is a base-class field, set by NewsFragment_MembersInjector.
        mAdapter.setAppLovinProvider(mAppLovinProvider);

        // Attached after the list and adapter are set up, because the presenter's callbacks write
        // into them.
        mPresenter.attachView(this);

        // Page requests go through the subject and are delivered with observeOn on the main
        // thread, so getNews is always called there.
        mScrollingSubject = PublishSubject.create();
        mScrollingSubscription = mScrollingSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(page -> mPresenter.getNews(page, mLoadFavorites, mTorId, true))
                .subscribe();

        mNewsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Loads more when the visible window comes within two items of the end. Example:
                // first visible 7, 3 children on screen and 12 items gives 7 + 3 = 10 >= 12 - 2,
                // so the next page is requested, unless one is already pending.
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.getChildCount();
                if ((layoutManager.findFirstVisibleItemPosition() + lastVisibleItem) >= totalItemCount - 2 && !mLoadingMore) {
                    // Set before emitting so later onScrolled calls in the same gesture skip the
                    // request.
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
        // Stops the old subject from calling the presenter after this view is gone.
        if (mScrollingSubscription != null) {
            mScrollingSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.card_wrapper)
    void onGenreFilterClick() {
        buildGenreFilter();
    }

    private void buildGenreFilter() {
        // Does nothing until setGenres has supplied at least one genre.
        if (mGenres != null && !mGenres.isEmpty()) {
            List<FilterModel> filterModels = new ArrayList<>();
            for (GenreModel item : mGenres) {
                // Each genre becomes a filter choice keyed by its genre id, with no sub-choices.
                FilterModel filterModel = new FilterModel(item.getId(), item.getTitle(), null, new ArrayList<>());
                filterModels.add(filterModel);
            }

            Fragment filterFragment = FilterFragment.newInstance(filterModels, R.string.state_picker_title, R.string.event_filter_states_subtitle, 1);
            // Shown as a child fragment in the same container that article screens use.
            replaceChildFragment(filterFragment, R.id.refresh_list_layout_wrapper);
        }
    }

    /**
     * Title rule: the matching genre's title when a genre is set and genres are loaded, otherwise
     * "favorites" or "all news".
     */
    private void buildListHeading() {
        mNewsIcon.setImageResource(R.drawable.ic_mrp_news);
        mNewsIcon.setVisibility(View.VISIBLE);

        if (mTorId != null && mGenres != null && !mGenres.isEmpty()) {
            String genreString = null;
            // With duplicate ids the last match wins. If nothing matches, genreString stays null
            // and the title falls back to "all news" below.
            for (GenreModel item : mGenres) {
                if (item.getId() == mTorId) {
                    genreString = item.getTitle();
                }
            }

            if (Util.isNullOrEmpty(genreString)) {
                genreString = getString(R.string.news_all);
            }
            mListTitle.setText(genreString);
        }
        else if (mLoadFavorites) {
            mListTitle.setText(R.string.news_favorites);
        }
        else {
            mListTitle.setText(R.string.news_all);
        }
        mListHeaderLayout.setVisibility(View.VISIBLE);

        mListSubtitle.setText(R.string.news_info);
        mListSubtitle.setVisibility(View.VISIBLE);

        // Configure action (chevron)
        Typeface iconFont =
                FontManager.getTypeface(getContext(), "fonts/fontawesome-webfont.ttf");

        // The chevron is a text glyph, so it renders only with the icon font set on the next line.
        mListActionIcon.setText(R.string.fa_icon_chevron_right);
        mListActionIcon.setTypeface(iconFont);
        mListActionIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFiltered(int filterType, long id, String searchString) {
        mPage = 1;
        // Maps the chosen id onto the two request fields: 0 clears both, 1 selects favorites, and
        // any other value is taken as a genre id. For example, id 7 sets mTorId = 7 and
        // mLoadFavorites = false. A genre whose id is 0 or 1 is therefore read as one of the first
        // two choices.
        if (id == 0) {
            mTorId = null;
            mLoadFavorites = false;
        }
        else if (id == 1) {
            mTorId = null;
            mLoadFavorites = true;
        }
        else {
            mTorId = id;
            mLoadFavorites = false;
        }

        // Jumps to the top so the new page 1 is not shown from the middle of the list.
        mNewsList.scrollToPosition(0);
        mPresenter.getNews(mPage, mLoadFavorites, mTorId, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        mUserId = mSharedPreferences.getLong("sharedPref_userId", -1);

        // A stored user id with no genres loaded yet makes favorites the starting view.
        if (mUserId != -1 && mGenres.isEmpty()) {
            mLoadFavorites = true;
        }

        // Don't automatically load news until we determine the appropriate TOR genres
        mPresenter.getGenres(true);
    }

    @Override
    public void setGenres(List<GenreModel> genres) {
        // Only the first non-empty genre list is kept. News still reloads on every call, starting
        // again from page 1.
        if (mGenres.isEmpty()) {
            mGenres = genres;
        }

        mPage = 1;
        // The reload uses the current mTorId and mLoadFavorites, so a favorites default set in
        // onResume applies here.
        mPresenter.getNews(mPage, mLoadFavorites, mTorId, false);
    }

    /**
     * The empty, favorites-empty and error states share one panel and differ only in text and
     * image. Each also stops the spinner and rebuilds the heading.
     */
    @Override
    public void showEmpty() {
        buildListHeading();

        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.empty_news_landing);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_news_placeholder);
        mNewsList.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyFavorites() {
        buildListHeading();

        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.empty_news_favorites);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_news_placeholder);
        mNewsList.setVisibility(View.GONE);

        // The article given at creation still opens when there is nothing to list.
        if (mArticleId != null) {
            navigateToArticle(new ArticleModel(mArticleId));
            mArticleId = null;
        }
    }

    @Override
    public void showError() {
        buildListHeading();

        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.error_news_landing);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mNewsList.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void displayNews(List<ArticleModel> articles, NewsClickListener listener) {
        // Ad keys carry the genre id only when a genre is selected.
        BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
        if (mTorId != null) {
            adUnitKeys.setTORIds(Collections.singletonList(mTorId));
        }
        mAdapter.setNews(articles, listener, Enums.AppLovinAdUnit.GLOBAL_NEWS, adUnitKeys);

        mSwipeRefreshLayout.setRefreshing(false);
        // Clears the scroll guard so the next scroll near the end can ask for another page.
        mLoadingMore = false;
        buildListHeading();

        mEmptyView.setVisibility(View.GONE);
        mNewsList.setVisibility(View.VISIBLE);

        // Opens the article given at creation on the first result only, because the id is cleared
        // right after.
        if (mArticleId != null) {
            navigateToArticle(new ArticleModel(mArticleId));
            mArticleId = null;
        }
    }

    /**
     * Hands a later page to the adapter's loadMoreNews; unlike displayNews, it leaves the heading
     * and empty view as they are.
     */
    @Override
    public void loadMoreNews(List<ArticleModel> articles, NewsClickListener listener) {
        mSwipeRefreshLayout.setRefreshing(false);
        mLoadingMore = false;

        BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
        if (mTorId != null) {
            adUnitKeys.setTORIds(Collections.singletonList(mTorId));
        }
        mAdapter.loadMoreNews(articles, listener, Enums.AppLovinAdUnit.GLOBAL_NEWS, adUnitKeys);
    }

    @Override
    public void navigateToArticle(ArticleModel articleModel) {
        BannerAdsItem.AdUnitKeys adUnitKeys = new BannerAdsItem.AdUnitKeys();
        if (mTorId != null) {
            adUnitKeys.setTORIds(Collections.singletonList(mTorId));
        }
        // The article's ad keys add its news id to the genre id.
        adUnitKeys.setNewsId(articleModel.getId());

        Fragment articleFragment = ArticleFragment.newInstance(articleModel.getId(), Enums.AppLovinAdUnit.GLOBAL_NEWS, adUnitKeys);
        replaceChildFragment(articleFragment, R.id.refresh_list_layout_wrapper);
    }

    @Override
    public void showEndOfFeed(EndOfFeedClickListener endOfFeedClickListener) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Passes the end-of-feed title, description and the presenter's listener to the adapter.
        mAdapter.setEndOfFeed(getString(R.string.news_end_of_feed_title), getString(R.string.news_end_of_feed_description), endOfFeedClickListener);
    }

    @Override
    public void endOfFeedClick() {
        // Returns to the top of the list when the end-of-feed item is tapped.
        mNewsList.scrollToPosition(0);
    }

    @Override
    public void shareArticle(ArticleModel article) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_news));
        // The text is the title, a line break, then the share URL string with the article id
        // appended directly; for id 42 it ends with that URL string followed by 42.
        String message = article.getTitle() + System.lineSeparator() + getString(R.string.share_article_url) + article.getId();
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        shareIntent.setType("text/plain");

        // A chooser lets the user pick the app that receives the plain-text share.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.sharing_title)));
    }

    @Override
    public void showLoginForFavorites() {
        MrpAlertModel alertModel = new MrpAlertModel(getString(R.string.mrp_news),
                getString(R.string.news_favorites_description),
                getString(R.string.news_personalized), getString(R.string.news_personalized_description),
                getString(R.string.news_instant_access), getString(R.string.news_instant_access_description),
                getString(R.string.common_pay_wall_log_in), getString(R.string.common_pay_wall_log_in_continue),
                1, MrpAlert.AlertCancelType.DISMISS);
        // Favorites are turned off before the login alert, so the next load asks for all news or
        // the selected genre.
        mLoadFavorites = false;

        DialogFragment alertFragment = MrpAlert.newInstance(alertModel);
        alertFragment.show(getChildFragmentManager(), "login_alert");
    }
}
