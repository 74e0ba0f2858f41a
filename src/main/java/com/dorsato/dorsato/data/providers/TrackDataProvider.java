/*
 * Serves track data as streams: single tracks, point-standing years and championships, countries,
 * and track lists by state or by distance. Each method makes one api call and unwraps the response
 * envelope with getResponse. GetLocalTrack and GetTrackById share the GetTrack call and differ in
 * its third flag, and the two championship methods share GetPointStandingsForTrack, one returning
 * the whole list and the other a single match.
 */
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
        // Uses the same api call as GetTrackById, but forceRefresh is always false and the last
        // flag is true.
        return mApi.GetTrack(trackId, false, true).flatMap(response -> Observable.just(response.getResponse()));
    }

    /*
     *  API DATA METHODS START HERE
     */

    @Override
    public Observable<List<Year>> GetPointStandingYearsForTrack(long trackId, boolean forceRefresh) {
        return mApi.GetPointStandingYearsForTrack(trackId, forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<Track> GetTrackById(long trackId, boolean forceRefresh) {
        // forceRefresh passes through and the third flag is false, which is the opposite of
        // GetLocalTrack.
        return mApi.GetTrack(trackId, forceRefresh, false).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<Championship> GetTrackChampionshipById(long trackId, String year, long championshipId, boolean forceRefresh) {
        // Splits the list into single championships and keeps those whose id equals
        // championshipId; with no match the stream completes without emitting, and duplicate ids
        // would each be emitted.
        return mApi.GetPointStandingsForTrack(trackId, year, forceRefresh)
                .flatMap(response -> Observable.from(response.getResponse())
                        .filter(championship -> championship.getId() == championshipId));
    }

    @Override
    public Observable<List<Championship>> GetTrackChampionshipsByYear(long trackId, String year, boolean forceRefresh) {
        return mApi.GetPointStandingsForTrack(trackId, year, forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Country>> GetTrackCountries(boolean forceRefresh) {
        return mApi.GetTrackCountries(forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<Track>> GetTracksByState(long stateId, boolean forceRefresh) {
        // The filter mode and field list ask the api for only the id, name, city and profile image
        // of each track.
        return mApi.GetTracksByState(stateId, "Include",
                "Id,Name,City,MRPProfile.ProfileImage", forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }

    @Override
    public Observable<List<NearMe>> GetTracksNearMe(double latitude, double longitude, long radius, boolean forceRefresh) {
        final String includeFields = "DistanceInMiles,Track.Id,Track.Name,Track.City,Track.MrpProfile";
        // The result count is fixed at 200 whatever the radius.
        final long numOfResults = 200;
        final String filters = "Include";

        return mApi.GetTracksNearMe(latitude, longitude, radius, numOfResults, filters, includeFields, forceRefresh).flatMap(response -> Observable.just(response.getResponse()));
    }
}
