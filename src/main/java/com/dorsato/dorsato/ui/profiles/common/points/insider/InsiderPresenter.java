/*
 * Loads a championship through the data manager that matches the owner type. It then checks
 * whether the signed-in user may see detailed points, and either fetches the driver's points
 * breakdown or shows a paywall built from placeholder events. Control runs from
 * loadChampionshipByOwnerType to one of the three load methods, then validateUserPermissions, then
 * getInsiderBreakdown or buildDummyData. Every network chain subscribes on the io scheduler and
 * delivers on the Android main thread, and each step stores its subscription in mSubscription,
 * which is cancelled before a new load and on detach. Failures are recorded in Crashlytics and
 * shown as an API error or a generic error.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IDriverDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISeriesDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITrackDataManager;
import com.dorsato.dorsato.data.models.championship.Breakdown;
import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.common.InsiderParameters;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter to handle logic for Insider Pack Screen
 */
public class InsiderPresenter extends BasePresenter<InsiderView> {

    /**
     * Data sources for the three owner kinds, the driver breakdown and user permissions; the user
     * id stored in the shared preferences decides whether permissions are checked at all.
     */
    private ITrackDataManager mTrackDataManager;
    private ISeriesDataManager mSeriesDataManager;
    private IDriverDataManager mDriverDataManager;
    private ICoreDataManager mCoreDataManager;
    private ISanctionDataManager mSanctionDataManager;
    private InsiderTranslator mTransformer;
    private SharedPreferences mSharedPreferences;

    /**
     * Most recent summary handed to the view, built either from a real breakdown or from
     * placeholder events; it can be null when the class or driver is not found in the
     * championship.
     */
    private InsiderDriverModel mInsiderSummary;
    /**
     * Tells the view whether to set the fragment title when the summary arrives; it is false after
     * a reload.
     */
    private boolean mSetFragmentTitle;
    /**
     * Holds whichever chain is current: the championship load, then the permissions check, then
     * the breakdown each overwrite it, so unsubscribing it stops the step in progress.
     */
    private Subscription mSubscription;

    @Inject
    public InsiderPresenter(IDriverDataManager driverDataManager,
                            ITrackDataManager trackDataManager,
                            ISeriesDataManager seriesDataManager,
                            ISanctionDataManager sanctionDataManager,
                            ICoreDataManager coreDataManager,
                            InsiderTranslator dataTransformer,
                            SharedPreferences sharedPreferences) {

        mTrackDataManager = trackDataManager;
        mSeriesDataManager = seriesDataManager;
        mDriverDataManager = driverDataManager;
        mSanctionDataManager = sanctionDataManager;
        mCoreDataManager = coreDataManager;
        mTransformer = dataTransformer;
        mSharedPreferences = sharedPreferences;
    }

    /**
     * Passes a null breakdown, so the translator fills the events with its fixed placeholder list
     * and leaves throwaways, adjustments and race summary empty. anonymousUser is true when no
     * user id is stored and false when the user is known but not allowed.
     */
    private void buildDummyData(Championship championship, InsiderParameters parameters, boolean anonymousUser) {
        mInsiderSummary = mTransformer.getInsiderSummary(championship, parameters.getScheduleId(), parameters.getClassId(), parameters.getDriverId(), null);
        attachedView.showInsiderPaywall(mInsiderSummary, anonymousUser);
    }

    private void getInsiderBreakdown(InsiderParameters parameters, Championship championship, boolean reload){

        // The reload flag is forwarded unchanged to the driver data manager, keyed by schedule,
        // class and driver ids.
        mSubscription = mDriverDataManager.GetChampionshipBreakdownByDriver(parameters.getScheduleId(), parameters.getClassId(), parameters.getDriverId(), reload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Breakdown>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        // ApiError is passed to the view as is, so it can react to the specific
                        // API failure; any other throwable falls back to the generic error state.
                        if (e instanceof ApiError) attachedView.onApiError((ApiError) e);
                        else attachedView.showError();
                    }

                    @Override
                    public void onNext(Breakdown breakdown) {
                        // A null breakdown shows the empty state rather than the paywall.
                        if (breakdown != null) {
                            mInsiderSummary = mTransformer.getInsiderSummary(championship, parameters.getScheduleId(), parameters.getClassId(), parameters.getDriverId(), breakdown);
                            // The click listener forwards the tapped event item to
                            // navigateToInsiderBreakdown, and reloadDataRequired is passed as
                            // false.
                            attachedView.displayInsiderSummary(mInsiderSummary, mSetFragmentTitle, item -> attachedView.navigateToInsiderBreakdown(item), false);
                        } else attachedView.showEmpty();
                    }
                });
    }

    /**
     * Loads the championship for a sanction owner, scoped by owner, schedule and class ids, with
     * null as the fourth argument.
     */
    private void loadChampionshipClassData(final InsiderParameters parameters, final boolean reload) {

        // A view must be attached, since attachedView is used immediately below and in every
        // callback.
        checkViewAttached();

        // Cancels any earlier chain so a late result from a previous load cannot reach the view
        // once this one starts.
        RxUtil.unsubscribe(mSubscription);
        // Example: a first load passes reload false, so the title flag becomes true; a reload
        // passes true and the flag becomes false.
        mSetFragmentTitle = !reload;

        attachedView.showLoading();
        mSubscription = mSanctionDataManager.GetSanctionChampionshipByScheduleId(parameters.getOwnerId(), parameters.getScheduleId(), parameters.getClassId(), null, reload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Championship>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) attachedView.onApiError((ApiError) e);
                        else attachedView.showError();
                    }

                    @Override
                    public void onNext(Championship championship) {
                        if (championship != null) {
                            // A non-null championship moves on to the permission check, which
                            // chooses between the real breakdown and the paywall.
                            validateUserPermissions(parameters, reload, championship);
                        }
                        else attachedView.showEmpty();
                    }
                });
    }

    /**
     * Same flow as the sanction load, but the series lookup uses owner id, year and schedule id,
     * with no class id.
     */
    private void loadSeriesChampionshipData(final InsiderParameters parameters, final boolean reload) {

        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);
        mSetFragmentTitle = !reload;

        attachedView.showLoading();
        mSubscription = mSeriesDataManager.GetSeriesChampionshipById(parameters.getOwnerId(), parameters.getYear(), parameters.getScheduleId(), reload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Championship>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) attachedView.onApiError((ApiError) e);
                        else attachedView.showError();
                    }

                    @Override
                    public void onNext(Championship championship) {
                        if (championship != null) {
                            validateUserPermissions(parameters, reload, championship);
                        }
                        else attachedView.showEmpty();
                    }
                });
    }

    /**
     * Same flow again for a track owner, also keyed by owner id, year and schedule id.
     */
    private void loadTrackChampionshipData(final InsiderParameters parameters, final boolean reload) {

        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);
        mSetFragmentTitle = !reload;

        attachedView.showLoading();
        mSubscription = mTrackDataManager.GetTrackChampionshipById(parameters.getOwnerId(), parameters.getYear(), parameters.getScheduleId(), reload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Championship>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) attachedView.onApiError((ApiError) e);
                        else attachedView.showError();
                    }

                    @Override
                    public void onNext(Championship championship) {
                        if (championship != null) {
                            validateUserPermissions(parameters, reload, championship);
                        }
                        else attachedView.showEmpty();
                    }
                });
    }

    /**
     * With no stored user id this skips the network and shows the anonymous paywall; otherwise it
     * asks the core data manager for championship permissions before choosing.
     */
    private void validateUserPermissions(InsiderParameters parameters, boolean reload, Championship championship) {

        // -1 is the default returned when the key is missing, so a missing id counts as an
        // anonymous user.
        long userId = mSharedPreferences.getLong("sharedPref_userId", -1);
        if (userId != -1) {
            // Replaces mSubscription with the permissions chain, so later cancellation targets
            // this step rather than the championship load that has already delivered.
            mSubscription = mCoreDataManager.GetUserChampionshipPermissions()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Permissions>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            if (e instanceof ApiError) attachedView.onApiError((ApiError) e);
                            else attachedView.showError();
                        }

                        @Override
                        public void onNext(Permissions permissions) {
                            // Allowed users get the real breakdown with the same reload flag;
                            // others see the paywall marked as a known, non-anonymous user.
                            if (permissions.isAllowed()) {
                                getInsiderBreakdown(parameters, championship, reload);
                            } else {
                                buildDummyData(championship, parameters, false);
                            }
                        }
                    });

        } else {
            buildDummyData(championship, parameters, true);
        }
    }

    /**
     * Remove all previously subscriptions on Detach
     */
    @Override
    public void detachView() {
        super.detachView();
        // Stops the current chain so no later callback reaches the view after detach.
        RxUtil.unsubscribe(mSubscription);
    }

    // Owner types: 0 = track, 2 = series, 4 = sanction
    void loadChampionshipByOwnerType(InsiderParameters parameters, boolean reload) {
        // Owner types not listed here fall through without loading anything, so the view gets no
        // loading, data or error state.
        switch (parameters.getOwnerType()) {
            case Constants.ProfileType.TRACK_PROFILE:
                loadTrackChampionshipData(parameters, reload);
                break;
            case Constants.ProfileType.SERIES_PROFILE:
                loadSeriesChampionshipData(parameters, reload);
                break;
            case Constants.ProfileType.SANCTION_PROFILE:
                loadChampionshipClassData(parameters, reload);
                break;
        }
    }

}
