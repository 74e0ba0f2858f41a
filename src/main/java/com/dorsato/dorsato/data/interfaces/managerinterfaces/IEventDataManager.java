/*
 * Event manager interface; adds nothing to IEventDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IEventDataProvider;

public interface IEventDataManager extends IEventDataProvider {
}
