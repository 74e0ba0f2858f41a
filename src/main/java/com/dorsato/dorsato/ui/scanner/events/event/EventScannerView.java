/*
 * Callback contract for the presenter: loading, empty and error states plus each redemption
 * result.
 */
package com.dorsato.dorsato.ui.scanner.events.event;

import com.dorsato.dorsato.data.models.ticket.TicketItemRedemption;
import com.dorsato.dorsato.ui.base.LceView;

public interface EventScannerView extends LceView {

    void redemptionResult(TicketItemRedemption ticketItemRedemption);
}
