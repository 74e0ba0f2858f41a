/*
 * Holds one row of an event's entry list: the driver, car number, transponder, pill number and a
 * list of survey-question metadata, read by Gson from the annotated keys or set by the
 * constructor. Getters return each stored value unchanged, the metadata list by reference.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.core.SurveyQuestion;
import com.dorsato.dorsato.data.models.driver.Driver;

import java.util.List;

/**
 * Class to represent an Entry in an event entry list
 */

@SuppressWarnings("unused")
public class Entry {
    @SerializedName("Driver")
    private Driver mDriver;

    @SerializedName("CarNumber")
    private String mCarNumber;

    @SerializedName("Transponder")
    private String mTransponder;

    /**
     * Boxed Integer, so an entry without a pill number stays null; unboxing it into an int without
     * a check throws NullPointerException.
     */
    @SerializedName("PillNumber")
    private Integer mPillNumber;

    @SerializedName("EntryMetadata")
    private List<SurveyQuestion> mMetadata;

    public Entry(Driver driver, String carNumber, String transponder, Integer pillNumber,
                 List<SurveyQuestion> metadata) {
        mDriver = driver;
        mCarNumber = carNumber;
        mTransponder = transponder;
        mPillNumber = pillNumber;
        mMetadata = metadata;
    }

    public String getCarNumber() {
        return mCarNumber;
    }

    public Driver getDriver() {
        return mDriver;
    }

    public List<SurveyQuestion> getMetadata() {
        return mMetadata;
    }

    public Integer getPillNumber() {
        return mPillNumber;
    }

    public String getTransponder() {
        return mTransponder;
    }
}
