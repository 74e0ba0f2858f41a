/*
 * Defines the abstract key for a profile's news by page and year. The create method accepts a null
 * year and stores it as given, so callers without a year still get a usable key distinct from any
 * yeared one.
 */
package com.dorsato.dorsato.data.memorycache.request.news;

import androidx.annotation.Nullable;

public abstract class GetProfileNewsByYearRequest implements NewsRequest {

	public abstract long ProfileId();

	public abstract int ProfileType();

	public abstract int Page();

	@Nullable
	public abstract Integer Year();

    public static GetProfileNewsByYearRequest create(long profileId, int profileType, int page, @Nullable Integer year){
        return new AutoValue_GetProfileNewsByYearRequest(profileId, profileType, page, year);
    }
}
