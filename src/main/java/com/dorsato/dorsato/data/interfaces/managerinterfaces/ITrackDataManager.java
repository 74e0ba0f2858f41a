/*
 * Track manager interface; adds nothing to ITrackDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITrackDataProvider;

public interface ITrackDataManager extends ITrackDataProvider {
}
