/*
 * Browse row for a state, carrying the list of its tracks. It reports no image and no secondary
 * text. equals and hashCode both use id, name and tracks, so two states with the same three values
 * are equal and hash alike, which hash-based collections depend on.
 */
package com.dorsato.dorsato.ui.browse;

import java.util.List;
import java.util.Objects;

public class StateModel implements BrowseItem {

    private long mId;
    private String mName;
    private List<TrackModel> mTracks;

    public StateModel(long id, String name, List<TrackModel> tracks) {
        mId = id;
        mName = name;
        mTracks = tracks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StateModel that = (StateModel) o;
        // Object.equals on the tracks list compares its elements through the list's own equals.
        return mId == that.mId &&
                Objects.equals(mName, that.mName) &&
                Objects.equals(mTracks, that.mTracks);
    }

    @Override
    public long getId() {
        return mId;
    }

    @Override
    public String getImageUrl() {
        // Null image URL; BrowseListItem passes it on to Util.buildImage together with the name.
        return null;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getSecondaryInfo() {
        // Returning null makes BrowseListItem clear and hide the subtitle for state rows.
        return null;
    }

    public List<TrackModel> getTracks() {
        return mTracks;
    }

    @Override
    public int hashCode() {
        // Fields are hashed in a different order than equals checks them, but it is the same set
        // of three, which is all the contract requires.
        return Objects.hash(mName, mId, mTracks);
    }
}
