package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.landing.fantasy.FantasyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting FantasyFragment.
 * Makes dependencies available within the FantasyFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeFantasyFragment.FantasyFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeFantasyFragment {

    private FragmentContributorModule_ContributeFantasyFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the FantasyFragment.
     */
    @Subcomponent
    public interface FantasyFragmentSubcomponent extends AndroidInjector<FantasyFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one FantasyFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FantasyFragment> {
        }
    }
}
