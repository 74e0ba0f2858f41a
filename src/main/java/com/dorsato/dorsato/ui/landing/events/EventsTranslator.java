/*
 * Turns schedule event summaries and posts into the display model for the events landing screen.
 * applyLocalFilters narrows an event list by the user's local filter choices. getNearMeEvents
 * keeps events within three miles of a coordinate, sorted by distance, and returns them in the
 * same ScheduleEventSummaries shape that getEventsModel takes as its near-me argument.
 * getEventsModel sorts events by title, groups them by priority into timing, racing, tickets,
 * cancelled and pending lists, adds count headers and converts posts. Both filtering methods carry
 * over the input's total event count unchanged instead of counting what remains. The class holds
 * only constants, so one instance can serve every call.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.location.Location;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.ScheduleEventSummaries;
import com.dorsato.dorsato.data.models.favorite.FavoritesResponse;
import com.dorsato.dorsato.data.models.post.Action;
import com.dorsato.dorsato.data.models.post.Post;
import com.dorsato.dorsato.ui.base.PinnedEvents;
import com.dorsato.dorsato.ui.filtering.event.EventFilterModel;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryModel;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryTranslator;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.helpers.DataTransformers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Helper class to translate data for event views
 */
public class EventsTranslator {
    //Correspond to the event priorities
    private final long LIVE_GROUP = 1;
    /**
     * Priorities 1 and 2 both land in the racing list in getEventsModel, and any priority outside
     * 1 to 4 is treated as pending information.
     */
    private final long RESULTS_GROUP = 2;
    private final long TICKET_GROUP = 3;
    private final long CANCEL_GROUP = 4;

    // Constants used in measuring distance from current location
    private final long ONE_HUNDRED_MILES_IN_METERS = 160934;
    /**
     * The metre values are the mile counts times about 1609.34, truncated: 3 × 1609.34 = 4828.02
     * becomes 4828. They are compared with Location.distanceTo, which measures in metres.
     */
    private final long TWO_HUNDRED_MILES_IN_METERS = 321869;
    private final long THREE_MILES_IN_METERS = 4828;
    private final long ONE_MILE_IN_METERS = 1609;


    /**
     * Dagger can create this class through the injectable no-argument constructor, and since it
     * keeps no state beyond constants, any instance behaves the same.
     */
    @Inject
    public EventsTranslator() {}


    /**
     * Manually apply the user's local filters to the returned event summaries based on
     * favorites, fantasy, genre, sanction, region, state and distance.
     *
     * @param scheduleEventSummaries
     * @param filters
     * @param myRacers
     * @param nearMeFilterList
     * @return
     */
    public ScheduleEventSummaries applyLocalFilters(ScheduleEventSummaries scheduleEventSummaries, EventFilterModel.Filters filters, @Nullable FavoritesResponse myRacers, List<Event.EventSummary> nearMeFilterList) {
        // Each filter below replaces eventSummaries with a new list, so the filters chain in order
        // and the input list itself is not reordered. The genre and sanction steps do change the
        // summary objects themselves.
        List<Event.EventSummary> eventSummaries = scheduleEventSummaries.getEventSummaries();

        //Local Favorites filter
        if(myRacers != null && filters.isFavoritesOnly()) {
            eventSummaries = eventSummaries.stream().filter(event -> {
                // An event matches on its track first, then on any race group whose series id or
                // sanction id is in the favorites. The first hit returns true, so a track miss
                // with one matching series id in the second race group still keeps the event.
                if(myRacers.getTrackIds().contains(event.getTrackId())) return true;
                // Check if event has favorite thru compSeries or sanction
                for(Event.RaceGroupSummary raceGroupSummary : event.getRaceGroupSummaries()) {
                    // Series ids may be null for a race group, so they are checked before looping,
                    // and a null sanction id is guarded the same way below.
                    if(raceGroupSummary.getSeriesIds() != null) {
                        for (Long seriesId : raceGroupSummary.getSeriesIds()) {
                            if (myRacers.getSeriesIds().contains(seriesId))
                                return true;
                        }
                    }
                    if(raceGroupSummary.getSanctionId() != null && myRacers.getSanctionIds().contains(raceGroupSummary.getSanctionId()))
                        return true;
                }
                return false;
            }).collect(Collectors.toList());
        }

        //Apply local fantasy filter
        if(filters.isFantasyOnly()) {
            eventSummaries = eventSummaries.stream().filter(Event.EventSummary::hasFantasyData).collect(Collectors.toList());
        }

        //Local filters that apply to the raceGroupSummaries instead of eventSummaries
        if(filters.getSelectedGenreId() != null) {
            // Genre filtering trims each event's race groups to the selected genre by calling
            // setRaceGroupSummaries on the summary itself, then drops events left with no race
            // groups. An event with groups of genres 1 and 2 and genre 2 selected keeps only its
            // genre-2 group.
            eventSummaries = eventSummaries.stream()
                    .filter(eventSummary -> {
                        eventSummary.setRaceGroupSummaries(eventSummary.getRaceGroupSummaries().stream()
                                .filter(racegroupSummary -> racegroupSummary.getGenreId() == filters.getSelectedGenreId())
                                .collect(Collectors.toList()));
                        return eventSummary.getRaceGroupSummaries().size() > 0;
                    })
                    .collect(Collectors.toList());
        }

        if(filters.getSelectedSanctionId() != null) {
            // Works like the genre step but compares with Objects.equals, so race groups whose
            // sanction id is null never match a selected sanction.
            eventSummaries = eventSummaries.stream()
                    .filter(eventSummary -> {
                        eventSummary.setRaceGroupSummaries(eventSummary.getRaceGroupSummaries().stream()
                                .filter(racegroupSummary -> Objects.equals(racegroupSummary.getSanctionId(), filters.getSelectedSanctionId()))
                                .collect(Collectors.toList()));
                        return eventSummary.getRaceGroupSummaries().size() > 0;
                    })
                    .collect(Collectors.toList());
        }

        //Local filters that apply to the eventSummaries
        if(filters.getSelectedRegionId() != null)
            eventSummaries = eventSummaries.stream().filter(eventSummary -> (eventSummary.getRegionId() == filters.getSelectedRegionId())).collect(Collectors.toList());

        // Like the region filter above, the state filter keeps or drops whole events and leaves
        // their race groups as they are.
        if(filters.getSelectedStateId() != null)
            eventSummaries = eventSummaries.stream().filter(eventSummary -> (eventSummary.getStateId() == filters.getSelectedStateId())).collect(Collectors.toList());

        // The distance step needs the toggle plus a stored latitude and longitude. If either
        // coordinate is missing, the step is skipped and no event is removed by distance.
        if(filters.isWithin100Miles() && filters.getLatitude() != null && filters.getLongitude() != null) {
            //Keep only events within 100 miles
            Location currentLocation = new Location("userLocation");
            currentLocation.setLatitude(filters.getLatitude());
            currentLocation.setLongitude(filters.getLongitude());

            eventSummaries = eventSummaries.stream()
                    .filter(eventSummary -> {
                        // Events without coordinates are dropped because their distance cannot be
                        // measured. An event 150 km away passes, since 150000 ≤ 160934 metres.
                        if(eventSummary.getLatitude() != null && eventSummary.getLongitude() != null) {
                            Location eventLocation = new Location("eventLocation");
                            eventLocation.setLatitude(eventSummary.getLatitude());
                            eventLocation.setLongitude(eventSummary.getLongitude());
                            if(currentLocation.distanceTo(eventLocation) <= ONE_HUNDRED_MILES_IN_METERS) return true;
                        }

                        return false;
                    })
                    .collect(Collectors.toList());
        }

        // The total count comes from the input, so it reflects the unfiltered schedule, not
        // eventSummaries.size().
        return new ScheduleEventSummaries(scheduleEventSummaries.getTotalEventCount(), eventSummaries);
    }


    /**
     * Transform the schedule event summaries into an object that may be consumed by the event views. The event
     * priorities correspond to the lists created in the model
     * @param scheduleEventSummaries The schedule event summaries
     * @param posts
     * @param latestDateUpdate
     * @param filters
     * @param pinnedEvents
     * @param isRefreshing
     * @param nearMeEventSummaries - Nearby events to show or null
     *
     * @return filled model for display
     */
    public EventsModel getEventsModel(ScheduleEventSummaries scheduleEventSummaries, List<Post> posts, Date latestDateUpdate, EventFilterModel.Filters filters,
                                      PinnedEvents pinnedEvents, boolean isRefreshing, @Nullable ScheduleEventSummaries nearMeEventSummaries) {
        // Timing is a subset of racing, so one event object can sit in both lists. The near-me
        // list is built from a separate input.
        List<EventsModel.Event> nearMeList = new ArrayList<>();
        List<EventsModel.Event> timingList = new ArrayList<>();
        List<EventsModel.Event> racingList = new ArrayList<>();
        List<EventsModel.Event> ticketsList = new ArrayList<>();
        List<EventsModel.Event> cancelledList = new ArrayList<>();
        List<EventsModel.Event> emptyList = new ArrayList<>();

        //Sort the events by title
        scheduleEventSummaries.getEventSummaries().sort(Comparator.comparing(Event.EventSummary::getTitle));

        // Sorting happens in place on the caller's list before grouping, so every group inherits
        // title order. Titles must be non-null because Comparator.comparing calls compareTo on
        // them.
        for (Event.EventSummary eventSummary : scheduleEventSummaries.getEventSummaries()) {
            List<EventSummaryModel.RaceGroupSummary> raceGroupSummaries = EventSummaryTranslator.getRaceGroupSummaries(eventSummary);

            // The icon URL is used only when both the image and its URL are present; otherwise the
            // event is built with a null image.
            String image = null;
            if(eventSummary.getImage() != null && eventSummary.getImage().getIconImageUrl() != null)
                image = eventSummary.getImage().getIconImageUrl();

            //Filter the events into their respective groups
            if(eventSummary.getPriority() == LIVE_GROUP || eventSummary.getPriority() == RESULTS_GROUP) {
                // Racing events are the only grouped ones built with their race-group summaries.
                // The ticket, cancelled and pending events use the shorter constructor without
                // them.
                EventsModel.Event event = new EventsModel.Event(eventSummary.getEventId(), eventSummary.getTitle(), eventSummary.getSubtitle(), eventSummary.getMessage(),
                        image, eventSummary.getTrackId(), eventSummary.hasFantasyData(), eventSummary.hasLiveData(),false, raceGroupSummaries);
                // A live event (priority 1) always enters the timing list as well, while a results
                // event (priority 2) joins it only when it has live data.
                racingList.add(event);

                // Live events also go in the timing list
                if(eventSummary.getPriority() == LIVE_GROUP || eventSummary.hasLiveData())
                    timingList.add(event);

            } else if (eventSummary.getPriority() == TICKET_GROUP) {
                // Among the grouped lists, only ticket-priority events pass true as the last
                // constructor flag. The near-me list below sets it the same way.
                EventsModel.Event event = new EventsModel.Event(eventSummary.getEventId(), eventSummary.getTitle(), eventSummary.getSubtitle(), eventSummary.getMessage(),
                        image, eventSummary.getTrackId(), eventSummary.hasFantasyData(), eventSummary.hasLiveData(),true);
                ticketsList.add(event);
            } else if (eventSummary.getPriority() == CANCEL_GROUP) {
                EventsModel.Event event = new EventsModel.Event(eventSummary.getEventId(), eventSummary.getTitle(), eventSummary.getSubtitle(), eventSummary.getMessage(),
                        image, eventSummary.getTrackId(), eventSummary.hasFantasyData(), eventSummary.hasLiveData(),false);
                cancelledList.add(event);
            } else { //Pending
                // Anything with a priority outside 1 to 4 falls through to the pending-information
                // list.
                EventsModel.Event event = new EventsModel.Event(eventSummary.getEventId(), eventSummary.getTitle(), eventSummary.getSubtitle(), eventSummary.getMessage(),
                        image, eventSummary.getTrackId(), eventSummary.hasFantasyData(), eventSummary.hasLiveData(),false);
                emptyList.add(event);
            }
        }

        // Build the Near Me list
        if(nearMeEventSummaries != null) {
            // Near-me events are converted independently of the grouping above, so an event can
            // appear both here and in a priority list. A null argument leaves this list empty, and
            // its header then reads "0 event".
            for (Event.EventSummary nearMeEventSummary : nearMeEventSummaries.getEventSummaries()) {
                List<EventSummaryModel.RaceGroupSummary> nearMeRaceGroupSummaries = EventSummaryTranslator.getRaceGroupSummaries(nearMeEventSummary);

                String image = null;
                if (nearMeEventSummary.getImage() != null && nearMeEventSummary.getImage().getIconImageUrl() != null)
                    image = nearMeEventSummary.getImage().getIconImageUrl();
                
                EventsModel.Event event = new EventsModel.Event(nearMeEventSummary.getEventId(), nearMeEventSummary.getTitle(), nearMeEventSummary.getSubtitle(),
                        nearMeEventSummary.getMessage(), image, nearMeEventSummary.getTrackId(),
                        nearMeEventSummary.hasFantasyData(), nearMeEventSummary.hasLiveData(),
                        nearMeEventSummary.getPriority() == TICKET_GROUP, nearMeRaceGroupSummaries);
                nearMeList.add(event);
            }
        }

        //Create the headers
        String nearMeEventNum = nearMeList.size() > 1 ? nearMeList.size() + " events" : nearMeList.size() + " event";
        HeaderModel nearMeHeader = new HeaderModel("NEAR ME", nearMeEventNum);

        // Counts above one get the plural: 0 gives "0 event", 1 gives "1 event" and 2 gives "2
        // events". Each header repeats the same rule.
        String eventNum = timingList.size() > 1 ? timingList.size() + " events" : timingList.size() + " event";
        HeaderModel timingHeader = new HeaderModel("TIMING", eventNum);

        eventNum = racingList.size() > 1 ? racingList.size() + " events" : racingList.size() + " event";
        HeaderModel racingHeader = new HeaderModel("RACING", eventNum);

        eventNum = ticketsList.size() > 1 ? ticketsList.size() + " events" : ticketsList.size() + " event";
        HeaderModel ticketsHeader = new HeaderModel("AVAILABLE TICKETS", eventNum);

        eventNum = cancelledList.size() > 1 ? cancelledList.size() + " events" : cancelledList.size() + " event";
        HeaderModel cancelledHeader = new HeaderModel("CANCELLED", eventNum);

        eventNum = emptyList.size() > 1 ? emptyList.size() + " events" : emptyList.size() + " event";
        HeaderModel emptyHeader = new HeaderModel("PENDING INFORMATION", eventNum);

        List<EventsModel.Post> modifiedPosts = new ArrayList<>();
        // Transform the post data
        for (Post post: posts) {
            Action action = post.getAction();
            // Post data is converted by DataTransformers according to the post type id. PostItem
            // later casts that result to GeneralPost for general posts.
            EventsModel.Post postModel = new EventsModel.Post(post.getPostId(),
                    post.getPostCategoryTypeId(), post.getPostTypeId(),
                    DataTransformers.PostDataTransformer(post.getPostTypeId(), post.getPostData()));

            // Attach the transformed action, if any
            if (action != null) {
                // Action data is converted according to the action type id. Posts without an
                // action keep none, which PostItem uses to hide the chevron and clear the row
                // click.
                postModel.setAction(new EventsModel.Post.Action(
                        action.getActionTypeId(), action.getIntent(),
                        DataTransformers.ActionDataTransformer(action.getActionTypeId(), action.getActionData())));
            }

            modifiedPosts.add(postModel);
        }

        // Argument order matters: near-me comes before the pinned events, then timing, racing,
        // tickets, cancelled and pending sections, then posts and filters.
        return new EventsModel(latestDateUpdate, scheduleEventSummaries.getTotalEventCount(), isRefreshing,
                new EventsModel.EventSummaries(nearMeList, nearMeHeader), pinnedEvents,
                new EventsModel.EventSummaries(timingList, timingHeader), new EventsModel.EventSummaries(racingList, racingHeader),
                new EventsModel.EventSummaries(ticketsList, ticketsHeader), new EventsModel.EventSummaries(cancelledList, cancelledHeader),
                new EventsModel.EventSummaries(emptyList, emptyHeader), modifiedPosts, filters);
    }


    /**
     * Find the events within three miles of the given location
     * @param allEvents
     * @param currentLatitude
     * @param currentLongitude
     * @return list of events within three miles, sorted by distance
     */
    public ScheduleEventSummaries getNearMeEvents(ScheduleEventSummaries allEvents, @Nullable Double currentLatitude, @Nullable Double currentLongitude) {
        // Create near me event list
        List<Event.EventSummary> nearMeEvents = new ArrayList<>();

        // Without both coordinates the method returns an empty event list that still carries the
        // full total count.
        if(currentLatitude != null && currentLongitude != null) {

            Location currentLocation = new Location("userLocation");
            currentLocation.setLatitude(currentLatitude);
            currentLocation.setLongitude(currentLongitude);

            nearMeEvents = allEvents.getEventSummaries().stream()
                    .filter(eventSummary -> {
                        // Only events with coordinates can qualify. The limit is 4828 metres, so
                        // an event 5 km away is excluded.
                        if(eventSummary.getLatitude() != null && eventSummary.getLongitude() != null) {
                            Location eventLocation = new Location("eventLocation");
                            eventLocation.setLatitude(eventSummary.getLatitude());
                            eventLocation.setLongitude(eventSummary.getLongitude());
                            if(currentLocation.distanceTo(eventLocation) <= THREE_MILES_IN_METERS) return true;
                        }

                        return false;
                    })
                    .collect(Collectors.toList());

            // Sort the list by distance if more than one result
            if (nearMeEvents.size() > 1) {
                // Orders by ascending distance using the difference in metres cast to int. For
                // example, 1200.7 and 800.2 give 400, placing the farther event after the nearer
                // one, while distances less than a metre apart compare as equal.
                nearMeEvents.sort((a, b) -> {
                    if (a != null && b != null && a.getLatitude() != null &&
                            a.getLongitude() != null && b.getLongitude() != null &&
                            b.getLatitude() != null) {
                        Location locationA = new Location("a");
                        locationA.setLatitude(a.getLatitude());
                        locationA.setLongitude(a.getLongitude());
                        double distA = currentLocation.distanceTo(locationA);

                        Location locationB = new Location("b");
                        locationB.setLatitude(b.getLatitude());
                        locationB.setLongitude(b.getLongitude());
                        double distB = currentLocation.distanceTo(locationB);
                        return (int) (distA - distB);
                    }
                    // A pair lacking a coordinate compares as equal, though after the filter above
                    // every kept event has coordinates.
                    return 0;
                });
            }
        }

        // Return near me object
        return new ScheduleEventSummaries(allEvents.getTotalEventCount(), nearMeEvents);
    }
}
