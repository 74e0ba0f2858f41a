/*
 * Loads tracks near a given location and moves the near-me view through its loading, empty, error
 * and result states. getTracksByNearMe fetches on an I/O thread and delivers on the main thread. A
 * non-empty result is turned into list rows by the transformer and handed to the view. The one
 * stored subscription is cancelled before each new request and on detach, so a late response is
 * not delivered after detach. Row clicks come back through onResultClicked, which asks the view to
 * navigate.
 */
package com.dorsato.dorsato.ui.nearme;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITrackDataManager;
import com.dorsato.dorsato.data.models.track.NearMe;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NearMePresenter extends BasePresenter<NearMeView> {
    private ITrackDataManager mTrackDataManager;
    private NearMeDataTransformer mDataTransformer;

    private Subscription mSubscription;

    @Inject
    public NearMePresenter(ITrackDataManager trackDataManager, NearMeDataTransformer dataTransformer) {
        mTrackDataManager = trackDataManager;
        mDataTransformer = dataTransformer;
    }

    @Override
    public void detachView() {
        super.detachView();

        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * Needs an attached view. Calling this again cancels any request still in flight, so only the
     * latest location's results reach the view.
     */
    public void getTracksByNearMe(double latitude, double longitude) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();

        mSubscription = mTrackDataManager
                .GetTracksNearMe(latitude, longitude, 300L, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<NearMe>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Every failure is recorded first. An ApiError goes to its own view
                        // callback, and any other exception falls back to the generic error state.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError)e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(List<NearMe> results) {
                        // An empty list maps to the empty state, not to an empty list of rows.
                        if (results.isEmpty()) {
                            attachedView.showEmpty();
                        } else {
                            // The method reference captures this presenter, so each row's click
                            // calls back into it.
                            List<NearMeListItem> items = mDataTransformer.convertToSections(
                                    results,
                                    NearMePresenter.this::onResultClicked);

                            attachedView.showNearMeResults(items);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Checks that the view is still attached before navigating. The type comes from the result,
     * and the transformer always sets it to 0.
     */
    public void onResultClicked(NearMeResult result) {
        checkViewAttached();
        attachedView.navigateToResult(result.getId(), result.getType());
    }
}
