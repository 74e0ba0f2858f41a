package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting TicketDetailsFragment.
 * Makes dependencies available within the TicketDetailsFragment scope and provides a factory for
 * the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeTicketDetailsFragment {

    private FragmentContributorModule_ContributeTicketDetailsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the TicketDetailsFragment.
     */
    @Subcomponent
    public interface TicketDetailsFragmentSubcomponent extends AndroidInjector<TicketDetailsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * TicketDetailsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TicketDetailsFragment> {
        }
    }
}
