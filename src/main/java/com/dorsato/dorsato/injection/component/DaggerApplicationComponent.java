package com.dorsato.dorsato.injection.component;

import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.dorsato.dorsato.Database;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IShoppingDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISearchDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISeriesDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IShoppingDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITicketDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITrackDataProvider;
import com.dorsato.dorsato.data.managers.SanctionDataManager;
import com.dorsato.dorsato.data.managers.SearchDataManager;
import com.dorsato.dorsato.data.managers.SeriesDataManager;
import com.dorsato.dorsato.data.managers.ShoppingDataManager;
import com.dorsato.dorsato.data.managers.TicketDataManager;
import com.dorsato.dorsato.data.managers.TrackDataManager;
import com.dorsato.dorsato.data.providers.SanctionDataProvider;
import com.dorsato.dorsato.data.providers.SearchDataProvider;
import com.dorsato.dorsato.data.providers.SeriesDataProvider;
import com.dorsato.dorsato.data.providers.ShoppingDataProvider;
import com.dorsato.dorsato.data.providers.TicketDataProvider;
import com.dorsato.dorsato.data.providers.TrackDataProvider;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSanctionActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSanctionsActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSearchActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSeriesActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSplashActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeTrackActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeWebViewActivity;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeRaceGroupsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeRacesFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeResultsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeScannableEventsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeScheduleChampionshipFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeScheduleChampionshipsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeScheduleFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeSplashFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeTicketDetailsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeTicketsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeVerifyAccountFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each field holds a Provider, so a binding is only built when
 * get() is called on it, not when the component is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are assigned once the component is set up. Calling get() on one that is still
   * null throws a NullPointerException.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Database> providesDatabaseProvider;

  private Provider<ISeriesDataProvider> provideSeriesDataProvider;

  private Provider<SeriesDataManager> seriesDataManagerProvider;

  private Provider<ISearchDataProvider> provideSearchDataProvider;

  private Provider<SearchDataManager> searchDataManagerProvider;

  private Provider<ITicketDataProvider> provideTicketDataProvider;

  private Provider<ITicketDataManager> provideTicketDataManagerProvider;

  private Provider<TicketDataManager> ticketDataManagerProvider;

  private Provider<ITrackDataProvider> provideTrackDataProvider;

  private Provider<TrackDataManager> trackDataManagerProvider;

  private Provider<TrackDataProvider> trackDataProvider;

  private Provider<IShoppingDataProvider> provideShoppingDataProvider;

  private Provider<IShoppingDataManager> provideShoppingDataManagerProvider;

  private Provider<SeriesDataProvider> seriesDataProvider;

  private Provider<SanctionDataManager> sanctionDataManagerProvider;

  private Provider<SearchDataProvider> searchDataProvider;

  private Provider<TicketDataProvider> ticketDataProvider;

  private Provider<ShoppingDataProvider> shoppingDataProvider;

  private Provider<ShoppingDataManager> shoppingDataManagerProvider;

  private Provider<SanctionDataProvider> sanctionDataProvider;

  /**
   * Factories for per-fragment subcomponents. The injector map looks them up by class, so each
   * fragment type needs its own entry. A fragment type without one cannot be injected this way.
   */
  private Provider<FragmentContributorModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory> verifyAccountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeResultsFragment.ResultsFragmentSubcomponent.Factory> resultsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeScheduleFragment.ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeRacesFragment.RacesFragmentSubcomponent.Factory> racesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeRaceGroupsFragment.RaceGroupsFragmentSubcomponent.Factory> raceGroupsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeScannableEventsFragment.ScannableEventsFragmentSubcomponent.Factory> scannableEventsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeScheduleChampionshipsFragment.ScheduleChampionshipsFragmentSubcomponent.Factory> scheduleChampionshipsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeScheduleChampionshipFragment.ScheduleChampionshipFragmentSubcomponent.Factory> scheduleChampionshipFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory> ticketDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Factories for per-activity subcomponents, looked up in the same way as the fragment ones.
   */
  private Provider<ActivityContributorModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeSeriesActivity.SeriesActivitySubcomponent.Factory> seriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeTrackActivity.TrackActivitySubcomponent.Factory> trackActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeSanctionsActivity.SanctionsActivitySubcomponent.Factory> sanctionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeSanctionActivity.SanctionActivitySubcomponent.Factory> sanctionActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * Entry point for creating the component. The Builder collects the inputs the graph needs before
   * the component is built.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh DispatchingAndroidInjector on every call. Callers that need the same instance
   * each time must keep the result themselves.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The first map is keyed by class and supplies every injector factory. The second map is keyed
    // by class name and is always empty here, so only class-keyed entries are ever matched. An
    // object whose class has no entry is not injected: maybeInject returns false and inject throws
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }
}
