/*
 * Loads the user's fantasy leaderboard years and the leaderboards for a given year from
 * IFantasyDataManager. Each load runs on the io scheduler and is observed on the Android main
 * thread, and the result goes to the attached view. One Subscription field is shared by both
 * loads: each new load unsubscribes the previous one, so only the latest request reaches the view,
 * and detachView cancels whatever is pending. The years load chains into the leaderboards load for
 * the first translated year. Failures are recorded with Crashlytics; ApiError goes to onApiError
 * and any other error to showError.
 */
package com.dorsato.dorsato.ui.landing.fantasy.leaderboards;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboard;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FantasyLeaderboardsPresenter extends BasePresenter<IFantasyLeaderboardsView> {

    /**
     * The only in-flight request, replaced by every load.
     */
    private Subscription mSubscription;
    private IFantasyDataManager mFantasyDataManager;
    private FantasyTranslator mTranslator;

    @Inject
    public FantasyLeaderboardsPresenter(IFantasyDataManager manager, FantasyTranslator translator) {
        mFantasyDataManager = manager;
        mTranslator = translator;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels the pending load so no callback reaches a detached view.
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * refresh and sortId are not used for the years call itself beyond refresh. Both are forwarded
     * unchanged to the chained leaderboards load.
     */
    public void getFantasyUserLeaderboardYears(boolean refresh, final @Nullable Long sortId) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();
        mSubscription = mFantasyDataManager.GetFantasyUserLeaderboardYears(refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Year>>() {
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
                    public void onNext(List<Year> years) {
                        // An empty year list shows the empty state, and setYears is never called.
                        if(!years.isEmpty()) {
                            ArrayList<Integer> yearsList = mTranslator.getYears(years);
                            attachedView.setYears(yearsList);
                            // Starts the next load from inside this callback, replacing
                            // mSubscription with the leaderboards request.
                            getFantasyUserLeaderboardsByYear(yearsList.get(0), refresh, sortId);
                        } else {
                            attachedView.showEmpty();
                        }
                    }
                });
    }

    public void getFantasyUserLeaderboardsByYear(int year, boolean refresh, final @Nullable Long sortId) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();
        // The year is passed as the last argument; refresh is forwarded as given.
        mSubscription = mFantasyDataManager.GetFantasyUserLeaderboardsByYear(refresh, null, year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<FantasyLeaderboard>>() {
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
                    public void onNext(List<FantasyLeaderboard> fantasyLeaderboards) {
                        if(!fantasyLeaderboards.isEmpty()) {
                            // The translator receives sortId along with the raw leaderboards when
                            // building the display models.
                            attachedView.onDisplay(mTranslator.getFantasyLeaderboardModels(fantasyLeaderboards, sortId));
                        } else {
                            // A year with no leaderboards shows the empty state instead of an
                            // empty list.
                            attachedView.showEmpty();
                        }
                    }
                });
    }
}
