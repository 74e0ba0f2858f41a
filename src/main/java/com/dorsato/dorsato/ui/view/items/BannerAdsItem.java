/*
 * Places an AppLovin banner ad inside a list row and builds the keyword list used to target it.
 * Both constructors store the ad unit, the targeting keys and the item type on the
 * AppLovinProvider passed in. bind hands the row's wrapper to ConfigureAdKeys, which moves the
 * provider's ad view into that wrapper. When the unit changes it replaces the view with a new one;
 * otherwise it only updates keywords. AdUnitKeys holds page identifiers and turns them, together
 * with stored user data, into "name:value" strings.
 */
package com.dorsato.dorsato.ui.view.items;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.profiles.common.EventAdKeysModel;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Enums;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BannerAdsItem extends MrpItemBase<BannerAdsItem.ViewHolder> {

    /**
     * The item keeps no ad state of its own. The unit, keys, type and ad view all live on this
     * provider.
     */
    private AppLovinProvider mProvider;

    /**
     * Construct an Ads item.
     */
    public BannerAdsItem(AppLovinProvider provider, Enums.AppLovinAdUnit adUnitId, int adType) {

        // These writes go to the provider object, so another item built from the same provider
        // replaces them. A fresh, empty AdUnitKeys still yields the user, segment and environment
        // keys.
        provider.mAdUnitId = adUnitId;
        provider.mAdUnitKeys = new AdUnitKeys();
        provider.mAdType = adType;

        mProvider = provider;
    }

    /**
     * Same as the first constructor, but the caller supplies the keys. A null pageData makes
     * ConfigureAdKeys skip keyword changes.
     */
    public BannerAdsItem(AppLovinProvider provider, Enums.AppLovinAdUnit adUnitId, AdUnitKeys pageData, int adType) {
        provider.mAdUnitId = adUnitId;
        provider.mAdUnitKeys = pageData;
        provider.mAdType = adType;

        mProvider = provider;
    }

    @Override
    public int getItemType() {
        // The type is read from the provider, so it is whatever value was last written there.
        return mProvider.mAdType;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    /**
     * mProvider.mAd must already exist. The ad view is detached from any old parent and added to
     * this container on every bind, because a view can have only one parent and the row may be new
     * or recycled.
     */
    private void ConfigureAdKeys(RelativeLayout container) {
        //if parent exists, clear it from previous parent so that it can be added to the new parent
        if (mProvider.mAd.getParent() != null)
            ((ViewGroup) mProvider.mAd.getParent()).removeView(mProvider.mAd);

        // With no ad unit set, the current ad view is kept as it is, and only the refresh and the
        // attachment happen.
        if (mProvider.mAdUnitId != null) {

            //unwrap context wrapper to get the activity context
            Activity context = unwrap(container.getContext());
            List<String> currTarData = new ArrayList<>();
            List<String> targetingData = new ArrayList<>();

            // Holds the keywords now on the AppLovin targeting data, kept to compare with the
            // newly built list. It stays empty if no keywords are set.
            if (mProvider.mAppLovin.getTargetingData().getKeywords() != null) {
                currTarData = mProvider.mAppLovin.getTargetingData().getKeywords();
            }

            // When the key object is null, targetingData stays an empty list.
            if (mProvider.mAdUnitKeys != null && mProvider.mAdUnitKeys.GetTargetingKeys(context) != null) {
                targetingData = mProvider.mAdUnitKeys.GetTargetingKeys(context);
            }

            String adUnitId = mProvider.mAdUnitId.toString();

            // A different unit id means the current view cannot serve this item. Keywords are set
            // first, then the old view is stopped and destroyed, and a new one is created with the
            // container's context and loaded.
            if (!mProvider.mAd.getAdUnitId().equals(adUnitId)) {

                // An empty list leaves the keywords already on the SDK in place.
                if(!targetingData.isEmpty())
                    mProvider.mAppLovin.getTargetingData().setKeywords(targetingData);

                // the old ad view is no longer used, so stop it before replacing it
                mProvider.mAd.stopAutoRefresh();
                mProvider.mAd.destroy();

                //set ad unit id
                mProvider.mAd = new MaxAdView(mProvider.mAdUnitId.toString(), mProvider.mAppLovin, container.getContext());
                mProvider.loadAd();
            } else {
                // For the same unit, the view is kept and the keywords are replaced only when the
                // new list differs. The lists are compared element by element in order, so [a, b]
                // against [b, a] counts as different. A null key object leaves the keywords
                // unchanged.
                if (!currTarData.equals(targetingData) && mProvider.mAdUnitKeys != null) {
                    mProvider.mAppLovin.getTargetingData().setKeywords(targetingData);
                }
            }
        }

        // This runs on every path, so a reused or rebuilt view starts refreshing again once it is
        // placed in the row.
        mProvider.startAutoRefresh();
        container.addView(mProvider.mAd);
    }

    /**
     * Unwrap a context to find the nearest Activity context.
     *
     * @param context The context to unwrap
     * @return Returns a non-null value if a non-null Activity context can be found
     */
    private Activity unwrap(Context context) {
        // Walks down through the base contexts of wrappers until it reaches an Activity. A context
        // that is neither an Activity nor a wrapper ends the loop.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    @Override
    @SuppressWarnings({"ConstantConditions", "VariableNotUsedInsideIf"})
    public void bind(ViewHolder holder) {
        // Without a provider or an AppLovin instance, the wrapper is left empty.
        if (mProvider != null && mProvider.mAppLovin != null) {
            ConfigureAdKeys(holder.mWrapper);
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(com.dorsato.dorsato.R.id.banner_ads_wrapper) RelativeLayout mWrapper;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Identifiers of the page that shows the ad. Any identifier left null is left out of the
     * keyword list.
     */
    public static class AdUnitKeys implements Serializable {

        private List<Long> mClassIds;
        private List<Long> mTORIds;
        private List<Long> mSanctionIds;
        private List<Long> mSeriesIds;
        private Long mDriverId;
        private Long mTrackId;
        private Long mEventId;
        private Long mNewsId;
        private Long mLeaderboardId;
        /**
         * Null means no live key is emitted. The field becomes true or false only through
         * setLiveStatus.
         */
        private Boolean mLiveStatus = null;

        /**
         * Builds the keys in a fixed order: user id, marketing segments, class, TOR, sanction,
         * track, series, event, live, news, driver, leaderboard, and finally environment:release
         * on every call. For example, stored user id 42, class ids [3, 5] and track id 7 give
         * [userid:42, classid:3, classid:5, trackid:7, environment:release].
         */
        public List<String> GetTargetingKeys(Context context) {

            List<String> keyValuePairs = new ArrayList<>();

            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);

            // -1 is the default when no id is stored, and in that case no userid key is added.
            long AlarmShackUserId = sharedPref.getLong("sharedPref_userId", -1);

            if (AlarmShackUserId != -1) {
                keyValuePairs.add("userid:" + AlarmShackUserId);
            }

            // marketing segments
            String jsonSegmentIds = sharedPref.getString("sharedPref_marketingSegments", null);

            // The stored string is parsed as a JSON array of numbers, and each number becomes one
            // segmentid key. For example, the string [4,9] adds segmentid:4 and segmentid:9.
            if (jsonSegmentIds != null) {
                Gson gson = new GsonBuilder().create();
                // The anonymous subclass keeps the generic List<Long> type, so Gson parses the
                // elements as Long instead of its default Double.
                Type listType = new TypeToken<List<Long>>() {
                }.getType();
                List<Long> segmentIdsList = gson.fromJson(jsonSegmentIds, listType);

                for (Long segmentId : segmentIdsList) {
                    keyValuePairs.add("segmentid:" + segmentId);
                }
            }

            // class ids
            if (getClassIds() != null)
                for (Long classId : mClassIds) {
                    keyValuePairs.add("classid:" + classId);
                }

            if (getTORIds() != null)
                for (Long torId : mTORIds) {
                    keyValuePairs.add("torid:" + torId);
                }

            if (getSanctionIds() != null)
                for (Long sanctionId : mSanctionIds) {
                    keyValuePairs.add("sanctionid:" + sanctionId);
                }

            if(getTrackId() != null)
                keyValuePairs.add("trackid:" + mTrackId);

            if (getSeriesIds() != null)
                for (Long seriesId : mSeriesIds) {
                    keyValuePairs.add("seriesid:" + seriesId);
                }

            if(getEventId() != null)
                keyValuePairs.add("eventid:" + mEventId);

            if(getLiveStatus() != null)
                keyValuePairs.add("live:" + mLiveStatus);

            if(getNewsId() != null)
                keyValuePairs.add("newsid:" + mNewsId);

            if(getDriverId() != null)
                keyValuePairs.add("driverid:" + mDriverId);

            if(getLeaderboardId() != null)
                keyValuePairs.add("leaderboardid:" + mLeaderboardId);

            keyValuePairs.add("environment:release");


            return keyValuePairs;
        }

        /**
         * Copies the event-related ids from the event model and overwrites any earlier values. The
         * driver, news and leaderboard ids are left unchanged.
         */
        public void buildEventAdKeys(EventAdKeysModel eventAdKeys) {
            setTrackId(eventAdKeys.getTrackId());
            setEventId(eventAdKeys.getEventId());
            setClassIds(eventAdKeys.getClassIds());
            setTORIds(eventAdKeys.getTORIds());
            setSanctionIds(eventAdKeys.getSanctionIds());
            setSeriesIds(eventAdKeys.getSeriesIds());
            setLiveStatus(eventAdKeys.eventIsLive());
        }


        public List<Long> getClassIds() {
            return mClassIds;
        }

        public Long getDriverId() {
            return mDriverId;
        }

        public Long getEventId() {
            return mEventId;
        }

        public Long getLeaderboardId() {
            return mLeaderboardId;
        }

        public Boolean getLiveStatus() {
            return mLiveStatus;
        }

        public Long getNewsId() {
            return mNewsId;
        }

        public List<Long> getSanctionIds() {
            return mSanctionIds;
        }

        public List<Long> getSeriesIds() {
            return mSeriesIds;
        }

        public List<Long> getTORIds() {
            return mTORIds;
        }

        public Long getTrackId() {
            return mTrackId;
        }

        public void setClassIds(List<Long> classIds) {
            mClassIds = classIds;
        }

        public void setDriverId(Long driverId) {
            mDriverId = driverId;
        }

        public void setEventId(Long eventId) {
            mEventId = eventId;
        }

        public void setLeaderboardId(Long leaderboardId) {
            mLeaderboardId = leaderboardId;
        }

        /**
         * This setter takes a primitive boolean, so once it has been called the live key is always
         * emitted.
         */
        public void setLiveStatus(boolean liveStatus) {
            mLiveStatus = liveStatus;
        }

        public void setNewsId(Long newsId) {
            mNewsId = newsId;
        }

        public void setSanctionIds(List<Long> sanctionIds) {
            mSanctionIds = sanctionIds;
        }

        public void setSeriesIds(List<Long> seriesIds) {
            mSeriesIds = seriesIds;
        }

        public void setTORIds(List<Long> tORIds) {
            mTORIds = tORIds;
        }

        public void setTrackId(Long trackId) {
            mTrackId = trackId;
        }
    }
}
