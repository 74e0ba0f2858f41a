package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.races.drag.DragResultDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting DragResultDetailsFragment.
 * Makes dependencies available within the DragResultDetailsFragment scope and provides a factory
 * for the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeDragResultDetailsFragment.DragResultDetailsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeDragResultDetailsFragment {

    private FragmentContributorModule_ContributeDragResultDetailsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the DragResultDetailsFragment.
     */
    @Subcomponent
    public interface DragResultDetailsFragmentSubcomponent extends AndroidInjector<DragResultDetailsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * DragResultDetailsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DragResultDetailsFragment> {
        }
    }
}
