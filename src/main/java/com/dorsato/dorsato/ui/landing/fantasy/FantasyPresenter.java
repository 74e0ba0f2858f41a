/*
 * Loads the fantasy landing data in two stages and hands the result to the attached view.
 * getFantasyData first checks for a stored user id, then fetches the user's snapshot. Each
 * snapshot it emits starts getFantasyUserEvent, which fetches leaderboard years, event
 * leaderboards and yearly leaderboards together and turns them into a FantasyModel. Both stages
 * share one subscription field, so starting a new load or detaching the view cancels the request
 * in flight.
 */
package com.dorsato.dorsato.ui.landing.fantasy;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserSnapshot;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FantasyPresenter extends BasePresenter<FantasyView> {

    private IFantasyDataManager mFantasyDataManager;
    private FantasyTranslator mTranslator;
    private SharedPreferences mSharedPreferences;

    /**
     * Holds only the latest request; each stage unsubscribes the previous one before replacing it.
     */
    private Subscription mSubscription;

    @Inject
    public FantasyPresenter(IFantasyDataManager fantasyDataManager, FantasyTranslator translator, SharedPreferences sharedPreferences) {
        mFantasyDataManager = fantasyDataManager;
        mTranslator = translator;
        mSharedPreferences = sharedPreferences;
    }

    public void getFantasyData(Long userId, boolean isRefreshing) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();
        // -1 is returned when no user id has been stored, which is read as nobody being signed in.
        // In that case the login prompt is shown instead of loading.
        if (mSharedPreferences.getLong("sharedPref_userId", -1) != -1) {
            mSubscription = mFantasyDataManager.GetFantasyUserSnapshot(userId, isRefreshing)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<FantasyUserSnapshot>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            // Here a failure that is not an ApiError shows the empty state, while
                            // the second stage shows the error state for the same case.
                            if (e instanceof ApiError)
                                attachedView.onApiError((ApiError) e);
                            else
                                attachedView.showEmpty();
                        }

                        @Override
                        public void onNext(FantasyUserSnapshot fantasyUserSnapshot) {
                            // Starting the second stage unsubscribes the snapshot subscription,
                            // still held in mSubscription at this point, and replaces it.
                            getFantasyUserEvent(fantasyUserSnapshot, isRefreshing);
                        }
                    });
        } else {
            attachedView.showLogin();
        }
    }

    private void getFantasyUserEvent(FantasyUserSnapshot snapshot, boolean isRefreshing) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();
        // zip waits for one item from each of the three sources before calling the translator, and
        // a failure in any source goes to onError. The calls ask for 5 event leaderboards and 10
        // yearly leaderboards, with null as the last argument.
        mSubscription = Observable.zip(
                mFantasyDataManager.GetFantasyUserLeaderboardYears(isRefreshing),
                mFantasyDataManager.GetFantasyUserLeaderboardEvents(isRefreshing, 5, null),
                mFantasyDataManager.GetFantasyUserLeaderboardsByYear(isRefreshing, 10, null),
                (years, eventLeaderboards, leaderboards) -> {
                    return mTranslator.getFantasyModel(snapshot, eventLeaderboards, leaderboards, years);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FantasyModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError)
                            attachedView.onApiError((ApiError) e);
                        else
                            attachedView.showError();
                    }

                    @Override
                    public void onNext(FantasyModel fantasyModel) {
                        attachedView.displayFantasy(fantasyModel);
                    }
                });
    }

    ///////////////////////////
    // MVP lifecycle methods //
    ///////////////////////////

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }
}
