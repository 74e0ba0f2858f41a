package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.event.fantasy.team.CreateFantasyTeamFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Automatically generated Subcomponent module for injecting CreateFantasyTeamFragment.
 * Makes dependencies available within the CreateFantasyTeamFragment scope and provides a factory
 * for the subcomponent.
 */
@Module(subcomponents = FragmentContributorModule_ContributeCreateFantasyTeamFragment.CreateFantasyTeamFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ContributeCreateFantasyTeamFragment {

    private FragmentContributorModule_ContributeCreateFantasyTeamFragment() {
    }

    /**
     * Automatically generated subcomponent for specific injection of the CreateFantasyTeamFragment.
     */
    @Subcomponent
    public interface CreateFantasyTeamFragmentSubcomponent extends AndroidInjector<CreateFantasyTeamFragment> {

        /**
         * The parent component uses this factory to build an injector bound to one
         * CreateFantasyTeamFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateFantasyTeamFragment> {
        }
    }
}
