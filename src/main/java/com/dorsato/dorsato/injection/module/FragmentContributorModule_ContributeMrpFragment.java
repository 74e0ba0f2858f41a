package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.base.MrpFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting MrpFragment.
 * Makes dependencies available within the MrpFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeMrpFragment.MrpFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeMrpFragment {

    private FragmentContributorModule_ContributeMrpFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the MrpFragment.
     */
    @Subcomponent
    public interface MrpFragmentSubcomponent extends AndroidInjector<MrpFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one MrpFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MrpFragment> {
        }
    }
}
