/*
 * Loads one article by id and hands it to an ArticleView as an ArticleModel, reporting the
 * loading, empty and error states. loadArticle needs an attached view, cancels any earlier
 * request, fetches on the io scheduler and delivers on the main thread. detachView cancels
 * whatever request is still pending. On success the translated model is shown with a listener that
 * sends image taps to popImage and share taps to shareArticle.
 */
package com.dorsato.dorsato.ui.news.article;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.INewsDataManager;
import com.dorsato.dorsato.data.models.news.Article;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.news.NewsClickListener;
import com.dorsato.dorsato.ui.news.NewsTranslator;
import com.dorsato.dorsato.ui.news.models.ArticleModel;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ArticlePresenter extends BasePresenter<ArticleView>
{
    private INewsDataManager mNewsDataManager;
    private NewsTranslator mTranslator;
    /**
     * The current request; it is cancelled before a new load and on detach, so an old result never
     * reaches the view.
     */
    private Subscription mSubscription;

    @Inject
    public ArticlePresenter(INewsDataManager newsDataManager, NewsTranslator translator)
    {
        mNewsDataManager = newsDataManager;
        mTranslator = translator;
    }

    @Override
    public void detachView()
    {
        super.detachView();

        RxUtil.unsubscribe(mSubscription);
    }

    public void loadArticle(long articleId, boolean forceUpdate)
    {
        checkViewAttached();
        // Cancels an earlier load so that only the latest request's result is shown.
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();

        // The fetch runs on the io scheduler, and the callbacks run on the main thread because
        // they update the view.
        mSubscription = mNewsDataManager.GetArticleById(articleId, forceUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Article>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is recorded in Crashlytics. An ApiError goes to onApiError,
                        // and any other error goes to the generic showError.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if(e instanceof ApiError)
                            attachedView.onApiError((ApiError) e);
                        else
                            attachedView.showError();
                    }

                    @Override
                    public void onNext(Article article) {
                        // A null article leads to the empty state rather than an error.
                        if (article == null)
                            attachedView.showEmpty();
                        else {
                            ArticleModel model = mTranslator.getArticle(article);
                            attachedView.displayArticle(model, new NewsClickListener() {
                                @Override
                                public void onNewsClickListener(ArticleModel articleModel) {

                                }

                                @Override
                                public void onImageClickListener(ArticleModel articleModel) {
                                    attachedView.popImage(articleModel);
                                }

                                @Override
                                public void onNewsShareListener(ArticleModel articleModel) {
                                    attachedView.shareArticle(articleModel);
                                }
                            });
                        }
                    }
                });
    }
}
