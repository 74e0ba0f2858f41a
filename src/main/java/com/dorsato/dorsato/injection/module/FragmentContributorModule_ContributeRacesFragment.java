package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.races.RacesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting RacesFragment.
 * Makes dependencies available within the RacesFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeRacesFragment.RacesFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeRacesFragment {

    private FragmentContributorModule_ContributeRacesFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the RacesFragment.
     */
    @Subcomponent
    public interface RacesFragmentSubcomponent extends AndroidInjector<RacesFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one RacesFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RacesFragment> {
        }
    }
}
