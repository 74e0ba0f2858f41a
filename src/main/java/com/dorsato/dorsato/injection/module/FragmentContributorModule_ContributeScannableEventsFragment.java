package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.scanner.events.ScannableEventsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting ScannableEventsFragment.
 * Makes dependencies available within the ScannableEventsFragment scope and provides a factory for
 * the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeScannableEventsFragment.ScannableEventsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeScannableEventsFragment {

    private FragmentContributorModule_ContributeScannableEventsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the ScannableEventsFragment.
     */
    @Subcomponent
    public interface ScannableEventsFragmentSubcomponent extends AndroidInjector<ScannableEventsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * ScannableEventsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScannableEventsFragment> {
        }
    }
}
