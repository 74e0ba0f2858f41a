package com.dorsato.dorsato.injection.component;

import com.google.common.collect.ImmutableMap;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeAboutActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeAccountActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeBrowseActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeDriverActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeEventActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeEventScannerActivity;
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
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyGroupsFragment;
import com.dorsato.dorsato.network.NoNetworkActivity;
import com.dorsato.dorsato.ui.about.AboutActivity;
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.browse.BrowseActivity;
import com.dorsato.dorsato.ui.browse.BrowseFragment;
import com.dorsato.dorsato.ui.favorites.FavoritesActivity;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.event.EventFilterFragment;
import com.dorsato.dorsato.ui.images.ImageFragment;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.ui.landing.events.EventsFragment;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyFragment;
import com.dorsato.dorsato.ui.landing.fantasy.events.FantasyEventsFragment;
import com.dorsato.dorsato.ui.landing.fantasy.leaderboards.FantasyLeaderboardsFragment;
import com.dorsato.dorsato.ui.landing.marketplace.TicketsFragment;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesFragment;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.barcodes.BarcodeFragment;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.barcodes.BarcodesFragment;
import com.dorsato.dorsato.ui.landing.news.NewsFragment;
import com.dorsato.dorsato.ui.login.CreateAccountFragment;
import com.dorsato.dorsato.ui.login.EnterEmailFragment;
import com.dorsato.dorsato.ui.login.EnterPasswordFragment;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.login.VerifyAccountFragment;
import com.dorsato.dorsato.ui.mrpcards.MRPCardsActivity;
import com.dorsato.dorsato.ui.nearme.NearMeActivity;
import com.dorsato.dorsato.ui.news.article.ArticleFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.ProfileFantasyLeaderboardsFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown.FantasyLeaderboardBreakdownFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes.FantasyLeaderboardPrizesFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings.FantasyLeaderboardFragment;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomeFragment;
import com.dorsato.dorsato.ui.profiles.common.news.ProfileNewsFragment;
import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewFragment;
import com.dorsato.dorsato.ui.profiles.common.overview.EventOverviewFragment;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderFragment;
import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownFragment;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.PointsByScheduleFragment;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list.ScheduleChampionshipsFragment;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipFragment;
import com.dorsato.dorsato.ui.profiles.common.racegroups.RaceGroupsFragment;
import com.dorsato.dorsato.ui.profiles.common.races.RacesFragment;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleFragment;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryFragment;
import com.dorsato.dorsato.ui.profiles.driver.DriverActivity;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.profiles.event.entries.EntriesFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomeFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.FantasyEventStandingsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user.FantasyUserEventStandingsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup.FantasyMatchupStandingFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.team.CreateFantasyTeamFragment;
import com.dorsato.dorsato.ui.profiles.event.home.EventHomeFragment;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesFragment;
import com.dorsato.dorsato.ui.profiles.event.live.grid.LiveGridFragment;
import com.dorsato.dorsato.ui.profiles.event.races.LineupsFragment;
import com.dorsato.dorsato.ui.profiles.event.races.ResultsFragment;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragResultDetailsFragment;
import com.dorsato.dorsato.ui.profiles.sanction.SanctionActivity;
import com.dorsato.dorsato.ui.profiles.series.SeriesActivity;
import com.dorsato.dorsato.ui.profiles.track.TrackActivity;
import com.dorsato.dorsato.ui.sanctions.SanctionsActivity;
import com.dorsato.dorsato.ui.scanner.events.EventsScannerActivity;
import com.dorsato.dorsato.ui.scanner.events.ScannableEventsFragment;
import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsFragment;
import com.dorsato.dorsato.ui.scanner.events.event.EventScannerFragment;
import com.dorsato.dorsato.ui.search.SearchActivity;
import com.dorsato.dorsato.ui.settings.attributions.LibrariesUsedActivity;
import com.dorsato.dorsato.ui.splash.SplashActivity;
import com.dorsato.dorsato.ui.splash.SplashFragment;
import com.dorsato.dorsato.ui.webview.WebViewActivity;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per screen type, each yielding that screen's subcomponent factory. The map
 * built below joins each activity or fragment class to its provider, so a screen class has an
 * injector only if it appears there as a key.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Only the generic type ties a provider to a screen. The map key, not the field name or the
   * module name, decides which class the provider serves.
   */
  private Provider<ActivityContributorModule_ContributeDriverActivity.DriverActivitySubcomponent.Factory> driverActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeEventActivity.EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeBreakdownFragment.BreakdownFragmentSubcomponent.Factory> breakdownFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEntityHomeFragment.EntityHomeFragmentSubcomponent.Factory> entityHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory> entriesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventHomeFragment.EventHomeFragmentSubcomponent.Factory> eventHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory> enterEmailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEnterPasswordFragment.EnterPasswordFragmentSubcomponent.Factory> enterPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeClassOverviewFragment.ClassOverviewFragmentSubcomponent.Factory> classOverviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventOverviewFragment.EventOverviewFragmentSubcomponent.Factory> eventOverviewFragmentSubcomponentFactoryProvider;

  /**
   * The type comes from the module named for the fantasy groups fragment, yet the map below keys
   * this provider to FantasyEventHomeFragment. Renaming either side must keep that pairing.
   */
  private Provider<FragmentContributorModule_ContributeFantasyGroupsFragment.FantasyEventHomeFragmentSubcomponent.Factory> fantasyEventHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeCreateFantasyTeamFragment.CreateFantasyTeamFragmentSubcomponent.Factory> createFantasyTeamFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeFantasyEventStandingsFragment.FantasyEventStandingsFragmentSubcomponent.Factory> fantasyEventStandingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeBarcodesFragment.BarcodesFragmentSubcomponent.Factory> barcodesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeDragResultDetailsFragment.DragResultDetailsFragmentSubcomponent.Factory> dragResultDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent.Factory> eventFilterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventScannerFragment.EventScannerFragmentSubcomponent.Factory> eventScannerFragmentSubcomponentFactoryProvider;

  /**
   * The module name reads EventScanner and the subcomponent reads EventsScanner. The map entry is
   * keyed by EventsScannerActivity, and that key is what a lookup matches.
   */
  private Provider<ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent.Factory> eventsScannerActivitySubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventSummaryFragment.EventSummaryFragmentSubcomponent.Factory> eventSummaryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeBrowseActivity.BrowseActivitySubcomponent.Factory> browseActivitySubcomponentFactoryProvider;

  /**
   * Builds a new immutable map on every call, with no caching. Callers that need the same map more
   * than once should keep the returned instance rather than call again. A lookup by an object's
   * getClass() matches only the exact class listed, so a subclass of a listed activity or fragment
   * finds no entry unless it is added itself.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 75 is the number of put calls below: 21 activities and 54 fragments. It only sizes the
    // builder in advance, so a different count still builds correctly and costs at most a resize.
    // Keep it in step when adding or removing a screen. Guava's builder rejects null keys and
    // values, so every provider field named here must be assigned before this method runs, or put
    // throws NullPointerException. build() throws IllegalArgumentException if the same class is
    // put twice, so each screen class may appear only once. Entries keep their insertion order
    // when iterated, with activities first and then fragments. Lookup by key does not depend on
    // that order. Each (Provider) cast is a raw, unchecked cast. It is needed because Provider of
    // a specific subcomponent factory is not a Provider of AndroidInjector.Factory<?> under Java's
    // invariant generics. As a result, the compiler does not check that a key class is paired with
    // the factory meant for it, and a mismatched pair compiles without error.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(75)
        .put(MrpActivity.class, (Provider) mrpActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(NoNetworkActivity.class, (Provider) noNetworkActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(DriverActivity.class, (Provider) driverActivitySubcomponentFactoryProvider)
        .put(TrackActivity.class, (Provider) trackActivitySubcomponentFactoryProvider)
        .put(SeriesActivity.class, (Provider) seriesActivitySubcomponentFactoryProvider)
        .put(SanctionActivity.class, (Provider) sanctionActivitySubcomponentFactoryProvider)
        .put(SanctionsActivity.class, (Provider) sanctionsActivitySubcomponentFactoryProvider)
        .put(EventActivity.class, (Provider) eventActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
        .put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider)
        .put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider)
        .put(LibrariesUsedActivity.class, (Provider) librariesUsedActivitySubcomponentFactoryProvider)
        .put(NearMeActivity.class, (Provider) nearMeActivitySubcomponentFactoryProvider)
        .put(MRPCardsActivity.class, (Provider) mRPCardsActivitySubcomponentFactoryProvider)
        .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
        .put(BrowseActivity.class, (Provider) browseActivitySubcomponentFactoryProvider)
        .put(EventsScannerActivity.class, (Provider) eventsScannerActivitySubcomponentFactoryProvider)
        .put(MrpFragment.class, (Provider) mrpFragmentSubcomponentFactoryProvider)
        .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
        .put(BreakdownFragment.class, (Provider) breakdownFragmentSubcomponentFactoryProvider)
        .put(InsiderFragment.class, (Provider) insiderFragmentSubcomponentFactoryProvider)
        .put(ScheduleChampionshipsFragment.class, (Provider) scheduleChampionshipsFragmentSubcomponentFactoryProvider)
        .put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentFactoryProvider)
        .put(EntityHomeFragment.class, (Provider) entityHomeFragmentSubcomponentFactoryProvider)
        .put(EntriesFragment.class, (Provider) entriesFragmentSubcomponentFactoryProvider)
        .put(LineupsFragment.class, (Provider) lineupsFragmentSubcomponentFactoryProvider)
        .put(ResultsFragment.class, (Provider) resultsFragmentSubcomponentFactoryProvider)
        .put(EventHomeFragment.class, (Provider) eventHomeFragmentSubcomponentFactoryProvider)
        .put(BrowseFragment.class, (Provider) browseFragmentSubcomponentFactoryProvider)
        .put(EnterEmailFragment.class, (Provider) enterEmailFragmentSubcomponentFactoryProvider)
        .put(CreateAccountFragment.class, (Provider) createAccountFragmentSubcomponentFactoryProvider)
        .put(EnterPasswordFragment.class, (Provider) enterPasswordFragmentSubcomponentFactoryProvider)
        .put(VerifyAccountFragment.class, (Provider) verifyAccountFragmentSubcomponentFactoryProvider)
        .put(ClassOverviewFragment.class, (Provider) classOverviewFragmentSubcomponentFactoryProvider)
        .put(RaceGroupsFragment.class, (Provider) raceGroupsFragmentSubcomponentFactoryProvider)
        .put(RacesFragment.class, (Provider) racesFragmentSubcomponentFactoryProvider)
        .put(PointsByScheduleFragment.class, (Provider) pointsByScheduleFragmentSubcomponentFactoryProvider)
        .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
        .put(ScheduleChampionshipFragment.class, (Provider) scheduleChampionshipFragmentSubcomponentFactoryProvider)
        .put(ProfileNewsFragment.class, (Provider) profileNewsFragmentSubcomponentFactoryProvider)
        .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider)
        .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentFactoryProvider)
        .put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider)
        .put(EventOverviewFragment.class, (Provider) eventOverviewFragmentSubcomponentFactoryProvider)
        .put(LiveRacesFragment.class, (Provider) liveRacesFragmentSubcomponentFactoryProvider)
        .put(LiveGridFragment.class, (Provider) liveGridFragmentSubcomponentFactoryProvider)
        .put(ImageFragment.class, (Provider) imageFragmentSubcomponentFactoryProvider)
        .put(FantasyEventHomeFragment.class, (Provider) fantasyEventHomeFragmentSubcomponentFactoryProvider)
        .put(FantasyMatchupsFragment.class, (Provider) fantasyMatchupsFragmentSubcomponentFactoryProvider)
        .put(FantasyGroupStandingsFragment.class, (Provider) fantasyGroupStandingsFragmentSubcomponentFactoryProvider)
        .put(FantasyMatchupStandingFragment.class, (Provider) fantasyMatchupStandingFragmentSubcomponentFactoryProvider)
        .put(CreateFantasyTeamFragment.class, (Provider) createFantasyTeamFragmentSubcomponentFactoryProvider)
        .put(FantasyEventStandingsFragment.class, (Provider) fantasyEventStandingsFragmentSubcomponentFactoryProvider)
        .put(FantasyUserEventStandingsFragment.class, (Provider) fantasyUserEventStandingsFragmentSubcomponentFactoryProvider)
        .put(FantasyFragment.class, (Provider) fantasyFragmentSubcomponentFactoryProvider)
        .put(TicketsFragment.class, (Provider) ticketsFragmentSubcomponentFactoryProvider)
        .put(InvoicesFragment.class, (Provider) invoicesFragmentSubcomponentFactoryProvider)
        .put(BarcodesFragment.class, (Provider) barcodesFragmentSubcomponentFactoryProvider)
        .put(BarcodeFragment.class, (Provider) barcodeFragmentSubcomponentFactoryProvider)
        .put(ProfileFantasyLeaderboardsFragment.class, (Provider) profileFantasyLeaderboardsFragmentSubcomponentFactoryProvider)
        .put(FantasyLeaderboardFragment.class, (Provider) fantasyLeaderboardFragmentSubcomponentFactoryProvider)
        .put(FantasyLeaderboardBreakdownFragment.class, (Provider) fantasyLeaderboardBreakdownFragmentSubcomponentFactoryProvider)
        .put(FantasyLeaderboardsFragment.class, (Provider) fantasyLeaderboardsFragmentSubcomponentFactoryProvider)
        .put(FantasyEventsFragment.class, (Provider) fantasyEventsFragmentSubcomponentFactoryProvider)
        .put(FantasyLeaderboardPrizesFragment.class, (Provider) fantasyLeaderboardPrizesFragmentSubcomponentFactoryProvider)
        .put(DragResultDetailsFragment.class, (Provider) dragResultDetailsFragmentSubcomponentFactoryProvider)
        .put(EventFilterFragment.class, (Provider) eventFilterFragmentSubcomponentFactoryProvider)
        .put(TicketDetailsFragment.class, (Provider) ticketDetailsFragmentSubcomponentFactoryProvider)
        .put(EventScannerFragment.class, (Provider) eventScannerFragmentSubcomponentFactoryProvider)
        .put(ScannableEventsFragment.class, (Provider) scannableEventsFragmentSubcomponentFactoryProvider)
        .put(EventSummaryFragment.class, (Provider) eventSummaryFragmentSubcomponentFactoryProvider)
        .build();
  }

}
