/*
 * Carries the text and behaviour codes for an MrpAlert dialog and is serializable so it can travel
 * inside a Bundle. Every field is set once in the constructor and read only through getters, with
 * no setters.
 */
package com.dorsato.dorsato.ui.alerts.models;

import com.dorsato.dorsato.ui.alerts.MrpAlert;

import java.io.Serializable;

import javax.annotation.Nullable;

public class MrpAlertModel implements Serializable {
    private String mTitle;
    private String mSubtitle;
    private String mFirstOptionTitle;
    private String mFirstOptionDescription;
    private String mSecondOptionTitle;
    private String mSecondOptionDescription;
    private String mButtonText;
    /**
     * May be null; MrpAlert hides the help text view when this is null or empty.
     */
    @Nullable
    private String mButtonHelpText;
    /**
     * MrpAlert reads 1 as the login action and 2 as the subscription action; any other value uses
     * a listener supplied to the dialog.
     */
    private int mAlertType;
    /**
     * The switch in MrpAlert.onCancel dereferences this, so it must be non-null whenever the
     * dialog can be cancelled inside an MrpActivity.
     */
    private MrpAlert.AlertCancelType mCancelType;

    public MrpAlertModel(String title, String subtitle, String firstOptionTitle, String firstOptionDescription,
                         String secondOptionTitle, String secondOptionDescription, String buttonText,
                         @Nullable String buttonHelpText, int alertType, MrpAlert.AlertCancelType alertCancelType) {

        mTitle = title;
        mSubtitle = subtitle;
        mFirstOptionTitle = firstOptionTitle;
        mFirstOptionDescription = firstOptionDescription;
        mSecondOptionTitle = secondOptionTitle;
        mSecondOptionDescription = secondOptionDescription;
        mButtonText = buttonText;
        mButtonHelpText = buttonHelpText;
        mAlertType = alertType;
        mCancelType = alertCancelType;
    }

    public MrpAlert.AlertCancelType getAlertCancelType() {
        return mCancelType;
    }

    public int getAlertType() {
        return mAlertType;
    }

    @Nullable
    public String getButtonHelpText() {
        return mButtonHelpText;
    }

    public String getButtonText() {
        return mButtonText;
    }

    public String getFirstOptionDescription() {
        return mFirstOptionDescription;
    }

    public String getFirstOptionTitle() {
        return mFirstOptionTitle;
    }

    public String getSecondOptionDescription() {
        return mSecondOptionDescription;
    }

    public String getSecondOptionTitle() {
        return mSecondOptionTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getTitle() {
        return mTitle;
    }
}
