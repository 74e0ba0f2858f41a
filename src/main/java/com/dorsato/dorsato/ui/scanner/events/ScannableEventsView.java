/*
 * Screen callbacks for the scannable-events list, adding a sorted-events display and a login
 * prompt to the shared LceView states.
 */
package com.dorsato.dorsato.ui.scanner.events;

import com.dorsato.dorsato.ui.base.LceView;

public interface ScannableEventsView extends LceView {

    void displayScannableEvents(ScannableEventsModel scannableEvents);

    void showLogin();

    void showInvalidOS();
}
