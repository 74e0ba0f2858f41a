/*
 * Stores the injected API in a private field and declares no methods of its own, so any behavior
 * callers see comes from its interface.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IScheduleDataProvider;

import javax.inject.Inject;

public class ScheduleDataProvider implements IScheduleDataProvider {

    private DorsaToApi mApi;

    @Inject
    public ScheduleDataProvider(DorsaToApi api) {
        mApi = api;
    }
}
