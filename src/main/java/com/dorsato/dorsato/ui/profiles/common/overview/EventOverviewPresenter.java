/*
 * Loads an event for a driver and turns it into an EventOverviewModel for the view, in up to three
 * chained requests. The first fetches the event, the second optionally checks whether the user may
 * see driver stats, and the third optionally fetches the driver's recent results at that track.
 * Each request runs on the IO scheduler and reports on the main thread. All of them share
 * mSubscription, so each step cancels the previous one and only the latest chain reaches the view.
 * Errors are recorded with Crashlytics and shown as an API error or a generic error, and
 * detachView cancels whatever is in flight.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.driver.DriverScheduleSnapshot;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.util.RxUtil;
import com.dorsato.dorsato.util.Util;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventOverviewPresenter extends BasePresenter<EventOverviewView>
{
    private IEventDataManager mEventDataManager;
    private ICoreDataManager mCoreDataManager;
    private SharedPreferences mSharedPreferences;
    private OverviewTranslator mTranslator;

    /**
     * The one in-flight request, replaced at each step and cancelled on detach or on a new
     * GetOverview call.
     */
    private Subscription mSubscription;

    @Inject
    public EventOverviewPresenter(SharedPreferences sharedPreferences, ICoreDataManager coreDataManager,
                                  IEventDataManager eventDataManager, OverviewTranslator translator)
    {
        mEventDataManager = eventDataManager;
        mSharedPreferences = sharedPreferences;
        mCoreDataManager = coreDataManager;
        mTranslator = translator;
    }

    @Override
    public void detachView()
    {
        super.detachView();

        RxUtil.unsubscribe(mSubscription);
    }

    public void GetOverview(long eventId, long driverId, boolean showDriverStats, boolean forceUpdate)
    {
        checkViewAttached();

        // Cancelling first keeps an older load, such as the one from onResume racing a swipe
        // refresh, from overwriting the new one.
        RxUtil.unsubscribe(mSubscription);

        getView().showLoading();

        mSubscription = mEventDataManager.GetDriverEvent(eventId, driverId, forceUpdate).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Event>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable error)
                    {
                        FirebaseCrashlytics.getInstance().recordException(error);

                        if (error instanceof ApiError)
                            getView().onApiError((ApiError) error);
                        else
                            getView().showError();
                    }

                    @Override
                    public void onNext(Event event)
                    {
                        // A missing event or track shows the empty state, since the later steps
                        // need the track id.
                        if (event == null || event.getTrack() == null)
                            getView().showEmpty();
                        else if (showDriverStats)
                            getTrackStatsPermissions(event, driverId, forceUpdate);
                        else
                            GetRecentEventForTrackStats(event, driverId, event.getTrack().getId(), false, false, forceUpdate);
                    }
                });
    }

    /**
     * Builds the model, fetching the snapshot first only when shouldGetTrackStats is true. The
     * translator's stats and two flags come out as null, false, false with stats off or signed
     * out, and as null, true, false when signed in but not allowed. A signed-in, allowed user gets
     * the fetched snapshot with true, true.
     */
    private void GetRecentEventForTrackStats(Event overviewEvent, long driverId, long trackId, boolean shouldGetTrackStats, boolean userHasPermissions, boolean update)
    {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);

        // The spinner is restarted even on the branch that answers at once; displayEventOverview
        // stops it again.
        getView().showLoading();

        if (shouldGetTrackStats)
        {
            // start one day before the event
            Calendar startCal = Calendar.getInstance();
            // The snapshot window starts one calendar day before the event's date, and
            // Calendar.add rolls back into the previous month for an event on the 1st.
            startCal.setTime(overviewEvent.getDate());
            startCal.add(Calendar.DAY_OF_MONTH, -1);
            Date startDate = startCal.getTime();

            // The force flag follows update.
            mSubscription = mEventDataManager.GetRecentEventsForDriverAndTrack(driverId, trackId, Util.formatEventDate(startDate), update).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<DriverScheduleSnapshot>()
                    {
                        @Override
                        public void onCompleted()
                        {

                        }

                        @Override
                        public void onError(Throwable error)
                        {
                            FirebaseCrashlytics.getInstance().recordException(error);

                            if (error instanceof ApiError)
                                getView().onApiError((ApiError) error);
                            else
                                getView().showError();
                        }

                        @Override
                        public void onNext(DriverScheduleSnapshot stats)
                        {
                            // Both flags are passed as true because this branch is only reached
                            // from the permission check with isAllowed() true.
                            EventOverviewModel overview = mTranslator.getEventOverview(overviewEvent, driverId, stats, true, true);

                            // The schedule listener sends taps in the list back to the view's
                            // navigateToEvent.
                            getView().displayEventOverview(overview, event -> getView().navigateToEvent(event));
                        }
                    });
        }
        else
        {
            EventOverviewModel overview = mTranslator.getEventOverview(overviewEvent, driverId, null, userHasPermissions, false);

            getView().displayEventOverview(overview, event -> getView().navigateToEvent(event));
        }

    }

    private void getTrackStatsPermissions(Event overviewEvent, long driverId, boolean update)
    {
        RxUtil.unsubscribe(mSubscription);

        checkViewAttached();

        // -1 marks that no user id is stored, so permissions are only requested when a real id is
        // stored under this key.
        long userId = mSharedPreferences.getLong("sharedPref_userId", -1L);

        if (userId != -1L) // this is an authenticated user
        {
            mSubscription = mCoreDataManager.GetUserDriverStatsPermissions(true, overviewEvent.getId()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Permissions>()
                    {
                        @Override
                        public void onCompleted()
                        {

                        }

                        @Override
                        public void onError(Throwable error)
                        {
                            FirebaseCrashlytics.getInstance().recordException(error);

                            if (error instanceof ApiError)
                                getView().onApiError((ApiError) error);
                            else
                                getView().showError();
                        }

                        @Override
                        public void onNext(Permissions permissions)
                        {
                            // isAllowed() decides whether stats are fetched, while the permission
                            // flag is true for every signed-in user, so a denied user still gets a
                            // model without stats.
                            GetRecentEventForTrackStats(overviewEvent, driverId, overviewEvent.getTrack().getId(), permissions.isAllowed(), true, update);
                        }
                    });
        }
        else
            GetRecentEventForTrackStats(overviewEvent, driverId, overviewEvent.getTrack().getId(), false, false, update);
    }
}
