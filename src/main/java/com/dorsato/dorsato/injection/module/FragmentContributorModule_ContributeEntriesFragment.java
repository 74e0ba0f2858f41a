package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.entries.EntriesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting EntriesFragment.
 * Makes dependencies available within the EntriesFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeEntriesFragment {

    private FragmentContributorModule_ContributeEntriesFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the EntriesFragment.
     */
    @Subcomponent
    public interface EntriesFragmentSubcomponent extends AndroidInjector<EntriesFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one EntriesFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EntriesFragment> {
        }
    }
}
