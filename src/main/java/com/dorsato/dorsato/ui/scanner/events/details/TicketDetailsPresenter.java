/*
 * Loads a ticket's scan history for the details screen and pushes the result to the attached view.
 * loadTicketDetails cancels any earlier request and shows loading. It then fetches on the io
 * scheduler and delivers on the main thread, where each emitted history is translated into a
 * TicketDetailsModel and shown. Failures are recorded to Crashlytics and passed to the view as
 * either an ApiError or a generic error. The view must be attached before loading, and detachView
 * cancels the running request.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;
import com.dorsato.dorsato.data.models.ticket.TicketItemHistory;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TicketDetailsPresenter extends BasePresenter<TicketDetailsView> {

    private ITicketDataManager mTicketDataManager;
    private TicketDetailsTranslator mTranslator;
    /**
     * The one in-flight request; replaced on every load and unsubscribed on reload or detach.
     */
    private Subscription mSubscription;

    @Inject
    public TicketDetailsPresenter(ITicketDataManager ticketDataManager, TicketDetailsTranslator translator){
        mTicketDataManager = ticketDataManager;
        mTranslator = translator;
    }

    @Override
    public void detachView() {
        super.detachView();

        // Cancels the pending request so no result or error is delivered to a view that has gone.
        RxUtil.unsubscribe(mSubscription);
    }

    void loadTicketDetails(long ticketId, boolean forceRefresh){

        // Dropping the previous subscription first means only the latest request reaches the view,
        // e.g. a refresh started during the first load replaces it.
        RxUtil.unsubscribe(mSubscription);
        checkViewAttached();
        // Runs on the caller's thread before the request starts, so loading shows at once.
        attachedView.showLoading();

        // forceRefresh is passed straight to the data manager, which alone decides what it
        // changes.
        mSubscription = mTicketDataManager.GetTicketDetails(ticketId, forceRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TicketItemHistory>() {
                    // Nothing to do on completion; the view receives its data through onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        // ApiError gets its own view callback with the error object; any other
                        // throwable falls back to the argument-less showError.
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(TicketItemHistory ticketItemHistory) {
                        // Runs once per emission, so if the source emits more than once the view
                        // is re-rendered each time.
                        attachedView.showDetails(mTranslator.getDetailsModel(ticketItemHistory));
                    }
                });

    }
}
