/*
 * Defines the abstract single-group key, and create wraps the given id in its concrete immutable
 * value.
 */
package com.dorsato.dorsato.data.memorycache.request.fantasy;

abstract public class GetFantasyGroupRequest implements FantasyRequest{

	public abstract long GroupId();

	public static GetFantasyGroupRequest create(long groupId) {
		return new AutoValue_GetFantasyGroupRequest(groupId);
	}
}
