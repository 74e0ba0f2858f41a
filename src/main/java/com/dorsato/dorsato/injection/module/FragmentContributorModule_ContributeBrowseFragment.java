package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.browse.BrowseFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting BrowseFragment.
 * Makes dependencies available within the BrowseFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeBrowseFragment {

    private FragmentContributorModule_ContributeBrowseFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the BrowseFragment.
     */
    @Subcomponent
    public interface BrowseFragmentSubcomponent extends AndroidInjector<BrowseFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one BrowseFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrowseFragment> {
        }
    }
}
