/*
 * Loads the data for the fantasy matchups screen, saves the user's picks, and reports results to
 * the attached FantasyMatchupsView. loadMatchups zips the group, the user's event snapshot and the
 * permissions into one FantasyMatchupsModel through the translator. savePicks sends the picks and,
 * on success, starts a background refresh of race groups and the snapshot. Work runs on an io
 * thread and results arrive on the main thread. Every call needs an attached view. mSubscription
 * holds the current load or save, so each new call cancels the previous one. detachView cancels
 * both subscriptions.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.matchups;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroup;
import com.dorsato.dorsato.data.models.fantasy.SavePicks;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FantasyMatchupsPresenter extends BasePresenter<FantasyMatchupsView> {

    /**
     * The current load or save; loadMatchups and savePicks unsubscribe it before replacing it.
     */
    private Subscription mSubscription;
    /**
     * The background refresh started by refreshFantasyData; its result is thrown away.
     */
    private Subscription mRefreshSubscription;
    private FantasyTranslator mTranslator;
    private IFantasyDataManager mFantasyDataManager;
    private IEventDataManager mEventDataManager;
    private ICoreDataManager mCoreDataManager;

    @Inject
    public FantasyMatchupsPresenter(IFantasyDataManager fantasyDataManager, IEventDataManager eventDataManager, ICoreDataManager coreDataManager, FantasyTranslator translator) {
        mFantasyDataManager = fantasyDataManager;
        mEventDataManager = eventDataManager;
        mCoreDataManager = coreDataManager;
        mTranslator = translator;
    }

    /**
     * Refetches race groups and the event snapshot with refresh set to true. It zips them only to
     * wait for both. The emitted Boolean.TRUE is ignored, and an error is only recorded. It is
     * called after a locked load and after a successful save.
     */
    private void refreshFantasyData(long eventId){
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();
        Observable<?> raceObservable = mEventDataManager.GetRaceGroups(eventId, true);

        Observable<FantasyEventUserSnapshot> eventSnapshotObservable = mFantasyDataManager.GetUserSnapshotForEvent(eventId, true);

        // zip emits only once both sources have emitted. A failure in either one ends the whole
        // stream in onError.
        mRefreshSubscription = Observable.zip(raceObservable, eventSnapshotObservable,
                (raceGroups, fantasyEventUserSnapshot) -> Boolean.TRUE
        ).subscribeOn(Schedulers.io())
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
                    public void onNext(Boolean aBoolean) {

                    }
                });

    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
        RxUtil.unsubscribe(mRefreshSubscription);
    }

    /**
     * forceRefresh goes to both the group call and the snapshot call. allowCache goes only to the
     * group call, and the permissions call gets neither.
     */
    void loadMatchups(long eventId, long groupId, boolean forceRefresh, boolean allowCache){
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();

        Observable<FantasyGroup> groupObservable = mFantasyDataManager.GetFantasyGroup(groupId, forceRefresh, allowCache);

        Observable<FantasyEventUserSnapshot> eventSnapshotObservable = mFantasyDataManager.GetUserSnapshotForEvent(eventId, forceRefresh);

        Observable<Permissions> permissionObservable = mCoreDataManager.GetUserPickemFantasyPermissions(eventId);

        // zip pairs the first item from each of the three sources, so the model is built only
        // after all three have emitted. Any error from any source goes to onError.
        mSubscription = Observable.zip(groupObservable, eventSnapshotObservable, permissionObservable,
            (group, fantasyEventUserSnapshot, permission) -> mTranslator.getFantasyMatchupsModel(group, fantasyEventUserSnapshot, permission)
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FantasyMatchupsModel>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        // ApiError gets its own view callback with the error object. Any other
                        // throwable shows the generic error.
                        if(e instanceof ApiError){
                            attachedView.onApiError((ApiError)e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(FantasyMatchupsModel model) {
                        // A null model triggers no view call at all.
                        if(model != null) {
                            // Picks are locked only when they are unavailable and the group is not
                            // PENDING. For example, unavailable picks in a non-PENDING group lead
                            // to a refresh and lockPicks, while a PENDING group is displayed even
                            // with unavailable picks.
                            if (!model.mPicksAvailable() && model.getGroup().getStatus() != Enums.FantasyGroupStatusType.PENDING) {
                                refreshFantasyData(eventId);
                                attachedView.lockPicks();
                            } else {
                                attachedView.displayMatchups(model);
                            }
                        }
                    }
                });
    }

    /**
     * Unlike loadMatchups, this does not call showLoading before starting.
     */
    void savePicks(long eventId, long groupId, SavePicks savePicks){
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);

        // The emitted Boolean is never inspected, so any emission counts as a successful save.
        mSubscription = mFantasyDataManager.SaveFantasyPicks(groupId, savePicks, true).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if(e instanceof ApiError){
                            attachedView.onApiError((ApiError)e);
                        } else {
                            attachedView.picksFailed();
                        }
                    }

                    @Override
                    public void onNext(Boolean validateModel) {
                        // Starts the background refresh first, then tells the view right away
                        // without waiting for the refresh.
                        refreshFantasyData(eventId);
                        attachedView.picksSaved();
                    }
                });
    }
}
