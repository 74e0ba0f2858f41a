package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.landing.events.EventsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting EventsFragment.
 * Makes dependencies available within the EventsFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeEventsFragment.EventsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeEventsFragment {

    private FragmentContributorModule_ContributeEventsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the EventsFragment.
     */
    @Subcomponent
    public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one EventsFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventsFragment> {
        }
    }
}
