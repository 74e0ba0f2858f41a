/*
 * Holds the country list it was given; the getter returns that same list, not a copy.
 */
package com.dorsato.dorsato.ui.browse;

import java.util.List;

public class BrowseModel {

    private List<CountryModel> mCountries;

    public BrowseModel(List<CountryModel> countries) {
        mCountries = countries;
    }

    public List<CountryModel> getmCountries() {
        return mCountries;
    }
}
