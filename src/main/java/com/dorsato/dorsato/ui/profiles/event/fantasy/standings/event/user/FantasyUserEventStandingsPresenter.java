/*
 * Loads one user's fantasy standing for an event and hands it to the attached view.
 * loadUserEventStandings first cancels any earlier request and shows loading. It then fetches
 * through the data manager on an IO thread and delivers on the Android main thread, where the
 * translator turns the result into a FantasyUserEventStandingsModel. The single mSubscription is
 * shared by loading and detachView, so a detach cancels whatever request is still running.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventStanding;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FantasyUserEventStandingsPresenter extends BasePresenter<FantasyUserEventStandingsView> {
    private IFantasyDataManager mFantasyDataManager;
    private FantasyTranslator mTranslator;
    /**
     * Holds the request in flight; it is replaced on each load and cancelled on detach.
     */
    private Subscription mSubscription;

    @Inject
    public FantasyUserEventStandingsPresenter(IFantasyDataManager manager, FantasyTranslator translator) {
        mFantasyDataManager = manager;
        mTranslator = translator;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unsubscribing here keeps a late response from reaching a view that is no longer
        // attached.
        RxUtil.unsubscribe(mSubscription);
    }

    void loadUserEventStandings(long eventId, long userId, boolean isPullToRefresh) {
        checkViewAttached();
        // Cancelling the previous request first keeps only the newest one alive, so a slow older
        // response cannot overwrite fresher standings.
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        // isPullToRefresh is passed straight to the data manager, which decides what it changes
        // about the fetch.
        mSubscription = mFantasyDataManager.GetFantasyEventStandingForUser(eventId, userId, isPullToRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FantasyEventStanding>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure goes to Crashlytics. ApiError instances go to onApiError
                        // so the view can show the server's error, and anything else gets the
                        // generic error state.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(FantasyEventStanding fantasyEventStanding) {
                        FantasyUserEventStandingsModel model = mTranslator.getFantasyUserEventStandingsModel(fantasyEventStanding);
                        attachedView.displayUserEventStandings(model);
                    }
                });
    }
}
