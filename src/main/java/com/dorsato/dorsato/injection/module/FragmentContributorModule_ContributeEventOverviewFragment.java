package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.overview.EventOverviewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting EventOverviewFragment.
 * Makes dependencies available within the EventOverviewFragment scope and provides a factory for
 * the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeEventOverviewFragment.EventOverviewFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeEventOverviewFragment {

    private FragmentContributorModule_ContributeEventOverviewFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the EventOverviewFragment.
     */
    @Subcomponent
    public interface EventOverviewFragmentSubcomponent extends AndroidInjector<EventOverviewFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * EventOverviewFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventOverviewFragment> {
        }
    }
}
