package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.home.EntityHomeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting EntityHomeFragment.
 * Makes dependencies available within the EntityHomeFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeEntityHomeFragment.EntityHomeFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeEntityHomeFragment {

    private FragmentContributorModule_ContributeEntityHomeFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the EntityHomeFragment.
     */
    @Subcomponent
    public interface EntityHomeFragmentSubcomponent extends AndroidInjector<EntityHomeFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * EntityHomeFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EntityHomeFragment> {
        }
    }
}
