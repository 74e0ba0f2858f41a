package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.landing.fantasy.events.FantasyEventsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting FantasyEventsFragment.
 * Makes dependencies available within the FantasyEventsFragment scope and provides a factory for
 * the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeFantasyEventsFragment.FantasyEventsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeFantasyEventsFragment {

    private FragmentContributorModule_ContributeFantasyEventsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the FantasyEventsFragment.
     */
    @Subcomponent
    public interface FantasyEventsFragmentSubcomponent extends AndroidInjector<FantasyEventsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * FantasyEventsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FantasyEventsFragment> {
        }
    }
}
