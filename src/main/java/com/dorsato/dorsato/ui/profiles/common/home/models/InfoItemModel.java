/*
 * Fixed holder for one info row: a drawable resource id, its text and a hasInfo flag, all set at
 * construction.
 */
package com.dorsato.dorsato.ui.profiles.common.home.models;

import androidx.annotation.DrawableRes;

public class InfoItemModel
{
    private boolean mHasInfo;
    private int mIconId;
    private String mInfoText;

    public InfoItemModel(boolean hasInfo,
                         @DrawableRes int iconId,
                         String infoText)
    {
        mHasInfo = hasInfo;
        mIconId = iconId;
        mInfoText = infoText;
    }

    public int getIconId()
    {
        return mIconId;
    }

    public String getInfoText()
    {
        return mInfoText;
    }

    /**
     * Set by the caller independently of whether the text is null or empty.
     */
    public boolean hasInfo()
    {
        return mHasInfo;
    }
}
