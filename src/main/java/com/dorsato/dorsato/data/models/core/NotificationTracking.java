package com.dorsato.dorsato.data.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * NotificationTracking holds a message ID for push notification tracking.
 */

public class NotificationTracking {
    /**
     * The ID is kept as a string and sent unchanged under "MessageId".
     */
    @SerializedName("MessageId")
    private String mMessageId;

    public NotificationTracking(String messageId) {
        mMessageId = messageId;
    }

    public String getMessageId() {
        return mMessageId;
    }
}
