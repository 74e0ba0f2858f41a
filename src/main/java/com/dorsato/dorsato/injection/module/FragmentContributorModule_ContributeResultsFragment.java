package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.races.ResultsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting ResultsFragment.
 * Makes dependencies available within the ResultsFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeResultsFragment.ResultsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeResultsFragment {

    private FragmentContributorModule_ContributeResultsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the ResultsFragment.
     */
    @Subcomponent
    public interface ResultsFragmentSubcomponent extends AndroidInjector<ResultsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one ResultsFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResultsFragment> {
        }
    }
}
