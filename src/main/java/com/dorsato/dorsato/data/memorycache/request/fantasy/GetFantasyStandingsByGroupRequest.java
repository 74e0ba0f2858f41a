/*
 * Defines the abstract key for a group's standings, and create returns a new immutable value
 * holding groupId.
 */
package com.dorsato.dorsato.data.memorycache.request.fantasy;

@SuppressWarnings("unused")
public abstract class GetFantasyStandingsByGroupRequest implements FantasyRequest {
	public abstract long GroupId();

	public static GetFantasyStandingsByGroupRequest create(long groupId) {
		return new AutoValue_GetFantasyStandingsByGroupRequest(groupId);
	}
}
