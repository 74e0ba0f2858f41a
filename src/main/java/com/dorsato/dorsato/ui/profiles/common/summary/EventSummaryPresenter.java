/*
 * Loads an event summary for the attached view after checking the user's permission.
 * getSummaryWithPermissions is the entry point. With no stored user id it shows the login paywall.
 * Otherwise it requests the winner-summary permission and, when allowed, chains into
 * getEventSummary. That method fetches the summary, translates it and shows the result or the
 * empty state. Both requests subscribe on the io scheduler and deliver on the main thread. One
 * mSubscription field tracks whichever request is in flight, so starting a new request or
 * detaching the view cancels the old one.
 */
package com.dorsato.dorsato.ui.profiles.common.summary;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventSummaryPresenter extends BasePresenter<EventSummaryView> {

    private IEventDataManager mEventDataManager;
    private ICoreDataManager mCoreDataManager;
    private EventSummaryTranslator mTranslator;
    private SharedPreferences mSharedPreferences;
    /**
     * Holds only the most recent request; each new request unsubscribes the previous one before
     * replacing it.
     */
    private Subscription mSubscription;

    @Inject
    public EventSummaryPresenter(IEventDataManager eventDataManager, EventSummaryTranslator summaryTranslator, SharedPreferences sharedPreferences, ICoreDataManager coreDataManager) {
        mEventDataManager = eventDataManager;
        mTranslator = summaryTranslator;
        mSharedPreferences = sharedPreferences;
        mCoreDataManager = coreDataManager;
    }

    /**
     * Detach the view and unsubscribe from the current request.
     */
    @Override
    public void detachView() {
        super.detachView();
        // Cancelling here stops results from a request that is still running from reaching the
        // detached view.
        RxUtil.unsubscribe(mSubscription);
    }

    /*
     * Get the event summary from the data manager
     */
    private void getEventSummary(long eventId, boolean refresh) {

        checkViewAttached();
        // On the chained path this cancels the permission subscription, which has already
        // delivered its value by the time this runs.
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        // The refresh flag is passed straight through to the data manager.
        mSubscription = mEventDataManager.GetEventSummary(eventId, refresh)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<Event.EventSummary>() {
                @Override public void onCompleted() {
                }

                @Override public void onError(Throwable e) {
                    // Every failure is recorded first. An ApiError goes to onApiError as its typed
                    // error; any other throwable goes to the generic showError.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    if (e instanceof ApiError) {
                        attachedView.onApiError((ApiError) e);
                    } else {
                        attachedView.showError();
                    }
                }

                @Override public void onNext(Event.EventSummary eventSummary) {
                    EventSummaryModel eventSummaryModel = mTranslator.getEventSummaryModel(eventSummary);
                    // A null model means no group had any races, which is shown as the empty state
                    // rather than as an error.
                    if(eventSummaryModel != null) {
                        attachedView.displaySummary(eventSummaryModel);
                    }
                    else {
                        attachedView.showEmpty();
                    }
                }
            });
    }

    /*
     * Get the permissions needed to verify that a user can view the race summary. If allowed,
     * get the event summary.
     */
    public void getSummaryWithPermissions(long eventId, boolean refresh) {
        // Any request already in flight, whether for permission or for the summary, is cancelled
        // before the new one starts.
        RxUtil.unsubscribe(mSubscription);
        checkViewAttached();
        attachedView.showLoading();

        // A missing key reads as -1, meaning no stored user; any other stored value, including 0,
        // takes the permission path.
        if(mSharedPreferences.getLong("sharedPref_userId", -1) != -1) {
            mSubscription = mCoreDataManager.GetUserWinnerSummaryPermissions(refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Permissions>() {
                    @Override
                    public void onCompleted() {}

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
                    public void onNext(Permissions permission) {
                        // A refused permission calls showPaywall(false) because a user is known;
                        // the no-user branch below passes true instead.
                        if (permission.isAllowed()) {
                            getEventSummary(eventId, refresh);
                        } else {
                            attachedView.showPaywall(false);
                        }
                    }
                });
        }
        else {
            attachedView.showPaywall(true);
        }
    }
}
