/*
 * Loads an event's entries for a profile and result group, then the signed-in user's fantasy
 * snapshot for that event, and hands the view a model built from both. The two requests run one
 * after the other: a successful entries load starts getUserSnapshot. Both stages store their
 * subscription in mSubscription and cancel the previous one first, so only the latest request can
 * reach the view. Work is subscribed on the io scheduler and results are observed on the Android
 * main thread, and detachView cancels whatever is in flight.
 */
package com.dorsato.dorsato.ui.profiles.event.entries;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Entries Presenter is responsible for presenting entries data.
 */
public class EntriesPresenter extends BasePresenter<EntriesView> {

    //===================== ATTRIBUTES ======================//

    private IEventDataManager mEventDataManager;
    /**
     * Used only for the second stage, the user's snapshot for the loaded event.
     */
    private IFantasyDataManager mFantasyDataManager;
    /**
     * Combines the event, the snapshot (or null) and the sort type into the model the view shows.
     */
    private EntryDataTransformer mTranslator;
    /**
     * The single in-flight request of either stage; a new request replaces it rather than
     * queueing.
     */
    private Subscription mSubscription;

    //===================== LIFECYCLE =======================//

    @Inject
    public EntriesPresenter(IEventDataManager eventDataManager, IFantasyDataManager fantasyDataManager, EntryDataTransformer translator) {
        mEventDataManager = eventDataManager;
        mFantasyDataManager = fantasyDataManager;
        mTranslator = translator;
    }

    /**
     * Detach view and unsubscribe any subscriptions
     */
    @Override
    public void detachView() {
        super.detachView();

        // Unsubscribing means no pending result is delivered after the view has gone.
        RxUtil.unsubscribe(mSubscription);
    }

    //===================== HELPER METHODS ==================//

    /**
     * Gets the logged in users snapshot for this event. This is needed to display the entrant
     * styling if the user is entered
     *
     * @param event     Current event
     */
    private void getUserSnapshot(Event event, long sortType, boolean forceReload) {
        checkViewAttached();

        // Called from the entries stage's onNext, so this cancels that stream, whose onCompleted
        // is unused, before replacing it.
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();
        // forceReload is passed through, so a pull-to-refresh also forces the snapshot request.
        mSubscription = mFantasyDataManager.GetUserSnapshotForEvent(event.getId(), forceReload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FantasyEventUserSnapshot>() {
                    @Override
                    public void onCompleted() {
                        // Intentionally Unused
                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        // An ApiError goes to onApiError instead, so no entries list is shown for
                        // this load.
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            // Still show the entries, just without the user's snapshot
                            attachedView.showEntries(mTranslator.getEntryPresentationModel(event, null, sortType), entry -> attachedView.navigateToNightlyOverview(entry));
                        }
                    }

                    @Override
                    public void onNext(FantasyEventUserSnapshot fantasyEventUserSnapshot) {
                        // The lambda sends taps on an entry back to the view's
                        // navigateToNightlyOverview.
                        attachedView.showEntries(mTranslator.getEntryPresentationModel(event, fantasyEventUserSnapshot, sortType), entry -> attachedView.navigateToNightlyOverview(entry));
                    }
                });
    }

    //==================== EXPOSED METHODS =======================//

    /**
     * Gets the list of entries for the provided profile id.
     *
     * @param forceReload Force a reload of data
     */
    public void loadEntries(long profileId, long groupId, long sortType, boolean forceReload) {
        // The view must already be attached; the fragment attaches in onCreateView and only loads
        // afterwards.
        checkViewAttached();

        // Cancels any earlier load or snapshot request, so a slower earlier response cannot
        // overwrite this one.
        RxUtil.unsubscribe(mSubscription);

        attachedView.showLoading();
        mSubscription = mEventDataManager.GetEvent_RaceGroup_Entries(profileId, groupId, forceReload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {
                        // Intentionally Unused
                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        // Errors from the entries stage show the error placeholder unless they are
                        // ApiErrors, which go to onApiError.
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(Event event) {
                        // No event in the response means there are no entries
                        if (event != null) {
                            // sortType and forceReload are carried into the second stage
                            // unchanged.
                            getUserSnapshot(event, sortType, forceReload);
                        } else {
                            attachedView.showEmpty();
                        }
                    }
                });
    }

}
