package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetDriverEventRequest implements EventRequest {
  public abstract long EventId();
  public abstract long DriverId();

  /**
   * Takes the driver id first, then the event id; callers must keep this order.
   */
  public static GetDriverEventRequest create(long driverId, long eventId) {
    return new AutoValue_GetDriverEventRequest(driverId, eventId);
  }
}
