/*
 * Registers a Dagger subcomponent that injects a LandingActivity by naming it in the module's
 * subcomponents attribute, so the parent graph can create it per activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.landing.LandingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeLandingActivity.LandingActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeLandingActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeLandingActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
    /**
     * Builds the subcomponent for one given LandingActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingActivity> {
    }
  }
}
