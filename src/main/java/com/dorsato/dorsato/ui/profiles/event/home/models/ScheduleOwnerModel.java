/*
 * Describes one schedule owner linked to an event: the owner's id, name, image and type, plus the
 * schedule's name and year. All of these are set once in the constructor and only read afterwards.
 */
package com.dorsato.dorsato.ui.profiles.event.home.models;

public class ScheduleOwnerModel {
    private String mImageUrl;
    private String mOwnerName;
    private long mOwnerId;
    /**
     * The owner type is a boxed Integer, so it can be null, and unboxing it to int without a check
     * would throw.
     */
    private Integer mOwnerType;
    private String mScheduleName;
    private String mScheduleYear;

    /**
     * The parameter order puts the strings first and ownerId and ownerType last, which differs
     * from the field order.
     */
    public ScheduleOwnerModel(String imageUrl, String ownerName, String scheduleName,
                       String scheduleYear, long ownerId, Integer ownerType) {
        mImageUrl = imageUrl;
        mOwnerName = ownerName;
        mScheduleName = scheduleName;
        mScheduleYear = scheduleYear;
        mOwnerId = ownerId;
        mOwnerType = ownerType;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public long getOwnerId() {
        return mOwnerId;
    }

    public String getOwnerName() {
        return mOwnerName;
    }

    public Integer getOwnerType() {
        return mOwnerType;
    }

    public String getScheduleName() {
        return mScheduleName;
    }

    public String getScheduleYear() {
        return mScheduleYear;
    }
}
