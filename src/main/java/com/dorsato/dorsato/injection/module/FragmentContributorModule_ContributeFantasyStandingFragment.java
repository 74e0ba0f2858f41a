package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup.FantasyMatchupStandingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting FantasyMatchupStandingFragment.
 * Makes dependencies available within the FantasyMatchupStandingFragment scope and provides a
 * factory for the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeFantasyStandingFragment.FantasyMatchupStandingFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeFantasyStandingFragment {

    private FragmentContributorModule_ContributeFantasyStandingFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the
     * FantasyMatchupStandingFragment.
     */
    @Subcomponent
    public interface FantasyMatchupStandingFragmentSubcomponent extends AndroidInjector<FantasyMatchupStandingFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * FantasyMatchupStandingFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FantasyMatchupStandingFragment> {
        }
    }
}
