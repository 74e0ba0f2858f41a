/*
 * Describes one purchased line on an invoice, which may be a ticket or another item, with its
 * prices, quantity, status flags, barcode link and seat placement. Gson sets the fields from the
 * JSON keys given in @SerializedName, several of which differ from the field names, and the
 * constructor takes the values in the same order as the fields. Every getter returns a stored
 * value without computing anything, so no price is derived from quantity here. EventTickets groups
 * lists of these items under an Event, and Invoice holds them as its Items.
 */
package com.dorsato.dorsato.data.models.invoices;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class InvoiceItem {

    @SerializedName("Id")
    private long mId;

    /**
     * Links the item to its invoice by id only; nothing here checks it against an Invoice object.
     */
    @SerializedName("InvoiceId")
    private long mInvoiceId;

    @SerializedName("PurchaseDate")
    private Date mPurchaseDate;

    @SerializedName("EventDate")
    private Date mEventDate;

    @SerializedName("TrackName")
    private String mTrackName;

    /**
     * Read from ItemAmount, despite the field name; getTotalItemPrice returns it.
     */
    @SerializedName("ItemAmount")
    private double mTotalItemPrice;

    @SerializedName("ServiceFeeAmount")
    private double mServiceFee;

    @SerializedName("Quantity")
    private int mQuantity;

    /**
     * Read from TotalPrice and returned by getTotalInvoicePrice; it is stored as sent, not
     * computed from quantity and item amount.
     */
    @SerializedName("TotalPrice")
    private double mTotalInvoicePrice;

    /**
     * Read from TicketHolder, so getPurchaser returns the TicketHolder string as sent.
     */
    @SerializedName("TicketHolder")
    private String mPurchaser;

    @SerializedName("Name")
    private String mName;

    @SerializedName("GroupName")
    private String mGroupName;

    @SerializedName("Description")
    private String mDescription;

    @SerializedName("Sku")
    private String mSku;

    /**
     * When the Refunded, Redeemed or IsTicket keys are absent, these fields keep the Java boolean
     * default of false.
     */
    @SerializedName("Refunded")
    private boolean mRefunded;

    @SerializedName("Redeemed")
    private boolean mRedeemed;

    /**
     * Lets callers tell tickets apart from the other items that share this class.
     */
    @SerializedName("IsTicket")
    private boolean mIsTicket;

    @SerializedName("BarcodeUrl")
    private String mBarcodeUrl;

    @SerializedName("Variation")
    private String mVariation;

    /**
     * When the seat, row or section keys are missing, these fields stay null and their getters
     * return null.
     */
    @SerializedName("SeatName")
    private String mSeatName;

    @SerializedName("RowName")
    private String mRowName;

    @SerializedName("SectionName")
    private String mSectionName;


    /*
     * Constructor
     */
    public InvoiceItem(long id, long invoiceId, Date purchaseDate, Date eventDate, String trackName,
                       double totalItemPrice, double serviceFee, int quantity,
                       double totalInvoicePrice, String purchaser, String name, String groupName,
                       String description, String sku, boolean isRefunded, boolean isRedeemed,
                       boolean isTicket, String barcodeUrl, String variation, String seatName,
                       String rowName, String sectionName) {

        mId = id;
        mInvoiceId = invoiceId;
        mPurchaseDate = purchaseDate;
        mEventDate = eventDate;
        mTrackName = trackName;
        mTotalItemPrice = totalItemPrice;
        mServiceFee = serviceFee;
        mQuantity = quantity;
        mTotalInvoicePrice = totalInvoicePrice;
        mPurchaser = purchaser;
        mName = name;
        mGroupName = groupName;
        mDescription = description;
        mSku = sku;
        mRefunded = isRefunded;
        mRedeemed = isRedeemed;
        mIsTicket = isTicket;
        mBarcodeUrl = barcodeUrl;
        mVariation = variation;
        mSeatName = seatName;
        mRowName = rowName;
        mSectionName = sectionName;
    }


    /*
     * Properties
     */

    public String getBarcodeUrl() {

        return mBarcodeUrl;
    }

    public String getDescription() {

        return mDescription;
    }

    public Date getEventDate() {

        return mEventDate;
    }

    public String getGroupName() {

        return mGroupName;
    }

    public long getId() {

        return mId;
    }

    public long getInvoiceId() {

        return mInvoiceId;
    }

    public String getName() {

        return mName;
    }

    public Date getPurchaseDate() {

        return mPurchaseDate;
    }

    public String getPurchaser() {

        return mPurchaser;
    }

    public int getQuantity() {

        return mQuantity;
    }

    public String getRowName() {

        return mRowName;
    }

    public String getSeatName() {

        return mSeatName;
    }

    public String getSectionName() {

        return mSectionName;
    }

    public double getServiceFee() {

        return mServiceFee;
    }

    public String getSku() {

        return mSku;
    }

    public double getTotalInvoicePrice() {

        return mTotalInvoicePrice;
    }

    public double getTotalItemPrice() {

        return mTotalItemPrice;
    }

    public String getTrackName() {

        return mTrackName;
    }

    public String getVariation() {

        return mVariation;
    }

    public boolean isRedeemed() {

        return mRedeemed;
    }

    public boolean isRefunded() {

        return mRefunded;
    }

    public boolean isTicket() {

        return mIsTicket;
    }
}
