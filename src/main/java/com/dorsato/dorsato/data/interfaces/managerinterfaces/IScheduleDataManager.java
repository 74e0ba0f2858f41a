/*
 * Schedule manager interface; adds nothing to IScheduleDataProvider's members.
 */
package com.dorsato.dorsato.data.interfaces.managerinterfaces;

import com.dorsato.dorsato.data.interfaces.providerinterfaces.IScheduleDataProvider;

public interface IScheduleDataManager extends IScheduleDataProvider {
}
