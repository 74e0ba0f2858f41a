/*
 * Bundles the ids and display strings that place one driver within a class, schedule, owner and
 * event, plus a car number, hometown and year. All values are set in one constructor and read back
 * through getters, with no setters and no checks. The year is kept as a String, while every id is
 * a long.
 */
package com.dorsato.dorsato.ui.profiles.common;

public class InsiderParameters {
    private String mCarNumber;
    private String mClassName;
    private String mDriverHometown;
    private String mDriverName;
    private String mScheduleName;
    private String mYear;

    private long mClassId;
    private long mDriverId;
    private long mOwnerId;
    private long mScheduleId;
    private long mEventId;
    private int mOwnerType;

    /**
     * Parameter order differs from field declaration order: class, schedule, driver, hometown, car
     * number, owner, year, then event. Several neighbouring parameters share the types long or
     * String, so a call with swapped arguments still compiles and silently stores values in the
     * wrong fields.
     */
    public InsiderParameters(long classId, String className, long scheduleId, String scheduleName,
                             long driverId, String driverName, String hometown, String carNumber,
                              long ownerId, int ownerType, String year, long eventId) {
        mClassId = classId;
        mClassName = className;
        mScheduleId = scheduleId;
        mScheduleName = scheduleName;
        mDriverId = driverId;
        mDriverName = driverName;
        mDriverHometown = hometown;
        mCarNumber = carNumber;
        mOwnerId = ownerId;
        mOwnerType = ownerType;
        mYear = year;
        mEventId = eventId;
    }

    public String getCarNumber() {
        return mCarNumber;
    }

    public long getClassId() {
        return mClassId;
    }

    public String getClassName() {
        return mClassName;
    }

    public String getDriverHometown() {
        return mDriverHometown;
    }

    public long getDriverId() {
        return mDriverId;
    }

    public String getDriverName() {
        return mDriverName;
    }

    /**
     * Returns a boxed Long built from the primitive field, so the result is never null.
     */
    public Long getEventId() {
        return mEventId;
    }

    public long getOwnerId() {
        return mOwnerId;
    }

    public int getOwnerType() {
        return mOwnerType;
    }

    public long getScheduleId() {
        return mScheduleId;
    }

    public String getScheduleName() {
        return mScheduleName;
    }

    public String getYear() {
        return mYear;
    }
}
