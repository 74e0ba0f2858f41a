package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.landing.marketplace.TicketsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting TicketsFragment.
 * Makes dependencies available within the TicketsFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeTicketsFragment {

    private FragmentContributorModule_ContributeTicketsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the TicketsFragment.
     */
    @Subcomponent
    public interface TicketsFragmentSubcomponent extends AndroidInjector<TicketsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one TicketsFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketsFragment> {
        }
    }
}
