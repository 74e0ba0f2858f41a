/*
 * Loads the events landing screen as a chain of asynchronous steps, each running on the io
 * scheduler and delivering to the main thread. The steps are: restore the saved filters, fetch
 * event posts, fetch the day's event summaries (zipped with the user's favorites when the filters
 * ask for favorites only), build an EventsModel through EventsTranslator, and optionally check
 * winner-summary permissions. Each step cancels the previous subscription and stores its own in
 * the same field. SharedPreferences supplies the user id, the pinned "recent_events" list and the
 * saved filters. ApiError failures go to the view's onApiError, and most other failures show an
 * error for the date.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFavoriteDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IPostDataManager;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.ScheduleEventSummaries;
import com.dorsato.dorsato.data.models.favorite.FavoritesResponse;
import com.dorsato.dorsato.data.models.post.Post;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.base.PinnedEvents;
import com.dorsato.dorsato.ui.filtering.event.EventFilterModel;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.RxUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventsPresenter extends BasePresenter<EventsView>{

    /**
     * Holds the subscription of whichever step is running; each step unsubscribes the old one
     * before replacing it, and detachView cancels it.
     */
    private Subscription mSubscription;
    private ICoreDataManager mCoreDataManager;
    private IEventDataManager mEventDataManager;
    private IFavoriteDataManager mFavoriteDataManager;
    private IPostDataManager mPostDataManager;
    private EventsTranslator mTranslator;
    private SharedPreferences mSharedPreferences;

    /**
     * The injected dependencies are only stored here; no work starts until loadEvents is called.
     */
    @Inject
    public EventsPresenter(ICoreDataManager mCoreDataManager, IPostDataManager mPostDataManager,
                           IEventDataManager mEventDataManager, IFavoriteDataManager mFavoriteDataManager,
                           EventsTranslator mTranslator, SharedPreferences mSharedPreferences){
        this.mCoreDataManager = mCoreDataManager;
        this.mPostDataManager = mPostDataManager;
        this.mEventDataManager = mEventDataManager;
        this.mFavoriteDataManager = mFavoriteDataManager;
        this.mTranslator = mTranslator;
        this.mSharedPreferences = mSharedPreferences;
    }

    /**
     * First network step: requests event-category posts for the date, then hands them to
     * getEventsMapper; lon and lat are only carried through to the later steps.
     */
    private void getAnnouncements(final EventFilterModel.Filters filters, final Date date, final boolean boxScoreOnly, final boolean shouldGetPermissions, @Nullable final Double lon, @Nullable final Double lat) {

        // Cancels any earlier step so that two loads do not both update the view.
        RxUtil.unsubscribe(mSubscription);

        // Fails early if no view is attached, since every callback below calls attachedView.
        checkViewAttached();

        mSubscription = mPostDataManager.GetPosts(Enums.PostCategory.EVENT, date, boxScoreOnly)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Post>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        FirebaseCrashlytics.getInstance().recordException(e);

                        // A failure of the posts request that is not an ApiError is not shown;
                        // loading continues with an empty post list so that events still appear.
                        if(e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            getEventsMapper(filters , new ArrayList<>(), date, boxScoreOnly, shouldGetPermissions, lon, lat);
                        }
                    }

                    @Override
                    public void onNext(List<Post> posts) {

                        getEventsMapper(filters , posts, date, boxScoreOnly, shouldGetPermissions, lon, lat);

                    }
                });

    }

    /**
     * Requests the day's event summaries and turns them into an EventsModel, combining them with
     * the posts, the pinned events and any events near the given coordinates.
     */
    private void getEvents(final EventFilterModel.Filters filters, final List<Post> posts,
                           final Date date, final boolean boxScoreOnly, final boolean shouldGetPermissions,
                           @Nullable final Double lon, @Nullable final Double lat) {
        RxUtil.unsubscribe(mSubscription);

        checkViewAttached();

        mSubscription = mEventDataManager.GetEventSummariesByDate(date, boxScoreOnly)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ScheduleEventSummaries>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        FirebaseCrashlytics.getInstance().recordException(e);

                        if(e instanceof ApiError){
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.showError(date);
                        }
                    }

                    @Override
                    public void onNext(ScheduleEventSummaries scheduleEventSummaries) {

                        final Gson gson = new GsonBuilder().create();
                        // Pinned event ids are stored as JSON under "recent_events"; when nothing
                        // is stored, the default is the JSON of an empty PinnedEvents, so parsing
                        // still yields an object.
                        String jsonString = mSharedPreferences.getString("recent_events", gson.toJson(new PinnedEvents(new ArrayList<>())));

                        PinnedEvents pinnedEvents = gson.fromJson(jsonString, PinnedEvents.class);

                        // When getNearMeEvents returns null, the duplicate list stays empty and
                        // the pinned ids are used as stored.
                        ScheduleEventSummaries nearMeEvents = mTranslator.getNearMeEvents(scheduleEventSummaries, lat, lon);
                        List<Event.EventSummary> duplicateEvents = nearMeEvents != null ?
                                nearMeEvents.getEventSummaries() : new ArrayList<>();

                        if(nearMeEvents != null){
                            // Every id already among the near-me events is taken out of the pinned
                            // ids, and the model receives a new PinnedEvents built from the
                            // trimmed list.
                            final ArrayList<Long> currentlyPinnedEvents = pinnedEvents.getIds();

                            //remove any events that have been added to nearMeList for logic handling
                            for (Event.EventSummary eventSummary : nearMeEvents.getEventSummaries()) {
                                currentlyPinnedEvents.remove(eventSummary.getEventId());
                            }

                            pinnedEvents = new PinnedEvents(currentlyPinnedEvents);
                        }

                        // The near-me summaries are passed as duplicates to applyLocalFilters;
                        // favorites are null because this path does not request them.
                        ScheduleEventSummaries filteredEvents = mTranslator.applyLocalFilters(scheduleEventSummaries, filters, null,
                                duplicateEvents);

                        // The boolean argument is true only when both coordinates were supplied;
                        // if either is null, no location is assumed.
                        EventsModel eventModel = mTranslator.getEventsModel(filteredEvents, posts, date, filters,
                                pinnedEvents, lon != null && lat != null, nearMeEvents);

                        // With shouldGetPermissions false, the view gets the model at once with
                        // both flags true; otherwise the permission step decides the flags.
                        if(shouldGetPermissions){
                            getWinnerSummaryPermissions(eventModel, boxScoreOnly);
                        } else {
                            attachedView.displayEvents(eventModel, true, true);
                        }

                    }
                });

    }

    /**
     * Picks the summaries step from the filters: favorites-only filters need the favorites
     * request, and every other filter uses the plain summaries request.
     */
    private void getEventsMapper(final EventFilterModel.Filters filters, final List<Post> posts, final Date date, final boolean boxScoreOnly, final boolean shouldGetPermissions, @Nullable final Double lon, @Nullable final Double lat) {
        if(filters.isFavoritesOnly()){
            getEventsWithFavorites(filters, posts, date, boxScoreOnly, shouldGetPermissions, lon, lat);
        } else {
            getEvents(filters, posts, date, boxScoreOnly, shouldGetPermissions, lon, lat);
        }
    }

    /**
     * Favorites-only variant of getEvents: the summaries and favorites requests are combined with
     * zipWith, which emits once both have answered, with the summaries already filtered against
     * the favorites.
     */
    private void getEventsWithFavorites(final EventFilterModel.Filters filters, final List<Post> posts, final Date date, final boolean boxScoreOnly, final boolean shouldGetPermissions,
                                        @Nullable final Double lon, @Nullable final Double lat) {
        RxUtil.unsubscribe(mSubscription);

        checkViewAttached();

        // A stored user id of -1 is the default and means no user is saved; favorites need a user,
        // so that case falls back to getEvents without favorite filtering.
        long userId = mSharedPreferences.getLong("sharedPref_userId", -1);

        if(userId != -1){
            // If either zipped request fails, onError receives that failure and no model is built.
            mSubscription = mEventDataManager.GetEventSummariesByDate(date, boxScoreOnly)
                    .zipWith(mFavoriteDataManager.GetFavorites(userId, boxScoreOnly),
                            (scheduleEventSummaries, favoritesResponse) -> mTranslator.applyLocalFilters(scheduleEventSummaries, filters,
                                    favoritesResponse, new ArrayList<>()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ScheduleEventSummaries>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            FirebaseCrashlytics.getInstance().recordException(e);

                            // An ApiError goes to the view. Other failures show an error for the
                            // requested date.
                            if(e instanceof ApiError){
                                attachedView.onApiError((ApiError) e);
                            } else {
                                attachedView.showError(date);
                            }
                        }

                        @Override
                        public void onNext(ScheduleEventSummaries scheduleEventSummaries) {

                            final Gson gson = new GsonBuilder().create();
                            String jsonString = mSharedPreferences.getString("recent_events", gson.toJson(new PinnedEvents(new ArrayList<>())));

                            PinnedEvents pinnedEvents = gson.fromJson(jsonString, PinnedEvents.class);

                            ScheduleEventSummaries nearMeEvents = mTranslator.getNearMeEvents(scheduleEventSummaries, lat, lon);
                            List<Event.EventSummary> duplicateEvents = nearMeEvents != null ?
                                    nearMeEvents.getEventSummaries() : new ArrayList<>();

                            if(nearMeEvents != null){
                                final ArrayList<Long> currentlyPinnedEvents = pinnedEvents.getIds();

                                //remove any events that have been added to nearMeList for logic handling
                                for (Event.EventSummary eventSummary : nearMeEvents.getEventSummaries()) {
                                    currentlyPinnedEvents.remove(eventSummary.getEventId());
                                }

                                pinnedEvents = new PinnedEvents(currentlyPinnedEvents);
                            }

                            // This second applyLocalFilters pass runs on summaries already
                            // filtered against favorites in the zip, this time with null favorites
                            // and the near-me duplicates.
                            ScheduleEventSummaries filteredEvents = mTranslator.applyLocalFilters(scheduleEventSummaries, filters, null,
                                    duplicateEvents);

                            EventsModel eventModel = mTranslator.getEventsModel(filteredEvents, posts, date, filters,
                                    pinnedEvents, lon != null && lat != null, nearMeEvents);

                            if(shouldGetPermissions){
                                getWinnerSummaryPermissions(eventModel, boxScoreOnly);
                            } else {
                                attachedView.displayEvents(eventModel, true, true);
                            }

                        }
                    });
        } else {
            getEvents(filters, posts, date, boxScoreOnly, shouldGetPermissions, lon, lat);
        }
    }

    /**
     * Last step: asks whether the user may see winner summaries and passes the answer as the final
     * displayEvents flag.
     */
    private void getWinnerSummaryPermissions(final EventsModel eventsModel, boolean boxScoreOnly) {

        RxUtil.unsubscribe(mSubscription);

        checkViewAttached();

        long userId = mSharedPreferences.getLong("sharedPref_userId", -1);

        // Without a stored user id no request is made; for example, userId -1 leads straight to
        // displayEvents(model, false, false).
        if(userId != -1){
            mSubscription = mCoreDataManager.GetUserWinnerSummaryPermissions(boxScoreOnly)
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
                                attachedView.onApiError((ApiError) e);
                            } else {
                                // The error is shown for the date held by the model rather than a
                                // separately passed date.
                                attachedView.showError(eventsModel.getDate());
                            }
                        }

                        @Override
                        public void onNext(Permissions permissions) {

                            attachedView.displayEvents(eventsModel, true, permissions.isAllowed());

                        }
                    });
        } else {
            attachedView.displayEvents(eventsModel, false, false);
        }

    }

    /**
     * Detaching also cancels whichever step is running so that no callback reaches a detached
     * view.
     */
    @Override
    public void detachView() {
        super.detachView();

        //cancel any running subscription
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * Entry point for the view: it shows loading before any request, and showImages is passed on
     * as shouldGetPermissions, so it decides whether the permission step runs. The coordinates
     * arrive as lat, lon but are passed as lon, lat to match getAnnouncements' parameter order.
     */
    void loadEvents(final Date date, boolean boxScoreOnly, final boolean showImages,
                    @Nullable final Double lat, @Nullable final Double lon) {

        attachedView.showLoading();

        //restore saved filter state
        EventFilterModel.Filters filters = new EventFilterModel.Filters();
        // Saved filters live as JSON under "EVENT_MODEL_FILTERS"; when the key is absent, a
        // default Filters object is used.
        String json = mSharedPreferences.getString("EVENT_MODEL_FILTERS", null);
        if(json != null){
            filters = new Gson().fromJson(json, EventFilterModel.Filters.class);
        }

        getAnnouncements(filters, date, boxScoreOnly, showImages, lon, lat);
    }

}
