/*
 * Loads a fantasy group's standings screen by zipping three data manager requests (the group's
 * standings, the group, and the user's snapshot for the event) into one FantasyGroupStandingsModel
 * through FantasyTranslator. The work runs on the io scheduler and results are delivered on the
 * Android main thread. There the attached view is first told to show loading, then to show the
 * standings, the results-only screen, or an error. A single subscription is kept so that
 * detachView and a repeated load can release it.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroup;
import com.dorsato.dorsato.data.models.fantasy.FantasyStanding;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FantasyGroupStandingsPresenter extends BasePresenter<FantasyGroupStandingsView> {
    private IFantasyDataManager mFantasyDataManager;
    private FantasyTranslator mTranslator;

    /**
     * Subscription of the latest loadStandings call; it is released on detach and before each new
     * load.
     */
    private Subscription mSubscription;

    @Inject
    public FantasyGroupStandingsPresenter(IFantasyDataManager fantasyDataManager,
                                          FantasyTranslator translator) {
        super();
        mFantasyDataManager = fantasyDataManager;
        mTranslator = translator;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * Loads the group standings, the group and the user's snapshot for the event.
     * @param forceRefresh boolean
     */
    void loadStandings(long eventId, long groupId, boolean forceRefresh) {
        checkViewAttached();
        // Releases the earlier load's subscription before the field is overwritten below.
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();

        Observable<List<FantasyStanding>> standingsObs = mFantasyDataManager.GetFantasyGroupStandings(groupId, forceRefresh);
        Observable<FantasyGroup> groupObs = mFantasyDataManager.GetFantasyGroup(groupId, forceRefresh, false);
        Observable<FantasyEventUserSnapshot> snapshotObs = mFantasyDataManager.GetUserSnapshotForEvent(eventId, forceRefresh);

        // zip waits for one value from each source and combines them; an error from any source
        // ends the stream in onError instead.
        mSubscription = Observable.zip(
                standingsObs,
                groupObs,
                snapshotObs,
                (snapshots, group, snapshot) -> mTranslator.getGroupStandings(group, snapshot, snapshots))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FantasyGroupStandingsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is recorded first; an ApiError gets its own view callback,
                        // and anything else gets the generic error.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(FantasyGroupStandingsModel fantasyGroupStandingsModel) {
                        // An empty standings list sends the user to the results-only screen
                        // instead of an empty list. getFieldStandings also sorts the list by rank
                        // before it is displayed.
                        if (fantasyGroupStandingsModel.getFieldStandings().isEmpty()) {
                            attachedView.navigateToResultsOnly();
                        } else {
                            attachedView.displayStandings(fantasyGroupStandingsModel);
                        }
                    }
                });
    }
}
