package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.filtering.FilterFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting FilterFragment.
 * Makes dependencies available within the FilterFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeFilterFragment {

    private FragmentContributorModule_ContributeFilterFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the FilterFragment.
     */
    @Subcomponent
    public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one FilterFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterFragment> {
        }
    }
}
