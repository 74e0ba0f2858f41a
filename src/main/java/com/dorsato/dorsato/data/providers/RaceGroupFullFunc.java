package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.models.event.RaceGroup;

import java.util.List;

import rx.functions.Func3;

/**
 * Stateless and shared through INSTANCE; the private constructor keeps outside code from making
 * more.
 */
public final class RaceGroupFullFunc implements Func3 {
    public static final RaceGroupFullFunc INSTANCE = new RaceGroupFullFunc();

    private RaceGroupFullFunc() {
    }

    // Fills the race group with both lists and passes the same group on.
    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        // Throws ClassCastException if the first argument is not a RaceGroup.
        RaceGroup group = (RaceGroup) obj;
        EventDataProvider._lambda$GetRaceGroup_Full$29(group, (List) obj2, (List) obj3);
        return group;
    }
}
