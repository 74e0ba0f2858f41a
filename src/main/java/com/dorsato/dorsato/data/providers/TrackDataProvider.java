package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITrackDataProvider;
import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.track.Country;
import com.dorsato.dorsato.data.models.track.NearMe;
import com.dorsato.dorsato.data.models.track.Track;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Data provider for tracks.
 */
public class TrackDataProvider implements ITrackDataProvider {
    private DorsaToApi mApi;

    @Inject
    public TrackDataProvider(DorsaToApi api) {
        mApi = api;
    }

    /*
     *  LOCAL DATA METHODS START HERE
     */

    @Override
    public Observable<Track> GetLocalTrack(long trackId) {
        // Uses the same api call as GetTrackById, but isFollowing is always false and the last
        // flag is true.
        return mApi.GetTrack(trackId, false, true).flatMap(response -> Observable.just(response.getResponse()));
    }

    /*
     *  API DATA METHODS START HERE
     */

    @Override
    public Observable<List<Year>> GetPointStandingYearsForTrack(long trackId, boolean isFollowing) {
        return mApi.GetPointStandingYearsForTrack(trackId, isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<Track> GetTrackById(long trackId, boolean isFollowing) {
        // The last argument false is all that separates this call from GetLocalTrack.
        return mApi.GetTrack(trackId, isFollowing, false).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<Championship> GetTrackChampionshipById(long trackId, String yearStart, long championshipId, boolean isFollowing) {
        // Emits each matching Championship on its own rather than as a list. If no id matches, the
        // stream completes without an item, and duplicate ids emit more than once.
        return mApi.GetPointStandingsForTrack(trackId, yearStart, isFollowing)
                .flatMap(response -> Observable.from(response.getResponse())
                        .filter(championship -> championship.getId() == championshipId));
    }

    @Override
    public Observable<List<Championship>> GetTrackChampionshipsByYear(long trackId, String yearStart, boolean isFollowing) {
        return mApi.GetPointStandingsForTrack(trackId, yearStart, isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Country>> GetTrackCountries(boolean isFollowing) {
        return mApi.GetTrackCountries(isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Track>> GetTracksByState(long stateId, boolean isFollowing) {
        // The filter mode and the field list are fixed strings, so a caller that needs more Track
        // fields has to change them here.
        return mApi.GetTracksByState(stateId, "Include",
                "Id,Name,City,MRPProfile.ProfileImage", isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<NearMe>> GetTracksNearMe(double latitude, double longitude, long searchRadius, boolean isFollowing) {
        final String includeFields = "DistanceInMiles,Track.Id,Track.Name,Track.City,Track.MrpProfile";
        // At most 200 results are requested, whatever the search radius.
        final long numOfResults = 200;
        final String filters = "Include";

        return mApi.GetTracksNearMe(latitude, longitude, searchRadius, numOfResults, filters, includeFields, isFollowing).flatMap(response -> Observable.just(response.getResponse()));
    }
}
