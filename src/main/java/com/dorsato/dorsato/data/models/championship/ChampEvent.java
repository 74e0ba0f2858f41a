/*
 * A basic event record (id, name, date, description and track) that Gson maps to capitalized JSON
 * keys. It is nested inside ChampionshipEvent under the Event key. The constructor leaves the
 * track null, so the track is filled only by Gson from the Track key or by a later setTrack call.
 */
package com.dorsato.dorsato.data.models.championship;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.track.BasicTrack;

import java.util.Date;

public class ChampEvent {
    public ChampEvent(long id, String name, Date date, String description) {
        mId = id;
        mName = name;
        mDate = date;
        mDescription = description;
    }

    @SerializedName("Id")
    private long mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Date")
    private Date mDate;

    @SerializedName("Description")
    private String mDescription;

    @SerializedName("Track")
    private BasicTrack mTrack;

    public Date getDate() {
        return mDate;
    }

    public String getDescription() {
        return mDescription;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public BasicTrack getTrack() {
        return mTrack;
    }

    /**
     * The only setter in the class, which attaches a track after construction; every other field
     * stays as it was built.
     */
    public void setTrack(BasicTrack track) {
        mTrack = track;
    }
}
