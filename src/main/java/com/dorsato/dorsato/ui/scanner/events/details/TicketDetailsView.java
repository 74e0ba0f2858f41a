/*
 * Screen contract: adds showDetails to the LceView callbacks (showLoading, showError, onApiError)
 * that the presenter also calls.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import com.dorsato.dorsato.ui.base.LceView;

public interface TicketDetailsView extends LceView {
    void showDetails(TicketDetailsModel detailsModel);
}
