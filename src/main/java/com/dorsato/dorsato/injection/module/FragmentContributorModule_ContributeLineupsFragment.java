package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.races.LineupsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting LineupsFragment.
 * Makes dependencies available within the LineupsFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeLineupsFragment.LineupsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeLineupsFragment {

    private FragmentContributorModule_ContributeLineupsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the LineupsFragment.
     */
    @Subcomponent
    public interface LineupsFragmentSubcomponent extends AndroidInjector<LineupsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one LineupsFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LineupsFragment> {
        }
    }
}
