/*
 * Maps the data-layer Invoice into the InvoicesModel shown on screen. getInvoiceModel gathers the
 * user, payment, totals and addresses, formats the date and id, and converts each line item
 * through getInvoiceItem. The class holds no state, so one instance can be shared freely.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices;

import com.dorsato.dorsato.data.models.core.Address;
import com.dorsato.dorsato.data.models.invoices.Invoice;
import com.dorsato.dorsato.data.models.invoices.InvoiceItem;
import com.dorsato.dorsato.data.models.invoices.InvoiceUser;
import com.dorsato.dorsato.data.models.invoices.Payment;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoicesTranslator {

    @Inject
    public InvoicesTranslator() {

    }

    /**
     * The invoice, its user, payment and item list are dereferenced without checks, so each must
     * be non-null.
     */
    public InvoicesModel getInvoiceModel(Invoice invoice) {
        List<InvoicesModel.InvoiceItem> items = getInvoiceItems(invoice.getItems());

        InvoiceUser user = invoice.getUser();
        Payment payment = invoice.getPayment();
        InvoicesModel model = new InvoicesModel(user.getName(), user.getEmail(),
                payment.getName(), payment.getType(), payment.getNumber(),
                invoice.getTotal(), invoice.getItemsTotal(), invoice.getServiceFee(), invoice.getTax(),
                invoice.getShippingAmount(),
                getAddress(invoice.getShippingAddress()), getAddress(invoice.getBillingAddress()),
                String.valueOf(invoice.getDisplayId()), Util.formatEventDate(invoice.getDate()), items);
        return model;
    }

    /**
     * A missing address becomes null instead of an empty address.
     */
    private InvoicesModel.InvoiceAddress getAddress(Address invoiceAddress) {
        InvoicesModel.InvoiceAddress address = null;
        if (invoiceAddress != null) {
            address = new InvoicesModel.InvoiceAddress(invoiceAddress.getLine1(), invoiceAddress.getLine2(),
                    invoiceAddress.getLine3(), invoiceAddress.getName(), invoiceAddress.getPhone());
        }

        return address;
    }

    /**
     * Static so item conversion can be used without a translator instance.
     */
    public static InvoicesModel.InvoiceItem getInvoiceItem(InvoiceItem item) {
        // Field mapping: invoice id becomes the invoice number text, group name the title, name
        // the description, track name the profile, item id the barcode number; a sku "A1" becomes
        // "Sku: A1" and an empty sku becomes null; quantity 2 becomes "Qty: 2".
        InvoicesModel.InvoiceItem invoiceItem = new InvoicesModel.InvoiceItem(item.getPurchaser(), String.valueOf(item.getInvoiceId()),
                Util.formatEventDate(item.getPurchaseDate()), item.getGroupName(),
                item.getName(), item.getTrackName(), Util.formatEventDate(item.getEventDate()),
                !Util.isNullOrEmpty(item.getSku()) ? "Sku: " + item.getSku() : null,
                Util.formatMrpDollar(item.getTotalInvoicePrice()), "Qty: " + item.getQuantity(),
                item.getBarcodeUrl(), item.getId(), item.getVariation(),
                item.isRefunded(), item.isRedeemed(), item.isTicket(),
                item.getRowName(), item.getSeatName(), item.getSectionName());
        return invoiceItem;
    }

    /**
     * Builds a new list in the same order as the input; an empty input gives an empty list.
     */
    public List<InvoicesModel.InvoiceItem> getInvoiceItems(List<InvoiceItem> items) {
        List<InvoicesModel.InvoiceItem> invoiceItems = new ArrayList<>();
        for (InvoiceItem item : items) {
            invoiceItems.add(getInvoiceItem(item));
        }
        return invoiceItems;
    }
}
