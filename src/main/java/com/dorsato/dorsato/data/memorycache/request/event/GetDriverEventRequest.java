package com.dorsato.dorsato.data.memorycache.request.event;

public abstract class GetDriverEventRequest implements EventRequest {
  public abstract long EventId();
  public abstract long DriverId();

  /**
   * Takes the event id first, then the driver id; callers must keep this order.
   */
  public static GetDriverEventRequest create(long eventId, long driverId) {
    return new AutoValue_GetDriverEventRequest(eventId, driverId);
  }
}
