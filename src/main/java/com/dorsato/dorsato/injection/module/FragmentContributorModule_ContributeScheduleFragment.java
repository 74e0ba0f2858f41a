package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting ScheduleFragment.
 * Makes dependencies available within the ScheduleFragment scope and provides a factory for the
 * subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeScheduleFragment.ScheduleFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeScheduleFragment {

    private FragmentContributorModule_ContributeScheduleFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the ScheduleFragment.
     */
    @Subcomponent
    public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one ScheduleFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleFragment> {
        }
    }
}
