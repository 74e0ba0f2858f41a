/*
 * Loads everything the event home screen needs as a chain of four requests and turns user taps
 * into view actions. getEvent fetches the event, then its race groups, then its schedule owners,
 * then the track's ticket events. Each step starts only from the previous step's onNext and
 * carries earlier results forward as final parameters. One subscription at a time lives in
 * mSubscription; each step replaces it, and detachView releases it. The last step hands everything
 * to EventHomeTranslator and keeps the result in eventHomeModel, which the click handlers read
 * afterwards, while requests run on the IO scheduler and results return on the main thread.
 */
package com.dorsato.dorsato.ui.profiles.event.home;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITrackDataManager;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.event.ScheduleOwner;
import com.dorsato.dorsato.data.models.ticket.TicketEvent;
import com.dorsato.dorsato.data.models.track.BasicTrack;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.event.home.models.EventHomeModel;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.RxUtil;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventHomePresenter extends BasePresenter<EventHomeView> {

    private IEventDataManager mEventDataManager;
    private ITicketDataManager mTicketDataManager;
    private ITrackDataManager mTrackDataManager;
    private EventHomeTranslator mDataTransformer;
    /**
     * Holds only the subscription for the step currently in flight; each chain step replaces it,
     * so detachView needs just this one to stop the chain.
     */
    private Subscription mSubscription;
    /**
     * Set only by the final chain step. The click handlers read it without a null check, so they
     * must not run before a model has been built.
     */
    EventHomeModel eventHomeModel;

    @Inject
    public EventHomePresenter(IEventDataManager eventDataManager, EventHomeTranslator dataTransformer, ITrackDataManager trackDataManager, ITicketDataManager ticketDataManager) {
        mEventDataManager = eventDataManager;
        mDataTransformer = dataTransformer;
        mTrackDataManager = trackDataManager;
        mTicketDataManager = ticketDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops whichever chain step is in flight, so no callback reaches a detached view.
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * Entry point of the load chain. forceLoad is passed to every event data request in the chain,
     * but the final tickets request always uses false.
     */
    public void getEvent(long eventId, final boolean forceLoad) {
        checkViewAttached();

        // Releases a chain started by an earlier call, so a reload does not run alongside the old
        // one.
        RxUtil.unsubscribe(mSubscription);
        getView().showLoading();

        mSubscription = mEventDataManager.GetEvent(eventId, forceLoad).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are recorded before they are shown. An ApiError goes to the view's API
                // error handler and anything else goes to the generic error state.
                FirebaseCrashlytics.getInstance().recordException(e);
                if (e instanceof ApiError) {
                    getView().onApiError((ApiError) e);
                } else {
                    getView().showError();
                }
            }

            @Override
            public void onNext(Event event) {
                // A null event ends the chain with the empty state; a present event continues to
                // the race groups.
                if (event == null) {
                    getView().showEmpty();
                } else {
                    getEventRaceGroups(event, forceLoad);
                }
            }
        });
    }

    /**
     * Second step. It needs the event only for its id but keeps the whole event to pass along.
     */
    private void getEventRaceGroups(final Event event, final boolean forceLoad) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);
        getView().showLoading();

        mSubscription = mEventDataManager.GetRaceGroups(event.getId(), forceLoad).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<RaceGroup>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                if (e instanceof ApiError) {
                    getView().onApiError((ApiError) e);
                } else {
                    getView().showError();
                }
            }

            @Override
            public void onNext(List<RaceGroup> raceGroups) {
                // The race group list is passed on as received; the translator iterates it, so it
                // must not be null.
                getEventScheduleOwners(event, raceGroups, forceLoad);
            }
        });
    }

    /**
     * Third step. Unlike the other request steps, a non-API failure here does not stop the chain.
     */
    private void getEventScheduleOwners(final Event event, final List<RaceGroup> raceGroups, final boolean forceLoad) {
        checkViewAttached();

        RxUtil.unsubscribe(mSubscription);
        getView().showLoading();

        mSubscription = mEventDataManager.GetEventScheduleOwners(event.getId(), forceLoad).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<ScheduleOwner>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                if (e instanceof ApiError) {
                    getView().onApiError((ApiError) e);
                } else {
                    // Schedule owners are optional: on a non-API failure the chain continues with
                    // null, which the translator turns into an empty owner list.
                    getEventTrack(event, raceGroups, null);
                }
            }

            @Override
            public void onNext(List<ScheduleOwner> scheduleOwners) {
                getEventTrack(event, raceGroups, scheduleOwners);
            }
        });
    }

    /**
     * Last step. It runs only when the event has a track; otherwise the chain ends here with the
     * empty state.
     */
    private void getEventTrack(final Event event, final List<RaceGroup> raceGroups, final List<ScheduleOwner> scheduleOwners) {
        BasicTrack eventTrack = event.getTrack();
        if (eventTrack != null) {
            checkViewAttached();

            RxUtil.unsubscribe(mSubscription);
            getView().showLoading();

            // Tickets are looked up by the track's id, not the event's, and this request ignores
            // the chain's forceLoad.
            mSubscription = mTicketDataManager.GetEventWithTickets(eventTrack.getId(), 4, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<TicketEvent>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    if (e instanceof ApiError) {
                        getView().onApiError((ApiError) e);
                    } else {
                        // On a non-API failure the screen is still built, with an empty ticket
                        // list and null schedule owners, so owners loaded in the previous step are
                        // not shown.
                        eventHomeModel = mDataTransformer.getEventHomeModel(event, raceGroups, null, new ArrayList<TicketEvent>());
                        // The translator returns null only when the event's track is null.
                        if (eventHomeModel != null) {
                            getView().displayEventHomeInfo(eventHomeModel);
                        } else {
                            getView().showEmpty();
                        }
                    }
                }

                @Override
                public void onNext(List<TicketEvent> ticketEvents) {
                    eventHomeModel = mDataTransformer.getEventHomeModel(event, raceGroups, scheduleOwners, ticketEvents);
                    if (eventHomeModel != null) {
                        getView().displayEventHomeInfo(eventHomeModel);
                    } else {
                        getView().showEmpty();
                    }
                }
            });
        } else {
            checkViewAttached();
            getView().showEmpty();
        }
    }

    /**
     * Each contact option acts only when its value exists in the model; otherwise it shows a
     * localized unavailable message. Unknown ids are ignored.
     */
    public void onContactOptionClicked(int itemId, Context context) {
        checkViewAttached();

        switch (itemId) {
            case R.id.contact_option_call:
                if (eventHomeModel.getTrackPhoneNumber() != null) {
                    getView().call(eventHomeModel.getTrackPhoneNumber());
                } else {
                    String message = context.getString(R.string.phone_number_not_available);
                    getView().showUnavailable(message);
                }
                break;
            case R.id.contact_option_email:
                if (eventHomeModel.getTrackEmail() != null) {
                    getView().sendEmail(eventHomeModel.getTrackEmail());
                } else {
                    String message = context.getString(R.string.email_not_available);
                    getView().showUnavailable(message);
                }
                break;
            case R.id.contact_option_view_website:
                if (eventHomeModel.getTrackWebsiteUrl() != null) {
                    getView().viewWebsite(eventHomeModel.getTrackWebsiteUrl(), true);
                } else {
                    String message = context.getString(R.string.website_not_available);
                    getView().showUnavailable(message);
                }
                break;
        }
    }

    /**
     * Dispatches the info buttons. Unlike the other handlers, it does not call checkViewAttached
     * first.
     */
    public void onInfoButtonClicked(int itemId, Context context) {
        switch (itemId) {
            case R.id.event_home_contact:
                // The contact sheet opens if at least one of phone, email or website exists, and
                // the view receives all three, nulls included.
                if (eventHomeModel.getTrackPhoneNumber() != null || eventHomeModel.getTrackEmail() != null || eventHomeModel.getTrackWebsiteUrl() != null) {
                    getView().showContactOptions(eventHomeModel.getTrackPhoneNumber(), eventHomeModel.getTrackEmail(), eventHomeModel.getTrackWebsiteUrl());
                } else {
                    String message = context.getString(R.string.contact_info_not_available);
                    getView().showUnavailable(message);
                }
                break;
            case R.id.event_home_map:
                // Availability depends on the address text alone; the coordinates may be null and
                // are passed to Util.getMapQuery as they are.
                if (!Util.isNullOrEmpty(eventHomeModel.getTrackPhysicalAddress())) {
                    String mapQuery = Util.getMapQuery(eventHomeModel.getTrackCoordinates(), eventHomeModel.getTrackPhysicalAddress(), eventHomeModel.getTrackName());
                    getView().showMap(mapQuery);
                } else {
                    String message = context.getString(R.string.map_not_available);
                    getView().showUnavailable(message);
                }
                break;
            case R.id.event_home_tickets:
                // Tickets open only when the track is claimed and the ticket info has at least one
                // item and a URL. The ticket button item below uses the same test.
                if (eventHomeModel.isClaimed() && eventHomeModel.getTicketInfo() != null && !eventHomeModel.getTicketInfo().getTickets().isEmpty() && eventHomeModel.getTicketInfo().getUrl() != null) {
                    getView().showTicketsPage(eventHomeModel.getTicketInfo().getUrl());
                } else {
                    String message = context.getString(R.string.tickets_not_available);
                    getView().showUnavailable(message);
                }
                break;
            case R.id.event_home_track_link:
                // The track id is a boxed value here, and the null check guards its unboxing into
                // navigateToTrack's long parameter.
                if (eventHomeModel.getTrackId() != null) {
                    getView().navigateToTrack(eventHomeModel.getTrackId());
                } else {
                    String message = context.getString(R.string.no_info_available);
                    getView().showUnavailable(message);
                }
                break;
        }
    }

    /**
     * Routes a tap on an item by its type; types not listed here are ignored.
     */
    public void onMrpItemClickListener(MrpItemBase mrpItemBase, Context context) {
        checkViewAttached();

        switch (mrpItemBase.getItemType()) {
            // live now item
            case Constants.MrpItemType.LIVE_NOW_ITEM:
                getView().navigateToLiveTab();
                break;
            // ticket item
            case Constants.MrpItemType.MRP_BUTTON_ITEM:
                // Same availability test as the tickets info button.
                if (eventHomeModel.isClaimed() && eventHomeModel.getTicketInfo() != null && !eventHomeModel.getTicketInfo().getTickets().isEmpty() && eventHomeModel.getTicketInfo().getUrl() != null) {
                    getView().showTicketsPage(eventHomeModel.getTicketInfo().getUrl());
                } else {
                    String message = context.getString(R.string.tickets_not_available);
                    getView().showUnavailable(message);
                }
                break;
            // schedule owner item
            case Constants.MrpItemType.SCHEDULE_OWNER_ITEM:
                getView().navigateToScheduleOwner(mrpItemBase);
                break;
            // fantasy racing item
            case Constants.MrpItemType.EVENT_FANTASY_ITEM:
                getView().navigateToFantasyGroups();
                break;
        }
    }
}
