package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user.FantasyUserEventStandingsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting FantasyUserEventStandingsFragment.
 * Makes dependencies available within the FantasyUserEventStandingsFragment scope and provides a
 * factory for the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeFantasyUserEventStandingsFragment.FantasyUserEventStandingsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeFantasyUserEventStandingsFragment {

    private FragmentContributorModule_ContributeFantasyUserEventStandingsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the
     * FantasyUserEventStandingsFragment.
     */
    @Subcomponent
    public interface FantasyUserEventStandingsFragmentSubcomponent extends AndroidInjector<FantasyUserEventStandingsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * FantasyUserEventStandingsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FantasyUserEventStandingsFragment> {
        }
    }
}
