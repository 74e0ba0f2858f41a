/*
 * Loads the fantasy leaderboard years and events off the main thread and reports the results to
 * the attached view. loadYears fetches the years, hands them to the view and chains into
 * loadEvents for the first year; loadEvents fetches that year's events and translates them for
 * display with the chosen sort. Both loads share one Subscription field, so starting either one
 * cancels whatever request was running, and detachView cancels it too.
 */
package com.dorsato.dorsato.ui.landing.fantasy.events;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.fantasy.FantasyUserLeaderboardEvent;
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

public class FantasyEventsPresenter extends BasePresenter<IFantasyEventsView> {
    private IFantasyDataManager mFantasyDataManager;
    /**
     * The one request in flight. It is replaced on every load and unsubscribed on detach, so late
     * results are not delivered to a detached view.
     */
    private Subscription mSubscription;
    private FantasyTranslator mTranslator;

    @Inject
    public FantasyEventsPresenter(IFantasyDataManager mFantasyDataManager, FantasyTranslator mTranslator) {
        this.mFantasyDataManager = mFantasyDataManager;
        this.mTranslator = mTranslator;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancelling after detaching stops a pending result from calling into a view that is being
        // torn down.
        RxUtil.unsubscribe(mSubscription);
    }

    void loadYears(boolean force, long sortId) {
        // Callers must load between attachView and detachView, because attachedView is used
        // directly below.
        checkViewAttached();
        // Cancels any earlier years or events request so that only this one reports back.
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();
        // The fetch runs on the io scheduler and results arrive on the main thread, where the view
        // may be touched.
        mSubscription = mFantasyDataManager.GetFantasyUserLeaderboardEventYears(force)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Year>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is recorded in Crashlytics; an ApiError goes to the view's
                        // onApiError, and any other error shows the generic error state.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(List<Year> years) {
                        // An empty year list shows the empty state, and no events load follows.
                        if (years.isEmpty()) {
                            attachedView.showEmpty();
                        } else {
                            ArrayList<Integer> fantasyYears = mTranslator.getYears(years);
                            attachedView.setYears(fantasyYears);
                            // The force flag and the sort id carry into the events load, so a
                            // forced years fetch also forces the events fetch.
                            loadEvents(fantasyYears.get(0), force, sortId);
                        }
                    }
                });
    }

    void loadEvents(int year, boolean force, long sortId) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();
        mSubscription = mFantasyDataManager.GetFantasyUserLeaderboardEvents(force, null, year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<FantasyUserLeaderboardEvent>>() {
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
                    public void onNext(List<FantasyUserLeaderboardEvent> eventList) {
                        if (eventList.isEmpty()) {
                            attachedView.showEmpty();
                        } else {
                            // The translator turns the leaderboard events into schedule events,
                            // with sortId passed along, before they reach the view.
                            attachedView.displayEvents(mTranslator.getLeaderboardEvents(eventList, sortId));
                        }
                    }
                });
    }
}
