package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting FantasyMatchupsFragment.
 * Makes dependencies available within the FantasyMatchupsFragment scope and provides a factory for
 * the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeFantasyMatchupsFragment.FantasyMatchupsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeFantasyMatchupsFragment {

    private FragmentContributorModule_ContributeFantasyMatchupsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the FantasyMatchupsFragment.
     */
    @Subcomponent
    public interface FantasyMatchupsFragmentSubcomponent extends AndroidInjector<FantasyMatchupsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * FantasyMatchupsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FantasyMatchupsFragment> {
        }
    }
}
