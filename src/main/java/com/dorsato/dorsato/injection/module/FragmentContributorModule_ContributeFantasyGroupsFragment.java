package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting FantasyEventHomeFragment.
 * Makes dependencies available within the FantasyEventHomeFragment scope and provides a factory for
 * the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeFantasyGroupsFragment.FantasyEventHomeFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeFantasyGroupsFragment {

    private FragmentContributorModule_ContributeFantasyGroupsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the FantasyEventHomeFragment.
     */
    @Subcomponent
    public interface FantasyEventHomeFragmentSubcomponent extends AndroidInjector<FantasyEventHomeFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * FantasyEventHomeFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FantasyEventHomeFragment> {
        }
    }
}
