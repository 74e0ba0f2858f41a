/*
 * Loads the fantasy home screen for one event in three chained requests and hands the result to
 * the attached view. loadFantasyGroups first requires a stored user id. It then fetches the
 * event's race groups and keeps the fantasy groups they carry. A non-empty list leads to the
 * user's snapshot for the event, and a snapshot with a fantasy user leads to that user's event
 * standing. Each request runs on the IO scheduler and delivers on the main thread. All three share
 * the single mSubscription field, so starting a step cancels whatever was held before, and
 * detachView cancels the current one.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.home;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventStanding;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroupBase;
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

public class FantasyEventHomePresenter extends BasePresenter<FantasyEventHomeView> {

    private IEventDataManager mEventDataManager;
    private IFantasyDataManager mFantasyDataManager;
    private FantasyTranslator mTranslator;
    /**
     * Read only for the stored user id that gates loading.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Holds the one request in flight; each step replaces it, so at most one of the three chained
     * requests is tracked at a time.
     */
    private Subscription mSubscription;

    @Inject
    public FantasyEventHomePresenter(IEventDataManager eventDataManager,
                                     IFantasyDataManager fantasyDataManager,
                                     FantasyTranslator mTranslator,
                                     SharedPreferences sharedPreferences) {
        this.mEventDataManager = eventDataManager;
        this.mFantasyDataManager = fantasyDataManager;
        this.mTranslator = mTranslator;
        this.mSharedPreferences = sharedPreferences;
    }

    /**
     * Detaches first, then cancels the pending request so no callback reaches the view after the
     * screen is gone.
     */
    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * Entry point for the screen; shouldRefresh is passed unchanged to every request in the chain.
     * With no stored user id (the -1 default) it asks the view for a login prompt and makes no
     * request.
     */
    void loadFantasyGroups(final long eventId, final boolean shouldRefresh) {
        if (mSharedPreferences.getLong("sharedPref_userId", -1) != -1) {
            checkViewAttached();
            // Cancels any earlier chain before starting a new one, so a repeated call does not let
            // two chains race to update the view.
            RxUtil.unsubscribe(mSubscription);
            getView().showLoading();

            mSubscription = mEventDataManager.GetRaceGroups(eventId, shouldRefresh)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<RaceGroup>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Every failure is recorded before the view is told; an ApiError goes
                            // to onApiError with its details, anything else gets the generic error
                            // state.
                            FirebaseCrashlytics.getInstance().recordException(e);
                            if (e instanceof ApiError) {
                                getView().onApiError((ApiError) e);
                            }
                            else {
                                getView().showError();
                            }
                        }

                        @Override
                        public void onNext(List<RaceGroup> raceGroups) {
                            // Keeps only race groups that carry a fantasy group: three race groups
                            // of which one has none pass two groups on.
                            List<FantasyGroupBase> groups = new ArrayList<>();

                            for (RaceGroup group : raceGroups) {
                                FantasyGroupBase fantasyGroup = group.getFantasyGroup();
                                if (fantasyGroup != null) {
                                    groups.add(fantasyGroup);
                                }
                            }

                            // An event with no fantasy groups stops here with the empty state,
                            // skipping the snapshot and standing requests.
                            if (groups.isEmpty()) {
                                getView().showEmpty();
                            }
                            else {
                                getUserEventSnapshot(groups, eventId, shouldRefresh);
                            }
                        }
                    });
        }
        else {
            getView().showLogin();
        }
    }

    /**
     * Second step, called from the first request's onNext, so replacing mSubscription here ends
     * that already delivered request. The groups are carried forward for the final model.
     */
    private void getUserEventSnapshot(final List<FantasyGroupBase> groups, final long eventId, final boolean shouldRefresh) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        getView().showLoading();

        mSubscription = mFantasyDataManager.GetUserSnapshotForEvent(eventId, shouldRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FantasyEventUserSnapshot>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) {
                            getView().onApiError((ApiError) e);
                        }
                        else {
                            getView().showError();
                        }
                    }

                    @Override
                    public void onNext(FantasyEventUserSnapshot snapshot) {
                        // A snapshot without a fantasy user means the user has no team for this
                        // event, so the view is asked to create one instead of loading standings.
                        if (snapshot.getFantasyUser() != null) {
                            getEventStandings(groups, snapshot, eventId, shouldRefresh);
                        }
                        else {
                            getView().createFantasyTeam();
                        }
                    }
                });
    }

    /**
     * Last step: fetches the standing keyed by the snapshot's fantasy user id, then builds the
     * home model from groups, snapshot and standing through the translator.
     */
    private void getEventStandings(final List<FantasyGroupBase> groups, final FantasyEventUserSnapshot snapshot,
                                   long eventId, boolean shouldRefresh) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        getView().showLoading();

        mSubscription = mFantasyDataManager.GetFantasyEventStandingForUser(eventId, snapshot.getFantasyUser().getId(), shouldRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FantasyEventStanding>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) {
                            getView().onApiError((ApiError) e);
                        }
                        else {
                            // A failure other than ApiError still shows the groups with a null
                            // standing, so the screen is not lost only because the standing could
                            // not be loaded.
                            getView().displayGroups(mTranslator.getFantasyEventHome(groups, snapshot, null,
                                    helpText -> getView().navigateToFantasyHelp(helpText)));
                        }
                    }

                    @Override
                    public void onNext(FantasyEventStanding eventStanding) {
                        // The help callback given to the translator routes any help text it
                        // triggers back to the view's help navigation.
                        getView().displayGroups(mTranslator.getFantasyEventHome(groups, snapshot, eventStanding,
                                helpText -> getView().navigateToFantasyHelp(helpText)));
                    }
                });
    }
}
