package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.FantasyEventStandingsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting FantasyEventStandingsFragment.
 * Makes dependencies available within the FantasyEventStandingsFragment scope and provides a
 * factory for the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeFantasyEventStandingsFragment.FantasyEventStandingsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeFantasyEventStandingsFragment {

    private FragmentContributorModule_ContributeFantasyEventStandingsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the
     * FantasyEventStandingsFragment.
     */
    @Subcomponent
    public interface FantasyEventStandingsFragmentSubcomponent extends AndroidInjector<FantasyEventStandingsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * FantasyEventStandingsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FantasyEventStandingsFragment> {
        }
    }
}
