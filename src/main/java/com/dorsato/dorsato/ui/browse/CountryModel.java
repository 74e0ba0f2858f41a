/*
 * Country with an id, a name and its states; it has no setters, and the states list is stored and
 * returned by reference.
 */
package com.dorsato.dorsato.ui.browse;

import java.util.List;

public class CountryModel {

    private long mId;
    private String mName;
    private List<StateModel> mStates;

    public CountryModel(long id, String name, List<StateModel> states) {
        mId = id;
        mName = name;
        mStates = states;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<StateModel> getStates() {
        return mStates;
    }
}
