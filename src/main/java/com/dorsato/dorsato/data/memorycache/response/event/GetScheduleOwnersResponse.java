/*
 * Holds schedule owners as a shared list reference. Its accessor is spelled getScheduleOwners with
 * a lower-case g, while the other event responses here start with Get.
 */
package com.dorsato.dorsato.data.memorycache.response.event;

import com.dorsato.dorsato.data.models.event.ScheduleOwner;

import java.util.List;

public class GetScheduleOwnersResponse implements EventResponse {
    private List<ScheduleOwner> mScheduleOwners;

    public GetScheduleOwnersResponse(List<ScheduleOwner> scheduleOwners) {
        mScheduleOwners = scheduleOwners;
    }

    public List<ScheduleOwner> getScheduleOwners() {
        return mScheduleOwners;
    }
}
