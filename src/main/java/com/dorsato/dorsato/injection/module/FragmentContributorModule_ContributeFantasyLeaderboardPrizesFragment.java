package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes.FantasyLeaderboardPrizesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting FantasyLeaderboardPrizesFragment.
 * Makes dependencies available within the FantasyLeaderboardPrizesFragment scope and provides a
 * factory for the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment.FantasyLeaderboardPrizesFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment {

    private FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the
     * FantasyLeaderboardPrizesFragment.
     */
    @Subcomponent
    public interface FantasyLeaderboardPrizesFragmentSubcomponent extends AndroidInjector<FantasyLeaderboardPrizesFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * FantasyLeaderboardPrizesFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FantasyLeaderboardPrizesFragment> {
        }
    }
}
