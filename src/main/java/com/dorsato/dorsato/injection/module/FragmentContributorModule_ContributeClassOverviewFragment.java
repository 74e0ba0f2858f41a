package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting ClassOverviewFragment.
 * Makes dependencies available within the ClassOverviewFragment scope and provides a factory for
 * the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeClassOverviewFragment.ClassOverviewFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeClassOverviewFragment {

    private FragmentContributorModule_ContributeClassOverviewFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the ClassOverviewFragment.
     */
    @Subcomponent
    public interface ClassOverviewFragmentSubcomponent extends AndroidInjector<ClassOverviewFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * ClassOverviewFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClassOverviewFragment> {
        }
    }
}
