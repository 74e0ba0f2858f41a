/*
 * Request carrying one driver id; create's parameter becomes DriverId on the returned AutoValue
 * subclass.
 */
package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetEventYearsByDriverIdRequest implements EventRequest {
    public abstract long DriverId();

    public static GetEventYearsByDriverIdRequest create(long id) {
        return new AutoValue_GetEventYearsByDriverIdRequest(id);
    }
}
