/*
 * Converts EventFilters from the data layer into an EventFilterModel for display. Countries become
 * a three-level FilterModel tree, with each country holding its regions and each region its
 * states. Genres and sanctions become flat lists of id and name. Every list keeps the order of its
 * source list.
 */
package com.dorsato.dorsato.ui.filtering.event;

import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.data.models.search.EventFilters;
import com.dorsato.dorsato.data.models.series.Genre;
import com.dorsato.dorsato.data.models.track.Country;
import com.dorsato.dorsato.data.models.track.Region;
import com.dorsato.dorsato.data.models.track.State;
import com.dorsato.dorsato.ui.filtering.FilterModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Translates filters from data models into models suitable for display
 */

public class EventFilterTranslator {
    @Inject
    public EventFilterTranslator() {

    }

    public EventFilterModel getEventFilterModel(EventFilters eventFilters) {
        // Transform the countries model
        List<FilterModel> countries = new ArrayList<>();
        // Example: one country with two regions of three states each yields one country entry
        // holding two region entries, each holding three leaf entries.
        for (Country country : eventFilters.getCountries()) {
            List<FilterModel> regions = new ArrayList<>();
            for (Region region : country.getRegions()) {
                List<FilterModel> states = new ArrayList<>();
                for (State state : region.getStates()) {
                    states.add(new FilterModel(state.getId(), state.getName()));
                }
                regions.add(new FilterModel(region.getId(), region.getName(), states));
            }
            countries.add(new FilterModel(country.getId(), country.getName(), regions));
        }

        List<FilterModel> locations = new ArrayList<>();

        // Transform the genre model
        List<FilterModel> genres = new ArrayList<>();
        // Genres and sanctions carry no children, so they use the two-argument FilterModel
        // constructor.
        for (Genre genre : eventFilters.getGenres()) {
            genres.add(new FilterModel(genre.getId(), genre.getName()));
        }

        // Transform the sanctions model
        List<FilterModel> sanctions = new ArrayList<>();
        for (Sanction sanction : eventFilters.getSanctions()) {
            sanctions.add(new FilterModel(sanction.getId(), sanction.getName()));
        }

        // The model is returned without a Filters selection; the presenter attaches the saved one
        // afterwards.
        return new EventFilterModel(countries, genres, sanctions);
    }
}
