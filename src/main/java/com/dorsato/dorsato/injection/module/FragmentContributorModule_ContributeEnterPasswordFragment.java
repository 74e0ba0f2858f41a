package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.login.EnterPasswordFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting EnterPasswordFragment.
 * Makes dependencies available within the EnterPasswordFragment scope and provides a factory for
 * the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeEnterPasswordFragment.EnterPasswordFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeEnterPasswordFragment {

    private FragmentContributorModule_ContributeEnterPasswordFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the EnterPasswordFragment.
     */
    @Subcomponent
    public interface EnterPasswordFragmentSubcomponent extends AndroidInjector<EnterPasswordFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * EnterPasswordFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnterPasswordFragment> {
        }
    }
}
