/*
 * Holds a full invoice: the summary fields inherited from InvoiceBase, plus the money breakdown,
 * line items, user, both addresses and the payment. Gson fills the fields by the JSON keys named
 * in @SerializedName. The constructor hands the first five values to InvoiceBase before setting
 * the rest, so getTotal comes from the base class. The amounts here are separate stored figures
 * and are never recomputed from the items.
 */
package com.dorsato.dorsato.data.models.invoices;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.core.Address;

import java.util.Date;
import java.util.List;

public class Invoice extends InvoiceBase {

    @SerializedName("ItemsTotal")
    private double mItemsTotal;

    @SerializedName("ShippingAmount")
    private double mShippingAmount;

    /**
     * Read from the JSON key TaxAmount, so getTax returns that value as sent.
     */
    @SerializedName("TaxAmount")
    private double mTax;

    /**
     * Invoice-level fee from ServiceFeeAmount; InvoiceItem reads the same key for its own per-item
     * fee.
     */
    @SerializedName("ServiceFeeAmount")
    private double mServiceFee;

    @SerializedName("Items")
    private List<InvoiceItem> mItems;

    @SerializedName("User")
    private InvoiceUser mUser;

    @SerializedName("ShippingAddress")
    private Address mShippingAddress;

    @SerializedName("BillingAddress")
    private Address mBillingAddress;

    @SerializedName("Payment")
    private Payment mPayment;


    /*
     * Constructor
     */
    public Invoice(long id, long displayId, Date date, long itemCount, double total,
                   double itemsTotal, double shippingAmount, double tax, double serviceFee,
                   List<InvoiceItem> items, InvoiceUser user, Address shippingAddress,
                   Address billingAddress, Payment payment) {

        // Java requires the super call first; it stores the id, display id, date, item count and
        // total in InvoiceBase.
        super(id, displayId, date, itemCount, total);

        mItemsTotal = itemsTotal;
        mShippingAmount = shippingAmount;
        mTax = tax;
        mServiceFee = serviceFee;
        mItems = items;
        mUser = user;
        mShippingAddress = shippingAddress;
        mBillingAddress = billingAddress;
        mPayment = payment;
    }


    /*
     * Properties
     */

    public Address getBillingAddress() {

        return mBillingAddress;
    }

    public List<InvoiceItem> getItems() {

        return mItems;
    }

    public double getItemsTotal() {

        return mItemsTotal;
    }

    public Payment getPayment() {

        return mPayment;
    }

    public double getServiceFee() {

        return mServiceFee;
    }

    public Address getShippingAddress() {

        return mShippingAddress;
    }

    public double getShippingAmount() {

        return mShippingAmount;
    }

    public double getTax() {

        return mTax;
    }

    public InvoiceUser getUser() {

        return mUser;
    }
}
