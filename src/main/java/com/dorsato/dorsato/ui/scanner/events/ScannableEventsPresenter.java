/*
 * Loads the events the signed-in user may scan tickets for, then drives the attached view to
 * loading, login, empty, error or a sorted model. Each loadScannableEvents call first drops any
 * earlier request and checks for a stored user id. It then fetches on an io thread and delivers on
 * the main thread, where a non-empty result is passed through the translator before display. The
 * one held subscription is the shared state: each load replaces it and detachView cancels it.
 */
package com.dorsato.dorsato.ui.scanner.events;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;
import com.dorsato.dorsato.data.models.event.LiveEvent;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScannableEventsPresenter extends BasePresenter<ScannableEventsView> {

    private ITicketDataManager mTicketDataManager;
    private SharedPreferences mSharedPreferences;
    /**
     * Only the latest request is kept; loadScannableEvents replaces it and detachView cancels it.
     */
    private Subscription mSubscription;
    private ScannableEventsTranslator mTranslator;

    @Inject
    public ScannableEventsPresenter(ITicketDataManager ticketDataManager, SharedPreferences preferences, ScannableEventsTranslator translator) {
        mTicketDataManager = ticketDataManager;
        mSharedPreferences = preferences;
        mTranslator = translator;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancelling here stops a pending request from calling back into a view that has just been
        // detached.
        RxUtil.unsubscribe(mSubscription);
    }

    void loadScannableEvents() {
        // Drops any earlier request first, so two overlapping loads cannot both deliver results to
        // the view.
        RxUtil.unsubscribe(mSubscription);

        checkViewAttached();
        attachedView.showLoading();

        // A missing user id reads as the default -1, which is taken as nobody signed in, so the
        // login prompt is shown and no request is made.
        if(mSharedPreferences.getLong("sharedPref_userId", -1) != -1) {
            mSubscription = mTicketDataManager.GetEventsWithUserScanTicketsPermission(true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<LiveEvent>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Each failure is recorded before the view is told. An ApiError goes
                            // to its own view handler so the view can react to that error, and
                            // anything else falls back to the generic error state.
                            FirebaseCrashlytics.getInstance().recordException(e);
                            if (e instanceof ApiError) {
                                ((ScannableEventsView) attachedView).onApiError((ApiError) e);
                            }
                            else {
                                ((ScannableEventsView) attachedView).showError();
                            }
                        }

                        @Override
                        public void onNext(List<LiveEvent> liveEvents) {
                            // An empty list skips the translator and shows the empty state. Any
                            // other list is split into past, today and upcoming before display.
                            if(liveEvents.isEmpty()) {
                                ((ScannableEventsView) attachedView).showEmpty();
                            }
                            else {
                                ((ScannableEventsView) attachedView).displayScannableEvents(mTranslator.getScannableEventsModel(liveEvents));
                            }
                        }
                    });
        }
        else {
            attachedView.showLogin();
        }
    }
}
