/*
 * Holds a sanction's id, full name and short name as read from JSON; nothing changes them after
 * construction.
 */
package com.dorsato.dorsato.data.models.event;

import com.google.gson.annotations.SerializedName;

public class SanctionBase {
  @SerializedName("Id")
  private long mId;
  @SerializedName("Name")
  private String mName;
  @SerializedName("ShortName")
  private String mShortName;

  /**
   * The values are stored exactly as given, with no null checks.
   */
  public SanctionBase(long id, String mName, String mShortName) {
    this.mId = id;
    this.mName = mName;
    this.mShortName = mShortName;
  }

  public long getId() {
    return mId;
  }

  public String getName() {
    return mName;
  }

  public String getShortName() {
    return mShortName;
  }
}
