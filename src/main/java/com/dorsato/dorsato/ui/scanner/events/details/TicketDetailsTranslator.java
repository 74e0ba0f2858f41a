/*
 * Converts a TicketItemHistory from the data layer into the screen's TicketDetailsModel. It copies
 * each scan field by field and turns the invoice into an invoice item through InvoicesTranslator.
 * It keeps no state between calls.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import com.dorsato.dorsato.data.models.ticket.TicketItemHistory;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesTranslator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketDetailsTranslator {

    @Inject
    public TicketDetailsTranslator(){

    }

    public TicketDetailsModel getDetailsModel(TicketItemHistory ticketItemHistory){

        List<TicketDetailsModel.TicketScan> scans = new ArrayList<>();

        // Scan order is kept; an empty history gives an empty, non-null list in the model.
        for (TicketItemHistory.TicketScan scan : ticketItemHistory.getScans()){
            scans.add(new TicketDetailsModel.TicketScan(scan.isSuccess(), scan.getTime(), scan.getMessage(), scan.getSource()));
        }

        return new TicketDetailsModel(InvoicesTranslator.getInvoiceItem(ticketItemHistory.getInvoice()),
                scans);
    }
}
