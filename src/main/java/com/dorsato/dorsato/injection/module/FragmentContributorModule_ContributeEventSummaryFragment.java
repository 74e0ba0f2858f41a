package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting EventSummaryFragment.
 * Makes dependencies available within the EventSummaryFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeEventSummaryFragment.EventSummaryFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeEventSummaryFragment {

    private FragmentContributorModule_ContributeEventSummaryFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the EventSummaryFragment.
     */
    @Subcomponent
    public interface EventSummaryFragmentSubcomponent extends AndroidInjector<EventSummaryFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * EventSummaryFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventSummaryFragment> {
        }
    }
}
