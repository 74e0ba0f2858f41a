/*
 * Carries the summary fields shared by invoices: id, display id, date, item count and total, each
 * mapped from a JSON key. Invoice extends it and passes these five values up through its
 * constructor, and the getters return the stored values unchanged.
 */
package com.dorsato.dorsato.data.models.invoices;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class InvoiceBase {

    @SerializedName("Id")
    private long mId;

    /**
     * Kept separate from mId: getDisplayId returns the DisplayId key, while getId returns the Id
     * key.
     */
    @SerializedName("DisplayId")
    public long mDisplayId;

    @SerializedName("Date")
    public Date mDate;

    @SerializedName("ItemCount")
    public long mItemCount;

    @SerializedName("Total")
    public double mTotal;


    /*
     * Constructor
     */
    public InvoiceBase(long id, long displayId, Date date, long itemCount, double total) {

        mId = id;
        mDisplayId = displayId;
        mDate = date;
        mItemCount = itemCount;
        mTotal = total;
    }


    /*
     * Properties
     */

    public Date getDate() {

        return mDate;
    }

    public long getDisplayId() {

        return mDisplayId;
    }

    public long getId() {

        return mId;
    }

    public long getItemCount() {

        return mItemCount;
    }

    public double getTotal() {

        return mTotal;
    }
}
