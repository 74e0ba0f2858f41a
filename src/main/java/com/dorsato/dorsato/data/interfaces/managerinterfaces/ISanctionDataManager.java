/*
 * Sanction manager interface; adds nothing to ISanctionDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISanctionDataProvider;

public interface ISanctionDataManager extends ISanctionDataProvider {
}
