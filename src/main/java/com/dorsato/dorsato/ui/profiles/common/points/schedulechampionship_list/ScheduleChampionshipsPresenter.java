/*
 * Loads championship points standings for a track or a series profile and hands them to the
 * attached view. getYears fetches the years that have standings, shows them, picks the first as
 * the filter year and then loads that year's championships. getSchedules loads one year directly,
 * optionally filtered by two ids. Each load runs on the io scheduler, delivers on the Android main
 * thread and shares the single mSubscription, so starting a load cancels the previous one.
 * detachView cancels the current load.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISeriesDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITrackDataManager;
import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.event.Year;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipTranslator;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.models.ScheduleChampionshipModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScheduleChampionshipsPresenter extends BasePresenter<PointsView> {

    /**
     * Used only by the track-path loaders, for both the year list and the championships of a year.
     */
    private ITrackDataManager mTrackDataManager;
    /**
     * Used only by the series-path loaders; mirrors mTrackDataManager.
     */
    private ISeriesDataManager mSeriesDataManager;
    /**
     * Turns API year lists into integer lists and championship lists into view models, with the
     * optional id filter.
     */
    private ScheduleChampionshipTranslator mTranslator;

    /**
     * The one load in flight, replaced by every loader after it unsubscribes the old value. A year
     * load and the schedule load it starts therefore use this same field in turn.
     */
    private Subscription mSubscription;

    @Inject
    public ScheduleChampionshipsPresenter(ITrackDataManager trackDataManager, ISeriesDataManager seriesDataManager, ScheduleChampionshipTranslator translator) {
        mTrackDataManager = trackDataManager;
        mSeriesDataManager = seriesDataManager;
        mTranslator = translator;
    }

    //region API Call Methods
    private void getSeriesSchedules(final long id, final int year, final boolean isInsider) {
        // With both ids null the translator receives true as its flag and null ids.
        getSeriesSchedules(id, year, isInsider, null, null);
    }

    /**
     * idOne and idTwo are optional. If either is non-null, the translator flag becomes false and
     * both ids are passed through.
     */
    private void getSeriesSchedules(final long id, final int year, final boolean isInsider, @Nullable Long idOne, @Nullable Long idTwo) {
        // Every view call below relies on attachedView, so this check comes first.
        checkViewAttached();

        // Cancelling first means a slower earlier response cannot replace this one on screen.
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();
        mSubscription = mSeriesDataManager.GetSeriesChampionshipsByYear(id, Integer.toString(year), isInsider)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Championship>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is recorded before the view is told, whatever its type.
                        FirebaseCrashlytics.getInstance().recordException(e);

                        // ApiError goes to the view's dedicated handler. Any other throwable gets
                        // the generic error state.
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(List<Championship> championships) {
                        // An empty result shows the empty state and never calls the translator.
                        if (championships.isEmpty()) {
                            attachedView.showEmpty();
                        } else {
                            // The flag is true only when both ids are null. For example, idOne = 5
                            // and idTwo = null gives false, with 5 and null passed on.
                            List<ScheduleChampionshipModel> models = mTranslator.getScheduleChampionshipModel(championships, idOne == null && idTwo == null, idOne, idTwo);
                            // The lambda forwards a tapped leader straight to the view's insider
                            // points navigation.
                            attachedView.showClasses(models, (scheduleClassLeader) -> {
                                attachedView.navigateToInsiderPoints(scheduleClassLeader);
                            });
                        }
                    }
                });
    }

    private void getTrackSchedules(final long id, final int year, final boolean isInsider) {
        // Track counterpart of the series overload: both filter ids are null, so the translator
        // flag is true.
        getTrackSchedules(id, year, isInsider, null, null);
    }

    /**
     * Same flow as the filtered series loader, but it queries mTrackDataManager for the track's
     * championships.
     */
    private void getTrackSchedules(final long id, final int year, final boolean isInsider, @Nullable Long idOne, @Nullable Long idTwo) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();
        mSubscription = mTrackDataManager.GetTrackChampionshipsByYear(id, Integer.toString(year), isInsider)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Championship>>() {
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
                    public void onNext(List<Championship> championships) {
                        if (championships.isEmpty()) {
                            attachedView.showEmpty();
                        } else {
                            List<ScheduleChampionshipModel> models = mTranslator.getScheduleChampionshipModel(championships, idOne == null && idTwo == null, idOne, idTwo);
                            attachedView.showClasses(models, (scheduleClassLeader) -> {
                                attachedView.navigateToInsiderPoints(scheduleClassLeader);
                            });
                        }
                    }
                });
    }

    //region Years
    private void getYearsBySeries(final long id, final boolean isInsider) {
        // Starts a two-step chain: fetch the years that have standings, then load championships
        // for the first of them.
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();
        mSubscription = mSeriesDataManager.GetPointStandingYearsForSeries(id, isInsider)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Year>>() {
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
                    public void onNext(List<Year> years) {
                        // With no years, the empty state is shown and no championship load starts.
                        if (years.isEmpty()) {
                            attachedView.showEmpty();
                        } else {
                            // The translator decides the order, and index 0 becomes the default
                            // year. The list is non-empty here, so get(0) has an element.
                            ArrayList<Integer> mYears = mTranslator.getYears(years);
                            attachedView.setApplicableYears(mYears);
                            int year = mYears.get(0);
                            attachedView.setFilterYear(year);
                            // This call unsubscribes mSubscription, which is the year load now
                            // delivering, and stores the championship load in its place.
                            getSeriesSchedules(id, year, isInsider);
                        }
                    }
                });
    }

    private void getYearsByTrack(final long id, final boolean isInsider) {
        // Track counterpart of getYearsBySeries, using the track data manager for both steps.
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();
        mSubscription = mTrackDataManager.GetPointStandingYearsForTrack(id, isInsider)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Year>>() {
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
                    public void onNext(List<Year> years) {
                        if (years.isEmpty()) {
                            attachedView.showEmpty();
                        } else {
                            ArrayList<Integer> mYears = mTranslator.getYears(years);
                            attachedView.setApplicableYears(mYears);
                            int year = mYears.get(0);
                            attachedView.setFilterYear(year);
                            // Hands off to the unfiltered track loader, which replaces
                            // mSubscription with the championship load.
                            getTrackSchedules(id, year, isInsider);
                        }
                    }
                });
    }
    //endregion
    //endregion

    //region Setup Methods
    @Override
    public void detachView() {
        super.detachView();
        // Cancelling after detaching keeps callbacks for the finished screen from reaching a view
        // that is gone.
        RxUtil.unsubscribe(mSubscription);
    }
    //endregion

    //region Orchestration Methods
    // type 0 is a track, type 2 is a series
    public void getSchedules(final long id, final int type, final int year, final boolean isInsider) {
        // A type that matches neither case does nothing: no loading state and no request.
        switch (type) {
            case Constants.ProfileType.TRACK_PROFILE:
                getTrackSchedules(id, year, isInsider);
                break;
            case Constants.ProfileType.SERIES_PROFILE:
                getSeriesSchedules(id, year, isInsider);
                break;
        }
    }

    /**
     * Filtered entry point. The ids go through to the loader, where they also set the translator
     * flag.
     */
    public void getSchedules(final long id, final int type, final int year, final boolean isInsider, @Nullable final Long idOne, @Nullable final Long idTwo) {
        switch (type) {
            case Constants.ProfileType.TRACK_PROFILE:
                getTrackSchedules(id, year, isInsider, idOne, idTwo);
                break;
            case Constants.ProfileType.SERIES_PROFILE:
                getSeriesSchedules(id, year, isInsider, idOne, idTwo);
                break;
        }
    }

    /**
     * Entry point for a first load. It also picks the year and loads schedules, so no separate
     * getSchedules call is needed afterward.
     */
    public void getYears(final long id, final int type, final boolean isInsider) {
        switch (type) {
            case Constants.ProfileType.TRACK_PROFILE:
                getYearsByTrack(id, isInsider);
                break;
            case Constants.ProfileType.SERIES_PROFILE:
                getYearsBySeries(id, isInsider);
                break;
        }
    }
}
