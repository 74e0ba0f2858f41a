/*
 * Callback that receives the event a user chose to open.
 */
package com.dorsato.dorsato.ui.landing.events;

public interface EventsClickListener {
    void navigateToEvent(EventsModel.Event event);
}
