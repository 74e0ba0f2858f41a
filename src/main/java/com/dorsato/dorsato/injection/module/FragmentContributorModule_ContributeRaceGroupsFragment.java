package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.racegroups.RaceGroupsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting RaceGroupsFragment.
 * Makes dependencies available within the RaceGroupsFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeRaceGroupsFragment.RaceGroupsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeRaceGroupsFragment {

    private FragmentContributorModule_ContributeRaceGroupsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the RaceGroupsFragment.
     */
    @Subcomponent
    public interface RaceGroupsFragmentSubcomponent extends AndroidInjector<RaceGroupsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * RaceGroupsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RaceGroupsFragment> {
        }
    }
}
