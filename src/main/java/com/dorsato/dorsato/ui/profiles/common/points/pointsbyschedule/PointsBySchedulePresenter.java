/*
 * Loads the seasons of a sanction and turns the result into exactly one view callback: showEmpty,
 * showRegions, onApiError or showError. getSchedules needs an attached view. It runs the data
 * manager call on the io scheduler and delivers on the main thread. Only one load is live at a
 * time, because a new call or detachView cancels the stored subscription.
 */
package com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;
import com.dorsato.dorsato.data.models.season.Season;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.models.PointsByScheduleModel;
import com.dorsato.dorsato.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PointsBySchedulePresenter extends BasePresenter<PointsByScheduleView> {
    /** Private data */
    private Subscription mSubscription;
    private ISanctionDataManager mSanctionDataManager;
    private PointsByScheduleTranslator mTranslator;

    @Inject
    public PointsBySchedulePresenter(ISanctionDataManager sanctionDataManager,
                                     PointsByScheduleTranslator translator) {
        super();
        mSanctionDataManager = sanctionDataManager;
        mTranslator = translator;
    }

    @Override
    public void detachView(){
        super.detachView();
        // Unsubscribing here stops a pending load from calling back into a detached view.
        RxUtil.unsubscribe(this.mSubscription);
    }

    /**
     * Retrieves the seasons of a sanction and shows their schedules.
     *
     * @param sanctionId ID of competition series
     * @param isRefresh Refreshing the UI
     */
    public void getSchedules(long sanctionId, boolean isRefresh) {
        // The view must be attached before this is called. The fragment attaches in onCreateView,
        // before onResume triggers the first load.
        checkViewAttached();
        // Cancels any load still in flight, so only the latest request can reach the view.
        RxUtil.unsubscribe(this.mSubscription);

        getMvpView().showLoading();
        // The sanction id and the refresh flag are passed through. The result is observed on the
        // main thread because every callback below updates views.
        mSubscription = mSanctionDataManager.GetSeasonsBySanctionId(sanctionId, true, true,
                isRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Season>>() {
                    @Override
                    public void onCompleted() {
                        //Do Nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is recorded before being routed: an ApiError goes to
                        // onApiError and anything else goes to showError.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if(e instanceof ApiError) {
                            getMvpView().onApiError((ApiError) e);
                        } else {
                            getMvpView().showError();
                        }
                    }

                    @Override
                    public void onNext(List<Season> seasons) {
                        // An empty list goes to showEmpty, so showRegions always receives at least
                        // one season. The click listener looks up the view when the click happens
                        // and forwards the schedule to navigateToSchedule.
                        if(seasons.isEmpty()) {
                            getMvpView().showEmpty();
                        } else {
                            PointsByScheduleModel model = mTranslator.getPointsByScheduleModel(seasons);
                            getMvpView().showRegions(model, schedule -> getMvpView().navigateToSchedule(schedule));
                        }
                    }
    });}
}
