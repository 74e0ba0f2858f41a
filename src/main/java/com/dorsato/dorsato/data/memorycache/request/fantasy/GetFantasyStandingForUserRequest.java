/*
 * Defines the abstract standing-for-user key. The create method takes groupId first and
 * fantasyUserId second, and both ids feed the concrete class's equality.
 */
package com.dorsato.dorsato.data.memorycache.request.fantasy;

@SuppressWarnings("unused")
public abstract class GetFantasyStandingForUserRequest implements FantasyRequest{

	public abstract long GroupId();
	public abstract long FantasyUserId();


	public static GetFantasyStandingForUserRequest create(long groupId, long fantasyUserId) {
		return new AutoValue_GetFantasyStandingForUserRequest(groupId, fantasyUserId);
	}
}
