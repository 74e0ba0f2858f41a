package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown.FantasyLeaderboardBreakdownFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting FantasyLeaderboardBreakdownFragment.
 * Makes dependencies available within the FantasyLeaderboardBreakdownFragment scope and provides a
 * factory for the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment.FantasyLeaderboardBreakdownFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment {

    private FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the
     * FantasyLeaderboardBreakdownFragment.
     */
    @Subcomponent
    public interface FantasyLeaderboardBreakdownFragmentSubcomponent extends AndroidInjector<FantasyLeaderboardBreakdownFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * FantasyLeaderboardBreakdownFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FantasyLeaderboardBreakdownFragment> {
        }
    }
}
