/*
 * Describes one ticket option with a name, a retail and a sale price, an on-sale flag and a stock
 * count, all read from JSON.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;

public class TicketItem {
    @SerializedName("Id")
    private long mId;
    @SerializedName("Name")
    private String mName;
    @SerializedName("RetailPrice")
    private double mRetailPrice;
    /**
     * Prices are doubles, and nothing here links the on-sale flag to whether the sale price is
     * below the retail price, so a price display must check isOnSale itself.
     */
    @SerializedName("SalePrice")
    private double mSalePrice;
    @SerializedName("OnSale")
    private boolean mOnSale;
    /**
     * Primitive fields default to 0 or false when Gson finds no matching key.
     */
    @SerializedName("QuantityAvailable")
    private int mQuantityAvailable;

    public TicketItem(long id, String name, double retailPrice, double salePrice, boolean onSale, int quantityAvailable) {
        mId = id;
        mName = name;
        mRetailPrice = retailPrice;
        mSalePrice = salePrice;
        mOnSale = onSale;
        mQuantityAvailable = quantityAvailable;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getQuantityAvailable() {
        return mQuantityAvailable;
    }

    public double getRetailPrice() {
        return mRetailPrice;
    }

    public double getSalePrice() {
        return mSalePrice;
    }

    public boolean isOnSale() {
        return mOnSale;
    }
}
