/*
 * Hands invoice detail, invoice list and per-event ticket requests to an injected
 * IInvoiceDataProvider and returns its Observables unchanged.
 */
package com.dorsato.dorsato.data.managers;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.IInvoicesDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IInvoiceDataProvider;
import com.dorsato.dorsato.data.models.invoices.EventTickets;
import com.dorsato.dorsato.data.models.invoices.Invoice;
import com.dorsato.dorsato.data.models.invoices.InvoiceBase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * There is no scope annotation or memory cache here, so caching depends entirely on the provider.
 */
public class InvoiceDataManager implements IInvoicesDataManager{

    private IInvoiceDataProvider mProvider;

    @Inject
    public InvoiceDataManager(IInvoiceDataProvider provider){
        mProvider = provider;
    }

    @Override
    public Observable<Invoice> GetInvoice(long id, boolean forceRefresh) {
        return mProvider.GetInvoice(id, forceRefresh);
    }

    /**
     * Only the refresh flag is passed; nothing in the call selects which user's invoices are
     * returned.
     */
    @Override
    public Observable<List<InvoiceBase>> GetInvoices(boolean forceRefresh) {
        return mProvider.GetInvoices(forceRefresh);
    }

    @Override
    public Observable<List<EventTickets>> GetUserEventTickets(boolean forceRefresh) {
        return mProvider.GetUserEventTickets(forceRefresh);
    }
}
