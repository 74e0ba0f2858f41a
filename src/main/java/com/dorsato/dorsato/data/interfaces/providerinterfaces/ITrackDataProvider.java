package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.data.models.track.Country;
import com.dorsato.dorsato.data.models.track.NearMe;
import com.dorsato.dorsato.data.models.track.Track;

import java.util.List;

import rx.Observable;

/**
 * Championship lookups take year as a String. GetTracksNearMe takes coordinates as doubles but the
 * radius as a long, so fractional radii cannot be passed.
 */
public interface ITrackDataProvider {

    /**
     * Gets the local track
     * @param trackId
     * @return
     */
    Observable<Track> GetLocalTrack(long trackId);

    /**
     * Gets the specified track
     * @param trackId
     * @param forceRefresh
     * @return
     */
    Observable<Track> GetTrackById(long trackId, boolean forceRefresh);

    /**
     * Gets the track championships for a year
     * @param trackId
     * @param year
     * @param forceRefresh
     * @return
     */
    Observable<List<Championship>> GetTrackChampionshipsByYear(long trackId, String year, boolean forceRefresh);

    /**
     * Gets the specified track championship
     * @param trackId
     * @param year
     * @param championshipId
     * @param forceRefresh
     * @return
     */
    Observable<Championship> GetTrackChampionshipById(long trackId, String year, long championshipId, boolean forceRefresh);

    /**
     * Gets the list of countries that have tracks
     * @param forceRefresh
     * @return
     */
    Observable<List<Country>> GetTrackCountries(boolean forceRefresh);

    /**
     * Gets the list of tracks for the specified state
     * @param stateId
     * @param forceRefresh
     * @return
     */
    Observable<List<Track>> GetTracksByState(long stateId, boolean forceRefresh);

    /**
     * Gets the list of track near the user location
     * @param latitude
     * @param longitude
     * @param radius
     * @param forceRefresh
     * @return
     */
    Observable<List<NearMe>> GetTracksNearMe(double latitude, double longitude, long radius, boolean forceRefresh);

    /**
     * Emits the point-standing years as Year objects, mirroring the method of the same shape in
     * the series provider.
     */
    Observable<List<Year>> GetPointStandingYearsForTrack(long trackId, boolean forceRefresh);

}
