/*
 * Loads one user's points breakdown on a fantasy leaderboard and hands the result to an attached
 * view. getLeaderboardBreakdown starts two data-manager requests: the user's leaderboard snapshot
 * and the profile leaderboard for the year. It zips them into one model through the translator.
 * The work runs on the io scheduler, and results come back on the Android main thread.
 * mSubscription holds the one load in flight, so a new call or detachView can cancel it.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboard;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserLeaderboardSnapshot;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.LeaderboardBreakdownModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FantasyLeaderboardBreakdownPresenter extends BasePresenter<FantasyLeaderboardBreakdownView> {

    private IFantasyDataManager mFantasyDataManager;
    private FantasyTranslator mTranslator;
    /**
     * Holds only the latest load; each new request replaces it, and detachView releases it.
     */
    private Subscription mSubscription;

    @Inject
    public FantasyLeaderboardBreakdownPresenter(IFantasyDataManager manager, FantasyTranslator translator) {
        mFantasyDataManager = manager;
        mTranslator = translator;
    }

    /**
     *  Unsubscribe from the reference to prevent memory leaks.
     */
    @Override
    public void detachView() {
        super.detachView();
        // Cancelling here stops a load that is still running, so its callbacks no longer reach a
        // view that has gone away.
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     *  Retrieve the leaderboard breakdown for the current user.
     *
     * @param profileType Indicates how to retrieve the data.
     * @param profileId ProfileId for the requested series.
     * @param leaderboardId Unique identifier associated with the leaderboard.
     * @param userId User that created the event entry/line.
     * @param year Year being viewed.
     * @param forceRefresh Flag that indicates where to obtain the data: from the server or cache.
     */
    public void getLeaderboardBreakdown(int profileType, long profileId, long leaderboardId, long userId, int year, boolean forceRefresh) {
        // Requires an attached view, since showLoading and every subscriber callback below call
        // attachedView.
        checkViewAttached();
        // The previous load is cancelled first. Without this, a repeated call such as a forced
        // refresh could deliver an older result after the newer one.
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();
        // zip emits only once both sources have produced a value, pairing the first snapshot with
        // the first leaderboard. If either source fails, onError receives that failure and no
        // model is built.
        mSubscription = Observable.zip(mFantasyDataManager.GetUserLeaderboardBreakdown(profileType, profileId, leaderboardId, userId, forceRefresh),
                mFantasyDataManager.GetProfileLeaderboard(profileType, profileId, year, leaderboardId, forceRefresh),
                (FantasyUserLeaderboardSnapshot userBreakdown, FantasyLeaderboard profileLeaderboard) -> mTranslator.getLeaderboardBreakdownModel(userBreakdown, profileLeaderboard))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LeaderboardBreakdownModel>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Each failure is recorded to Crashlytics before the view is told.
                        // ApiError instances go to onApiError, and any other throwable goes to the
                        // generic error state.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if(e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(LeaderboardBreakdownModel breakdown) {
                        // A null model from the translator is treated as "no data" and shows the
                        // empty state instead of the breakdown.
                        if (breakdown != null) {
                            attachedView.displayBreakdown(breakdown);
                        } else {
                            attachedView.showEmpty();
                        }
                    }
                });
    }

}
