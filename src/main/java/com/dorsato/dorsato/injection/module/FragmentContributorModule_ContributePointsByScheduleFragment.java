package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.PointsByScheduleFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting PointsByScheduleFragment.
 * Makes dependencies available within the PointsByScheduleFragment scope and provides a factory for
 * the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributePointsByScheduleFragment.PointsByScheduleFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributePointsByScheduleFragment {

    private FragmentContributorModule_ContributePointsByScheduleFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the PointsByScheduleFragment.
     */
    @Subcomponent
    public interface PointsByScheduleFragmentSubcomponent extends AndroidInjector<PointsByScheduleFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * PointsByScheduleFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointsByScheduleFragment> {
        }
    }
}
