/*
 * Describes a schedule read from JSON: its id, name, description and year, plus a nested Owner
 * carrying the owner's id, type, name and image. The only logic is in Owner's image lookup. That
 * lookup checks for a missing image before asking MediaSummary for its full URL.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.track.MediaSummary;

public class ScheduleOwner {
    @SerializedName("Owner")
    private Owner mOwner;
    @SerializedName("Id")
    private long mId;
    @SerializedName("Name")
    private String mName;
    @SerializedName("Description")
    private String mDescription;
    @SerializedName("Year")
    private int mYear;

    public ScheduleOwner(Owner owner, long id, String name, String description, int year) {
        mOwner = owner;
        mId = id;
        mName = name;
        mDescription = description;
        mYear = year;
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

    public Owner getOwner() {
        return mOwner;
    }

    public int getYear() {
        return mYear;
    }

    /**
     * Owner is a non-static inner class, so creating one with new from outside needs an enclosing
     * ScheduleOwner instance, as in schedule.new Owner(...).
     */
    public class Owner {
        @SerializedName("Id")
        private long mId;
        /**
         * The type is kept as a raw string, and no values are checked here.
         */
        @SerializedName("Type")
        private String mType;
        @SerializedName("Name")
        private String mName;
        @SerializedName("Image")
        private MediaSummary mImage;

        public Owner(long id, String type, String name, MediaSummary image) {
            mId = id;
            mType = type;
            mName = name;
            mImage = image;
        }

        /**
         * Returns null when the JSON had no Image; otherwise it returns whatever
         * MediaSummary.getFullImageUrl builds. Unlike the other getters, the name starts with a
         * capital letter and must be called exactly as spelled.
         */
        public String GetOwnerImageUrl() {
            return mImage != null ? mImage.getFullImageUrl() : null;
        }

        public long getId() {
            return mId;
        }

        public MediaSummary getImage() {
            return mImage;
        }

        public String getName() {
            return mName;
        }

        public String getType() {
            return mType;
        }
    }
}
