/*
 * Turns an Event into the RacesModel the races screen shows, reading only the event's first race
 * group. GroupByType sorts that group's races into sections keyed by type name and rank, in
 * ascending order for results and descending order otherwise. getRacesModel then maps each race
 * into a card model and marks it Pending when that screen type's lineups or results are missing.
 * It also adds a header for each section and joins the group's series names with commas.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

import com.google.common.base.Joiner;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.event.Race;
import com.dorsato.dorsato.data.models.event.RaceGroup;
import com.dorsato.dorsato.data.models.series.Series;
import com.dorsato.dorsato.ui.profiles.common.EventAdKeysModel;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Enums;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class RacesTranslator {

    /**
     * This is the map key for a section. equals compares only the name, but the TreeMap in
     * GroupByType uses its comparator instead of equals and hashCode, and the comparator checks
     * the rank first.
     */
    private class ResultGroupKey {
        private String mName;
        private int mRank;

        public ResultGroupKey(String name, int rank) {
            mName = name;
            mRank = rank;
        }

        public String getName() {
            return mName;
        }

        public int getRank() {
            return mRank;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ResultGroupKey that = (ResultGroupKey) o;

            return mName != null ? mName.equals(that.mName) : that.mName == null;
        }

        @Override
        public int hashCode() {
            int result = mRank;
            result = result + (mName != null ? mName.hashCode() : 0);
            return result;
        }
    }

    @Inject
    RacesTranslator() {}

    private Map<ResultGroupKey, List<Race>> GroupByType(List<Race> races, Enums.FragmentType fragmentType) {
        // For RESULTS, sections sort by rank ascending and then by name ascending, so ranks 2 and
        // 1 come out as 1 then 2. For any other type both comparisons are reversed, so rank 3
        // comes before rank 1 and names run from Z to A.
        Map<ResultGroupKey, List<Race>> resultMap = new TreeMap<>((t0, t1) -> {

            Integer rank1 = t0.getRank();
            Integer rank2 = t1.getRank();

            if(fragmentType == Enums.FragmentType.RESULTS) {
                if (rank1 - rank2 != 0)
                    return rank1 - rank2;
                else
                    return t0.getName().compareTo(t1.getName());
            }
            else {
                if (rank2 - rank1 != 0)
                    return rank2 - rank1 ;
                else
                    return t1.getName().compareTo(t0.getName());
            }
        });

        for (Race race : races) {
            ResultGroupKey groupKey = new ResultGroupKey(race.getTypeKey(), race.getTypeRank());
            // Races whose keys compare equal, meaning the same rank and the same name, share one
            // list in their input order. The same name with a different rank forms a separate
            // section.
            if(resultMap.containsKey(groupKey)) {
                resultMap.get(groupKey).add(race);
            }
            else{
                List<Race> raceList = new ArrayList<>();
                raceList.add(race);
                resultMap.put(groupKey, raceList);
            }
        }

        return resultMap;
    }

    public RacesModel getRacesModel(Event event, Enums.FragmentType fragmentType) {
        List<RacesModel.RaceType> types = new ArrayList<>();

        //Only look at the first raceGroup
        RaceGroup raceGroup = event.getRaceGroups().get(0);

        Map<ResultGroupKey, List<Race>> raceTypes = GroupByType(raceGroup.getRaces(), fragmentType);

        for(Map.Entry<ResultGroupKey, List<Race>> group : raceTypes.entrySet()) {
            List<RacesModel.RaceType.Race> raceModels = new ArrayList<>();

            for(Race race : group.getValue()) {
                String status = null;
                // Status depends on the screen: LINEUPS checks hasLineups, RESULTS checks
                // hasResults, and any other type leaves status null so the card hides it.
                if(fragmentType == Enums.FragmentType.LINEUPS) {
                    status = !race.hasLineups() ? "Pending" : null;
                }
                else if(fragmentType == Enums.FragmentType.RESULTS) {
                    status = !race.hasResults() ? "Pending" : null;
                }
                // The info callout goes into the laps label, which the card shows as its action
                // text.
                raceModels.add(new RacesModel.RaceType.Race(
                        race.getId(),
                        race.getName(),
                        race.getSponsor(),
                        race.getInfoCallout(),
                        status,
                        race.getResultStyleType(),
                        race.getStartingGridColumns()));
            }

            // The section id is its rank. The header offers View all only when the section holds
            // more than one race, so a section of 2 races gets the link and a single race gets
            // none.
            types.add(new RacesModel.RaceType(
                    group.getKey().getRank(),
                    new HeaderModel(group.getKey().getName(),
                            raceModels.size() > 1 ? "View all" : null),
                    raceModels));
        }

        // className stays null when the group has no class.
        String className = null;
        com.dorsato.dorsato.data.models.event.Class mrpClass = raceGroup.getMrpClass();
        if(mrpClass != null) {
            className = mrpClass.getName();
        }

        String series;
        List<String> seriesStrings = new ArrayList<>();

        for(Series seriesData : raceGroup.getSeries()) {
            seriesStrings.add(seriesData.getName());
        }

        // Names are joined with a bare comma, so series A and B give A,B, and Guava's Joiner
        // throws if any name is null.
        series = Joiner.on(",").join(seriesStrings);

        return new RacesModel(
                className,
                series,
                raceGroup.getRacesCount(),
                raceGroup.getEntriesCount(),
                new EventAdKeysModel(event),
                types);
    }
}
