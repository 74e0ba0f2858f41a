/*
 * Loads the data for the two tabs and reports each result back through the attached TicketsView.
 * getOrders zips invoices and user event tickets into one OrdersModel. getTickets loads events
 * with tickets and converts them with TicketsTranslator. Both run on the io scheduler, deliver on
 * the main thread and share one subscription. Starting either load therefore cancels the one in
 * flight, and detachView cancels whatever is left. Errors are recorded with Crashlytics before the
 * view is told.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IInvoicesDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;
import com.dorsato.dorsato.data.models.ticket.TicketEvent;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TicketsPresenter extends BasePresenter<TicketsView> {
    private ITicketDataManager mTicketDataManager;
    private IInvoicesDataManager mInvoiceDataManager;
    private MrpFirebaseRemoteConfig mMrpConfig;
    private SharedPreferences mSharedPreferences;
    private TicketsTranslator mTranslator;
    /**
     * The only load in flight; each getOrders or getTickets call replaces it.
     */
    private Subscription mSubscription;

    @Inject
    public TicketsPresenter(IInvoicesDataManager invoiceDataManager,
                            MrpFirebaseRemoteConfig mrpFirebaseRemoteConfig,
                            ITicketDataManager ticketDataManager,
                            SharedPreferences sharedPreferences,
                            TicketsTranslator translator){
        mInvoiceDataManager = invoiceDataManager;
        mMrpConfig = mrpFirebaseRemoteConfig;
        mTicketDataManager = ticketDataManager;
        mSharedPreferences = sharedPreferences;
        mTranslator = translator;
    }

    @Override
    public void detachView() {
        super.detachView();

        RxUtil.unsubscribe(mSubscription);
    }

    public void getOrders(boolean forceRefresh) {
        checkViewAttached();

        // Cancels any earlier load, so a slower earlier response cannot overwrite this tab's
        // result.
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        // A stored user id means someone is logged in. When the key is absent, getLong returns -1,
        // the login prompt is shown and nothing is fetched.
        if (mSharedPreferences.getLong("sharedPref_userId", -1L) != -1L) {
            // zip emits only after both sources have emitted, pairing their first items. If either
            // source fails, onError runs and no OrdersModel is built.
            Observable<OrdersModel> combinedServicesObservable = Observable.zip(
                    mInvoiceDataManager.GetInvoices(forceRefresh),
                    mInvoiceDataManager.GetUserEventTickets(forceRefresh),
                    (invoices, tickets) -> mTranslator.getOrdersModel(invoices, tickets));

            mSubscription = combinedServicesObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<OrdersModel>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            FirebaseCrashlytics.getInstance().recordException(e);

                            if (e instanceof ApiError) {
                                attachedView.onApiError((ApiError) e);
                            } else {
                                // For orders, failures that are not API errors show the error
                                // state. getTickets shows the empty state for them instead.
                                attachedView.showError();
                            }
                        }

                        @Override
                        public void onNext(OrdersModel ordersModel) {
                            if (ordersModel != null) {
                                // Counts as empty only when both the order list and the event
                                // ticket list are empty; if either one has items, the list is
                                // shown.
                                if (ordersModel.getAllOrders().isEmpty() && ordersModel.getEventTickets().isEmpty()) {
                                    attachedView.showEmpty();
                                } else {
                                    attachedView.displayOrders(ordersModel);
                                }
                            }
                        }
                    });
        } else {
            attachedView.showLogin();
        }
    }

    public void getTickets(boolean forceRefresh) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();
        mSubscription = mTicketDataManager.GetEventsWithTickets(forceRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<TicketEvent>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showEmpty();
                        }
                    }

                    @Override
                    public void onNext(List<TicketEvent> ticketEvents) {
                        // An empty list shows the empty state. Otherwise the static translator
                        // call turns the events into a TicketsModel for the list.
                        if (!ticketEvents.isEmpty())
                            attachedView.displayTickets(TicketsTranslator.getTicketsModel(ticketEvents));
                        else
                            attachedView.showEmpty();
                    }
                });
    }
}
