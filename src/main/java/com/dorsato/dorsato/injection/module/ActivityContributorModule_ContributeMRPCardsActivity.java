/*
 * Registers a Dagger subcomponent that injects an MRPCardsActivity by naming it in the module's
 * subcomponents attribute, so the parent graph can create it for each activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.mrpcards.MRPCardsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeMRPCardsActivity.MRPCardsActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeMRPCardsActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeMRPCardsActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface MRPCardsActivitySubcomponent extends AndroidInjector<MRPCardsActivity> {
    /**
     * Builds the subcomponent for one given MRPCardsActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MRPCardsActivity> {
    }
  }
}
