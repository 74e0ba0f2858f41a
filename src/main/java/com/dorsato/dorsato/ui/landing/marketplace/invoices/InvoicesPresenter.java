/*
 * Presenter that loads one invoice for an attached InvoicesView. getInvoice cancels any earlier
 * load, shows loading, fetches on the IO scheduler and delivers on the main thread, where the
 * result is translated into an InvoicesModel or turned into an empty or error state. The single
 * Subscription is the only shared state: it is replaced by each request and cancelled when the
 * view detaches, so callbacks stop reaching a detached view.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IInvoicesDataManager;
import com.dorsato.dorsato.data.models.invoices.Invoice;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoicesPresenter extends BasePresenter<InvoicesView> {

    private IInvoicesDataManager mInvoiceDataManager;
    private InvoicesTranslator mTranslator;

    private Subscription mSubscription;

    @Inject
    public InvoicesPresenter(IInvoicesDataManager invoiceDataManager, InvoicesTranslator translator) {
        mInvoiceDataManager = invoiceDataManager;
        mTranslator = translator;
    }

    /**
     * A view must be attached first; unsubscribing the old request means only the latest call can
     * update the screen.
     */
    public void getInvoice(long invoiceId, boolean forceRefresh) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();

        // Fetching runs on Schedulers.io and callbacks run on the main thread, so the view is only
        // touched from the UI thread.
        mSubscription = mInvoiceDataManager.GetInvoice(invoiceId, forceRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Invoice>() {
                    // Nothing to do on completion, because onNext or onError already moved the
                    // view out of its loading state.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is recorded; an ApiError goes to the view's error
                        // handling, and any other exception shows the empty state.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showEmpty();
                        }
                    }

                    @Override
                    public void onNext(Invoice result) {
                        // A null invoice is treated like having no data rather than an error.
                        if (result != null) {
                            attachedView.displayInvoice(mTranslator.getInvoiceModel(result));
                        } else {
                            attachedView.showEmpty();
                        }
                    }
                });
    }

    @Override
    public void detachView() {
        // The view reference is cleared first, then the pending request is cancelled.
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }
}
