/*
 * Loads an event's races for the live list on an IO thread and delivers results on the main thread
 * to the attached view. When remote config enables advanced timing, it first fetches the stored
 * user's permissions, or uses all-false permissions if no user is stored. Otherwise it passes null
 * permissions. Live races and the event are then zipped into a model by the translator. Only one
 * subscription is held at a time, and both a new load and detachView cancel it. Errors are
 * recorded to Crashlytics; ApiError goes to onApiError and any other error goes to showError.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveRacesPresenter extends BasePresenter<LiveRacesView> {
    private Subscription mSubscription;
    private ICoreDataManager mCoreDataManager;
    private IEventDataManager mEventDataManager;
    private SharedPreferences mSharedPreferences;
    private MrpFirebaseRemoteConfig mConfigData;
    private LiveRacesTranslator mTranslator;

    @Inject
    LiveRacesPresenter(IEventDataManager eventDataManager,
                       MrpFirebaseRemoteConfig configData,
                       ICoreDataManager coreDataManager,
                       SharedPreferences sharedPreferences,
                       LiveRacesTranslator translator) {
        mEventDataManager = eventDataManager;
        mConfigData = configData;
        mCoreDataManager = coreDataManager;
        mSharedPreferences = sharedPreferences;
        mTranslator = translator;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels any in-flight load so no callback reaches a detached view.
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * Requires an attached view; the previous subscription is cancelled before showLoading so
     * overlapping refreshes do not both deliver.
     */
    void loadLiveRaces(long eventId, boolean allowCache) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        // Null permissions reach the translator only when the feature is off; with it on,
        // permissions are fetched or set to all false.
        if (mConfigData.showAdvancedTiming()) {
            getLiveRacesWithPermissions(eventId, allowCache);
        } else {
            getLiveRacesWithoutPermissions(eventId, null, allowCache);
        }
    }

    private void getLiveRacesWithPermissions(long eventId, boolean allowCache) {
        long userId = mSharedPreferences.getLong("sharedPref_userId", -1);

        // -1 means no stored user, so the permissions request is skipped.
        if (userId != -1) {
            mSubscription = mCoreDataManager.GetUserAdvancedTimingPermissions(allowCache, eventId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Permissions>() {
                        @Override
                        public void onError(Throwable e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            if (e instanceof ApiError) {
                                attachedView.onApiError((ApiError) e);
                            } else {
                                attachedView.showError();
                            }
                        }

                        @Override
                        public void onNext(Permissions permissions) {
                            // Chains the races request, which replaces mSubscription, so a later
                            // unsubscribe cancels the races request rather than the finished
                            // permissions one.
                            getLiveRacesWithoutPermissions(eventId, permissions, allowCache);
                        }

                        @Override
                        public void onCompleted() {

                        }
                    });
        } else {
            // A user who is not logged in gets four false flags instead of null.
            getLiveRacesWithoutPermissions(eventId, new Permissions(false, false, false, false), allowCache);
        }
    }

    private void getLiveRacesWithoutPermissions(long eventId, @Nullable Permissions permissions, boolean allowCache) {
        // zipWith pairs the races emission with the event emission; if either request fails,
        // onError runs and no model is built.
        mSubscription = mEventDataManager.GetLiveRaces(eventId, allowCache)
                .zipWith(mEventDataManager.GetEvent(eventId, allowCache),
                        (liveRaces, event) -> mTranslator.getLiveModel(event, liveRaces, permissions))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LiveRacesModel>() {
                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(LiveRacesModel liveModel) {
                        // A model with no live and no previous races shows the empty state instead
                        // of the list.
                        if (liveModel.hasRaces()) {
                            attachedView.displayLiveRaces(liveModel);
                        } else {
                            attachedView.showEmpty();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
