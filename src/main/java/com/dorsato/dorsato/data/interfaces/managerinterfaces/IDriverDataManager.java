/*
 * Driver manager interface; adds nothing to IDriverDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IDriverDataProvider;

public interface IDriverDataManager extends IDriverDataProvider {
}
