/*
 * Loads the news articles of one profile for a chosen year and pushes the results to an attached
 * ProfileNewsView. getNews is the entry point: with a year it goes straight to loadNews, and
 * without one it calls loadYears, which fetches the profile's available years, tells the view
 * which years exist and which is selected, then chains into loadNews for the first one. Both loads
 * run the data manager call on the io scheduler and deliver on the main thread. They share the
 * single mSubscription field, so starting any load cancels whichever load was in flight, and
 * detachView cancels it too.
 */
package com.dorsato.dorsato.ui.profiles.common.news;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.INewsDataManager;
import com.dorsato.dorsato.data.models.news.ArticleBase;
import com.dorsato.dorsato.data.models.news.NewsYear;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.news.NewsClickListener;
import com.dorsato.dorsato.ui.news.NewsTranslator;
import com.dorsato.dorsato.ui.news.models.ArticleModel;
import com.dorsato.dorsato.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfileNewsPresenter extends BasePresenter<ProfileNewsView> {

    private INewsDataManager mNewsDataManager;
    private NewsTranslator mTranslator;
    /**
     * Holds whichever years or news request is current; it is replaced on every load and cancelled
     * on detach.
     */
    private Subscription mSubscription;

    @Inject
    public ProfileNewsPresenter(INewsDataManager newsDataManager, NewsTranslator translator) {
        mNewsDataManager = newsDataManager;
        mTranslator = translator;
    }

    private void loadNews(long profileId, int profileType, int page, int year, boolean refresh) {
        checkViewAttached();
        // Cancelling the previous request first stops an older, slower response from overwriting
        // the view after a newer page or year was requested.
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();
        mSubscription = mNewsDataManager.GetProfileNewsByYear(profileId, profileType, page, year, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<ArticleBase>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is reported to Crashlytics. ApiError instances are passed
                        // to the view's onApiError, and any other throwable falls back to
                        // showError.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(List<ArticleBase> articles) {
                        // An empty result means different things by page. On page 1 the profile
                        // has no news for that year, so the empty state is shown. On a later page,
                        // for example page 3, the feed has run out, so an end-of-feed marker is
                        // offered instead.
                        if (articles.isEmpty()) {
                            if (page == 1) {
                                attachedView.showEmpty();
                            } else {
                                attachedView.showEndOfFeed(
                                    () -> attachedView.endOfFeedClick()
                                );
                            }
                        } else {
                            List<ArticleModel> articleModels = mTranslator.getArticles(articles);
                            // Page 1 replaces the list through displayNews, while later pages
                            // append through loadMoreNews. Both get listeners that route article
                            // taps to navigation and share taps to sharing, and image taps do
                            // nothing.
                            if (page == 1) {
                                attachedView.displayNews(articleModels, new NewsClickListener() {
                                    @Override
                                    public void onNewsClickListener(ArticleModel model) {
                                        attachedView.navigateToArticle(model);
                                    }

                                    @Override
                                    public void onNewsShareListener(ArticleModel model) {
                                        attachedView.shareArticle(model);
                                    }

                                    @Override
                                    public void onImageClickListener(ArticleModel model) {}
                                });

                            } else {
                                attachedView.loadMoreNews(articleModels, new NewsClickListener() {
                                    @Override
                                    public void onNewsClickListener(ArticleModel model) {
                                        attachedView.navigateToArticle(model);
                                    }

                                    @Override
                                    public void onNewsShareListener(ArticleModel model) {
                                        attachedView.shareArticle(model);
                                    }

                                    @Override
                                    public void onImageClickListener(ArticleModel model) {}
                                });
                            }
                        }
                    }
                });
    }

    private void loadYears(long profileId, int profileType, int page, boolean refresh) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();
        mSubscription = mNewsDataManager.GetProfileNewsYears(profileId,  profileType, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<NewsYear>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(List<NewsYear> years) {
                        // With no years there can be no articles, so the empty state is shown and
                        // no news request is made.
                        if (years.isEmpty()) {
                            attachedView.showEmpty();
                        } else {
                            ArrayList<Integer> yearsModel = mTranslator.getYears(years);
                            attachedView.setApplicableYears(yearsModel);

                            // The first entry of the translated list becomes the selected year,
                            // and the view is told before the news request so its filter matches
                            // the articles that arrive.
                            int firstYear = yearsModel.get(0);
                            attachedView.setFilterYear(firstYear);

                            // Chaining here unsubscribes mSubscription, which is this years
                            // subscription; it has already delivered its list, so the news request
                            // simply takes its place.
                            loadNews(profileId, profileType, page, firstYear, refresh);
                        }
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    public void getNews(long profileId, int profileType, int page, @Nullable Integer year, boolean refresh) {
        if (year != null) {
            loadNews(profileId, profileType, page, year, refresh);
        } else {
            loadYears(profileId, profileType, page, refresh);
        }
    }
}
