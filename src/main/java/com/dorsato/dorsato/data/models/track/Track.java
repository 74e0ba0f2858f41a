/*
 * Holds one track record read by Gson, with each field bound to a capitalized JSON key through
 * @SerializedName, and offers read-only getters plus helpers that reach into the nested city,
 * state and profile objects. Those helpers handle a missing city or profile: getCityDisplayName
 * and getProfileImageUrl return null, and getDefaultDisplayText leaves out the location.
 */
package com.dorsato.dorsato.data.models.track;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.util.Util;

import java.util.List;

public class Track {

	@SerializedName("Id")
	private long mId;

	@SerializedName("Name")
	private String mName;

	@SerializedName("City")
	private City mCity;

	@SerializedName("Coordinates")
	private Coordinates mCoordinates;

	@SerializedName("PhysicalAddress")
	private PhysicalAddress mPhysicalAddress;

	@SerializedName("ContactInfo")
	private ContactInfo mContactInfo;

	@SerializedName("MRPProfile")
	private MrpProfile mMrpProfile;

	@SerializedName("Configuration")
	private Configuration mConfiguration;

	@SerializedName("Biography")
	private Biography mBiography;

	/**
	 * The getter hands out this same list object, so a caller that modifies it changes this
	 * track's features.
	 */
	@SerializedName("Features")
	private List<TrackFeature> mFeatures;

	public Track(
			long id,
			String name,
			City city,
			Coordinates coordinates,
			PhysicalAddress physicalAddress,
			ContactInfo contactInfo,
			MrpProfile mrpProfile,
			Configuration configuration,
			Biography biography,
			List<TrackFeature> features) {
		mId = id;
		mName = name;
		mCity = city;
		mCoordinates = coordinates;
		mPhysicalAddress = physicalAddress;
		mContactInfo = contactInfo;
		mMrpProfile = mrpProfile;
		mConfiguration = configuration;
		mBiography = biography;
		mFeatures = features;
	}

	public Biography getBiography() {
		return mBiography;
	}

	public City getCity() {
		return mCity;
	}

	/**
	 * Returns null when no city is attached, otherwise whatever the city reports as its default
	 * display text.
	 */
	public String getCityDisplayName() {
		String displayName = null;
		if (mCity != null) {
			displayName = mCity.getDefaultDisplayText();
		}
		return displayName;
	}

	public Configuration getConfiguration() {
		return mConfiguration;
	}

	public ContactInfo getContactInfo() {
		return mContactInfo;
	}

	public Coordinates getCoordinates() {
		return mCoordinates;
	}

	/**
	 * Returns a StringBuilder so callers can keep appending; the short form is the name alone, and
	 * a null name is appended as the text null by StringBuilder.
	 */
	public StringBuilder getDefaultDisplayText(boolean isLongForm) {
		StringBuilder sb = new StringBuilder();

		sb.append(mName);

		// Long-form example: name Oak Park, city Dale and state abbreviation XY give "Oak Park
		// Dale, XY"; name and city are joined by a space with no comma, and an empty city name is
		// skipped while the state is still added.
		if (isLongForm) {
			if (mCity != null) {
				String cityName = mCity.getName();
				if (!Util.isNullOrEmpty(cityName)) {
					sb.append(' ').append(cityName);
				}
				State state = mCity.getState();
				if (state != null) {
					String stateAbbreviation = state.getAbbreviation();
					String stateName = state.getName();
					// The abbreviation wins over the full state name, which is used only when the
					// abbreviation is null or empty; nothing is appended when both are.
					if (!Util.isNullOrEmpty(stateAbbreviation)) {
						sb.append(", ").append(stateAbbreviation);
					} else if (!Util.isNullOrEmpty(stateName)) {
						sb.append(", ").append(stateName);
					}
				}
			}
		}

		return sb;
	}

	public List<TrackFeature> getFeatures() {
		return mFeatures;
	}

	public long getId() {
		return mId;
	}

	public MrpProfile getMrpProfile() {
		return mMrpProfile;
	}

	public String getName() {
		return mName;
	}

	public PhysicalAddress getPhysicalAddress() {
		return mPhysicalAddress;
	}

	/**
	 * Null when there is no MRP profile, otherwise the profile's image URL.
	 */
	public String getProfileImageUrl() {
		String imageUrl = null;
		if (mMrpProfile != null) {
			imageUrl = mMrpProfile.getImageUrl();
		}
		return imageUrl;
	}
}
