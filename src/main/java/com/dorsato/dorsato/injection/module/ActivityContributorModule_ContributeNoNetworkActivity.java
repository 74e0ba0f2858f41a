/*
 * Registers a Dagger subcomponent that injects a NoNetworkActivity, which lives in the network
 * package rather than ui, by naming it in the module's subcomponents attribute.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.network.NoNetworkActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeNoNetworkActivity.NoNetworkActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeNoNetworkActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeNoNetworkActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface NoNetworkActivitySubcomponent extends AndroidInjector<NoNetworkActivity> {
    /**
     * Builds the subcomponent for one given NoNetworkActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoNetworkActivity> {
    }
  }
}
