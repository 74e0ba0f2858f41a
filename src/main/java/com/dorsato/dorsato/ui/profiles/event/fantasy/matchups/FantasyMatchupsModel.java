/*
 * Holds, in one object, what the matchups screen needs: the fantasy group, the user's fantasy
 * data, whether picks may still be made, whether the user has fantasy permissions, and a picks
 * message with an int icon. Matchup pairs a list of competitors with two flags about the user's
 * pick. Every value is set in a constructor, and both classes only read them back afterward.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.matchups;

import com.dorsato.dorsato.ui.profiles.event.fantasy.competitors.FantasyCompetitorsModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyGroupModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.user.FantasyUserModel;

import java.util.List;

public class FantasyMatchupsModel {

    private FantasyGroupModel mGroup;
    private FantasyUserModel mFantasyUser;
    private boolean mPicksAvailable;
    private boolean mHasPermissions;
    private String mPicksMessage;
    private int mPicksMessageIcon;


    public FantasyMatchupsModel(FantasyGroupModel group, FantasyUserModel user, boolean picksAvailable, boolean hasPermissions,
                                String picksMessage, int picksMessageIcon) {
        this.mGroup = group;
        this.mFantasyUser = user;
        this.mPicksAvailable = picksAvailable;
        this.mHasPermissions = hasPermissions;
        this.mPicksMessage = picksMessage;
        this.mPicksMessageIcon = picksMessageIcon;
    }

    public FantasyUserModel getFantasyUser() {
        return this.mFantasyUser;
    }

    public FantasyGroupModel getGroup() {
        return this.mGroup;
    }

    public String getPicksMessage(){return this.mPicksMessage;}

    public int getPicksMessageIcon(){return this.mPicksMessageIcon;}

    public boolean hasFantasyPermissions(){return this.mHasPermissions; }

    /**
     * Named like its field. The presenter checks it together with the group status to choose
     * between locking picks and showing matchups.
     */
    public boolean mPicksAvailable() {
        return this.mPicksAvailable;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing model.
     */
    public static class Matchup {

        private List<FantasyCompetitorsModel.FantasyCompetitor> mCompetitors;
        private boolean mUserMadeCorrectPick;
        private boolean mUserMadeAnyPick;

        /**
         * correct and anyPick are stored independently; nothing here requires a correct pick to
         * imply that any pick was made.
         */
        public Matchup(List<FantasyCompetitorsModel.FantasyCompetitor> competitors, boolean correct, boolean anyPick) {
            this.mCompetitors = competitors;
            this.mUserMadeCorrectPick = correct;
            this.mUserMadeAnyPick = anyPick;
        }

        public boolean UserMadeAnyPick(){
            return this.mUserMadeAnyPick;
        }

        public boolean UserMadeCorrectPick(){
            return this.mUserMadeCorrectPick;
        }

        /**
         * Returns the stored list itself, so a caller that changes it changes this matchup.
         */
        public List<FantasyCompetitorsModel.FantasyCompetitor> getCompetitors(){
            return this.mCompetitors;
        }

    }
}
