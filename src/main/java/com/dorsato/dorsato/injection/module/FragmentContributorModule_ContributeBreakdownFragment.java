package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting BreakdownFragment.
 * Makes dependencies available within the BreakdownFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeBreakdownFragment.BreakdownFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeBreakdownFragment {

    private FragmentContributorModule_ContributeBreakdownFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the BreakdownFragment.
     */
    @Subcomponent
    public interface BreakdownFragmentSubcomponent extends AndroidInjector<BreakdownFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * BreakdownFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BreakdownFragment> {
        }
    }
}
