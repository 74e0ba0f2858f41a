package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.models.event.RaceGroup;

import java.util.List;

import rx.functions.Func2;

/**
 * Stateless and shared through INSTANCE; the private constructor keeps outside code from making
 * more.
 */
public final class RaceGroupRacesFunc implements Func2 {
    public static final RaceGroupRacesFunc INSTANCE = new RaceGroupRacesFunc();

    private RaceGroupRacesFunc() {
    }

    // Fills the race group with its races and passes the same group on.
    @Override
    public final Object call(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a RaceGroup.
        RaceGroup group = (RaceGroup) obj;
        EventDataProvider._lambda$GetRaceGroup_Races$35(group, (List) obj2);
        return group;
    }
}
