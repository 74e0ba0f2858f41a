package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting FantasyGroupStandingsFragment.
 * Makes dependencies available within the FantasyGroupStandingsFragment scope and provides a
 * factory for the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeFantasyStandingsFragment.FantasyGroupStandingsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeFantasyStandingsFragment {

    private FragmentContributorModule_ContributeFantasyStandingsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the
     * FantasyGroupStandingsFragment.
     */
    @Subcomponent
    public interface FantasyGroupStandingsFragmentSubcomponent extends AndroidInjector<FantasyGroupStandingsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * FantasyGroupStandingsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FantasyGroupStandingsFragment> {
        }
    }
}
