/*
 * Loads one fantasy group's matchup standing and moves the view through its loading, display,
 * empty and error states. With a user id it fetches the group and that user's standings at the
 * same time, pairs them with zip and translates the pair into one model. Without a user id it
 * fetches only the group and translates it with no standings. The work runs on the io scheduler
 * and results arrive on the Android main thread. Only one load is held at a time, because each new
 * load and detachView cancel the previous one.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroup;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FantasyMatchupStandingPresenter extends BasePresenter<FantasyMatchupStandingView> {

    private ICoreDataManager mCoreDataManager;
    private IFantasyDataManager mFantasyDataManager;
    private FantasyTranslator mTranslator;
    /**
     * The load in progress; it is replaced by each loadStanding call and cancelled on detach, so a
     * late response cannot reach a view that is gone.
     */
    private Subscription mSubscription;

    @Inject
    public FantasyMatchupStandingPresenter(IFantasyDataManager fantasyDataManager,
                                           ICoreDataManager coreDataManager, FantasyTranslator fantasyTranslator) {
        mFantasyDataManager = fantasyDataManager;
        mCoreDataManager = coreDataManager;
        mTranslator = fantasyTranslator;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels any pending load, because its callbacks call getView() and the view has just
        // been detached.
        RxUtil.unsubscribe(mSubscription);
    }

    void loadStanding(long fantasyGroupId, Long userId, boolean forceRefresh) {
        // An attached view is required here, since showLoading below and every callback use
        // getView().
        checkViewAttached();
        // Drops an earlier load so two responses cannot race to update the view, for example when
        // a forced refresh starts while a cached load is still pending.
        RxUtil.unsubscribe(mSubscription);

        getView().showLoading();

        // A null userId selects the group-only path below; a non-null one adds that user's
        // standings.
        if(userId != null){
            // zip waits for one emission from each source and combines them pairwise; if either
            // source fails, the combined stream fails and onError runs once.
            mSubscription = Observable.zip(mFantasyDataManager.GetFantasyGroupForUser(fantasyGroupId, userId, forceRefresh),
                    mFantasyDataManager.GetFantasyGroupStandingsForUser(fantasyGroupId, userId, forceRefresh),
                    (group, standing) -> mTranslator.getFantasyStanding(group, standing))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<FantasyMatchupStandingModel>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Each failure is reported to Crashlytics first; an ApiError then goes
                            // to the typed callback and any other throwable gets the generic error
                            // state.
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                            if(throwable instanceof ApiError) {
                                getView().onApiError((ApiError) throwable);
                            } else {
                                getView().showError();
                            }
                        }

                        @Override
                        public void onNext(FantasyMatchupStandingModel standing) {
                            // Standings are displayed only when the translated model, its group
                            // and canShowPicks are all present and true; every other case shows
                            // the empty state.
                            if(standing != null) {
                                FantasyGroupModel group = standing.getGroup();

                                if (group != null && group.canShowPicks()) {
                                    getView().displayStanding(standing);
                                } else {
                                    getView().showEmpty();
                                }
                            } else {
                                getView().showEmpty();
                            }
                        }
                    });
        } else {
            mSubscription = mFantasyDataManager.GetFantasyGroup(fantasyGroupId, forceRefresh, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<FantasyGroup>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                            if(throwable instanceof ApiError) {
                                getView().onApiError((ApiError) throwable);
                            } else {
                                getView().showError();
                            }
                        }

                        @Override
                        public void onNext(FantasyGroup group) {
                            // Passing null standings makes the translator build the model from the
                            // group alone; the result then goes through the same display checks as
                            // the user path.
                            FantasyMatchupStandingModel standings = mTranslator.getFantasyStanding(group, null);

                            if( standings != null){
                                FantasyGroupModel groupModel = standings.getGroup();

                                if(groupModel != null &&  groupModel.canShowPicks()){
                                    getView().displayStanding(standings);
                                } else {
                                    getView().showEmpty();
                                }
                            } else {
                                getView().showEmpty();
                            }
                        }
                    });

        }
    }
}
