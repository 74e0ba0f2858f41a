/*
 * Holds one class item's data, fixed at construction: a numeric class id, a boxed genre id, a
 * name, a car count kept as a String, and an optional result group id.
 */
package com.dorsato.dorsato.ui.view.items.models;

import androidx.annotation.Nullable;

/**
 * Defines class of data object for class item
 */
public class ClassModel {

    private long mClassId;
    /**
     * Boxed, so the genre id can be null.
     */
    private Long mGenreId;
    @Nullable
    private Long mResultGroupdId;
    private String mClassName;
    private String mCarCount;

    public String getCarCount() {
        return mCarCount;
    }

    public long getClassId() {
        return mClassId;
    }

    public String getClassName() {
        return mClassName;
    }

    public Long getGenreId() {
        return mGenreId;
    }

    @Nullable
    public Long getResultGroupId() {
        return mResultGroupdId;
    }

    public ClassModel(long classId, Long genreId, String className, String carCount, @Nullable Long resultGroupId) {
        mClassId = classId;
        mGenreId = genreId;
        mClassName = className;
        mCarCount = carCount;
        mResultGroupdId = resultGroupId;
    }

    public ClassModel(long classId, Long genreId, String className, String carCount) {
        mClassId = classId;
        mGenreId = genreId;
        mClassName = className;
        mCarCount = carCount;
    }

}
