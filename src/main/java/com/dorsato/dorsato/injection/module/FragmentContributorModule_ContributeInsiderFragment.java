package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting InsiderFragment.
 * Makes dependencies available within the InsiderFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeInsiderFragment.InsiderFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeInsiderFragment {

    private FragmentContributorModule_ContributeInsiderFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the InsiderFragment.
     */
    @Subcomponent
    public interface InsiderFragmentSubcomponent extends AndroidInjector<InsiderFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one InsiderFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InsiderFragment> {
        }
    }
}
