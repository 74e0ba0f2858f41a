package com.dorsato.dorsato.injection.component;

import android.app.Application;
import com.dorsato.dorsato.data.api.ApiResponseDao;
import com.dorsato.dorsato.data.api.ApiResponseDao_Factory;
import com.dorsato.dorsato.data.managers.CoreDataManager;
import com.dorsato.dorsato.data.managers.CoreDataManager_Factory;
import com.dorsato.dorsato.data.managers.DriverDataManager;
import com.dorsato.dorsato.data.managers.DriverDataManager_Factory;
import com.dorsato.dorsato.data.managers.SanctionDataManager_Factory;
import com.dorsato.dorsato.data.managers.SearchDataManager_Factory;
import com.dorsato.dorsato.data.managers.TrackDataManager_Factory;
import com.dorsato.dorsato.data.providers.CoreDataProvider;
import com.dorsato.dorsato.data.providers.CoreDataProvider_Factory;
import com.dorsato.dorsato.data.providers.DriverDataProvider;
import com.dorsato.dorsato.data.providers.DriverDataProvider_Factory;
import com.dorsato.dorsato.data.providers.SanctionDataProvider_Factory;
import com.dorsato.dorsato.data.providers.SearchDataProvider_Factory;
import com.dorsato.dorsato.data.providers.SeriesDataProvider_Factory;
import com.dorsato.dorsato.data.providers.TrackDataProvider_Factory;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeAboutActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeAccountActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeBrowseActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeDriverActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeEventActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeEventScannerActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeFavoritesActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeLandingActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeLibrariesUsedActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeLoginActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeMRPCardsActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeMrpActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeNearMeActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeNoNetworkActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSanctionActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSanctionsActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSearchActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSeriesActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSplashActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeTrackActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeWebViewActivity;
import com.dorsato.dorsato.injection.module.ApplicationModule_ProvideMrpConfigFactory;
import com.dorsato.dorsato.injection.module.ApplicationModule_ProvideSQLiteOpenHelperFactory;
import com.dorsato.dorsato.injection.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.dorsato.dorsato.injection.module.ApplicationModule_ProvidesDatabaseFactory;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeArticleFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeBarcodeFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeBarcodesFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeBreakdownFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeBrowseFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeClassOverviewFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeCreateAccountFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeCreateFantasyTeamFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeDragResultDetailsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEnterEmailFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEnterPasswordFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEntityHomeFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEntriesFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEventFilterFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEventHomeFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEventOverviewFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEventScannerFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEventSummaryFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEventsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyEventStandingsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyEventsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyGroupsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyLeaderboardFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyLeaderboardsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyMatchupsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyStandingFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyStandingsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyUserEventStandingsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFilterFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeImageFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeInsiderFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeInvoiceFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeLineupsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeLiveGridFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeLiveRacesFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeMrpFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeNewsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributePointsByScheduleFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeProfileNewsFragment;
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
import com.dorsato.dorsato.injection.module.RepositoryModule_ProvideMrpApiFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Raw Provider casts are used in initialize when handing the application provider to module
 * factories. The unchecked and rawtypes suppression covers those casts, so the compiler does not
 * check their type arguments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Each subcomponent factory provider below is set in initialize before anything reads it. Until
  // then the field is null, and any injection attempted earlier would dereference null.
  private Provider<ActivityContributorModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  // Unscoped DAO provider. Each get() builds a new ApiResponseDao over the shared database. The
  // API takes its DAO through provideApiResponseTimeDaoProvider instead, so it keeps one DAO for
  // the life of this component.
  private Provider<ApiResponseDao> apiResponseDaoProvider;

  // Wraps the Application given to initialize. Every get() returns that same instance, and it is
  // the root of the whole data-layer chain.
  private Provider<Application> applicationProvider;

  private Provider<FragmentContributorModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeBarcodesFragment.BarcodesFragmentSubcomponent.Factory> barcodesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeBreakdownFragment.BreakdownFragmentSubcomponent.Factory> breakdownFragmentSubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeBrowseActivity.BrowseActivitySubcomponent.Factory> browseActivitySubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeClassOverviewFragment.ClassOverviewFragmentSubcomponent.Factory> classOverviewFragmentSubcomponentFactoryProvider;

  // Scoped, so every injection of CoreDataManager through this component shares one instance,
  // built over the single scoped CoreDataProvider.
  private Provider<CoreDataManager> coreDataManagerProvider;

  // Unscoped. Each get() builds a new CoreDataProvider. The manager reads provideCoreDataProvider
  // instead, so it sees the one cached instance, not this field.
  private Provider<CoreDataProvider> coreDataProvider;

  private Provider<FragmentContributorModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeCreateFantasyTeamFragment.CreateFantasyTeamFragmentSubcomponent.Factory> createFantasyTeamFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeDragResultDetailsFragment.DragResultDetailsFragmentSubcomponent.Factory> dragResultDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeDriverActivity.DriverActivitySubcomponent.Factory> driverActivitySubcomponentFactoryProvider;

  // Scoped manager over provideDriverDataProvider, so all driver screens that inject it share one
  // DriverDataManager.
  private Provider<DriverDataManager> driverDataManagerProvider;

  // Unscoped. Each get() builds a new DriverDataProvider. Only the DoubleCheck wrapper in
  // provideDriverDataProvider gives the single shared instance.
  private Provider<DriverDataProvider> driverDataProvider;

  private Provider<FragmentContributorModule_ContributeEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory> enterEmailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEnterPasswordFragment.EnterPasswordFragmentSubcomponent.Factory> enterPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEntityHomeFragment.EntityHomeFragmentSubcomponent.Factory> entityHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory> entriesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeEventActivity.EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent.Factory> eventFilterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventHomeFragment.EventHomeFragmentSubcomponent.Factory> eventHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventOverviewFragment.EventOverviewFragmentSubcomponent.Factory> eventOverviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventScannerFragment.EventScannerFragmentSubcomponent.Factory> eventScannerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventSummaryFragment.EventSummaryFragmentSubcomponent.Factory> eventSummaryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent.Factory> eventsScannerActivitySubcomponentFactoryProvider;

  // Same ApiResponseDao type as apiResponseDaoProvider, but wrapped in DoubleCheck. The first
  // get() creates the DAO, and later calls return that one object. Both fields must keep pointing
  // at the same underlying factory, or the API and direct injectors would see different DAO
  // wiring.
  private Provider<ApiResponseDao> provideApiResponseTimeDaoProvider;

  // Assigns every provider field. Statements run in dependency order: a provider is passed to the
  // next factory by reference at the moment of the call, so it must already be assigned. Moving a
  // line above one it reads would capture a null field. The method only builds provider objects;
  // no Application-derived object, database or API instance is created here.
  @SuppressWarnings("unchecked")
  private void initialize(Application application) {
    // Each anonymous Provider returns a new factory object on every get(). Nothing caches these
    // factories, so two injections never share one, and identity checks between them do not hold.
    // Only the factory is made here; the subcomponent itself is made later by whoever calls the
    // factory.
    this.mrpActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeMrpActivity.MrpActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeMrpActivity.MrpActivitySubcomponent.Factory get() {
            return new MrpActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.noNetworkActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeNoNetworkActivity.NoNetworkActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeNoNetworkActivity.NoNetworkActivitySubcomponent.Factory get() {
            return new NoNetworkActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.driverActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeDriverActivity.DriverActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeDriverActivity.DriverActivitySubcomponent.Factory get() {
            return new DriverActivitySubcomponentFactory();
          }
        };
    this.trackActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeTrackActivity.TrackActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeTrackActivity.TrackActivitySubcomponent.Factory get() {
            return new TrackActivitySubcomponentFactory();
          }
        };
    this.seriesActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeSeriesActivity.SeriesActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeSeriesActivity.SeriesActivitySubcomponent.Factory get() {
            return new SeriesActivitySubcomponentFactory();
          }
        };
    this.sanctionActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeSanctionActivity.SanctionActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeSanctionActivity.SanctionActivitySubcomponent.Factory get() {
            return new SanctionActivitySubcomponentFactory();
          }
        };
    this.sanctionsActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeSanctionsActivity.SanctionsActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeSanctionsActivity.SanctionsActivitySubcomponent.Factory get() {
            return new SanctionsActivitySubcomponentFactory();
          }
        };
    this.eventActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeEventActivity.EventActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeEventActivity.EventActivitySubcomponent.Factory get() {
            return new EventActivitySubcomponentFactory();
          }
        };
    this.webViewActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
            return new WebViewActivitySubcomponentFactory();
          }
        };
    this.searchActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
            return new SearchActivitySubcomponentFactory();
          }
        };
    this.landingActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory get() {
            return new LandingActivitySubcomponentFactory();
          }
        };
    this.favoritesActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory get() {
            return new FavoritesActivitySubcomponentFactory();
          }
        };
    this.librariesUsedActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeLibrariesUsedActivity.LibrariesUsedActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeLibrariesUsedActivity.LibrariesUsedActivitySubcomponent.Factory get() {
            return new LibrariesUsedActivitySubcomponentFactory();
          }
        };
    this.nearMeActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeNearMeActivity.NearMeActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeNearMeActivity.NearMeActivitySubcomponent.Factory get() {
            return new NearMeActivitySubcomponentFactory();
          }
        };
    this.mRPCardsActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeMRPCardsActivity.MRPCardsActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeMRPCardsActivity.MRPCardsActivitySubcomponent.Factory get() {
            return new MRPCardsActivitySubcomponentFactory();
          }
        };
    this.accountActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory get() {
            return new AccountActivitySubcomponentFactory();
          }
        };
    this.aboutActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory get() {
            return new AboutActivitySubcomponentFactory();
          }
        };
    this.browseActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeBrowseActivity.BrowseActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeBrowseActivity.BrowseActivitySubcomponent.Factory get() {
            return new BrowseActivitySubcomponentFactory();
          }
        };
    this.eventsScannerActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent.Factory get() {
            return new EventsScannerActivitySubcomponentFactory();
          }
        };
    // Fragment subcomponent factory providers follow the same pattern as the activity ones above:
    // a fresh factory on each get(), with no caching and no dependency on the data-layer providers
    // set later in this method.
    this.mrpFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeMrpFragment.MrpFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeMrpFragment.MrpFragmentSubcomponent.Factory get() {
            return new MrpFragmentSubcomponentFactory();
          }
        };
    this.splashFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get() {
            return new SplashFragmentSubcomponentFactory();
          }
        };
    this.breakdownFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeBreakdownFragment.BreakdownFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeBreakdownFragment.BreakdownFragmentSubcomponent.Factory get() {
            return new BreakdownFragmentSubcomponentFactory();
          }
        };
    this.insiderFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeInsiderFragment.InsiderFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeInsiderFragment.InsiderFragmentSubcomponent.Factory get() {
            return new InsiderFragmentSubcomponentFactory();
          }
        };
    this.scheduleChampionshipsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeScheduleChampionshipsFragment.ScheduleChampionshipsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeScheduleChampionshipsFragment.ScheduleChampionshipsFragmentSubcomponent.Factory get() {
            return new ScheduleChampionshipsFragmentSubcomponentFactory();
          }
        };
    this.scheduleFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeScheduleFragment.ScheduleFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeScheduleFragment.ScheduleFragmentSubcomponent.Factory get() {
            return new ScheduleFragmentSubcomponentFactory();
          }
        };
    this.entityHomeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeEntityHomeFragment.EntityHomeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeEntityHomeFragment.EntityHomeFragmentSubcomponent.Factory get() {
            return new EntityHomeFragmentSubcomponentFactory();
          }
        };
    this.entriesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory get() {
            return new EntriesFragmentSubcomponentFactory();
          }
        };
    this.lineupsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeLineupsFragment.LineupsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeLineupsFragment.LineupsFragmentSubcomponent.Factory get() {
            return new LineupsFragmentSubcomponentFactory();
          }
        };
    this.resultsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeResultsFragment.ResultsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeResultsFragment.ResultsFragmentSubcomponent.Factory get() {
            return new ResultsFragmentSubcomponentFactory();
          }
        };
    this.eventHomeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeEventHomeFragment.EventHomeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeEventHomeFragment.EventHomeFragmentSubcomponent.Factory get() {
            return new EventHomeFragmentSubcomponentFactory();
          }
        };
    this.browseFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory get() {
            return new BrowseFragmentSubcomponentFactory();
          }
        };
    this.enterEmailFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory get() {
            return new EnterEmailFragmentSubcomponentFactory();
          }
        };
    this.createAccountFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory get() {
            return new CreateAccountFragmentSubcomponentFactory();
          }
        };
    this.enterPasswordFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeEnterPasswordFragment.EnterPasswordFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeEnterPasswordFragment.EnterPasswordFragmentSubcomponent.Factory get() {
            return new EnterPasswordFragmentSubcomponentFactory();
          }
        };
    this.verifyAccountFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory get() {
            return new VerifyAccountFragmentSubcomponentFactory();
          }
        };
    this.classOverviewFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeClassOverviewFragment.ClassOverviewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeClassOverviewFragment.ClassOverviewFragmentSubcomponent.Factory get() {
            return new ClassOverviewFragmentSubcomponentFactory();
          }
        };
    this.raceGroupsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeRaceGroupsFragment.RaceGroupsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeRaceGroupsFragment.RaceGroupsFragmentSubcomponent.Factory get() {
            return new RaceGroupsFragmentSubcomponentFactory();
          }
        };
    this.racesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeRacesFragment.RacesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeRacesFragment.RacesFragmentSubcomponent.Factory get() {
            return new RacesFragmentSubcomponentFactory();
          }
        };
    this.pointsByScheduleFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributePointsByScheduleFragment.PointsByScheduleFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributePointsByScheduleFragment.PointsByScheduleFragmentSubcomponent.Factory get() {
            return new PointsByScheduleFragmentSubcomponentFactory();
          }
        };
    this.filterFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
            return new FilterFragmentSubcomponentFactory();
          }
        };
    this.scheduleChampionshipFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeScheduleChampionshipFragment.ScheduleChampionshipFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeScheduleChampionshipFragment.ScheduleChampionshipFragmentSubcomponent.Factory get() {
            return new ScheduleChampionshipFragmentSubcomponentFactory();
          }
        };
    this.profileNewsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeProfileNewsFragment.ProfileNewsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeProfileNewsFragment.ProfileNewsFragmentSubcomponent.Factory get() {
            return new ProfileNewsFragmentSubcomponentFactory();
          }
        };
    this.articleFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory get() {
            return new ArticleFragmentSubcomponentFactory();
          }
        };
    this.eventsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory get() {
            return new EventsFragmentSubcomponentFactory();
          }
        };
    this.newsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory get() {
            return new NewsFragmentSubcomponentFactory();
          }
        };
    this.eventOverviewFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeEventOverviewFragment.EventOverviewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeEventOverviewFragment.EventOverviewFragmentSubcomponent.Factory get() {
            return new EventOverviewFragmentSubcomponentFactory();
          }
        };
    this.liveRacesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeLiveRacesFragment.LiveRacesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeLiveRacesFragment.LiveRacesFragmentSubcomponent.Factory get() {
            return new LiveRacesFragmentSubcomponentFactory();
          }
        };
    this.liveGridFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeLiveGridFragment.LiveGridFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeLiveGridFragment.LiveGridFragmentSubcomponent.Factory get() {
            return new LiveGridFragmentSubcomponentFactory();
          }
        };
    this.imageFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeImageFragment.ImageFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeImageFragment.ImageFragmentSubcomponent.Factory get() {
            return new ImageFragmentSubcomponentFactory();
          }
        };
    // The field and factory are named FantasyEventHome, while the declaring module type is
    // ContributeFantasyGroupsFragment. Both names must be renamed together, or this assignment
    // will not compile.
    this.fantasyEventHomeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFantasyGroupsFragment.FantasyEventHomeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFantasyGroupsFragment.FantasyEventHomeFragmentSubcomponent.Factory get() {
            return new FantasyEventHomeFragmentSubcomponentFactory();
          }
        };
    this.fantasyMatchupsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFantasyMatchupsFragment.FantasyMatchupsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFantasyMatchupsFragment.FantasyMatchupsFragmentSubcomponent.Factory get() {
            return new FantasyMatchupsFragmentSubcomponentFactory();
          }
        };
    // The field name says FantasyGroupStandings, while the module type is
    // ContributeFantasyStandingsFragment. The subcomponent type is what binds, not the field name.
    this.fantasyGroupStandingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFantasyStandingsFragment.FantasyGroupStandingsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFantasyStandingsFragment.FantasyGroupStandingsFragmentSubcomponent.Factory get() {
            return new FantasyGroupStandingsFragmentSubcomponentFactory();
          }
        };
    // The field name says FantasyMatchupStanding, while the module type is
    // ContributeFantasyStandingFragment. Keep the subcomponent factory type and the returned class
    // in step.
    this.fantasyMatchupStandingFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFantasyStandingFragment.FantasyMatchupStandingFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFantasyStandingFragment.FantasyMatchupStandingFragmentSubcomponent.Factory get() {
            return new FantasyMatchupStandingFragmentSubcomponentFactory();
          }
        };
    this.createFantasyTeamFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeCreateFantasyTeamFragment.CreateFantasyTeamFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeCreateFantasyTeamFragment.CreateFantasyTeamFragmentSubcomponent.Factory get() {
            return new CreateFantasyTeamFragmentSubcomponentFactory();
          }
        };
    this.fantasyEventStandingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFantasyEventStandingsFragment.FantasyEventStandingsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFantasyEventStandingsFragment.FantasyEventStandingsFragmentSubcomponent.Factory get() {
            return new FantasyEventStandingsFragmentSubcomponentFactory();
          }
        };
    this.fantasyUserEventStandingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFantasyUserEventStandingsFragment.FantasyUserEventStandingsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFantasyUserEventStandingsFragment.FantasyUserEventStandingsFragmentSubcomponent.Factory get() {
            return new FantasyUserEventStandingsFragmentSubcomponentFactory();
          }
        };
    this.fantasyFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFantasyFragment.FantasyFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFantasyFragment.FantasyFragmentSubcomponent.Factory get() {
            return new FantasyFragmentSubcomponentFactory();
          }
        };
    this.ticketsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Factory get() {
            return new TicketsFragmentSubcomponentFactory();
          }
        };
    // The singular ContributeInvoiceFragment module declares the plural
    // InvoicesFragmentSubcomponent. The returned factory must match that nested type.
    this.invoicesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeInvoiceFragment.InvoicesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeInvoiceFragment.InvoicesFragmentSubcomponent.Factory get() {
            return new InvoicesFragmentSubcomponentFactory();
          }
        };
    this.barcodesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeBarcodesFragment.BarcodesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeBarcodesFragment.BarcodesFragmentSubcomponent.Factory get() {
            return new BarcodesFragmentSubcomponentFactory();
          }
        };
    this.barcodeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent.Factory get() {
            return new BarcodeFragmentSubcomponentFactory();
          }
        };
    this.profileFantasyLeaderboardsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment.ProfileFantasyLeaderboardsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment.ProfileFantasyLeaderboardsFragmentSubcomponent.Factory get() {
            return new ProfileFantasyLeaderboardsFragmentSubcomponentFactory();
          }
        };
    this.fantasyLeaderboardFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent.Factory get() {
            return new FantasyLeaderboardFragmentSubcomponentFactory();
          }
        };
    this.fantasyLeaderboardBreakdownFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment.FantasyLeaderboardBreakdownFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment.FantasyLeaderboardBreakdownFragmentSubcomponent.Factory get() {
            return new FantasyLeaderboardBreakdownFragmentSubcomponentFactory();
          }
        };
    this.fantasyLeaderboardsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFantasyLeaderboardsFragment.FantasyLeaderboardsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFantasyLeaderboardsFragment.FantasyLeaderboardsFragmentSubcomponent.Factory get() {
            return new FantasyLeaderboardsFragmentSubcomponentFactory();
          }
        };
    this.fantasyEventsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFantasyEventsFragment.FantasyEventsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFantasyEventsFragment.FantasyEventsFragmentSubcomponent.Factory get() {
            return new FantasyEventsFragmentSubcomponentFactory();
          }
        };
    this.fantasyLeaderboardPrizesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment.FantasyLeaderboardPrizesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment.FantasyLeaderboardPrizesFragmentSubcomponent.Factory get() {
            return new FantasyLeaderboardPrizesFragmentSubcomponentFactory();
          }
        };
    this.dragResultDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeDragResultDetailsFragment.DragResultDetailsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeDragResultDetailsFragment.DragResultDetailsFragmentSubcomponent.Factory get() {
            return new DragResultDetailsFragmentSubcomponentFactory();
          }
        };
    this.eventFilterFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent.Factory get() {
            return new EventFilterFragmentSubcomponentFactory();
          }
        };
    this.ticketDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory get() {
            return new TicketDetailsFragmentSubcomponentFactory();
          }
        };
    this.eventScannerFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeEventScannerFragment.EventScannerFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeEventScannerFragment.EventScannerFragmentSubcomponent.Factory get() {
            return new EventScannerFragmentSubcomponentFactory();
          }
        };
    this.scannableEventsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeScannableEventsFragment.ScannableEventsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeScannableEventsFragment.ScannableEventsFragmentSubcomponent.Factory get() {
            return new ScannableEventsFragmentSubcomponentFactory();
          }
        };
    this.eventSummaryFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeEventSummaryFragment.EventSummaryFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeEventSummaryFragment.EventSummaryFragmentSubcomponent.Factory get() {
            return new EventSummaryFragmentSubcomponentFactory();
          }
        };
    // Must be the first data-layer line, because every provider below reads applicationProvider.
    // Every get() returns the same Application object; it is not a new instance.
    this.applicationProvider = InstanceFactory.create(application);
    // Scoped so SharedPreferences is fetched from the application once, and the same object is
    // handed to every injector afterwards.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSharedPreferencesFactory.create(applicationProvider));
    // Database chain: open helper -> database -> DAO -> API
    this.provideSQLiteOpenHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSQLiteOpenHelperFactory.create((Provider) applicationProvider));
    // Scoped over the scoped open helper, so the whole component shares one database object from
    // one helper. Unscoped, each injector could get its own database from the helper.
    this.providesDatabaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesDatabaseFactory.create(provideSQLiteOpenHelperProvider));
    // Must follow providesDatabaseProvider. Each DAO built here reads the same cached database,
    // even though the DAO itself is not cached by this field.
    this.apiResponseDaoProvider = ApiResponseDao_Factory.create(providesDatabaseProvider);
    // The single cached DAO used by the API comes from this wrapper. Replacing it with
    // apiResponseDaoProvider at the API call would hand the API a new DAO on each of its own get()
    // calls.
    this.provideApiResponseTimeDaoProvider =
        DoubleCheck.provider(apiResponseDaoProvider);
    // Scoped, so all data providers below share one API instance. It depends on the cached DAO and
    // the application, and both must be assigned first.
    this.provideMrpApiProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMrpApiFactory.create(
                provideApiResponseTimeDaoProvider,
                (Provider) applicationProvider));
    // Every data provider below reads provideMrpApiProvider. It must be assigned before this line
    // or the provider chain would hold null.
    this.coreDataProvider =
        CoreDataProvider_Factory.create(provideMrpApiProvider);
    // Caching wrapper over the unscoped coreDataProvider. The first get() builds one
    // CoreDataProvider, and later calls reuse it.
    this.provideCoreDataProvider = DoubleCheck.provider(coreDataProvider);
    // Reads the cached provideCoreDataProvider, not coreDataProvider, so the manager and any other
    // user of the scoped field share one CoreDataProvider.
    this.coreDataManagerProvider = DoubleCheck.provider(
        CoreDataManager_Factory.create(provideCoreDataProvider));
    // Has no dependencies, so its place in the order does not matter. Scoping makes one config
    // object shared by all injectors.
    this.provideMrpConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideMrpConfigFactory.create());
    // The same three-step pattern repeats for sanction, search, track and driver. First comes an
    // unscoped provider over the shared API, then a DoubleCheck wrapper that caches one instance,
    // then a scoped manager that reads only the wrapper.
    this.sanctionDataProvider = SanctionDataProvider_Factory.create(provideMrpApiProvider);
    this.provideSanctionDataProvider = DoubleCheck.provider(sanctionDataProvider);
    // The manager must read provideSanctionDataProvider, which is assigned on the line above.
    // Reading the unscoped sanctionDataProvider would hand it a new provider instance.
    this.sanctionDataManagerProvider = DoubleCheck
            .provider(SanctionDataManager_Factory.create(provideSanctionDataProvider));
    // Built over the same cached API as the other data providers, so all search requests go
    // through the one API instance.
    this.searchDataProvider = SearchDataProvider_Factory.create(provideMrpApiProvider);
    this.provideSearchDataProvider = DoubleCheck.provider(searchDataProvider);
    // Reads the cached search provider, so the manager holds the same instance as anyone injecting
    // provideSearchDataProvider.
    this.searchDataManagerProvider =
        DoubleCheck.provider(SearchDataManager_Factory.create(provideSearchDataProvider));
    // Unscoped. Each get() makes a new TrackDataProvider over the shared API; the wrapper on the
    // next line caches one.
    this.trackDataProvider = TrackDataProvider_Factory.create(provideMrpApiProvider);
    this.provideTrackDataProvider = DoubleCheck.provider(trackDataProvider);
    // Depends on provideTrackDataProvider from the line above. Swapping these two lines would pass
    // a null field into the factory.
    this.trackDataManagerProvider =
        DoubleCheck.provider(TrackDataManager_Factory.create(provideTrackDataProvider));
    // Unscoped. Each get() makes a new DriverDataProvider over the shared API, and sharing comes
    // only from provideDriverDataProvider.
    this.driverDataProvider = DriverDataProvider_Factory.create(provideMrpApiProvider);
    this.provideDriverDataProvider = DoubleCheck.provider(driverDataProvider);
    // Scoped manager over the cached driver provider. One DriverDataManager and one
    // DriverDataProvider exist per component.
    this.driverDataManagerProvider =
        DoubleCheck.provider(DriverDataManager_Factory.create(provideDriverDataProvider));
    // Built over the same cached API as the providers above, so it must stay after
    // provideMrpApiProvider.
    this.seriesDataProvider = SeriesDataProvider_Factory.create(provideMrpApiProvider);
    // Caches one SeriesDataProvider for the component, so every get() after the first returns that
    // instance.
    this.provideSeriesDataProvider =
        DoubleCheck.provider(seriesDataProvider);
  }
}
