package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting LiveRacesFragment.
 * Makes dependencies available within the LiveRacesFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeLiveRacesFragment.LiveRacesFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeLiveRacesFragment {

    private FragmentContributorModule_ContributeLiveRacesFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the LiveRacesFragment.
     */
    @Subcomponent
    public interface LiveRacesFragmentSubcomponent extends AndroidInjector<LiveRacesFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * LiveRacesFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveRacesFragment> {
        }
    }
}
