package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.scanner.events.event.EventScannerFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting EventScannerFragment.
 * Makes dependencies available within the EventScannerFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeEventScannerFragment.EventScannerFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeEventScannerFragment {

    private FragmentContributorModule_ContributeEventScannerFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the EventScannerFragment.
     */
    @Subcomponent
    public interface EventScannerFragmentSubcomponent extends AndroidInjector<EventScannerFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * EventScannerFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventScannerFragment> {
        }
    }
}
