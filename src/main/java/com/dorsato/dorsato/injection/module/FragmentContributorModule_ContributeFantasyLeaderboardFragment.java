package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings.FantasyLeaderboardFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting FantasyLeaderboardFragment.
 * Makes dependencies available within the FantasyLeaderboardFragment scope and provides a factory
 * for the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeFantasyLeaderboardFragment {

    private FragmentContributorModule_ContributeFantasyLeaderboardFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the
     * FantasyLeaderboardFragment.
     */
    @Subcomponent
    public interface FantasyLeaderboardFragmentSubcomponent extends AndroidInjector<FantasyLeaderboardFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * FantasyLeaderboardFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FantasyLeaderboardFragment> {
        }
    }
}
