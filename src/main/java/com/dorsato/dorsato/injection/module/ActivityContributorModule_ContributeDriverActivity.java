/*
 * Registers a Dagger subcomponent that injects a DriverActivity by naming it in the module's
 * subcomponents attribute, so the parent graph can create it per activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.profiles.driver.DriverActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeDriverActivity.DriverActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeDriverActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeDriverActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface DriverActivitySubcomponent extends AndroidInjector<DriverActivity> {
    /**
     * Builds the subcomponent for one given DriverActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverActivity> {
    }
  }
}
