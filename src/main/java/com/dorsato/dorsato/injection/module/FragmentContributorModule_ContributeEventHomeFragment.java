package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.home.EventHomeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting EventHomeFragment.
 * Makes dependencies available within the EventHomeFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeEventHomeFragment.EventHomeFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeEventHomeFragment {

    private FragmentContributorModule_ContributeEventHomeFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the EventHomeFragment.
     */
    @Subcomponent
    public interface EventHomeFragmentSubcomponent extends AndroidInjector<EventHomeFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * EventHomeFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventHomeFragment> {
        }
    }
}
