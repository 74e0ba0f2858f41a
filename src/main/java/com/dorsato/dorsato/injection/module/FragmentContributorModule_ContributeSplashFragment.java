package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.splash.SplashFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting SplashFragment.
 * Makes dependencies available within the SplashFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeSplashFragment {

    private FragmentContributorModule_ContributeSplashFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the SplashFragment.
     */
    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one SplashFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }
    }
}
