/*
 * Defines the abstract key for groups of one event, and create builds the concrete value from
 * eventId.
 */
package com.dorsato.dorsato.data.memorycache.request.fantasy;

abstract public class GetFantasyGroupsByEventRequest implements FantasyRequest{

	public abstract long EventId();

	public static GetFantasyGroupsByEventRequest create(long eventId) {
		return new AutoValue_GetFantasyGroupsByEventRequest(eventId);
	}
}
