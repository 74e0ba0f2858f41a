package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.landing.fantasy.leaderboards.FantasyLeaderboardsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting FantasyLeaderboardsFragment.
 * Makes dependencies available within the FantasyLeaderboardsFragment scope and provides a factory
 * for the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeFantasyLeaderboardsFragment.FantasyLeaderboardsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeFantasyLeaderboardsFragment {

    private FragmentContributorModule_ContributeFantasyLeaderboardsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the
     * FantasyLeaderboardsFragment.
     */
    @Subcomponent
    public interface FantasyLeaderboardsFragmentSubcomponent extends AndroidInjector<FantasyLeaderboardsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * FantasyLeaderboardsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FantasyLeaderboardsFragment> {
        }
    }
}
