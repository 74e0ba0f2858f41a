/*
 * Registers a Dagger subcomponent that injects a NearMeActivity by naming it in the module's
 * subcomponents attribute, so the parent graph can create it per activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.nearme.NearMeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeNearMeActivity.NearMeActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeNearMeActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeNearMeActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface NearMeActivitySubcomponent extends AndroidInjector<NearMeActivity> {
    /**
     * Builds the subcomponent for one given NearMeActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NearMeActivity> {
    }
  }
}
