package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.login.EnterEmailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting EnterEmailFragment.
 * Makes dependencies available within the EnterEmailFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeEnterEmailFragment.EnterEmailFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeEnterEmailFragment {

    private FragmentContributorModule_ContributeEnterEmailFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the EnterEmailFragment.
     */
    @Subcomponent
    public interface EnterEmailFragmentSubcomponent extends AndroidInjector<EnterEmailFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * EnterEmailFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnterEmailFragment> {
        }
    }
}
