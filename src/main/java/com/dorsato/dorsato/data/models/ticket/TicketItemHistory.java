/*
 * Pairs one invoice line with the record of scans made against its ticket: Gson fills the outer
 * object from "InvoiceItem" and "ScanHistory", building one TicketScan for each element of that
 * array.
 */
package com.dorsato.dorsato.data.models.ticket;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.invoices.InvoiceItem;

import java.util.List;

public class TicketItemHistory {

    /**
     * One scan attempt; the JSON key "Status" lands in mMessage and "ScanTime" in mTime.
     */
    public static class TicketScan {

        @SerializedName("Success")
        private boolean mSuccess;

        /**
         * Kept as the raw string from JSON, not parsed into a date, so sorting or formatting scans
         * by time is left to the reader.
         */
        @SerializedName("ScanTime")
        private String mTime;

        @SerializedName("Status")
        private String mMessage;

        @SerializedName("Source")
        private String mSource;

        public TicketScan(boolean success, String time, String message, String source) {

            mSuccess = success;
            mTime = time;
            mMessage = message;
            mSource = source;
        }

        public String getMessage() {
            return mMessage;
        }

        public String getSource() {
            return mSource;
        }

        public String getTime() {
            return mTime;
        }

        public boolean isSuccess() {
            return mSuccess;
        }
    }

    @SerializedName("InvoiceItem")
    private InvoiceItem mInvoice;

    /**
     * Null rather than empty when "ScanHistory" is missing from the JSON, since Gson leaves unset
     * fields at their default.
     */
    @SerializedName("ScanHistory")
    private List<TicketScan> mScans;

    public TicketItemHistory(InvoiceItem invoiceItem, List<TicketScan> scans) {

        mInvoice = invoiceItem;
        mScans = scans;
    }

    public InvoiceItem getInvoice() {
        return mInvoice;
    }

    public List<TicketScan> getScans() {
        return mScans;
    }
}
