/*
 * Holds a transfer allowance read from JSON: an optional count, a message and a per-race flag.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;

public class Transfers {
  /**
   * Boxed so that an absent Number key stays null; allTransfer treats a value of -1 as special.
   */
  @SerializedName("Number")
  private Integer mTransferCount;
  @SerializedName("Message")
  private String mMessage;
  @SerializedName("PerRace")
  private boolean mPerRace;

  public Transfers(Integer mTransferCount, String mMessage, boolean mPerRace) {
    this.mTransferCount = mTransferCount;
    this.mMessage = mMessage;
    this.mPerRace = mPerRace;
  }

  /**
   * Checks for null first, because comparing a null Integer with -1 would unbox it and throw. A
   * count of 3 or a null count both return false.
   */
  public boolean allTransfer() {
    return mTransferCount != null && mTransferCount == -1;
  }

  public String getMessage() {
    return mMessage;
  }

  public Integer getTransferCount() {
    return mTransferCount;
  }

  public boolean isPerRace() {
    return mPerRace;
  }
}
