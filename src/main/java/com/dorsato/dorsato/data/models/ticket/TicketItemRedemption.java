/*
 * Result of redeeming a ticket item: a success flag, a message with subtext, and optionally the
 * invoice item it applied to, filled by Gson or by the constructor.
 */
package com.dorsato.dorsato.data.models.ticket;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class TicketItemRedemption {

    @SerializedName("Success")
    public boolean mSuccess;

    @SerializedName("Message")
    public String mMessage;

    @SerializedName("Subtext")
    public String mSubtext;

    /**
     * Boxed and marked Nullable so a response without an invoice item reads as null instead of the
     * 0 a primitive long would give.
     */
    @SerializedName("InvoiceItemId")
    @Nullable
    public Long mInvoiceItemId;

    public TicketItemRedemption(boolean success, String message, String subtext,
                                @Nullable Long invoiceItemId) {

        mSuccess = success;
        mMessage = message;
        mSubtext = subtext;
        mInvoiceItemId = invoiceItemId;
    }

    @Nullable
    public Long getInvoiceItemId() {
        return mInvoiceItemId;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getSubtext() {
        return mSubtext;
    }

    public boolean isSuccess() {
        return mSuccess;
    }
}
