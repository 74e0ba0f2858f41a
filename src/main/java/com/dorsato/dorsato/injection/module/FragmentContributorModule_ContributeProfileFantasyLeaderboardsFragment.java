package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.ProfileFantasyLeaderboardsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting ProfileFantasyLeaderboardsFragment.
 * Makes dependencies available within the ProfileFantasyLeaderboardsFragment scope and provides a
 * factory for the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment.ProfileFantasyLeaderboardsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment {

    private FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the
     * ProfileFantasyLeaderboardsFragment.
     */
    @Subcomponent
    public interface ProfileFantasyLeaderboardsFragmentSubcomponent extends AndroidInjector<ProfileFantasyLeaderboardsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * ProfileFantasyLeaderboardsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFantasyLeaderboardsFragment> {
        }
    }
}
