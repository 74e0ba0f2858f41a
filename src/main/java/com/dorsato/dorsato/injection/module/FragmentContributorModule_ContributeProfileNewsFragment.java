package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.news.ProfileNewsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting ProfileNewsFragment.
 * Makes dependencies available within the ProfileNewsFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeProfileNewsFragment.ProfileNewsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeProfileNewsFragment {

    private FragmentContributorModule_ContributeProfileNewsFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the ProfileNewsFragment.
     */
    @Subcomponent
    public interface ProfileNewsFragmentSubcomponent extends AndroidInjector<ProfileNewsFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * ProfileNewsFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileNewsFragment> {
        }
    }
}
