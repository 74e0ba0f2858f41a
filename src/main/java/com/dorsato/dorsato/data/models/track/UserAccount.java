/*
 * Holds a user's id, first and last name and image URL as read from JSON, and joins the names into
 * one display string.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.util.Util;

public class UserAccount {

	@SerializedName("Id")
	private long mId;

	@SerializedName("FirstName")
	private String mFirstName;

	@SerializedName("LastName")
	private String mLastName;

	@SerializedName("ImageUrl")
	private String mImageUrl;

	public UserAccount(long id, String firstName, String lastName, String imageUrl) {
		mId = id;
		mFirstName = firstName;
		mLastName = lastName;
		mImageUrl = imageUrl;
	}

	/**
	 * Joins first and last name with one space when both are non-empty, otherwise returns
	 * whichever is present: first "F" and last null give "F", first "" and last "L" give "L", and
	 * both null give null.
	 */
	public String getDefaultDisplayText() {
		String displayName = mFirstName;

		if (!Util.isNullOrEmpty(mLastName)) {
			if (!Util.isNullOrEmpty(displayName)) {
				displayName += " " + mLastName;
			} else {
				displayName = mLastName;
			}
		}

		return displayName;
	}

	public String getFirstName() {
		return mFirstName;
	}

	public long getId() {
		return mId;
	}

	public String getImageUrl() {
		return mImageUrl;
	}

	public String getLastName() {
		return mLastName;
	}
}
