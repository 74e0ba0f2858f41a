/*
 * Fantasy manager interface; adds nothing to IFantasyDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IFantasyDataProvider;

public interface IFantasyDataManager extends IFantasyDataProvider {
}
