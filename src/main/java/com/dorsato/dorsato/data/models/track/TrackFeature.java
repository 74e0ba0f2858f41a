/*
 * Maps a track feature's type string to a drawable icon and to a numeric display section,
 * alongside the selected value and info flag read from JSON. Both mappings switch on the same
 * eighteen exact, case-sensitive type strings and return -1 for any other, so a new type must be
 * added to both switches to get an icon and a section.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.R;

public class TrackFeature {

	/**
	 * Key into the icon and section switches; compared exactly, so "wifi" would not match "WiFi".
	 */
	@SerializedName("FeatureType")
	private String mFeatureType;

	@SerializedName("HasInfo")
	private boolean mHasInfo;

	@SerializedName("SelectedValue")
	private String mSelectedValue;

	public TrackFeature(String featureType, boolean hasInfo, String selectedValue) {
		mFeatureType = featureType;
		mHasInfo = hasInfo;
		mSelectedValue = selectedValue;
	}

	/**
	 * Gets the resource id of the icon to be used for the feature item.
	 *
	 * @return The resource id for the feature item image.
	 */
	public int GetIcon() {
		// A null feature type makes this String switch throw NullPointerException rather than
		// reach default; an unknown type returns -1, so callers must test for -1 before using the
		// result as a drawable.
		switch (mFeatureType) {
			case "ATM":
				return R.drawable.ic_atm;
			case "Camping":
				return R.drawable.ic_tent;
			case "Coolers":
				return R.drawable.ic_cooler;
			case "CreditCards":
				return R.drawable.ic_credit_card;
			case "FamilySeating":
				return R.drawable.ic_family_seating;
			case "Fuel":
				return R.drawable.ic_fuel;
			case "KidsPlayArea":
				return R.drawable.ic_playground;
			case "MRPCard":
				return R.drawable.ic_mrp_card;
			case "Parking":
				return R.drawable.ic_parking;
			case "PitConcessions":
				return R.drawable.ic_concessions;
			case "PitElectrical":
				return R.drawable.ic_electrical;
			case "PitFanAccess":
				return R.drawable.ic_pit_fan_access;
			case "PitPlacement":
				return R.drawable.ic_mrp_track;
			case "PitSurface":
				return R.drawable.ic_pit_surface;
			case "Restrooms":
				return R.drawable.ic_family_bathroom;
			case "Seating":
				return R.drawable.ic_seating;
			case "Tires":
				return R.drawable.ic_tire;
			case "WiFi":
				return R.drawable.ic_wifi;
			default:
				return -1;
		}
	}

	/**
	 * Gets the section the icon is to be displayed in.
	 *
	 * @return The number representing the section the feature should be
	 * displayed in.
	 */
	public int GetSection() {
		// Section 0 holds seven types, section 1 three and section 2 eight; as in GetIcon, a null
		// type throws NullPointerException and an unrecognized one yields -1.
		switch (mFeatureType) {
			case "ATM":
			case "Camping":
			case "Coolers":
			case "CreditCards":
			case "Parking":
			case "Seating":
			case "WiFi":
				return 0;
			case "FamilySeating":
			case "KidsPlayArea":
			case "Restrooms":
				return 1;
			case "Fuel":
			case "MRPCard":
			case "PitConcessions":
			case "PitElectrical":
			case "PitFanAccess":
			case "PitPlacement":
			case "PitSurface":
			case "Tires":
				return 2;
			default:
				return -1;
		}
	}

	public String getFeatureType() {
		return mFeatureType;
	}

	public String getSelectedValue() {
		return mSelectedValue;
	}

	public boolean hasInfo() {
		return mHasInfo;
	}
}
