/*
 * Screen contract used by InvoicesPresenter, adding invoice display and item scanning to the
 * loading, content and error states.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;

public interface InvoicesView extends LceView {
    void displayInvoice(InvoicesModel invoice);

    void scanInvoiceItems(MrpItemBase item);
}
