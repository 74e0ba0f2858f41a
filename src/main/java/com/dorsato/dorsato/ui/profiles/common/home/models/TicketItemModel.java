package com.dorsato.dorsato.ui.profiles.common.home.models;

import androidx.annotation.Nullable;

import java.text.NumberFormat;

/**
 * One ticket offer with a name, a regular price and an optional sale price. Both prices are
 * formatted as currency strings in the device's default locale when read.
 */
public class TicketItemModel {
    private double mItemPrice;
    private String mItemName;

    private boolean mIsOnSale;
    @Nullable private Double mItemSalePrice;

    public TicketItemModel(String name, double price, boolean isOnSale, @Nullable Double salePrice) {
        mItemName = name;
        mItemPrice = price;
        mIsOnSale = isOnSale;
        mItemSalePrice = salePrice;
    }

    public String getItemName() {
        return mItemName;
    }

    public String getItemPrice() {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        return format.format(mItemPrice);
    }

    public String getItemSalePrice() {
        // Returns null unless all three conditions hold. For example, isOnSale true with a sale
        // price of 0.0 still yields null, so callers must check for null before showing a sale
        // price.
        if (mIsOnSale && mItemSalePrice != null && mItemSalePrice > 0) {
            NumberFormat format = NumberFormat.getCurrencyInstance();
            return format.format(mItemSalePrice);
        }

        return null;
    }

    public boolean isOnSale() {
        return mIsOnSale;
    }
}
