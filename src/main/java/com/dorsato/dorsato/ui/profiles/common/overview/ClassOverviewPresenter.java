/*
 * Loads the overview for one driver in one event class and hands the view either a translated
 * overview or an empty, error or API-error state. Control runs in a chain: GetOverview fetches the
 * event; when track stats are wanted, getTrackStatsPermissions asks for permission;
 * GetRecentEventForTrackStats fetches the driver's earlier results at the same track when allowed;
 * GetStoreItems fetches store items for a claimed profile and passes everything to
 * OverviewTranslator. The chain shares mSubscription, and each step replaces it, so only the
 * newest request is held and detachView cancels it. Every request does its work on the io
 * scheduler and delivers its callbacks on the Android main thread, where the view is touched.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IShoppingDataManager;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.data.models.driver.DriverScheduleSnapshot;
import com.dorsato.dorsato.data.models.event.Entry;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.shopping.ShoppingItem;
import com.dorsato.dorsato.data.models.track.MrpProfile;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassOverviewPresenter extends BasePresenter<ClassOverviewView> {
    private ICoreDataManager mCoreDataManager;
    private IEventDataManager mEventDataManager;
    private IShoppingDataManager mShoppingDataManager;
    private SharedPreferences mSharedPreferences;
    /**
     * The request currently in flight; each step unsubscribes it before starting the next one.
     */
    private Subscription mSubscription;
    private OverviewTranslator mTranslator;

    @Inject
    public ClassOverviewPresenter(ICoreDataManager coreDataManager, IShoppingDataManager shoppingDataManager,
                                  IEventDataManager eventDataManager, OverviewTranslator translator, SharedPreferences sharedPreferences) {
        super();
        mShoppingDataManager = shoppingDataManager;
        mCoreDataManager = coreDataManager;
        mSharedPreferences = sharedPreferences;
        mEventDataManager = eventDataManager;
        mTranslator = translator;
    }

    /**
     * Receives the event and flags from the previous step. isTrackStatsAllowed decides whether the
     * recent-events request runs, and hasTrackStats is passed on unchanged to GetStoreItems.
     */
    private void GetRecentEventForTrackStats(Event event, long eventDriverId, boolean isTrackStatsAllowed,
                                             boolean hasTrackStats, boolean includeEntries) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();

        if (isTrackStatsAllowed) {
            // Looks back from the day before the event, so the event itself is not in the range.
            // For example, an event on the first day of a month gives the last day of the previous
            // month, because Calendar.add rolls the month over.
            Calendar cal = Calendar.getInstance();
            cal.setTime(event.getDate());
            cal.add(Calendar.DATE, -1);
            Date targetDate = cal.getTime();

            mSubscription = mEventDataManager.GetRecentEventsForDriverAndTrack(eventDriverId,
                    event.getTrack().getId(),
                    Util.formatEventDate(targetDate),
                    includeEntries)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<DriverScheduleSnapshot>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Every failure is recorded to Crashlytics. API errors go to
                            // onApiError so the view can show the server's error, and any other
                            // throwable shows the generic error state.
                            FirebaseCrashlytics.getInstance().recordException(e);
                            if (e instanceof ApiError) {
                                attachedView.onApiError((ApiError) e);
                            } else {
                                attachedView.showError();
                            }
                        }

                        @Override
                        public void onNext(DriverScheduleSnapshot snapshot) {
                            // The fourth argument is true here and false in the else branch, so
                            // GetStoreItems can tell whether a snapshot was actually requested.
                            GetStoreItems(event, eventDriverId, hasTrackStats, true, snapshot, includeEntries);
                        }
                    });

        } else {
            // With no permission, no snapshot is fetched and null is passed in its place.
            GetStoreItems(event, eventDriverId, hasTrackStats, false, null, includeEntries);
        }
    }

    /**
     * The callers pass their hasTrackStats flag as isStatsAllowed, and pass as hasStats whether
     * the recent-events request ran. Both flags are given to the translator in that order.
     */
    private void GetStoreItems(Event event, long eventDriverId, boolean isStatsAllowed, boolean hasStats,
                               @Nullable DriverScheduleSnapshot snapshot, boolean includeEntries) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();

        // Reads only the first race group, so the fetched event must contain at least one.
        RaceGroup rg = event.getRaceGroups().get(0);
        // Looks up the entry for this event driver; a missing entry or a missing driver leads to
        // the empty state below.
        Entry entry = mTranslator.getDriverEntryData(rg.getEntries(), eventDriverId);

        if (entry != null && entry.getDriver() != null) {
            Driver driver = entry.getDriver();
            MrpProfile mrpProfile = driver.getMrpProfile();

            if (mrpProfile != null) {
                // Store items are fetched only for a claimed profile. An unclaimed profile is
                // translated at once with an empty item list, and a missing profile shows the
                // empty state.
                if (mrpProfile.isClaimed()) {
                    mSubscription = mShoppingDataManager.GetDriverShoppingItems(eventDriverId, includeEntries)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<List<ShoppingItem>>() {
                                @Override
                                public void onCompleted() {

                                }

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
                                public void onNext(List<ShoppingItem> storeItems) {
                                    final EventOverviewModel translatedData = mTranslator.getEventOverview(
                                            event,
                                            storeItems,
                                            eventDriverId,
                                            snapshot,
                                            isStatsAllowed,
                                            hasStats);

                                    // The translator may return null, which the view shows as the
                                    // empty state rather than an error.
                                    if (translatedData != null) {
                                        // Tapping an event in the overview is forwarded back to
                                        // the view's own navigation.
                                        attachedView.displayClassOverview(translatedData, clickedEvent -> attachedView.navigateToEvent(
                                                clickedEvent
                                        ));
                                    } else {
                                        attachedView.showEmpty();
                                    }
                                }
                            });
                } else {
                    final EventOverviewModel overviewModel = mTranslator.getEventOverview(
                            event,
                            new ArrayList<>(),
                            eventDriverId,
                            snapshot,
                            isStatsAllowed,
                            hasStats);

                    if (overviewModel != null) {
                        attachedView.displayClassOverview(overviewModel, clickedEvent -> attachedView.navigateToEvent(clickedEvent));
                    } else {
                        attachedView.showEmpty();
                    }
                }
            } else {
                attachedView.showEmpty();
            }
        } else {
            attachedView.showEmpty();
        }
    }

    /**
     * Decides whether track stats may be shown before going on to GetRecentEventForTrackStats.
     */
    private void getTrackStatsPermissions(Event event, long driverId, boolean includeAllEntries) {
        RxUtil.unsubscribe(mSubscription);

        checkViewAttached();
        // A stored user id of -1, the default when none is saved, means no signed-in user. The
        // permission request is then skipped and both stats flags are passed as false.
        if (mSharedPreferences.getLong("sharedPref_userId", -1L) != -1L) {
            mSubscription = mCoreDataManager.GetUserDriverStatsPermissions(true, event.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Permissions>() {
                        @Override
                        public void onCompleted() {

                        }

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
                            // hasTrackStats is passed as true because this path is reached only
                            // when the caller asked for track stats; permissions.isAllowed() alone
                            // decides whether the recent-events request runs.
                            GetRecentEventForTrackStats(event, driverId, permissions.isAllowed(), true, includeAllEntries);
                        }
                    });
        } else {
            GetRecentEventForTrackStats(event, driverId, false, false, includeAllEntries);
        }
    }

    /**
     * Entry point of the chain; the view must be attached. includeAllEntries is passed through
     * unchanged to every request in the chain.
     */
    public void GetOverview(long eventId, long classId, long eventDriverId, boolean hasTrackStats, boolean includeAllEntries) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();
        mSubscription = mEventDataManager.GetEvent_RaceGroup_Entries_Races(
                eventId,
                classId,
                includeAllEntries)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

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
                    public void onNext(Event event) {
                        // An event without a track cannot be used for track lookups, so it is
                        // shown as empty just like a missing event.
                        if (event != null && event.getTrack() != null) {
                            if (hasTrackStats) {
                                getTrackStatsPermissions(event, eventDriverId, includeAllEntries);
                            } else {
                                // Without track stats, the permission check is skipped and both
                                // flags are false, so the chain goes straight on to the store-item
                                // step.
                                GetRecentEventForTrackStats(event, eventDriverId, false, false, includeAllEntries);
                            }
                        } else {
                            attachedView.showEmpty();
                        }
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();

        // Cancels whichever step is still running, so no callback reaches a view that is no longer
        // attached.
        RxUtil.unsubscribe(mSubscription);
    }
}
