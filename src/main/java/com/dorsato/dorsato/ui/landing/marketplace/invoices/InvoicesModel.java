/*
 * Display model for one invoice, built by InvoicesTranslator and shown by the invoices screen. The
 * outer class carries order-level data: buyer, payment account, money totals, two addresses and
 * the item list. InvoiceItem holds one line with its text already formatted, and InvoiceAddress
 * joins its parts into one multi-line block. All values are set once through constructors and only
 * read afterwards.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices;

import com.dorsato.dorsato.util.Util;

import java.io.Serializable;
import java.util.List;

public class InvoicesModel {

  //<editor-fold desc="Helper Classes">
  public static class InvoiceItem implements Serializable {

    /**
     * Item text fields hold strings already formatted for display, such as "Qty: 2" or a dollar
     * amount, not raw numbers.
     */
    private String mPurchaser;
    private String mInvoiceNumber;

    private String mDatePurchased;

    private String mTitle;
    private String mDescription;

    private String mProfile;
    private String mReferenceDate;
    private String mSku;

    private String mCost;
    private String mQuantity;

    private String mBarcodeUrl;
    /**
     * Numeric id of the line, kept apart from the barcode image URL.
     */
    private long mBarcodeNumber;


    private String mVariations;

    private boolean mRefunded;
    private boolean mRedeemed;

    private boolean mIsTicket;
    private String mSeat;
    private String mRow;
    private String mSection;

    /**
     * Parameters arrive as row, seat, section, and each is stored into the field of the same name.
     */
    public InvoiceItem(String purchaser, String invoiceNumber, String datePurchase,
                       String title, String description, String profile,
                       String referenceDate, String sku, String cost, String quantity,
                       String barcodeUrl, long barcodeNumber, String variations,
                       boolean refunded, boolean redeemed, boolean isTicket, String row, String seat, String section) {
      mPurchaser = purchaser;
      mInvoiceNumber = invoiceNumber;
      mDatePurchased = datePurchase;
      mTitle = title;
      mDescription = description;
      mProfile = profile;
      mReferenceDate = referenceDate;
      mSku = sku;
      mCost = cost;
      mQuantity = quantity;
      mBarcodeUrl = barcodeUrl;
      mBarcodeNumber = barcodeNumber;
      mVariations = variations;
      mRefunded = refunded;
      mRedeemed = redeemed;
      mIsTicket = isTicket;
      mSeat = seat;
      mRow = row;
      mSection = section;
    }

    public long getBarcodeNumber() {
      return mBarcodeNumber;
    }

    public String getBarcodeUrl() {
      return mBarcodeUrl;
    }

    public String getCost() {
      return mCost;
    }

    public String getDatePurchased() {
      return mDatePurchased;
    }

    public String getDescription() {
      return mDescription;
    }

    public String getInvoiceNumber() {
      return mInvoiceNumber;
    }

    public String getProfile() {
      return mProfile;
    }

    public String getPurchaser() {
      return mPurchaser;
    }

    public String getQuantity() {
      return mQuantity;
    }

    public String getReferenceDate() {
      return mReferenceDate;
    }

    /**
     * Null or empty rows read as "--", so a ticket without a row still shows a placeholder.
     */
    public String getRow() {
      if (Util.isNullOrEmpty(mRow)) {
        return "--";
      }
      return mRow;
    }

    /**
     * Same placeholder rule as getRow.
     */
    public String getSeat() {
      if (Util.isNullOrEmpty(mSeat)) {
        return "--";
      }
      return mSeat;
    }

    /**
     * Unlike row and seat, section has no placeholder and may return null or empty.
     */
    public String getSection() {
      return mSection;
    }

    public String getSku() {
      return mSku;
    }

    public String getTitle() {
      return mTitle;
    }

    /**
     * Joins reference date and profile, e.g. "Mar 3, 2024" and "Main Track" give "Mar 3, 2024 -
     * Main Track"; a null part is written as "null" by string concatenation.
     */
    public String getTrackAndEventDateText() {
      return mReferenceDate + " - " + mProfile;
    }

    public String getVariations() {
      return mVariations;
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

  /**
   * Fields are public as well as exposed through getters.
   */
  public static class InvoiceAddress {
    public String mLine1;
    public String mLine2;
    public String mLine3;
    public String mName;
    public String mPhone;

    public InvoiceAddress(String line1, String line2, String line3, String name, String phone) {
      mLine1 = line1;
      mLine2 = line2;
      mLine3 = line3;
      mName = name;
      mPhone = phone;
    }

    /**
     * Starts with the name and adds each non-empty line and the phone on its own line, in order;
     * with name "A", line1 "B", empty line2 and line3, phone "C" the result is "A\nB\nC".
     */
    public String getDefaultDisplayText() {
      String display = mName;
      if (!Util.isNullOrEmpty(mLine1)) {
        display += "\n" + mLine1;
      }
      if (!Util.isNullOrEmpty(mLine2)) {
        display += "\n" + mLine2;
      }
      if (!Util.isNullOrEmpty(mLine3)) {
        display += "\n" + mLine3;
      }
      if (!Util.isNullOrEmpty(mPhone)) {
        display += "\n" + mPhone;
      }

      return display;
    }

    public String getLine1() {
      return mLine1;
    }

    public String getLine2() {
      return mLine2;
    }

    public String getLine3() {
      return mLine3;
    }

    public String getName() {
      return mName;
    }

    public String getPhone() {
      return mPhone;
    }
  }
  //</editor-fold>

  private String mUser;
  /**
   * Buyer contact, distinct from the payer name held in mPurchaser.
   */
  private String mEmail;

  private String mPurchaser;
  private String mBillingAccountType;
  private String mBillingAccountNumber;

  /**
   * Money values stay raw doubles here; formatting is left to the screen.
   */
  private double mTotal;
  private double mSubTotal;
  private double mServiceFee;
  private double mTax;
  private double mShippingFee;

  private InvoiceAddress mShippingAddress;
  private InvoiceAddress mBillingAddress;

  private String mInvoiceNumber;

  private String mDatePurchased;
  /**
   * Stored as given by the constructor, so the caller's list is the one read by hasTickets and
   * isAllTickets.
   */
  private List<InvoiceItem> mItems;

  public InvoicesModel(String user, String email, String purchaser, String billingAccountType,
                       String billingAccountNumber, double total, double subTotal,
                       double serviceFee, double tax, double shippingFee, InvoiceAddress shippingAddress,
                       InvoiceAddress billingAddress, String invoiceNumber, String datePurchased,
                       List<InvoiceItem> items) {
    mUser = user;
    mEmail = email;
    mPurchaser = purchaser;
    mBillingAccountType = billingAccountType;
    mBillingAccountNumber = billingAccountNumber;

    mTotal = total;
    mSubTotal = subTotal;
    mServiceFee = serviceFee;
    mTax = tax;
    mShippingFee = shippingFee;

    mShippingAddress = shippingAddress;
    mBillingAddress = billingAddress;

    mInvoiceNumber = invoiceNumber;

    mDatePurchased = datePurchased;

    mItems = items;
  }

  //<editor-fold desc="Getters">
  public String getBillingAccountNumber() {
    return mBillingAccountNumber;
  }

  public String getBillingAccountType() {
    return mBillingAccountType;
  }

  public InvoiceAddress getBillingAddress() {
    return mBillingAddress;
  }

  public String getDatePurchased() {
    return mDatePurchased;
  }

  public String getEmail() {
    return mEmail;
  }

  public String getInvoiceNumber() {
    return mInvoiceNumber;
  }

  public List<InvoiceItem> getItems() {
    return mItems;
  }

  public String getPurchaser() {
    return mPurchaser;
  }

  public double getServiceFee() {
    return mServiceFee;
  }

  public InvoiceAddress getShippingAddress() {
    return mShippingAddress;
  }

  public double getShippingFee() {
    return mShippingFee;
  }

  public double getSubTotal() {
    return mSubTotal;
  }

  public double getTax() {
    return mTax;
  }

  public double getTotal() {
    return mTotal;
  }

  public String getUser() {
    return mUser;
  }

  /**
   * True as soon as one item is a ticket; an empty list gives false.
   */
  public boolean hasTickets() {
    for (InvoiceItem item : mItems) {
      if (item.isTicket()) {
        return true;
      }
    }
    return false;
  }

  /**
   * False as soon as one item is not a ticket; an empty list gives true, so hasTickets and
   * isAllTickets can disagree on it.
   */
  public boolean isAllTickets() {
    for (InvoiceItem item : mItems) {
      if (!item.isTicket()) {
        return false;
      }
    }
    return true;
  }

  //</editor-fold>


}
