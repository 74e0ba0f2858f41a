/*
 * Loads an event's race groups and hands them to the attached RaceGroupsView.
 * getRaceGroupsWithPermissions is the entry point: when a user id is stored, it first fetches the
 * user's winner-summary permissions and passes them to getRaceGroups; otherwise it calls
 * getRaceGroups with null permissions. getRaceGroups fetches the event off the main thread and
 * turns it into a RaceGroupsModel through the translator. It then gives the view a listener that
 * navigates to the tapped group. Both stages keep their request in mSubscription, so a new load or
 * detachView cancels whichever one is in flight.
 */
package com.dorsato.dorsato.ui.profiles.common.racegroups;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.RxUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for {@link RaceGroupsView}
 */
public class RaceGroupsPresenter extends BasePresenter<RaceGroupsView> {

    /**
     * Holds only the most recent request, and each stage overwrites it after cancelling the
     * previous one.
     */
    private Subscription mSubscription;

    private IEventDataManager mEventDataManager;

    private ICoreDataManager mCoreDataManager;

    private RaceGroupsTranslator mTranslator;

    private SharedPreferences mSharedPreferences;

    @Inject
    public RaceGroupsPresenter(IEventDataManager eventDataManager, RaceGroupsTranslator translator, ICoreDataManager coreDataManager, SharedPreferences sharedPreferences) {
        mEventDataManager = eventDataManager;
        mTranslator = translator;
        mCoreDataManager = coreDataManager;
        mSharedPreferences = sharedPreferences;
    }

    /**
     * The view must be attached. When permissions is null, the translator marks the winner summary
     * upgrade as shown.
     */
    private void getRaceGroups(long eventId, final Enums.FragmentType fragmentType, @Nullable Permissions permissions, boolean forceRefresh) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();

        mSharedPreferences.getLong("sharedPref_userId", -1L);

        // The fetch runs on the io scheduler and results arrive on the Android main thread, where
        // the view can be updated.
        mSubscription = mEventDataManager.GetEventRaceGroups(eventId, forceRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        //Log error to crashlytics.
                        FirebaseCrashlytics.getInstance().recordException(e);

                        // An ApiError goes to the view's API error handler, and any other failure
                        // shows the generic error state.
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(Event event) {

                        // A null event means there is nothing to show, so it is reported as the
                        // empty state, not as an error.
                        if (event == null) {

                            attachedView.showEmpty();

                        } else {

                            //Translate the model.
                            RaceGroupsModel model = mTranslator.getRaceGroupsPresentationModel(event, fragmentType, permissions);

                            //Display the data.
                            attachedView.displayGroups(model, (group) -> attachedView.navigateToRaceGroup(group));

                        }
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels any pending request so its callbacks do not reach a view that is no longer
        // attached.
        RxUtil.unsubscribe(mSubscription);
    }

    public void getRaceGroupsWithPermissions(long eventId, Enums.FragmentType fragmentType, boolean forceRefresh) {
        //Unsubscribe from any ongoing subscriptions.
        RxUtil.unsubscribe(mSubscription);

        checkViewAttached();

        attachedView.showLoading();

        // -1 is the default when no user id is stored, and in that case the permission lookup is
        // skipped.
        Long userId = mSharedPreferences.getLong("sharedPref_userId", -1L);
        if (userId != -1L) {

            //Get the winner summary permissions.
            mSubscription = mCoreDataManager.GetUserWinnerSummaryPermissions(forceRefresh)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Permissions>() {
                        @Override
                        public void onCompleted() {

                        }

                        // A failed permission lookup ends the load here, and the race groups are
                        // not fetched.
                        @Override
                        public void onError(Throwable e) {

                            //Log error to crashlytics.
                            FirebaseCrashlytics.getInstance().recordException(e);

                            if (e instanceof ApiError) {
                                attachedView.onApiError((ApiError) e);
                            } else {
                                attachedView.showError();
                            }
                        }

                        // getRaceGroups cancels this permission subscription, stores the event
                        // request in mSubscription in its place and shows loading again.
                        @Override
                        public void onNext(Permissions permissions) {

                            //Load the race groups.
                            getRaceGroups(eventId, fragmentType, permissions, forceRefresh);
                        }
                    });
        } else {

            //Load the race groups.
            getRaceGroups(eventId, fragmentType, null, forceRefresh);
        }
    }
}
