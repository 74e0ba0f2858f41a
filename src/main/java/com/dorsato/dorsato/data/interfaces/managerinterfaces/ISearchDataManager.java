/*
 * Search manager interface; adds nothing to ISearchDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISearchDataProvider;

public interface ISearchDataManager extends ISearchDataProvider {
}
