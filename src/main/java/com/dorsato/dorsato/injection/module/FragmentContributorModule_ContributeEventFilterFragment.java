package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.filtering.event.EventFilterFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting EventFilterFragment.
 * Makes dependencies available within the EventFilterFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeEventFilterFragment {

    private FragmentContributorModule_ContributeEventFilterFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the EventFilterFragment.
     */
    @Subcomponent
    public interface EventFilterFragmentSubcomponent extends AndroidInjector<EventFilterFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * EventFilterFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventFilterFragment> {
        }
    }
}
