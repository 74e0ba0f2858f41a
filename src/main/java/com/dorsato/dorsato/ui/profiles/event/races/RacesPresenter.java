/*
 * Loads one race group of an event and hands a display model to the attached RacesView through a
 * chain of RxJava requests that run on the io scheduler and deliver on the main thread.
 * getDragRaces first checks for a stored user id and a permission. loadRaces fetches the event,
 * then getUserSnapshot fetches the user's fantasy snapshot and passes both to RacesTranslator.
 * Each stage replaces the single mSubscription, so only the latest request stays live, and
 * detachView cancels it. Failures go to Crashlytics and then show as an API error or a generic
 * error, except a non-API snapshot failure, which still renders the races.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.Enums.FragmentType;
import com.dorsato.dorsato.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RacesPresenter extends BasePresenter<RacesView> {

    private ICoreDataManager mCoreDataManager;
    private IEventDataManager mEventDataManager;
    private IFantasyDataManager mFantasyDataManager;
    private SharedPreferences mSharedPreferences;
    private RacesTranslator mTranslator;
    /**
     * Holds only the current stage of the chain. Each stage unsubscribes the previous one before
     * storing its own, so a new load cancels whatever was in flight.
     */
    private Subscription mSubscription;

    @Inject
    public RacesPresenter(ICoreDataManager coreDataManager,
                          IEventDataManager eventDataManager,
                          IFantasyDataManager fantasyDataManager,
                          SharedPreferences preferences,
                          RacesTranslator translator) {
        mCoreDataManager = coreDataManager;
        mEventDataManager = eventDataManager;
        mFantasyDataManager = fantasyDataManager;
        mSharedPreferences = preferences;
        mTranslator = translator;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unsubscribing here stops callbacks from reaching attachedView after the view has gone,
        // since every subscriber below calls into it.
        RxUtil.unsubscribe(mSubscription);
    }

    /*
     *  Race result and lineups
     */

    public void getDragRaces(long eventId,
                             long raceGroupId,
                             List<Long> raceIds,
                             @Nullable List<Long> pairingIds,
                             boolean forceRefresh,
                             FragmentType fragmentType) {
        // Cancels any earlier load before the permission check, so an older response cannot
        // overwrite this one.
        RxUtil.unsubscribe(mSubscription);
        // A stored user id of -1, which is also the default when the key is missing, counts as
        // logged out. In that case the paywall is shown without its error message.
        if (mSharedPreferences.getLong("sharedPref_userId", -1) != -1) {
            mSubscription = mCoreDataManager.GetUserDragDetailsPermissions()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Permissions>() {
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
                        public void onNext(Permissions permissions) {
                            // Allowed users go straight on to loadRaces, which replaces this
                            // subscription with the event request. Denied users get the paywall
                            // with its error message.
                            if (permissions.isAllowed()) {
                                loadRaces(eventId, raceGroupId, raceIds, pairingIds, forceRefresh, fragmentType);
                            } else {
                                attachedView.showPaywall(true, false);
                            }
                        }
                    });
        } else {
            // Prompt user to login first
            attachedView.showPaywall(false, false);
        }
    }

    /**
     * Overload with no pairing filter, so every pairing of each selected race is kept.
     */
    public void loadRaces(long eventId,
                          long raceGroupId,
                          List<Long> raceIds,
                          boolean forceRefresh,
                          FragmentType fragmentType) {
        loadRaces(eventId, raceGroupId, raceIds, null, forceRefresh, fragmentType);
    }

    public void loadRaces(long eventId,
                          long raceGroupId,
                          List<Long> raceIds,
                          @Nullable List<Long> pairingIds,
                          boolean forceRefresh,
                          FragmentType fragmentType) {

        // A view must be attached, because the loading state and every outcome are reported
        // through attachedView.
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        // forceRefresh is passed to this request and also to the snapshot request that follows it.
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
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError)e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(Event event) {
                        // A null event shows the empty state. Otherwise the chain moves on to the
                        // fantasy snapshot, and that stage is the one that finally renders.
                        if (event != null) {
                            getUserSnapshot(event, raceIds, pairingIds, forceRefresh, fragmentType);
                        } else {
                            attachedView.showEmpty();
                        }
                    }
                });
    }

    /**
     * Last stage of the chain. It runs on the event delivered by loadRaces and chooses between
     * showRaces and showEmpty.
     */
    private void getUserSnapshot(Event event,
                                 List<Long> raceIds,
                                 @Nullable List<Long> pairingIds,
                                 boolean forceRefresh,
                                 FragmentType fragmentType) {

        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mFantasyDataManager.GetUserSnapshotForEvent(event.getId(), forceRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FantasyEventUserSnapshot>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError)e);
                        } else {
                            // A failure that is not an ApiError still renders the event, with a
                            // null snapshot passed in place of the user's fantasy data.
                            RacesModel racesModel = mTranslator.getRacesModel(event,
                                    raceIds,
                                    pairingIds,
                                    null,
                                    fragmentType);

                            // The empty state is shown only when both the circle-track list and
                            // the drag list are empty; either kind on its own is enough to show
                            // races.
                            if (racesModel.getRaces().isEmpty() && racesModel.getPairings().isEmpty()) {
                                attachedView.showEmpty();
                            } else {
                                attachedView.showRaces(racesModel);
                            }
                        }
                    }

                    @Override
                    public void onNext(FantasyEventUserSnapshot userSnapshot) {
                        RacesModel racesModel = mTranslator.getRacesModel(event,
                                raceIds,
                                pairingIds,
                                userSnapshot,
                                fragmentType);

                        // Same rule as the fallback path: the view shows empty only when both
                        // lists are empty.
                        if (racesModel.getRaces().isEmpty() && racesModel.getPairings().isEmpty()) {
                            attachedView.showEmpty();
                        } else {
                            attachedView.showRaces(racesModel);
                        }
                    }
                });
    }

}
