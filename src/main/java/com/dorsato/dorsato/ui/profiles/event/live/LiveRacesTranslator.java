package com.dorsato.dorsato.ui.profiles.event.live;

import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.LiveEvent;
import com.dorsato.dorsato.data.models.event.LiveRace;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Turns an event and its races into the LiveRacesModel for the live races screen. It keeps no
 * state between calls.
 */
public class LiveRacesTranslator {

    @Inject
    public LiveRacesTranslator() { }

    /**
     * Create a LiveRacesModel using the data of a live event, its races and the live permissions
     * @param event live event
     * @param races live races
     * @param permissions live permissions, may be null
     * @return LiveRacesModel
     */
    public LiveRacesModel getLiveModel(Event event, List<LiveRace> races, @Nullable Permissions permissions) {
        // The permission check below sets these. Null permissions hide both the cover and timing.
        // Allowed permissions give timing without the cover. Denied permissions leave the cover
        // shown and timing off.
        boolean showUnlockedLiteCover = true;
        boolean hasLiveTiming = false;

        // Add the live now entries that have a network
        List<LiveRacesModel.LiveRace> liveNowRaces = new ArrayList<>();
        // event.getLiveNow() must not be null, because the for-each throws on null. Entries
        // without a network are skipped, so the list may be empty.
        for (LiveEvent.LiveNow liveNow: event.getLiveNow()) {
            LiveEvent.LiveNow.Network network = liveNow.getNetwork();
            if (network != null) {
                liveNowRaces.add(new LiveRacesModel.LiveRace(network.getName(), true, liveNow.getPublicLapViewLink()));
            }
        }

        // Add the live timing races
        List<LiveRacesModel.LiveRace> liveRaces = new ArrayList<>();
        for (LiveRace race: races){
            liveRaces.add(new LiveRacesModel.LiveRace(
                    race.getId(),
                    race.getName(),
                    race.getClassName(),
                    race.getLapCount(),
                    race.getTotalTime(),
                    false));
        }

        // Check for event permissions
        if (permissions == null) {
            showUnlockedLiteCover = false;
        }
        else if (permissions.isAllowed()) {
            showUnlockedLiteCover = false;
            hasLiveTiming = true;
        }

        return new LiveRacesModel(liveNowRaces, liveRaces, showUnlockedLiteCover, hasLiveTiming);
    }
}
