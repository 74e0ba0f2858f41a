/*
 * IMRPCardDataManager interface; adds nothing to IMRPCardDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IMRPCardDataProvider;

public interface IMRPCardDataManager extends IMRPCardDataProvider {
}
