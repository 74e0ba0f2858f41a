/*
 * Converts a raw event, its race groups, schedule owners and ticket events into the single
 * EventHomeModel the screen displays. getEventHomeModel gathers track details, cancel status and
 * fantasy totals itself. It hands each list to a private helper: classes, series, schedule owners,
 * sanctions, event times and the first ticket. It returns null when the event has no track. The
 * class keeps no state, so one instance can serve any number of calls, and GetQuery separately
 * builds a geo URI for maps.
 */
package com.dorsato.dorsato.ui.profiles.event.home;

import android.net.Uri;
import android.util.Pair;

import com.google.common.collect.Lists;
import com.dorsato.dorsato.data.models.event.CancelStatus;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.EventTimes;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.event.SanctionBase;
import com.dorsato.dorsato.data.models.event.ScheduleOwner;
import com.dorsato.dorsato.data.models.event.Ticket;
import com.dorsato.dorsato.data.models.event.TicketItem;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroupBase;
import com.dorsato.dorsato.data.models.series.Genre;
import com.dorsato.dorsato.data.models.series.Series;
import com.dorsato.dorsato.data.models.ticket.TicketEvent;
import com.dorsato.dorsato.data.models.track.BasicTrack;
import com.dorsato.dorsato.data.models.track.ContactInfo;
import com.dorsato.dorsato.data.models.track.Coordinates;
import com.dorsato.dorsato.data.models.track.PhysicalAddress;
import com.dorsato.dorsato.ui.landing.marketplace.TicketsTranslator;
import com.dorsato.dorsato.ui.profiles.common.home.models.TicketItemModel;
import com.dorsato.dorsato.ui.profiles.event.home.models.EventHomeModel;
import com.dorsato.dorsato.ui.profiles.event.home.models.EventTimeModel;
import com.dorsato.dorsato.ui.profiles.event.home.models.ScheduleOwnerModel;
import com.dorsato.dorsato.ui.profiles.event.home.models.SeriesModel;
import com.dorsato.dorsato.ui.profiles.event.home.models.TicketInfoModel;
import com.dorsato.dorsato.ui.view.items.models.ClassModel;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventHomeTranslator {

    @Inject
    public EventHomeTranslator() {

    }

    /**
     * Both event and raceGroups are used directly, and the event's times, tickets and live-now
     * list are dereferenced, so none of these may be null; scheduleOwners may be null.
     */
    public EventHomeModel getEventHomeModel(Event event, List<RaceGroup> raceGroups, List<ScheduleOwner> scheduleOwners, List<TicketEvent> ticketEvents) {
        BasicTrack track = event.getTrack();
        if (track != null) {
            String cancelMessage = null, cancelType = null;
            CancelStatus cancelStatus = event.getCancelStatus();
            // Without a cancel status, both cancel fields stay null.
            if (cancelStatus != null) {
                cancelType = cancelStatus.getCancelType();
                cancelMessage = cancelStatus.getCancelMessage();
            }

            boolean isClaimed = false;
            // A track with no profile counts as unclaimed, which makes the presenter treat tickets
            // as unavailable.
            if (track.getMrpProfile() != null) {
                isClaimed = track.getMrpProfile().isClaimed();
            }

            String trackWebsiteUrl = null
                    , trackEmail = null
                    , trackPhone = null;
            ContactInfo contactInfo = track.getContactInfo();
            if (contactInfo != null) {
                trackPhone = contactInfo.getPhone();
                trackEmail = contactInfo.getEmail();
                trackWebsiteUrl = contactInfo.getWebsite();
            }

            Coordinates coordinates = track.getCoordinates();
            // Coordinates are optional; a null latLong is carried into the model unchanged.
            Pair<Float, Float> latLong = coordinates != null ? coordinates.GetCoordinates() : null;

            PhysicalAddress physicalAddress = track.getPhysicalAddress();
            // Prefers the address's own display text and falls back to the track's display text
            // when the address is missing or its text is empty.
            String trackPhysicalAddress = physicalAddress != null && !Util.isNullOrEmpty(physicalAddress.getDefaultDisplayText().toString()) ? physicalAddress.getDefaultDisplayText().toString() : track.getDefaultDisplayText(true).toString();

            int fantasyMatchupCount = 0;
            boolean hasOpenFantasyGroup = false;
            // Sums matchups over race groups that have a fantasy group and flags whether any of
            // them is open. For example, groups with 2 and 3 matchups, one of them open, give 5
            // and true. Groups without a fantasy group add nothing.
            for (RaceGroup raceGroup : raceGroups) {
                FantasyGroupBase fantasyGroupBase = raceGroup.getFantasyGroup();
                if (fantasyGroupBase != null) {
                    fantasyMatchupCount += fantasyGroupBase.getMatchupCount();
                    if (Enums.FantasyGroupStatusType.fromValue(fantasyGroupBase.getStatusTypeId()) == Enums.FantasyGroupStatusType.OPEN && !hasOpenFantasyGroup) {
                        hasOpenFantasyGroup = true;
                    }
                }
            }

            // Argument order must match EventHomeModel's constructor, and several neighbours share
            // a type, such as the phone, email and website strings, so a swap would still compile.
            return new EventHomeModel(
                    event.getId()
                    , cancelType
                    , cancelMessage
                    , latLong
                    , trackPhysicalAddress
                    , getTicketModel(event.getTickets())
                    , track.getId()
                    , trackPhone
                    , trackEmail
                    , trackWebsiteUrl
                    , isClaimed
                    , track.getName()
                    , Util.getProfileIconMediaSummary(track.getMrpProfile())
                    , event.getDate()
                    , !event.getLiveNow().isEmpty()
                    , event.hasTimingData()
                    , event.getName()
                    , event.getDescription()
                    , getEventTime(event.getTimes())
                    , getClassesModel(raceGroups)
                    , getSeriesModel(raceGroups)
                    , getScheduleOwnersModel(scheduleOwners)
                    , event.getTrack().getDefaultDisplayText()
                    , getTotalEntryCount(raceGroups)
                    , getSanctionIds(raceGroups)
                    , hasFantasyRacing(raceGroups)
                    , fantasyMatchupCount
                    , hasOpenFantasyGroup
                    , TicketsTranslator.getTicketModels_limited(ticketEvents, event.getId(), 3));
        }
        // No track means no model; the presenter then shows the empty state.
        return null;
    }

    /**
     * Builds one model per distinct owner id, keeping the first schedule seen for that owner, so
     * two schedules for owner 7 yield one entry. Null input gives an empty list, and schedules
     * without an owner are skipped.
     */
    private List<ScheduleOwnerModel> getScheduleOwnersModel(List<ScheduleOwner> scheduleOwners) {
        List<ScheduleOwnerModel> scheduleOwnerModelList = Lists.newArrayList();
        if (scheduleOwners != null) {
            List<Long> ownerList = new ArrayList<>();
            for (ScheduleOwner scheduleOwner : scheduleOwners) {
                Integer ownerType = null;
                ScheduleOwner.Owner owner = scheduleOwner.getOwner();
                // The owner type must be non-null, since switching on a null String throws
                // NullPointerException. An unrecognized type leaves ownerType null.
                if (owner != null) {
                    // map the owner type name to its numeric owner type
                    switch (owner.getType()) {
                        case "assoc":
                            ownerType = 2;
                            break;
                        case "driver":
                            ownerType = 3;
                            break;
                        case "event":
                            ownerType = 1;
                            break;
                        case "track":
                            ownerType = 0;
                            break;
                    }

                    // ownerList serves only this duplicate check and records the ids already
                    // emitted.
                    if (!ownerList.contains(owner.getId())) {
                        scheduleOwnerModelList.add(
                                new ScheduleOwnerModel(
                                        owner.GetOwnerImageUrl()
                                        , owner.getName()
                                        , scheduleOwner.getName()
                                        , Long.toString(scheduleOwner.getYear())
                                        , owner.getId()
                                        , ownerType));
                        ownerList.add(owner.getId());
                    }
                }
            }
        }

        return scheduleOwnerModelList;
    }

    /**
     * Flattens the series of all race groups, dropping repeats by SeriesModel's equality while
     * keeping first-seen order; each group's series list must be non-null.
     */
    private List<SeriesModel> getSeriesModel(List<RaceGroup> raceGroups) {
        List<SeriesModel> seriesModelList = Lists.newArrayList();
        for (RaceGroup raceGroup : raceGroups) {
            for (Series series : raceGroup.getSeries()) {
                SeriesModel seriesModel = new SeriesModel(series.getId(), series.getName(), Util.getProfileIconImage(series.getMrpProfile()));
                if (!seriesModelList.contains(seriesModel)) {
                    seriesModelList.add(seriesModel);
                }
            }
        }
        return seriesModelList;
    }

    /**
     * Creates one entry per race group that has a class, so the same class in two groups appears
     * twice. The entry count text is null for a group with 0 entries, and "12" for 12.
     */
    private List<ClassModel> getClassesModel(List<RaceGroup> raceGroups) {
        List<ClassModel> classModelList = Lists.newArrayList();
        for (RaceGroup raceGroup : raceGroups) {
            com.dorsato.dorsato.data.models.event.Class raceClass = raceGroup.getMrpClass();
            String entryCount = raceGroup.getEntriesCount() > 0 ? Integer.toString(raceGroup.getEntriesCount()) : null;

            if (raceClass != null) {
                Genre genre = raceClass.getGenre();

                classModelList.add(
                        new ClassModel(
                                raceClass.getId()
                                , genre != null ? genre.getId() : null
                                , raceClass.getName()
                                , entryCount
                                , raceGroup.getId()));
            }
        }

        return classModelList;
    }

    /**
     * Groups with 12 and 8 entries give "20 ENTRIES". When the sum is zero or below, the result is
     * null.
     */
    private String getTotalEntryCount(List<RaceGroup> raceGroups) {
        int totalEntriesCount = 0;
        for (RaceGroup raceGroup : raceGroups) {
            totalEntriesCount += raceGroup.getEntriesCount();
        }

        if (totalEntriesCount > 0) return totalEntriesCount + " ENTRIES";

        return null;
    }

    /**
     * Keeps the given order and formats each time from its time value; times must not be null.
     */
    private List<EventTimeModel> getEventTime(List<EventTimes> times) {
        List<EventTimeModel> eventTimeModelList = new ArrayList<>();
        for (EventTimes eventTime : times) {
            eventTimeModelList.add(new EventTimeModel(eventTime.getName(), Util.formatEventSubTime(eventTime.getTimeValue().getTime())));
        }
        return eventTimeModelList;
    }

    /**
     * Builds a geo URI that queries either the coordinates labelled with the name, or the address.
     * For example, 1.5 and 2.5 with name X give geo:0,0?q=1.5,2.5(X).
     */
    public String GetQuery(Pair<Float, Float> latLong, String address, String eventName) {
        StringBuilder mapQueryStringBuilder = new StringBuilder("geo:");
        mapQueryStringBuilder.append("0,0?q=");

        if (latLong != null) {
            mapQueryStringBuilder.append(latLong.first)
                    .append(',')
                    .append(latLong.second)
                    .append('(')
                    .append(eventName)
                    .append(')');
        } else {
            // Only the address branch is URI-encoded; the name in the coordinate branch is
            // appended as it is.
            mapQueryStringBuilder.append(Uri.encode(address));
        }

        return mapQueryStringBuilder.toString();
    }

    /**
     * Only the first ticket is used. An empty list gives null, which the presenter reads as
     * tickets unavailable. The has-URL flag is true only for a non-empty purchase URL.
     */
    private TicketInfoModel getTicketModel(List<Ticket> tickets) {
        if (!tickets.isEmpty()) {
            Ticket ticket = tickets.get(0);
            List<TicketItemModel> ticketItemModels = new ArrayList<>();

            for (TicketItem ticketItem : ticket.getTicketItems()) {
                ticketItemModels.add(
                        new TicketItemModel(
                                ticketItem.getName(),
                                ticketItem.getRetailPrice(),
                                ticketItem.isOnSale(),
                                ticketItem.getSalePrice()));
            }

            return new TicketInfoModel(ticket.getId(), ticket.getPurchaseUrl(), !Util.isNullOrEmpty(ticket.getPurchaseUrl()), ticketItemModels);
        }

        return null;
    }

    /**
     * Adds one id per race group with a sanction; repeated sanctions are kept rather than merged.
     */
    private List<Long> getSanctionIds(List<RaceGroup> raceGroups) {
        List<Long> sanctionIdList = new ArrayList<>();
        for (RaceGroup raceGroup : raceGroups) {
            SanctionBase sanctionBase = raceGroup.getSanctionBase();
            if (sanctionBase != null) {
                sanctionIdList.add(sanctionBase.getId());
            }
        }
        return sanctionIdList;
    }

    /**
     * Stops at the first race group with a fantasy group; an empty list gives false.
     */
    private boolean hasFantasyRacing(List<RaceGroup> raceGroups) {
        for (RaceGroup raceGroup : raceGroups) {
            if (raceGroup.getFantasyGroup() != null) {
                return true;
            }
        }
        return false;
    }
}
