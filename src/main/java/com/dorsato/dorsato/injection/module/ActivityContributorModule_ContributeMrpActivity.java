/*
 * Registers a Dagger subcomponent that injects an MrpActivity from the ui.base package by naming
 * it in the subcomponents attribute.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.base.MrpActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeMrpActivity.MrpActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeMrpActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeMrpActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface MrpActivitySubcomponent extends AndroidInjector<MrpActivity> {
    /**
     * Builds the subcomponent for one given MrpActivity instance, whether used directly or as a
     * base.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MrpActivity> {
    }
  }
}
