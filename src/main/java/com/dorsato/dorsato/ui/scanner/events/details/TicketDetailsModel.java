/*
 * Holds what the ticket details screen shows: one invoice item plus a list of scan records, each
 * with a success flag and time, message and source strings. Values are stored exactly as passed
 * in. The scan list reference is kept and returned without copying, so later changes made through
 * the caller's list show through getScans.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesModel;

import java.util.List;

public class TicketDetailsModel {
    private InvoicesModel.InvoiceItem mInvoiceItem;
    /**
     * May be empty. The translator always passes a non-null list.
     */
    private List<TicketScan> mScans;

    public TicketDetailsModel(InvoicesModel.InvoiceItem invoiceItem, List<TicketScan> scans){
        mInvoiceItem=invoiceItem;
        mScans=scans;
    }

    public InvoicesModel.InvoiceItem getInvoiceItem() {
        return mInvoiceItem;
    }

    public List<TicketScan> getScans() {
        return mScans;
    }

    public static class TicketScan {

        private String mMessage;
        private String mSource;
        /**
         * Kept as the string the caller supplies; nothing here parses or formats it.
         */
        private String mTime;
        private boolean mSuccess;

        /**
         * Argument order is success, time, message, source, which differs from the field order
         * above; callers must match it or the strings swap.
         */
        public TicketScan(boolean success, String time, String message, String source){
            mSuccess=success;
            mTime=time;
            mMessage=message;
            mSource=source;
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
}
