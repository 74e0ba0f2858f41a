/*
 * Ticket manager interface; adds nothing to ITicketDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITicketDataProvider;

public interface ITicketDataManager extends ITicketDataProvider {
}
