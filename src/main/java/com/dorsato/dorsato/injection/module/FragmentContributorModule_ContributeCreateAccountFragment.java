package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.login.CreateAccountFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting CreateAccountFragment.
 * Makes dependencies available within the CreateAccountFragment scope and provides a factory for
 * the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeCreateAccountFragment {

    private FragmentContributorModule_ContributeCreateAccountFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the CreateAccountFragment.
     */
    @Subcomponent
    public interface CreateAccountFragmentSubcomponent extends AndroidInjector<CreateAccountFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * CreateAccountFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateAccountFragment> {
        }
    }
}
