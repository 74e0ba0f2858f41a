/*
 * Core manager interface; adds nothing to ICoreDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.ICoreDataProvider;

public interface ICoreDataManager extends ICoreDataProvider {
}
