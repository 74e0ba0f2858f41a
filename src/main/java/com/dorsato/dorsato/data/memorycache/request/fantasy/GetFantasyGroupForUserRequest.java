/*
 * Defines the abstract key for a group-and-user lookup. The create method passes groupId first and
 * fantasyUserId second to the concrete class, which compares both.
 */
package com.dorsato.dorsato.data.memorycache.request.fantasy;

@SuppressWarnings("unused")
public abstract class GetFantasyGroupForUserRequest implements FantasyRequest{

	public abstract long GroupId();
	public abstract long FantasyUserId();

	public static GetFantasyGroupForUserRequest create(long groupId, long fantasyUserId) {
		return new AutoValue_GetFantasyGroupForUserRequest(groupId, fantasyUserId);
	}
}
