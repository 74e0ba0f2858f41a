package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.images.ImageFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting ImageFragment.
 * Makes dependencies available within the ImageFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeImageFragment.ImageFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeImageFragment {

    private FragmentContributorModule_ContributeImageFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the ImageFragment.
     */
    @Subcomponent
    public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one ImageFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageFragment> {
        }
    }
}
