/*
 * Invoices manager interface; adds nothing to IInvoiceDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IInvoiceDataProvider;

public interface IInvoicesDataManager extends IInvoiceDataProvider {
}
