/*
 * Loads a fantasy leaderboard for one profile and reports it to an attached
 * FantasyLeaderboardView. getLeaderboard zips two data manager requests, a snapshot and the
 * leaderboard for a year, turns the pair into one LeaderboardSnapshotModel through the translator,
 * and delivers it on the main thread. At most one load is live, because each call and detachView
 * cancel the previous subscription.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboard;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboardSnapshot;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.LeaderboardSnapshotModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FantasyLeaderboardPresenter extends BasePresenter<FantasyLeaderboardView> {

    /**
     * The load in flight, replaced on each getLeaderboard call.
     */
    private Subscription mSubscription;
    private IFantasyDataManager mFantasyDataManager;
    private FantasyTranslator mTranslator;

    @Inject
    public FantasyLeaderboardPresenter(IFantasyDataManager dataManager, FantasyTranslator translator) {
        mFantasyDataManager = dataManager;
        mTranslator = translator;
    }

    @Override
    public void detachView() {
        super.detachView();

        RxUtil.unsubscribe(mSubscription);
    }

    public void getLeaderboard(
            int profileTypeId,
            long profileId,
            long fantasyLeaderboardId,
            int leaderboardYear,
            boolean forceUpdate
    ) {
        // An attached view is needed, since showLoading and all callbacks go straight to
        // attachedView.
        checkViewAttached();

        // Cancels any earlier load so a slow reply cannot overwrite a newer one.
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();

        // zip pairs the first item of each source; if either source errors, onError runs once and
        // no model is built.
        mSubscription =
                Observable.zip(
                        mFantasyDataManager.GetProfileLeaderboard(profileTypeId, profileId, fantasyLeaderboardId, forceUpdate),
                        mFantasyDataManager.GetProfileLeaderboard(profileTypeId, profileId, leaderboardYear, fantasyLeaderboardId, forceUpdate),
                        (FantasyLeaderboardSnapshot snapshot, FantasyLeaderboard leaderboard) -> mTranslator.getLeaderboardSnapshotModel(snapshot, leaderboard)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LeaderboardSnapshotModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        // An ApiError goes to the view's own handler, and any other failure shows
                        // the generic error state.
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        }
                        else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(LeaderboardSnapshotModel leaderboardSnapshotModel) {
                        // A null model from the translator is shown as the empty state.
                        if (leaderboardSnapshotModel != null) {
                            attachedView.displayLeaderboard(leaderboardSnapshotModel);
                        }
                        else {
                            attachedView.showEmpty();
                        }
                    }
                });
    }
}
