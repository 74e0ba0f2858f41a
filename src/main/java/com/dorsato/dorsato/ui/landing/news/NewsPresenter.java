/*
 * Drives the news list screen: getNews picks one of three article sources (the user's favorites, a
 * single genre, or all news), and getGenres loads the genre filter list. Every load follows the
 * same path. It hands the previous request held in the shared mSubscription to RxUtil.unsubscribe,
 * shows loading, and fetches from INewsDataManager on an IO thread. Then, on the main thread, it
 * turns the raw results into view models with NewsTranslator and passes them to the attached
 * NewsView. Page 1 starts a fresh list while later pages are appended, and every failure is
 * recorded in Crashlytics before the view is told.
 */
package com.dorsato.dorsato.ui.landing.news;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.INewsDataManager;
import com.dorsato.dorsato.data.models.news.ArticleBase;
import com.dorsato.dorsato.data.models.series.Genre;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.news.NewsClickListener;
import com.dorsato.dorsato.ui.news.NewsTranslator;
import com.dorsato.dorsato.ui.news.models.ArticleModel;
import com.dorsato.dorsato.ui.news.models.GenreModel;
import com.dorsato.dorsato.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter bound to a NewsView through BasePresenter; each load reports back only through
 * getView(), so a view has to be attached while a request is running.
 */
public class NewsPresenter extends BasePresenter<NewsView> {

    /**
     * Supplies articles and genres as Observables; the refresh flag from each public call is
     * passed straight through to it.
     */
    private INewsDataManager mNewsDataManager;
    private NewsTranslator mTranslator;
    /**
     * Read only for the stored user id that the favorites feed needs.
     */
    private SharedPreferences mSharedPreferences;

    /**
     * One subscription field shared by all four loaders, so only the most recently started load,
     * news or genres, is kept here at a time.
     */
    private Subscription mSubscription;

    /**
     * Values come from injection; NewsPresenter_Factory calls this constructor with what its
     * providers return.
     */
    @Inject
    public NewsPresenter(INewsDataManager newsDataManager,
                         NewsTranslator newsTranslator,
                         SharedPreferences sharedPreferences) {
        mNewsDataManager = newsDataManager;
        mTranslator = newsTranslator;
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public void detachView() {
        super.detachView();

        // The pending request is released when the view goes away, because every callback in this
        // class reports through getView().
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * Loads a list of the newest articles
     */
    private void loadAllNews(final int page, boolean refresh){
        checkViewAttached();
        // The old subscription is handed off before the field is reassigned below; otherwise the
        // earlier request would no longer be reachable from this presenter.
        RxUtil.unsubscribe(mSubscription);
        // Loading is shown before the request starts; no callback hides it directly, so the next
        // state the view receives is the display, empty, end-of-feed or error call.
        getView().showLoading();

        // subscribeOn runs the fetch on the IO scheduler, and observeOn moves every callback to
        // the Android main thread, where the view may be updated.
        mSubscription = mNewsDataManager.GetNews(page, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<ArticleBase>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is recorded first. An ApiError goes to onApiError so the
                        // view can use its details, while any other Throwable gets the generic
                        // error state.
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError) {
                            getView().onApiError((ApiError) e);
                        } else {
                            getView().showError();
                        }
                    }

                    @Override
                    public void onNext(List<ArticleBase> articleBaseList) {
                        // An empty result means different things by position. On page 1 there is
                        // nothing at all, so showEmpty is called. On a later page, such as 3, the
                        // feed has run out, so the end-of-feed view is shown with a listener that
                        // forwards its click to endOfFeedClick.
                        if (articleBaseList.isEmpty()) {
                            if (page == 1) {
                                getView().showEmpty();
                            } else {
                                getView().showEndOfFeed(() -> getView().endOfFeedClick());
                            }
                        } else {
                            // Raw ArticleBase items are converted to ArticleModel only when the
                            // page has content.
                            List<ArticleModel> newsModelList =
                                    mTranslator.getArticles(articleBaseList);

                            // Page 1 replaces the list through displayNews; any other page, for
                            // example 2, is appended through loadMoreNews. Both get a listener
                            // that routes article taps to navigateToArticle and share taps to
                            // shareArticle.
                            if (page == 1) {
                                getView().displayNews(newsModelList, new NewsClickListener() {
                                    @Override
                                    public void onNewsClickListener(ArticleModel articleModel) {
                                        getView().navigateToArticle(articleModel);
                                    }

                                    @Override
                                    public void onNewsShareListener(ArticleModel articleModel) {
                                        getView().shareArticle(articleModel);
                                    }

                                    // Image taps do nothing in this list.
                                    @Override
                                    public void onImageClickListener(ArticleModel articleModel) {
                                    }
                                });
                            } else {
                                getView().loadMoreNews(newsModelList, new NewsClickListener() {
                                    @Override
                                    public void onNewsClickListener(ArticleModel articleModel) {
                                        getView().navigateToArticle(articleModel);
                                    }

                                    @Override
                                    public void onNewsShareListener(ArticleModel articleModel) {
                                        getView().shareArticle(articleModel);
                                    }

                                    @Override
                                    public void onImageClickListener(ArticleModel articleModel) {
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Loads a list of articles the user favorited
     */
    private void loadFavoriteNews(final int page, boolean refresh){
        // -1 is the default returned when no user id is stored, and the check below treats it as
        // not logged in.
        long userId = mSharedPreferences.getLong("sharedPref_userId", -1);

        if(userId != -1) {
            checkViewAttached();
            RxUtil.unsubscribe(mSubscription);
            getView().showLoading();

            mSubscription = mNewsDataManager.GetFavoriteNews(userId, page, refresh)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<ArticleBase>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            FirebaseCrashlytics.getInstance().recordException(e);

                            if (e instanceof ApiError) {
                                getView().onApiError((ApiError) e);
                            } else {
                                getView().showError();
                            }
                        }

                        @Override
                        public void onNext(List<ArticleBase> articleBaseList) {
                            // Same page rule as loadAllNews, except that an empty first page shows
                            // the favorites-specific empty message.
                            if (articleBaseList.isEmpty()) {
                                if (page == 1) {
                                    getView().showEmptyFavorites();
                                } else {
                                    getView().showEndOfFeed(() -> getView().endOfFeedClick());
                                }
                            } else {
                                List<ArticleModel> newsModelList =
                                        mTranslator.getArticles(articleBaseList);

                                if (page == 1) {
                                    getView().displayNews(newsModelList, new NewsClickListener() {
                                        @Override
                                        public void onNewsClickListener(ArticleModel articleModel) {
                                            getView().navigateToArticle(articleModel);
                                        }

                                        @Override
                                        public void onNewsShareListener(ArticleModel articleModel) {
                                            getView().shareArticle(articleModel);
                                        }

                                        @Override
                                        public void onImageClickListener(ArticleModel articleModel) {
                                        }
                                    });
                                } else {
                                    getView().loadMoreNews(newsModelList, new NewsClickListener() {
                                        @Override
                                        public void onNewsClickListener(ArticleModel articleModel) {
                                            getView().navigateToArticle(articleModel);
                                        }

                                        @Override
                                        public void onNewsShareListener(ArticleModel articleModel) {
                                            getView().shareArticle(articleModel);
                                        }

                                        @Override
                                        public void onImageClickListener(ArticleModel articleModel) {
                                        }
                                    });
                                }
                            }
                        }
                    });
        } else {
            // No request is made; instead the view is asked to prompt for login.
            getView().showLoginForFavorites();
        }
    }

    /**
     * Loads a list of the newest articles for a specific news genre
     */
    private void loadNewsByType(long itemId, final int page, boolean refresh){
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        getView().showLoading();

        // Same flow as loadAllNews, with itemId passed to GetNewsByType to narrow the feed to one
        // genre.
        mSubscription = mNewsDataManager.GetNewsByType(itemId, page, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<ArticleBase>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError) {
                            getView().onApiError((ApiError) e);
                        } else {
                            getView().showError();
                        }
                    }

                    @Override
                    public void onNext(List<ArticleBase> articleBaseList) {
                        if (articleBaseList.isEmpty()) {
                            if (page == 1) {
                                getView().showEmpty();
                            } else {
                                getView().showEndOfFeed(() -> getView().endOfFeedClick());
                            }
                        } else {
                            List<ArticleModel> newsModelList =
                                    mTranslator.getArticles(articleBaseList);

                            if (page == 1) {
                                getView().displayNews(newsModelList, new NewsClickListener() {
                                    @Override
                                    public void onNewsClickListener(ArticleModel articleModel) {
                                        getView().navigateToArticle(articleModel);
                                    }

                                    @Override
                                    public void onNewsShareListener(ArticleModel articleModel) {
                                        getView().shareArticle(articleModel);
                                    }

                                    @Override
                                    public void onImageClickListener(ArticleModel articleModel) {
                                    }
                                });
                            } else {
                                getView().loadMoreNews(newsModelList, new NewsClickListener() {
                                    @Override
                                    public void onNewsClickListener(ArticleModel articleModel) {
                                        getView().navigateToArticle(articleModel);
                                    }

                                    @Override
                                    public void onNewsShareListener(ArticleModel articleModel) {
                                        getView().shareArticle(articleModel);
                                    }

                                    @Override
                                    public void onImageClickListener(ArticleModel articleModel) {
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Loads a list of valid genres for filtering news articles
     */
    private void loadNewsGenres(boolean refresh){
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);

        getView().showLoading();

        // Because this reuses mSubscription, starting a genre load hands any running news load to
        // RxUtil.unsubscribe, and a news load started afterwards does the same to this one.
        mSubscription = mNewsDataManager.GetNewsGenres(refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Genre>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError) {
                            getView().onApiError((ApiError) e);
                        } else {
                            getView().showError();
                        }
                    }

                    @Override
                    public void onNext(List<Genre> genres) {
                        // Genres are not paged: a single list arrives, an empty one shows the
                        // shared empty state, and otherwise NewsTranslator converts it for
                        // setGenres.
                        if (genres.isEmpty()) {
                            getView().showEmpty();
                        } else {
                            List<GenreModel> models = mTranslator.getGenres(genres);
                            getView().setGenres(models);
                        }
                    }
                });
    }

    /**
     * Loads the list of genres
     */
    public void getGenres(boolean refresh){
        // Public entry that only delegates, passing refresh through to the data manager.
        loadNewsGenres(refresh);
    }

    /**
     * Calls to get the specified list of news articles, based on type, page, and whether to
     * refresh from the API
     */
    public void getNews(int page, boolean isFavorite, @Nullable Long type, boolean refresh){
        // Favorites take precedence over type. getNews(2, true, 5L, false) loads favorites page 2
        // and ignores 5. With isFavorite false, a non-null type such as 5L is unboxed into the
        // genre id, and a null type means all news.
        if(isFavorite) {
            loadFavoriteNews(page, refresh);
        } else if (type != null){
            loadNewsByType(type, page, refresh);
        } else {
            loadAllNews(page, refresh);
        }
    }
}
