/*
 * Holds a cancellation's type and message as two strings from the CancelType and CancelMessage
 * keys; nothing ties the message to the type, and either may be null.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;

public class CancelStatus {
    @SerializedName("CancelType")
    private String mCancelType;

    @SerializedName("CancelMessage")
    private String mCancelMessage;

    public CancelStatus(String cancelType, String cancelMessage) {
        this.mCancelType = cancelType;
        this.mCancelMessage = cancelMessage;
    }

    public String getCancelMessage() {
        return mCancelMessage;
    }

    public String getCancelType() {
        return mCancelType;
    }
}
