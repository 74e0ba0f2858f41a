/*
 * Declares what the marketplace tickets screen must support beyond LceView: showing orders and
 * ticket lists, navigating to an event, an event's tickets or an invoice, and prompting for login.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;

public interface TicketsView extends LceView {
    void displayOrders(OrdersModel ordersModel);
    void displayTickets(TicketsModel ticketsModel);
    void navigateToEvent(ScheduleModel.Event event);
    void navigateToEventTickets(OrdersModel.EventTickets eventTickets);
    void navigateToInvoice(OrdersModel.Invoice invoiceModel);

    void showLogin();
    void showLoginInfo();
}
