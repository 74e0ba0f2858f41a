/*
 * Converts a favorites response into a FavoritesModel with four display-ready lists, one per
 * category. Each source entity becomes a Favorite that carries a title, an optional secondary
 * line, an icon URL, a profile type code and an id. Within each list, the order follows the
 * response. The presenter passes the result to the view for display.
 */
package com.dorsato.dorsato.ui.favorites;

import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.data.models.favorite.FavoritesResponse;
import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.data.models.series.Series;
import com.dorsato.dorsato.data.models.track.BasicTrack;
import com.dorsato.dorsato.data.models.track.City;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoritesDataTransformer {
    @Inject
    public FavoritesDataTransformer() {}

    // Profile types: 0 track, 2 series, 3 driver, 4 sanction
    public FavoritesModel getFavorites(FavoritesResponse favoritesResponse) {
        List<FavoritesModel.Favorite> sanctionFavorites = new ArrayList<>();
        for (Sanction sanction : favoritesResponse.getSanctions()) {
            // Sanctions have no secondary line, so that slot is null.
            sanctionFavorites.add(new FavoritesModel.Favorite(sanction.getName(),
                                                              null,
                                                              sanction.getIconImageUrl(),
                                                              4,
                                                              sanction.getId()));
        }

        List<FavoritesModel.Favorite> trackFavorites = new ArrayList<>();
        for (BasicTrack track : favoritesResponse.getTracks()) {
            City city = track.getCity();
            // Tracks without a city are dropped, so the track list can be shorter than the
            // response. For example, 3 tracks with one missing city yield 2 favorites.
            if (city != null) {
                trackFavorites.add(new FavoritesModel.Favorite(track.getName(),
                                                               city.getDefaultDisplayText(),
                                                               Util.getProfileIconImage(track.getMrpProfile()),
                                                               0,
                                                               track.getId()));
            }
        }

        List<FavoritesModel.Favorite> seriesFavorites = new ArrayList<>();
        for (Series series : favoritesResponse.getSeries()) {
            FavoritesModel.Favorite favorite;
            // A series without a region keeps a null secondary line and is still added, unlike a
            // track without a city.
            String secondary = null;
            if (series.getRegion() != null) {
                secondary = series.getRegion().getName();
            }
            favorite = new FavoritesModel.Favorite(series.getName(),
                                                    secondary,
                                                    Util.getProfileIconImage(series.getMrpProfile()),
                                                    2,
                                                    series.getId());
            seriesFavorites.add(favorite);
        }

        List<FavoritesModel.Favorite> driverFavorites = new ArrayList<>();
        // Drivers are not filtered; each driver in the response yields one favorite.
        for (Driver driver : favoritesResponse.getDrivers()) {
            driverFavorites.add(new FavoritesModel.Favorite(driver.getDefaultDisplayText(),
                                                            driver.getDriverHometown(),
                                                            driver.getIconImageUrl(),
                                                            3,
                                                            driver.getId()));
        }

        // The constructor takes tracks, series, sanctions and drivers in that order. This differs
        // from the order the lists are built here and from the adapter's display order.
        return new FavoritesModel(trackFavorites, seriesFavorites, sanctionFavorites, driverFavorites);
    }
}
