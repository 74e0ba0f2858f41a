/*
 * Loads one event's race group on an IO thread and hands the result to the attached RacesView on
 * the main thread, using RacesTranslator to turn the event into a RacesModel. A view must be
 * attached before getRaces is called. Each call first passes any earlier subscription to
 * RxUtil.unsubscribe, and detachView does the same, so only the latest load stays held. Errors are
 * recorded to Crashlytics and then shown as an API error or a generic error.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RacesPresenter extends BasePresenter<RacesView> {

    private IEventDataManager mEventDataManager;
    private RacesTranslator mTranslator;
    private Subscription mSubscription;

    @Inject
    public RacesPresenter(IEventDataManager eventDataManager, RacesTranslator translator) {
        mEventDataManager = eventDataManager;
        mTranslator = translator;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    public void getRaces(long eventId, long raceGroupId, Enums.FragmentType fragmentType, boolean forceRefresh){
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);

        // Loading is shown before subscribing, and onNext or onError must replace it, because
        // onCompleted does nothing.
        attachedView.showLoading();

        mSubscription = mEventDataManager.GetEvent_RaceGroup_Races(eventId, raceGroupId, forceRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        // ApiError gets its own view callback so the view can present the API's
                        // details; any other throwable gets the generic error state.
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(Event event) {
                        // A null event counts as no data and shows the empty state, not an error.
                        if(event != null) {
                            RacesModel model = mTranslator.getRacesModel(event, fragmentType);
                            // The click listener reads attachedView when a race is tapped, not
                            // when the list is shown, and passes that race to navigateToRace.
                            attachedView.displayRaceTypes(model, race -> attachedView.navigateToRace(race));
                        }
                        else {
                            attachedView.showEmpty();
                        }
                    }
                });
    }
}
