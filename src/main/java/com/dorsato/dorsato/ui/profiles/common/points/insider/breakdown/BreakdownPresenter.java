/*
 * Loads one driver's championship breakdown and drives the attached BreakdownView with the result.
 * loadInsiderBreakdown cancels any earlier request, asks the driver data manager for the breakdown
 * on an IO thread, and on the main thread either translates a non-null result into a
 * BreakdownModel for display, shows the empty state for null, or reports the error. mSubscription
 * holds the only request in flight, and detachView cancels it so no callback reaches a detached
 * view.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IDriverDataManager;
import com.dorsato.dorsato.data.models.championship.Breakdown;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.common.InsiderParameters;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A championship breakdown presenter that translates the data from the manager into the data to display on the view
 */
public class BreakdownPresenter extends BasePresenter<BreakdownView> {

    private IDriverDataManager mDriverDataManager;
    /**
     * Keeps the last translated model; each successful load replaces it.
     */
    private BreakdownModel mInsiderEventSummary;
    private BreakdownTranslator mTransformer;
    private Subscription mSubscription;

    @Inject
    public BreakdownPresenter(IDriverDataManager driverDataManager, BreakdownTranslator dataTransformer) {

        mDriverDataManager = driverDataManager;
        mTransformer = dataTransformer;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    public void loadInsiderBreakdown(InsiderParameters insiderParameters, boolean isUserInitiated) {

        // Requires an attached view; the fragment attaches one in onCreateView, before onResume
        // calls this method.
        checkViewAttached();
        // Cancels any previous load so that an older response cannot arrive after, and overwrite,
        // a newer one.
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();

        // The schedule, class and driver ids select the data, and isUserInitiated is passed to the
        // manager unchanged.
        mSubscription = mDriverDataManager
                .GetChampionshipBreakdownByDriver(insiderParameters.getScheduleId(), insiderParameters.getClassId(), insiderParameters.getDriverId(), isUserInitiated)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Breakdown>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is recorded to Crashlytics before the view is told.
                        FirebaseCrashlytics.getInstance().recordException(e);

                        // An ApiError goes to the view's onApiError handler; any other throwable
                        // shows the generic error state.
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(Breakdown breakdown) {

                        // A null breakdown counts as empty data, not as an error.
                        if (breakdown != null) {
                            mInsiderEventSummary = mTransformer.getInsiderBreakdown(breakdown, insiderParameters);
                            attachedView.displayInsiderBreakdown(mInsiderEventSummary);
                        } else {
                            attachedView.showEmpty();
                        }
                    }
                });
    }
}
