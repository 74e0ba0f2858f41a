/*
 * Loads schedule data for a track, series or driver profile and pushes it to a ScheduleView. Each
 * step is an Rx request that runs on the io scheduler and delivers on the main thread. Every step
 * first cancels the previous request and then stores its own Subscription in the shared
 * mSubscription, so a new request or detachView stops whatever chain is running. A load first
 * fetches the years that have events, picks one, then fetches that year's events. For drivers it
 * goes on to check schedule permissions and, when access is not allowed, fetches the biography
 * before showing the schedule.
 */
package com.dorsato.dorsato.ui.profiles.common.schedule;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IDriverDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.driver.DriverBiography;
import com.dorsato.dorsato.data.models.driver.DriverScheduleSnapshot;
import com.dorsato.dorsato.data.models.driver.EventSnapshot;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.RxUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchedulePresenter extends BasePresenter<ScheduleView> {
    private ICoreDataManager mCoreDataManager;
    private IEventDataManager mEventDataManager;
    private IDriverDataManager mDriverDataManager;
    private ScheduleTranslator mTranslator;

    /**
     * This is the single live request. Each method below replaces it, so at most one step of any
     * chain is subscribed at a time.
     */
    private Subscription mSubscription;

    @Inject
    public SchedulePresenter(ICoreDataManager coreDataManager,
                             IEventDataManager eventDataManager,
                             IDriverDataManager driverDataManager,
                             ScheduleTranslator translator) {
        mCoreDataManager = coreDataManager;
        mEventDataManager = eventDataManager;
        mDriverDataManager = driverDataManager;
        mTranslator = translator;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancelling here keeps a pending response from reaching the callbacks below, which would
        // otherwise call getView after the view is detached.
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * Dispatches on profile type. Any other type falls into default and does nothing, so no
     * loading state is shown and no request is started.
     */
    public void getSchedules(long profileId, int profileTypeId, boolean refresh) {
        switch (profileTypeId) {
            case Constants.ProfileType.TRACK_PROFILE:
                getYearsByTrack(profileId, refresh);
                break;

            case Constants.ProfileType.SERIES_PROFILE:
                getYearsBySeries(profileId, refresh);
                break;

            case Constants.ProfileType.DRIVER_PROFILE:
                getYearsByDriver(profileId, refresh);
                break;

            default:
                break;
        }
    }

    /**
     * Fetches one year's events for an owner and shows them as a clickable schedule. ownerType is
     * passed through as given; getYearsByTrack uses 0 and getYearsBySeries uses 2.
     */
    public void getEvents(String year, long ownerId, int ownerType, boolean refresh) {
        checkViewAttached();

        // Each request starts this way: cancel the pending step, then show loading. This keeps a
        // late response for an earlier year or profile from overwriting this one.
        RxUtil.unsubscribe(mSubscription);
        getView().showLoading();
        mSubscription = mEventDataManager.GetEventsByOwnerAndYear(ownerId, ownerType, year, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Event>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Every error is first recorded to Crashlytics. An ApiError then goes to
                        // onApiError, and any other throwable goes to showError. The subscribers
                        // below repeat the same handling.
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError)
                            getView().onApiError((ApiError) e);
                        else
                            getView().showError();
                    }

                    @Override
                    public void onNext(List<Event> events) {
                        // An empty list shows the empty state and skips the translator. Otherwise
                        // the view gets the translated model, the flag true, and a listener that
                        // navigates to the tapped event.
                        if (events.isEmpty()) {
                            getView().showEmpty();
                        } else {
                            ScheduleModel scheduleModel = mTranslator.getEvents(events, ownerId, ownerType);
                            getView().displaySchedule(true, scheduleModel, (event) -> getView().navigateToEvent(event));
                        }
                    }
                });
    }

    /**
     * Overload with no filterType, passing null.
     */
    public void getDriverScheduleSnapshot(String year, long driverId, boolean refresh) {
        getDriverScheduleSnapshot(year, driverId, refresh, null);
    }

    /**
     * filterType is only passed on to the translator and the view. Null means none was given.
     */
    public void getDriverScheduleSnapshot(String year, long driverId, boolean refresh, @Nullable Integer filterType) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);
        // showLoading runs again at every chained step, not only at the first request of a load.
        getView().showLoading();
        mSubscription = mEventDataManager.GetDriverScheduleSnapshot(driverId, year, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DriverScheduleSnapshot>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError)
                            getView().onApiError((ApiError) e);
                        else
                            getView().showError();
                    }

                    @Override
                    public void onNext(DriverScheduleSnapshot driverScheduleSnapshot) {
                        // An empty event list ends the chain in the empty state. Otherwise the
                        // snapshot is translated now, but display waits for the permissions check,
                        // which replaces mSubscription with its own request.
                        if (driverScheduleSnapshot.getEvents().isEmpty()) {
                            getView().showEmpty();
                        } else {
                            DriverScheduleModel scheduleModel = mTranslator.getDriverEvents(driverScheduleSnapshot, driverId, filterType);
                            getDriverSchedulePermissions(driverId, scheduleModel, filterType);
                        }
                    }
                });
    }

    /**
     * First step of a driver load: fetch the years that have events, choose a filter year, then
     * request that year's snapshot with no filter type.
     */
    private void getYearsByDriver(long driverId, boolean refresh) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);
        getView().showLoading();
        mSubscription = mEventDataManager.GetEventYearsForDriver(driverId, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Year>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError)
                            getView().onApiError((ApiError) e);
                        else
                            getView().showError();
                    }

                    @Override
                    public void onNext(List<Year> years) {
                        if (years.isEmpty()) {
                            getView().showEmpty();
                        } else {
                            // The translator turns Year objects into integers, and the order of
                            // its list decides the default year below.
                            ArrayList<Integer> sortedYears = mTranslator.getYears(years);
                            getView().setApplicableYears(sortedYears);

                            // Default year choice: take the first entry of the translator's list,
                            // but prefer the current calendar year when the list contains it. For
                            // a list {A, B}, a current year of B picks B, while a current year C
                            // that is not in the list picks A. The view receives the chosen year
                            // before the next request starts.
                            int filterYear = sortedYears.get(0);
                            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                            if (sortedYears.contains(currentYear))
                                filterYear = currentYear;
                            getView().setFilterYear(filterYear);
                            // refresh is passed on, so a forced reload also reloads the snapshot.
                            // This three-argument overload leaves filterType null.
                            getDriverScheduleSnapshot(String.valueOf(filterYear), driverId, refresh);
                        }
                    }
                });
    }

    /**
     * Same flow as getYearsByDriver, except the chosen year's events are fetched through getEvents
     * with owner type 2.
     */
    private void getYearsBySeries(long seriesId, boolean refresh) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);
        getView().showLoading();
        mSubscription = mEventDataManager.GetEventYearsForSeries(seriesId, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Year>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError)
                            getView().onApiError((ApiError) e);
                        else
                            getView().showError();
                    }

                    @Override
                    public void onNext(List<Year> years) {
                        if (years.isEmpty()) {
                            getView().showEmpty();
                        } else {
                            ArrayList<Integer> sortedYears = mTranslator.getYears(years);
                            getView().setApplicableYears(sortedYears);

                            int filterYear = sortedYears.get(0);
                            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                            if (sortedYears.contains(currentYear))
                                filterYear = currentYear;
                            getView().setFilterYear(filterYear);
                            getEvents(String.valueOf(filterYear), seriesId, 2, refresh);
                        }
                    }
                });
    }

    /**
     * Same flow as getYearsBySeries, except getEvents is called with owner type 0 and the track
     * id.
     */
    private void getYearsByTrack(long trackId, boolean refresh) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);
        getView().showLoading();
        mSubscription = mEventDataManager.GetEventYearsForTrack(trackId, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Year>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError)
                            getView().onApiError((ApiError) e);
                        else
                            getView().showError();
                    }

                    @Override
                    public void onNext(List<Year> years) {
                        if (years.isEmpty()) {
                            getView().showEmpty();
                        } else {
                            ArrayList<Integer> sortedYears = mTranslator.getYears(years);
                            getView().setApplicableYears(sortedYears);

                            int filterYear = sortedYears.get(0);
                            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                            if (sortedYears.contains(currentYear))
                                filterYear = currentYear;
                            getView().setFilterYear(filterYear);
                            getEvents(String.valueOf(filterYear), trackId, 0, refresh);
                        }
                    }
                });
    }

    /**
     * Third driver step: asks whether the user may see this driver's schedule. An allowed user
     * gets the schedule with navigation on tap; otherwise the biography is fetched before the
     * schedule is shown.
     */
    private void getDriverSchedulePermissions(long driverId, DriverScheduleModel scheduleModel, @Nullable Integer filterType) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);
        getView().showLoading();
        mSubscription = mCoreDataManager.GetUserDriverSchedulePermissions(driverId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Permissions>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError)
                            getView().onApiError((ApiError) e);
                        else
                            getView().showError();
                    }

                    @Override
                    public void onNext(Permissions permissions) {
                        if (permissions.isAllowed()) {
                            // Inside this branch isAllowed() is true, so the view always receives
                            // true here.
                            getView().displayDriverSchedule(permissions.isAllowed(), scheduleModel, (event) -> getView().navigateToEvent(event), filterType);
                        } else {
                            getDriverBio(driverId, scheduleModel, filterType);
                        }
                    }
                });
    }

    /**
     * Fallback when permission is not allowed. It fills the model's career and last-12-months
     * counts and its profile title from the biography, then shows the schedule with false and no
     * click listener. It passes false for refresh, whatever the earlier steps of the chain used.
     */
    private void getDriverBio(long driverId, DriverScheduleModel scheduleModel, @Nullable Integer filterType) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);
        getView().showLoading();
        mSubscription = mDriverDataManager.GetDriverBio(driverId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DriverBiography>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError)
                            getView().onApiError((ApiError) e);
                        else
                            getView().showError();
                    }

                    @Override
                    public void onNext(DriverBiography biography) {
                        // A null biography, or a null snapshot within it, leaves the model's
                        // counts and title as the translator set them, and the schedule is still
                        // displayed.
                        if (biography != null) {
                            EventSnapshot snapshot = biography.getEventSnapshot();
                            if (snapshot != null) {
                                scheduleModel.setCareerEventCount(snapshot.getCareerEventsCount());
                                scheduleModel.setLast12MonthEventCount(snapshot.getLast12MonthsEventCount());
                            }
                            scheduleModel.setProfileTitle(biography.getDefaultDisplayText());
                        }

                        getView().displayDriverSchedule(false, scheduleModel, null, filterType);
                    }
                });
    }
}
