package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.login.VerifyAccountFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting VerifyAccountFragment.
 * Makes dependencies available within the VerifyAccountFragment scope and provides a factory for
 * the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeVerifyAccountFragment {

    private FragmentContributorModule_ContributeVerifyAccountFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the VerifyAccountFragment.
     */
    @Subcomponent
    public interface VerifyAccountFragmentSubcomponent extends AndroidInjector<VerifyAccountFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * VerifyAccountFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyAccountFragment> {
        }
    }
}
