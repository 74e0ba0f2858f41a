/*
 * A Serializable value node for filter lists, holding a nullable id, a title, an optional subtitle
 * and optional child models. The child lists form trees such as country, region and city, which
 * FilterAdapter walks. Fields are set only by the constructors.
 */
package com.dorsato.dorsato.ui.filtering;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class FilterModel implements Serializable
{
    private String mTitle;
    private String mSubTitle;

    /**
     * A null id marks an entry that the adapter skips when it lists selectable rows.
     */
    @Nullable
    private Long mId;
    /**
     * Null unless a list-taking constructor was used; the region and state builders iterate it
     * without a null check.
     */
    private List<FilterModel> mExtraValues;

    public FilterModel(@Nullable Long id, String title)
    {
        this.mId = id;
        this.mTitle = title;
    }

    public List<FilterModel> getExtraValues()
    {
        return mExtraValues;
    }

    @Nullable
    public Long getId()
    {
        return mId;
    }

    public String getSubTitle()
    {
        return mSubTitle;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public FilterModel(@Nullable Long id, String title, String subTitle)
    {
        this.mId = id;
        this.mTitle = title;
        this.mSubTitle = subTitle;
    }

    public FilterModel(@Nullable Long id, String title, List<FilterModel> extraValues)
    {
        this.mId = id;
        this.mTitle = title;
        this.mExtraValues = extraValues;
    }

    public FilterModel(@Nullable Long id, String title, String subTitle, List<FilterModel> extraValues)
    {
        this.mId = id;
        this.mTitle = title;
        this.mSubTitle = subTitle;
        this.mExtraValues = extraValues;
    }
}
