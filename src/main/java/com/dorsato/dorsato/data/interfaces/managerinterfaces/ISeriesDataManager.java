/*
 * Series manager interface; adds nothing to ISeriesDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISeriesDataProvider;

public interface ISeriesDataManager extends ISeriesDataProvider {
}
