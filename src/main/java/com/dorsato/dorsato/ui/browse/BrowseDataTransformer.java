package com.dorsato.dorsato.ui.browse;

import com.dorsato.dorsato.data.models.track.Country;
import com.dorsato.dorsato.data.models.track.Region;
import com.dorsato.dorsato.data.models.track.State;
import com.dorsato.dorsato.data.models.track.Track;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns the track API's countries and tracks into browse rows, keeping the server's order.
 */
public class BrowseDataTransformer {

    @Inject
    public BrowseDataTransformer() {
    }

    /**
     * Each country lists the states of all its regions; a null region or state list adds none.
     */
    public BrowseModel getBrowseModel(List<Country> countries) {
        List<CountryModel> models = new ArrayList<>();

        for (Country country : countries) {
            List<StateModel> states = new ArrayList<>();
            if (country.getRegions() != null) {
                for (Region region : country.getRegions()) {
                    if (region.getStates() != null) {
                        for (State state : region.getStates()) {
                            states.add(new StateModel(state.getId(), state.getName(), null));
                        }
                    }
                }
            }
            models.add(new CountryModel(country.getId(), country.getName(), states));
        }

        return new BrowseModel(models);
    }

    /**
     * A track row shows its city and state under the name, and its profile icon.
     */
    public StateModel getState(long stateId, String stateName, List<Track> tracks) {
        List<TrackModel> models = new ArrayList<>();

        for (Track track : tracks) {
            models.add(new TrackModel(track.getId(), track.getName(), track.getCityDisplayName(),
                    track.getProfileImageUrl()));
        }

        return new StateModel(stateId, stateName, models);
    }
}
