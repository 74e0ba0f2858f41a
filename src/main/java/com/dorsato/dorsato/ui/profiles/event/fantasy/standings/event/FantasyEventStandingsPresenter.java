/*
 * Loads the standings for one event and hands the result to the attached view. loadStandings zips
 * three data-manager requests: the standings snapshot, the user's snapshot and the race groups. It
 * keeps the fantasy group of each race group that has one, and FantasyTranslator builds the model
 * on an IO thread. The result is delivered on the main thread. mSubscription holds at most one
 * load, and starting a new load or detaching the view cancels it.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventStandingsSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroupBase;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FantasyEventStandingsPresenter extends BasePresenter<FantasyEventStandingsView> {
    private Subscription mSubscription;

    private IFantasyDataManager mFantasyDataManager;
    private IEventDataManager mEventDataManager;
    private FantasyTranslator mTranslator;

    @Inject
    public FantasyEventStandingsPresenter(IFantasyDataManager fantasyDataManager,
                                          IEventDataManager eventDataManager,
                                          FantasyTranslator translator) {
        mFantasyDataManager = fantasyDataManager;
        mEventDataManager = eventDataManager;
        mTranslator = translator;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * force is passed on to all three data-manager calls, and the fragment passes true for a swipe
     * refresh. An attached view is required because showLoading is called at once.
     */
    void loadStandings(long eventId, boolean force) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        // zip emits once every source has emitted and pairs their first values; an error from any
        // source goes straight to onError.
        mSubscription = Observable.zip(
                mFantasyDataManager.GetFantasyEventStandingsSnapShot(eventId, force),
                mFantasyDataManager.GetUserSnapshotForEvent(eventId, force),
                mEventDataManager.GetRaceGroups(eventId, force),
                (FantasyEventStandingsSnapshot standings, FantasyEventUserSnapshot user, List raceGroups) -> {
                    List<FantasyGroupBase> fantasyGroups = new ArrayList<>();
                    // Race groups arrive as a raw List and are cast here. Groups without a fantasy
                    // group are dropped, so three race groups with one lacking it give two
                    // entries.
                    for (RaceGroup raceGroup : (List<RaceGroup>) raceGroups) {
                        FantasyGroupBase fantasyGroup = raceGroup.getFantasyGroup();
                        if (fantasyGroup != null) {
                            fantasyGroups.add(fantasyGroup);
                        }
                    }

                    return mTranslator.getFantasyEventStandingsModel(standings, user, fantasyGroups);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FantasyEventStandingsModel>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        // Every error is reported to Crashlytics first. API errors go to the
                        // view's onApiError handler, and anything else shows the generic error
                        // state.
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(FantasyEventStandingsModel fantasyEventStandingsModel) {
                        // Emptiness is judged by the top ranking alone, so a model with my-ranking
                        // rows but no top rows still shows the empty state.
                        if (fantasyEventStandingsModel.getTopRanking().isEmpty()) {
                            attachedView.showEmpty();
                        } else {
                            attachedView.displayEventStandings(fantasyEventStandingsModel);
                        }
                    }
                });
    }
}
