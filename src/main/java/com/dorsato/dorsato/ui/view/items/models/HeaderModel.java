/*
 * Holds a header item's name, secondary info, tertiary info and an optional label icon, and can
 * travel inside a Parcel through CREATOR. writeToParcel and the Parcel constructor must handle the
 * three strings in the same order. Equality and hash code are built from the same three strings,
 * so two headers with equal text compare equal and hash alike.
 */
package com.dorsato.dorsato.ui.view.items.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Defines model object for header item
 */
public class HeaderModel implements Parcelable {

    @Nullable
    private Integer mLabelIcon;
    private String mName;
    private String mSecondaryInfo;
    private String mTertiaryInfo;

    public HeaderModel(@Nullable String name, @Nullable String secondaryInfo, @Nullable String tertiaryInfo) {
        mName = name;
        mSecondaryInfo = secondaryInfo;
        mTertiaryInfo = tertiaryInfo;
    }

    /**
     * The two-string form leaves the secondary info null.
     */
    public HeaderModel(@Nullable String name, @Nullable String tertiaryInfo) {
        mName = name;
        mSecondaryInfo = null;
        mTertiaryInfo = tertiaryInfo;
    }

    public HeaderModel(String name, String secondaryInfo, String tertiaryInfo, @Nullable Integer labelIcon) {
        mName = name;
        mSecondaryInfo = secondaryInfo;
        mTertiaryInfo = tertiaryInfo;
        mLabelIcon = labelIcon;
    }

    /**
     * Reads name, secondary and tertiary info in the order writeToParcel wrote them. Reordering
     * either side would put values into the wrong fields.
     */
    protected HeaderModel(Parcel in) {
        mName = in.readString();
        mSecondaryInfo = in.readString();
        mTertiaryInfo = in.readString();
    }

    @Nullable
    public Integer getLabelIcon() {
        return mLabelIcon;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    public String getSecondaryInfo() {
        return mSecondaryInfo;
    }

    public String getTertiaryInfo() {
        return mTertiaryInfo;
    }

    /**
     * Lets Android rebuild a HeaderModel from a Parcel and allocate typed arrays of it.
     */
    public static final Creator<HeaderModel> CREATOR = new Creator<HeaderModel>() {
        @Override
        public HeaderModel createFromParcel(Parcel in) {
            return new HeaderModel(in);
        }

        @Override
        public HeaderModel[] newArray(int size) {
            return new HeaderModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HeaderModel that = (HeaderModel) o;

        // Null-safe comparison: two null names match, while a null name and a non-null name do
        // not.
        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
        if (mSecondaryInfo != null ? !mSecondaryInfo.equals(that.mSecondaryInfo) : that.mSecondaryInfo != null) return false;
        return mTertiaryInfo != null ? mTertiaryInfo.equals(that.mTertiaryInfo) : that.mTertiaryInfo == null;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination, where a null string adds 0. For example, three null
        // strings give 0, and a name alone gives 31 * 31 times the name's hash.
        int result = mName != null ? mName.hashCode() : 0;
        result = 31 * result + (mSecondaryInfo != null ? mSecondaryInfo.hashCode() : 0);
        result = 31 * result + (mTertiaryInfo != null ? mTertiaryInfo.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mName);
        parcel.writeString(mSecondaryInfo);
        parcel.writeString(mTertiaryInfo);
    }
}
