/*
 * Holds the id, name and two image URLs of one sanction for display. The constructor sets all four
 * values, and with no setters they stay fixed afterward.
 */
package com.dorsato.dorsato.ui.sanctions.models;

public class SanctionsModel {
  private long mId;
  private String mName;
  private String mHeaderImageUrl;
  private String mIconImageUrl;

  public SanctionsModel(long id, String name, String headerImageUrl, String iconImageUrl) {
    mId = id;
    mName = name;
    mHeaderImageUrl = headerImageUrl;
    mIconImageUrl = iconImageUrl;
  }

  public String getHeaderImageUrl() {
    return mHeaderImageUrl;
  }

  public String getIconImageUrl() {
    return mIconImageUrl;
  }

  public long getId() {
    return mId;
  }

  public String getName() {
    return mName;
  }
}
