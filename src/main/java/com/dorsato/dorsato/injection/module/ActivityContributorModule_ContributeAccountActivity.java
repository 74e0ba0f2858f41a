/*
 * Registers a Dagger subcomponent that injects an AccountActivity by naming it in the module's
 * subcomponents attribute, so the parent graph can create it per activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.account.AccountActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeAccountActivity.AccountActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeAccountActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeAccountActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    /**
     * Builds the subcomponent for one given AccountActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {
    }
  }
}
