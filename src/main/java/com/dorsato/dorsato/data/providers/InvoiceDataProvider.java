/*
 * Forwards invoice and event ticket requests to the injected API. Each refreshCache flag is passed
 * through unchanged, and only the payload taken from the reply by getResponse is emitted. Nothing
 * is filtered or reshaped here, and API errors reach subscribers untouched.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IInvoiceDataProvider;
import com.dorsato.dorsato.data.models.invoices.EventTickets;
import com.dorsato.dorsato.data.models.invoices.Invoice;
import com.dorsato.dorsato.data.models.invoices.InvoiceBase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class InvoiceDataProvider implements IInvoiceDataProvider {

    private DorsaToApi mApi;

    @Inject
    public InvoiceDataProvider(DorsaToApi api) {
        mApi = api;
    }

    @Override
    public Observable<Invoice> GetInvoice(long invoiceId, boolean refreshCache) {
        // invoiceId is not checked here. How an unknown or invalid id is handled depends on the
        // API's answer.
        return mApi.GetInvoice(invoiceId, refreshCache)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<InvoiceBase>> GetInvoices(boolean refreshCache) {
        return mApi.GetInvoices(refreshCache)
                .flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<EventTickets>> GetUserEventTickets(boolean refreshCache) {
        return mApi.GetUserEventTickets(refreshCache)
                .flatMap(response -> Observable.just(response.getResponse()));
    }
}
