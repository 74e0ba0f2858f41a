/*
 * Holds one user's fantasy result for a single scheduled event, filled by Gson from JSON or built
 * through the constructor; only getters read it afterwards.
 */
package com.dorsato.dorsato.data.models.fantasy;

import com.google.gson.annotations.SerializedName;
import com.dorsato.dorsato.data.models.event.Event;

public class FantasyUserEvent {

    /**
     * The JSON key is "ScheduleEvent", not "Event", and the nested object is parsed as a full
     * Event.
     */
    @SerializedName("ScheduleEvent")
    private Event mEvent;

    @SerializedName("TotalPoints")
    private double mTotalPoints;

    @SerializedName("CorrectPercentage")
    private double mCorrectPercentage;

    @SerializedName("Position")
    private int mPosition;

    public FantasyUserEvent(Event event, double totalPoints, double correctPercentage, int position) {
        mEvent = event;
        mTotalPoints = totalPoints;
        mCorrectPercentage = correctPercentage;
        mPosition = position;
    }

    public double getCorrectPercentage() {
        return mCorrectPercentage;
    }

    public Event getEvent() {
        return mEvent;
    }

    public int getPosition() {
        return mPosition;
    }

    public double getTotalPoints() {
        return mTotalPoints;
    }
}
