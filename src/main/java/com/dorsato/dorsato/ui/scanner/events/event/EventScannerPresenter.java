/*
 * Sends a ticket code for redemption and reports the outcome to the attached EventScannerView.
 * redeemTicket cancels any redemption still in flight and shows loading. It then runs the data
 * manager's request on an IO thread and delivers each result or error on the Android main thread.
 * Only one subscription is held at a time, and detachView cancels it.
 */
package com.dorsato.dorsato.ui.scanner.events.event;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;
import com.dorsato.dorsato.data.models.ticket.TicketItemRedemption;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventScannerPresenter extends BasePresenter<EventScannerView> {

    private ITicketDataManager mTicketDataManager;
    private Subscription mSubscription;

    @Inject
    public EventScannerPresenter(ITicketDataManager iTicketDataManager) {
        mTicketDataManager = iTicketDataManager;
    }


    /**
     * Because the earlier subscription is cancelled first, two quick scans yield only the second
     * scan's result if the first has not answered yet.
     */
    void redeemTicket(long eventId, String ticketCode) {
        RxUtil.unsubscribe(mSubscription);

        checkViewAttached();
        attachedView.showLoading();

        mSubscription = mTicketDataManager
                .GetRedeemTicket(eventId, ticketCode, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TicketItemRedemption>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Each error is recorded in Crashlytics first; an ApiError then goes to
                        // onApiError, and anything else goes to showError, which this fragment
                        // leaves empty.
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError)
                            attachedView.onApiError((ApiError) e);
                        else
                            attachedView.showError();
                    }

                    @Override
                    public void onNext(TicketItemRedemption ticketItemRedemption) {
                        attachedView.redemptionResult(ticketItemRedemption);
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancelling here stops a pending request from calling redemptionResult after the view is
        // gone.
        RxUtil.unsubscribe(mSubscription);
    }
}
