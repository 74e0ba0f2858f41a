/*
 * Loads a profile's fantasy leaderboards into the attached view, first fetching the years that
 * have data when no year is given. getYears either calls getProfileLeaderboardsByYear directly
 * with the given year, or fetches the year list, passes it to the view and then loads the first
 * year. Both fetches subscribe on the io scheduler, deliver on the main thread and share one
 * mSubscription, so starting any request cancels the one in flight and detachView cancels the
 * last. Failures are recorded to Crashlytics and shown as an API error when they are ApiError,
 * otherwise as a generic error; an empty result shows the empty state.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboard;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyLeaderboardModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfileFantasyLeaderboardsPresenter extends BasePresenter<ProfileFantasyLeaderboardsView> {
    private IFantasyDataManager mFantasyDataManager;
    private FantasyTranslator mTranslator;

    /**
     * Holds only the latest request, whether for years or leaderboards; each new fetch replaces
     * it.
     */
    private Subscription mSubscription;

    @Inject
    public ProfileFantasyLeaderboardsPresenter(IFantasyDataManager fantasyDataManager, FantasyTranslator translator) {
        mFantasyDataManager = fantasyDataManager;
        mTranslator = translator;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancelling after detaching keeps a late result from reaching attachedView, which the
        // callbacks use without checking it.
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * The data manager takes profileType before profileId, the reverse of this method's
     * parameters; year and forceRefresh pass through unchanged.
     */
    public void getProfileLeaderboardsByYear(long profileId, int profileType, int year, boolean forceRefresh) {
        checkViewAttached();
        // Cancels an earlier request so a slow result for a previously chosen year cannot
        // overwrite this one.
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mFantasyDataManager.GetProfileFantasyLeaderboardsByYear(profileType, profileId, year, forceRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<FantasyLeaderboard>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        FirebaseCrashlytics.getInstance().recordException(throwable);

                        if (throwable instanceof ApiError) {
                            attachedView.onApiError((ApiError) throwable);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(List<FantasyLeaderboard> leaderboards) {
                        // An empty list shows the empty state and skips translation entirely.
                        if (leaderboards.isEmpty()) {
                            attachedView.showEmpty();
                        } else {
                            List<FantasyLeaderboardModel> leaderboardModels = mTranslator.getFantasyLeaderboardModels(leaderboards);
                            attachedView.displayLeaderboards(leaderboardModels);
                        }
                    }
                });
    }

    /**
     * With a year, this only delegates; with null, it fetches the available years and loads the
     * first one the translator returns, so years translated to [a, b] load a.
     */
    public void getYears(long profileId, int profileType, boolean forceRefresh, @Nullable Integer year) {
        // On the year path showLoading runs here and again inside getProfileLeaderboardsByYear.
        attachedView.showLoading();

        if (year != null) {
            getProfileLeaderboardsByYear(profileId, profileType, year, forceRefresh);
        } else {
            checkViewAttached();
            // Also cancels any leaderboard load still running before the years are fetched.
            RxUtil.unsubscribe(mSubscription);

            mSubscription = mFantasyDataManager.GetProfileLeaderboardYears(profileType, profileId, forceRefresh)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<Year>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                            if (throwable instanceof ApiError) {
                                attachedView.onApiError((ApiError) throwable);
                            } else {
                                attachedView.showError();
                            }
                        }

                        @Override
                        public void onNext(List<Year> years) {
                            if (years.isEmpty()) {
                                attachedView.showEmpty();
                            } else {
                                // setApplicableYears gets the whole list before the first year is
                                // loaded; the call below unsubscribes mSubscription, still the
                                // years request delivering this result, and replaces it with the
                                // leaderboard request.
                                ArrayList<Integer> yearList = mTranslator.getYears(years);
                                attachedView.setApplicableYears(yearList);
                                // Load the leaderboards for the first available year
                                getProfileLeaderboardsByYear(profileId, profileType, yearList.get(0), forceRefresh);
                            }
                        }
                    });
        }
    }
}
