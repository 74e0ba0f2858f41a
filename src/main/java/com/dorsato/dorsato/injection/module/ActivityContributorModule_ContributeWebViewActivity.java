/*
 * Registers a Dagger subcomponent that injects a WebViewActivity by naming it in the module's
 * subcomponents attribute, so the parent graph can create it per activity.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.ui.webview.WebViewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityContributorModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityContributorModule_ContributeWebViewActivity {
  /**
   * Private constructor keeps this holder module from being instantiated.
   */
  private ActivityContributorModule_ContributeWebViewActivity() {

  }

  /** Defines the subcomponent hierarchy. */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    /**
     * Builds the subcomponent for one given WebViewActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {
    }
  }
}
