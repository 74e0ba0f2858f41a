package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import com.dorsato.dorsato.data.models.invoices.EventTickets;
import com.dorsato.dorsato.data.models.invoices.Invoice;
import com.dorsato.dorsato.data.models.invoices.InvoiceBase;

import java.util.List;

import rx.Observable;

/**
 * No method takes a user id, so every call is scoped to the current user. GetInvoices emits
 * InvoiceBase items, while GetInvoice emits the separate Invoice type.
 */
public interface IInvoiceDataProvider {

    /**
     * Gets all of the Invoices for the current user
     * @return
     */
    Observable<List<InvoiceBase>> GetInvoices(boolean forceRefresh);

    /**
     * Gets an Invoice for the current user
     * @param id
     * @param forceRefresh
     * @return
     */
    Observable<Invoice> GetInvoice(long id, boolean forceRefresh);

    /**
     * Gets tickets for the logged in user
     * @param forceRefresh
     * @return
     */
    Observable<List<EventTickets>> GetUserEventTickets(boolean forceRefresh);
}
