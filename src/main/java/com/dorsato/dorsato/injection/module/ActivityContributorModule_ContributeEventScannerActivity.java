/*
 * Registers a Dagger subcomponent that injects an EventsScannerActivity by naming it in the
 * module's subcomponents attribute, so the parent graph can create it per activity; the class name
 * says EventScanner while the activity is EventsScanner.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.scanner.events.EventsScannerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeEventScannerActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeEventScannerActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface EventsScannerActivitySubcomponent extends AndroidInjector<EventsScannerActivity> {
    /**
     * Builds the subcomponent for one given EventsScannerActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsScannerActivity> {
    }
  }
}
