/*
 * Base fragment that stores a serializable FragmentSession, builds concrete screen fragments from
 * a session's type, and nests them as child fragments. get() picks a subclass through
 * getMrpFragment and puts the session in the arguments. onCreate reads the session back,
 * preferring saved state, and onSaveInstanceState writes it out again. addChildFragment reuses a
 * child that childExist finds by tag, popping its nested back stacks and handing it the new
 * session, or else adds a new child. The attached MrpActivity receives API errors, title changes
 * and recent-profile menu refreshes, and the injected AppLovinProvider is stopped in onPause and
 * released in onDestroy.
 */
package com.dorsato.dorsato.ui.base;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.ui.landing.fantasy.events.FantasyEventsFragment;
import com.dorsato.dorsato.ui.landing.fantasy.leaderboards.FantasyLeaderboardsFragment;
import com.dorsato.dorsato.ui.profiles.common.RecentProfile;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.ProfileFantasyLeaderboardsFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown.FantasyLeaderboardBreakdownFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes.FantasyLeaderboardPrizesFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings.FantasyLeaderboardFragment;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomeFragment;
import com.dorsato.dorsato.ui.profiles.common.news.ProfileNewsFragment;
import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownFragment;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.PointsByScheduleFragment;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list.ScheduleChampionshipsFragment;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipFragment;
import com.dorsato.dorsato.ui.profiles.common.racegroups.RaceGroupsFragment;
import com.dorsato.dorsato.ui.profiles.common.races.RacesFragment;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleFragment;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryFragment;
import com.dorsato.dorsato.ui.profiles.event.entries.EntriesFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomeFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.FantasyEventStandingsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user.FantasyUserEventStandingsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup.FantasyMatchupStandingFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.team.CreateFantasyTeamFragment;
import com.dorsato.dorsato.ui.profiles.event.home.EventHomeFragment;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesFragment;
import com.dorsato.dorsato.ui.profiles.event.live.grid.LiveGridFragment;
import com.dorsato.dorsato.ui.profiles.event.races.LineupsFragment;
import com.dorsato.dorsato.ui.profiles.event.races.ResultsFragment;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragResultDetailsFragment;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class MrpFragment extends DaggerFragment implements IMrpFragment, MvpView {

    /**
     * Current screen state. It is restored in onCreate, saved in onSaveInstanceState and swapped
     * by updateSession, and its subtype name, or else its type name, serves as the child fragment
     * tag.
     */
    protected FragmentSession session;
    @Inject
    public AppLovinProvider mAppLovinProvider;
    /**
     * Set only in onAttach when the context is an MrpActivity. onApiError, setFragmentTitles,
     * useActivityTitles and saveRecentProfile call it directly, so they require that kind of host.
     */
    private MrpActivity mActivity;

    /**
     * Builds the lookup tag from this fragment's own session, not from the argument: the subtype
     * name wins over the type name. If a child with that tag is an MrpFragment whose session does
     * not equal the argument, its nested back stacks are popped and it takes the new session with
     * a reload. The method returns true whenever such a child exists, which tells addChildFragment
     * not to add another.
     */
    private boolean childExist(@NonNull FragmentSession session) {
        MrpFragment fragment = null;
        FragmentManager fm = getChildFragmentManager();
        Enums.FragmentType fraType = this.session.getType();
        String tag = fraType.name();
        if (this.session.getSubType() != null)
            tag = this.session.getSubType().name();
        // A missing tag gives null, and a fragment that is not an MrpFragment is treated the same
        // as no match.
        Fragment result = fm.findFragmentByTag(tag);

        if (result instanceof MrpFragment) {
            fragment = (MrpFragment) result;
        }

        if (fragment != null) {
            if (!fragment.session.equals(session)) {
                popChildrenBackStack(result);
                fragment.updateSession(session, true);
            }
            return true;
        }

        return false;
    }

    /**
     * The session's type chooses the subclass, and the session is stored under the
     * "fragment_session" key that onCreate reads. For example, a RESULTS session yields a
     * ResultsFragment whose arguments carry that session.
     */
    public static MrpFragment get(FragmentSession session) {
        MrpFragment fragment = getMrpFragment(session.getType());
        Bundle args = new Bundle();
        args.putSerializable("fragment_session", session);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Returns a new array one element longer with value appended, and leaves the input untouched.
     * For example, {3, 7} with 9 gives {3, 7, 9}, and an empty array gives {value}. A null array
     * makes Arrays.copyOf throw NullPointerException.
     */
    public static long[] push(long[] array, long value) {
        long[] tmp = java.util.Arrays.copyOf(array, array.length + 1);
        tmp[tmp.length - 1] = value;
        return tmp;
    }

    /**
     * Each call creates a fresh instance. Any type without its own case falls to default and gets
     * a plain MrpFragment.
     */
    private static MrpFragment getMrpFragment(Enums.FragmentType fragmentType) {
        MrpFragment fragment;
        switch (fragmentType) {
            case LIVE:
                fragment = new LiveRacesFragment();
                break;
            case LIVE_GRID:
                fragment = new LiveGridFragment();
                break;
            case RESULTS:
                fragment = new ResultsFragment();
                break;
            case RESULTS_BREAKDOWN:
                fragment = new BreakdownFragment();
                break;
            case PROFILE_NEWS:
                fragment = new ProfileNewsFragment();
                break;
            case RACES:
                fragment = new RacesFragment();
                break;
            case LINEUPS:
                fragment = new LineupsFragment();
                break;
            case ENTRIES:
                fragment = new EntriesFragment();
                break;
            case SCHEDULE:
                fragment = new ScheduleFragment();
                break;
            case EVENT_HOME:
                fragment = new EventHomeFragment();
                break;
            case ENTITY_HOME:
                fragment = new EntityHomeFragment();
                break;
            case RACE_GROUPS:
                fragment = new RaceGroupsFragment();
                break;
            case SCHEUDLE_CHAMPIONSHIP:
                fragment = new ScheduleChampionshipFragment();
                break;
            case SCHEDULE_CHAMPIONSHIPS:
                fragment = new ScheduleChampionshipsFragment();
                break;
            case POINTS_BY_SCHEDULE:
                fragment = new PointsByScheduleFragment();
                break;
            case FANTASY_GROUPS:
                fragment = new FantasyEventHomeFragment();
                break;
            case FANTASY_MATCHUPS:
                fragment = new FantasyMatchupsFragment();
                break;
            case FANTASY_STANDINGS:
                fragment = new FantasyGroupStandingsFragment();
                break;
            case FANTASY_STANDING:
                fragment = new FantasyMatchupStandingFragment();
                break;
            case FANTASY_CREATE_TEAM:
                fragment = new CreateFantasyTeamFragment();
                break;
            case FANTASY_EVENT_STANDINGS:
                fragment = new FantasyEventStandingsFragment();
                break;
            case FANTASY_EVENT_USER_STANDINGS:
                fragment = new FantasyUserEventStandingsFragment();
                break;
            case FANTASY_PROFILE_LEADERBOARDS:
                fragment = new ProfileFantasyLeaderboardsFragment();
                break;
            case FANTASY_LEADERBOARD:
                fragment = new FantasyLeaderboardFragment();
                break;
            case FANTASY_LEADERBOARD_BREAKDOWN:
                fragment = new FantasyLeaderboardBreakdownFragment();
                break;
            case FANTASY_USER_EVENTS:
                fragment = new FantasyEventsFragment();
                break;
            case FANTASY_USER_LEADERBOARDS:
                fragment = new FantasyLeaderboardsFragment();
                break;
            case FANTASY_LEADERBOARD_PRIZES:
                fragment = new FantasyLeaderboardPrizesFragment();
                break;
            case DRAG_RESULT_DETAILS:
                fragment = new DragResultDetailsFragment();
                break;
            case EVENT_WINNER_SUMMARY:
                fragment = new EventSummaryFragment();
                break;
            default:
                fragment = new MrpFragment();
        }
        return fragment;
    }

    /**
     * Acts only on fragments implementing IHasChildrenFragments and recurses into the visible
     * child first, so the deepest level is popped before its parent. Each level then pops one
     * entry synchronously, so the state has settled before the caller continues.
     */
    protected void popChildrenBackStack(Fragment fragment) {
        if (fragment instanceof IHasChildrenFragments) {
            Fragment visibleFragment = Util.getVisibleFragment(fragment.getChildFragmentManager());
            if (visibleFragment instanceof IHasChildrenFragments) {
                //Pop the grandchildren before the children
                popChildrenBackStack(visibleFragment);
            }
            fragment.getChildFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * When reloadData is true, onResume is called directly so that subclasses reload with the new
     * session. This runs onResume outside the normal lifecycle, including any overrides.
     */
    void updateSession(FragmentSession session, boolean reloadData) {
        this.session = session;
        if (reloadData) {
            this.onResume();
        }
    }

    /**
     * The tag prefers the session's subtype name, then its type name, and uses the class simple
     * name only when there is no session. The back-stack entry is always named after the class,
     * not the tag. The same enter and exit animators serve both push and pop, and commit() runs
     * the transaction asynchronously.
     */
    protected void replaceChildFragment(Fragment fragment, int resourceID) {
        FragmentManager fm = getChildFragmentManager();
        if (fm != null) {
            String tag = fragment.getClass().getSimpleName();
            if (session != null) {
                tag = session.getType().name();
                if (session.getSubType() != null) {
                    tag = session.getSubType().name();
                }
            }
            fm.beginTransaction()
                    .setCustomAnimations(R.animator.mrp_animator_enter,
                            R.animator.mrp_animator_exit,
                            R.animator.mrp_animator_enter,
                            R.animator.mrp_animator_exit)
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .replace(resourceID, fragment, tag)
                    .commit();
        }
    }

    /**
     * A null session is ignored, and a child that already exists under this fragment's tag is
     * reused instead of duplicated. A new child is added, not swapped in, into
     * refresh_list_layout_wrapper, so earlier fragments in that container stay beneath it until
     * the back stack pops them.
     */
    protected void addChildFragment(FragmentSession session) {
        if (session == null) {
            return;
        }

        if (childExist(session)) {
            return;
        }

        FragmentManager fm = getChildFragmentManager();

        if (fm != null) {
            // The tag comes from this fragment's session, the same way childExist builds it, so
            // the next call finds this child.
            String fraTag = this.session.getType().name();
            Enums.FragmentType fSubTag = this.session.getSubType();
            if (fSubTag != null) {
                fraTag = this.session.getSubType().name();
            }

            MrpFragment fragment = get(session);
            fm.beginTransaction()
                    .setCustomAnimations(R.animator.mrp_animator_enter,
                            R.animator.mrp_animator_exit,
                            R.animator.mrp_animator_enter,
                            R.animator.mrp_animator_exit)
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .add(R.id.refresh_list_layout_wrapper, fragment, fraTag)
                    .commit();
        }
    }

    /**
     * Keeps a most-recent-first list of event ids as JSON under "recent_events", and a missing key
     * reads as an empty list. For example, stored [5, 9, 2] with eventId 9 becomes [5, 2] and then
     * [9, 5, 2]. commit() writes synchronously.
     */
    protected void saveRecentEvent(SharedPreferences sp, long eventId) {
        Gson parser = new GsonBuilder().create();
        //Get the event id array from storage
        String jsonString = sp.getString("recent_events", parser.toJson(new PinnedEvents(new ArrayList<Long>())));
        PinnedEvents pinnedEvents = parser.fromJson(jsonString, PinnedEvents.class);
        ArrayList<Long> idsArrayList = pinnedEvents.getIds();

        //Remove the current id if it is already in the list
        idsArrayList.remove(Long.valueOf(eventId));
        //Add the current id to the top of the list
        idsArrayList.add(0, eventId);
        //Keep the list under 50 items
        if (idsArrayList.size() >= 50) {
            // This runs after the insert, so a list that held 49 ids reaches 50 and then drops its
            // oldest entry, leaving at most 49.
            idsArrayList.remove(49);
        }

        //Store the collection of event ids to storage
        sp.edit().putString("recent_events", parser.toJson(new PinnedEvents(idsArrayList))).commit();
    }

    /**
     * Keeps five fixed slots, newest first, under "recent_profiles", and a missing key reads as
     * five nulls. The stored array must have at least five entries. Entries shift back one slot
     * until the slot that held the same id is overwritten. For example, ids [A,B,C,D,E] with C
     * give [C,A,B,D,E], and a new id X gives [X,A,B,C,D], dropping E. Only the id is compared, not
     * the type.
     */
    protected void saveRecentProfile(SharedPreferences sp, long profileId, int type, @NonNull String name) {
        Gson parser = new GsonBuilder().create();
        //Get the RecentProfile array from storage
        String jsonString = sp.getString("recent_profiles", "[null,null,null,null,null]");
        RecentProfile[] recentProfiles = parser.fromJson(jsonString, RecentProfile[].class);

        //Create a recent profile from the arguments
        RecentProfile recentProfile = new RecentProfile(profileId, type, name);

        //Always insert at the front of the array and shift all of the rest back.
        RecentProfile storeProfile = recentProfiles[0];
        recentProfiles[0] = recentProfile;
        // The old front entry counts as a match too, so re-saving the first profile just replaces
        // slot 0 and leaves the others unchanged.
        boolean found = (storeProfile != null && profileId == storeProfile.getId());
        //Only require that we find one matching
        for (int i = 1; i < 5; i++) {
            // Once found is true, the remaining iterations do nothing, which keeps the entries
            // after the removed duplicate in place.
            if (!found) {
                RecentProfile currentProfile = recentProfiles[i];
                recentProfiles[i] = storeProfile;
                found = (currentProfile != null && profileId == currentProfile.getId());
                storeProfile = currentProfile;
            }
        }
        //Store the collection of profiles to storage
        sp.edit().putString("recent_profiles", parser.toJson(recentProfiles)).apply();
        //Make the change in the activity appear.
        mActivity.addRecentProfilesToMenu();
    }

    @Override
    public void onApiError(ApiError error) {
        // Errors are forwarded to the host activity, which handles them.
        mActivity.onApiError(error);
    }

    /**
     * Called when the fragment is first attached to its activity.
     * Attach this fragment to it's containing activity
     *
     * @param context activity
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MrpActivity) {
            mActivity = (MrpActivity) context;
        }
    }

    /**
     * Called when the fragment is created
     *
     * @param savedInstanceState bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the session field survives them
        // without being read back from a bundle.
        setRetainInstance(true);
        Bundle args = getArguments();
        // Saved state wins over the arguments because updateSession can replace the session after
        // creation, and onSaveInstanceState stores the latest one.
        if (savedInstanceState != null && savedInstanceState.containsKey("fragment_session")) {
            args = savedInstanceState;
        }
        if (args != null) {
            session = (FragmentSession) args.getSerializable("fragment_session");
        }
    }

    /**
     * Setup a transition animation listener that blocks touches while the animation runs
     *
     * @param transit    fragment transition
     * @param enter      boolean indicate fragment enter or exit
     * @param nextAnim   animation
     * @return animation
     */
    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        final Animator animator;
        // A nextAnim of 0 means the transaction set no custom animation, so the superclass
        // decides. Otherwise the resource, such as mrp_animator_enter, is inflated.
        if (nextAnim == 0) {
            animator = super.onCreateAnimator(transit, enter, nextAnim);
        } else {
            animator = AnimatorInflater.loadAnimator(getContext(), nextAnim);
        }
        if (animator != null) {
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The activity may be gone when a callback fires, so the window is touched
                    // only when both are present. Touch blocking is lifted only in onAnimationEnd,
                    // because cancel and repeat do nothing.
                    if (getActivity() != null && getActivity().getWindow() != null) {
                        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (getActivity() != null && getActivity().getWindow() != null) {
                        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        return animator;
    }


    /**
     * Called when the fragment is no longer in use. Releases the ad provider.
     */
    @Override
    public void onDestroy() {
        // The ad provider is released before the superclass tears the fragment down.
        mAppLovinProvider.onDestroy();
        super.onDestroy();
    }


    /**
     * Called when the fragment is no longer attached to its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Called when the Fragment is no longer resumed. This is generally tied to Activity.onPause of the containing Activity's lifecycle.
     */
    @Override
    public void onPause() {
        // Ad auto-refresh stops whenever the fragment leaves the resumed state.
        mAppLovinProvider.stopAutoRefresh();
        super.onPause();
    }

    /**
     * Called to ask the fragment to save its current dynamic state, so it can later be reconstructed in a new instance of its process is restarted.
     *
     * @param outState saved state
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same key is written here that onCreate checks first, so the current session is the
        // one restored.
        outState.putSerializable("fragment_session", session);
    }

    @Override
    public void setFragmentTitles(String name, String titles, boolean isBreadcrumb) {
        // The name, titles and breadcrumb flag are passed unchanged to the activity's action bar.
        mActivity.updateActionBar(name, titles, isBreadcrumb);
    }

    @Override
    public void useActivityTitles() {
        mActivity.refreshActionBar();
    }
}
