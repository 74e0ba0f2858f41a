/*
 * Defines the abstract key for a profile's news years. The create method passes profileId and
 * profileType in that order, and both take part in equality.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

public abstract class GetNewsYearsByProfileRequest implements NewsRequest {

	public abstract long ProfileId();
	public abstract int ProfileType();

    public static GetNewsYearsByProfileRequest create(long profileId, int profileType) {
        return new AutoValue_GetNewsYearsByProfileRequest(profileId, profileType);
    }

}
