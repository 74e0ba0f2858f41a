/*
 * Loads and posts data for the create-fantasy-team screen and reports the results to its attached
 * view. loadRaceGroups fetches race groups, keeps those that carry a fantasy group and asks the
 * translator for a model. postFantasyUser sends a new handle and, on success, refreshes race
 * groups and the user snapshot before telling the view. Both share mSubscription: each call
 * cancels the previous request first, and detachView cancels it too; errors are recorded with
 * Firebase Crashlytics before the view is told, with ApiError routed to onApiError.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.team;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.event.RaceGroup;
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

public class CreateFantasyTeamPresenter extends BasePresenter<CreateFantasyTeamView> {

    private IEventDataManager mEventDataManager;
    private IFantasyDataManager mFantasyDataManager;
    /**
     * Holds the latest request from postFantasyUser or loadRaceGroups, so a newer call supersedes
     * an older one still in flight.
     */
    private Subscription mSubscription;
    private FantasyTranslator mTranslator;

    @Inject
    public CreateFantasyTeamPresenter(IFantasyDataManager fantasyDataManager, IEventDataManager eventDataManager,
                                FantasyTranslator translator) {

        mFantasyDataManager = fantasyDataManager;
        mEventDataManager = eventDataManager;
        mTranslator = translator;
    }

    /**
     * Fetches race groups and the user's event snapshot with the refresh flag set; zip emits once
     * both have produced a value, the combined value is discarded, and errors are only recorded,
     * not shown.
     */
    private void refreshFantasyData(long profileId) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        Observable<List<RaceGroup>> raceGroups = mEventDataManager.GetRaceGroups(profileId, true);
        Observable<FantasyEventUserSnapshot> snapshot = mFantasyDataManager.GetUserSnapshotForEvent(profileId, true);

        Observable.zip(raceGroups, snapshot, (raceGroupData, snapshotData) -> Boolean.TRUE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }

                    @Override
                    public void onNext(Boolean done) {
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }

    void postFantasyUser(String input, long profileId) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mFantasyDataManager.PostFantasyUser(input)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        // A failure that is not an ApiError is reported through fail, whose
                        // message asks for a different name.
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError)e);
                        } else {
                            attachedView.fail();
                        }
                    }

                    @Override
                    public void onNext(Boolean done) {
                        // success runs after refreshFantasyData, so its setRefreshing(false)
                        // clears the loading state that the refresh has just turned on.
                        refreshFantasyData(profileId);

                        attachedView.success();
                    }
                });
    }

    void loadRaceGroups(long eventId, boolean forceRefresh) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mEventDataManager.GetRaceGroups(eventId, forceRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<RaceGroup>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError)e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(List<RaceGroup> groups) {
                        // Only groups that carry a fantasy group are kept; with three groups of
                        // which one has a fantasy group, the translator receives a list of one.
                        List<FantasyGroupBase> fantasyGroups = new ArrayList<>();

                        for (RaceGroup group: groups) {
                            FantasyGroupBase fantasyGroup = group.getFantasyGroup();

                            if (null != fantasyGroup) {
                                fantasyGroups.add(fantasyGroup);
                            }
                        }

                        // An empty result, including a list where no group has a fantasy group,
                        // shows the empty panel instead of the list.
                        if (!fantasyGroups.isEmpty()) {
                            // The help listener placed in the model forwards the URL to the view,
                            // which opens it in a custom tab.
                            CreateFantasyTeamModel model = mTranslator.getCreateFantasyTeamModel(fantasyGroups, (url) -> attachedView.navigateToFantasyHelp(url));
                            attachedView.displayCreateTeam(model);
                        } else {
                            attachedView.showEmpty();
                        }
                    }
                });
    }
}
