/*
 * Serves one BrowseView. Each load cancels the previous request, shows loading and fetches on the
 * io scheduler. It then handles the result on the main thread: an empty result calls showEmpty,
 * otherwise the data is transformed and displayed. Failures are recorded to Crashlytics and
 * reported to the view. Detaching cancels whatever request is running.
 */
package com.dorsato.dorsato.ui.browse;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.managers.TrackDataManager;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the countries with their states, or one state's tracks, and routes row taps: a state opens
 * its tracks, a track its profile. One request runs at a time.
 */
public class BrowseFragmentPresenter extends BasePresenter<BrowseView> {
    private TrackDataManager mTrackDataManager;
    private BrowseDataTransformer mDataTransformer;

    /**
     * Current request; replaced by each load and cancelled on detach.
     */
    private Subscription mSubscription;

    @Inject
    public BrowseFragmentPresenter(TrackDataManager trackDataManager, BrowseDataTransformer dataTransformer) {
        mTrackDataManager = trackDataManager;
        mDataTransformer = dataTransformer;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    void loadCountries(boolean refresh) {
        checkViewAttached();
        // Cancels the earlier request so its late result cannot overwrite the newer one.
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mTrackDataManager.GetTrackCountries(refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countries -> {
                    List<CountryModel> models = mDataTransformer.getBrowseModel(countries).getmCountries();
                    // Only an empty country list counts as empty; countries that all lack states
                    // still take the display branch.
                    if (models.isEmpty()) {
                        attachedView.showEmpty();
                    } else {
                        // The listener is this presenter's onItemClicked, so every row tap comes
                        // back here.
                        attachedView.displayCountryStates(models, this::onItemClicked);
                    }
                }, this::onError);
    }

    void loadTracks(long stateId, String stateName, boolean refresh) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mTrackDataManager.GetTracksByState(stateId, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tracks -> {
                    if (tracks.isEmpty()) {
                        attachedView.showEmpty();
                    } else {
                        attachedView.displayStateTracks(mDataTransformer.getState(stateId, stateName, tracks), this::onItemClicked);
                    }
                }, this::onError);
    }

    private void onError(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        // API errors go to the view's own onApiError; any other failure shows the generic error.
        if (e instanceof ApiError) {
            attachedView.onApiError((ApiError) e);
        } else {
            attachedView.showError();
        }
    }

    void onItemClicked(BrowseItem item) {
        checkViewAttached();
        // A StateModel opens a nested page; any other item is treated as a track and its id opens
        // the profile.
        if (item instanceof StateModel) {
            attachedView.navigateToSubItems((StateModel) item);
        } else {
            attachedView.navigateToTrack(item.getId());
        }
    }
}
