/*
 * Builds and holds the application's dependency graph with Dagger. The Builder takes the
 * Application, the private constructor wires every binding as a Provider in two passes, and
 * inject(MrpApplication) gives the application a DispatchingAndroidInjector and the shared
 * preferences. Data flows from the application through the SQLite open helper, the database, the
 * response DAO and the API object into a data provider and a data manager per area, most wrapped
 * in DoubleCheck so the component keeps one of each. Activities and fragments are injected through
 * a class-keyed map of subcomponent factories, whose nested Impl classes fill each target's fields
 * with fresh presenters, adapters and translators built from those shared managers. initialize
 * must run before initialize2, because the second pass reads providers that the first pass
 * assigns.
 */
package com.dorsato.dorsato.injection.component;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.dorsato.dorsato.Database;
import com.dorsato.dorsato.MrpApplication;
import com.dorsato.dorsato.MrpApplication_MembersInjector;
import com.dorsato.dorsato.data.api.ApiResponseDao;
import com.dorsato.dorsato.data.api.ApiResponseDao_Factory;
import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.billing.GoogleBilling;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFavoriteDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IInvoicesDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.INewsDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IPostDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IShoppingDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IBillingDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ICoreDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IDriverDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IEventDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IFantasyDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IFavoriteDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IInvoiceDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IMRPCardDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.INewsDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IPostDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISanctionDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISearchDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ISeriesDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IShoppingDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITicketDataProvider;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ITrackDataProvider;
import com.dorsato.dorsato.data.managers.BillingDataManager;
import com.dorsato.dorsato.data.managers.BillingDataManager_Factory;
import com.dorsato.dorsato.data.managers.CoreDataManager;
import com.dorsato.dorsato.data.managers.CoreDataManager_Factory;
import com.dorsato.dorsato.data.managers.DriverDataManager;
import com.dorsato.dorsato.data.managers.DriverDataManager_Factory;
import com.dorsato.dorsato.data.managers.EventDataManager;
import com.dorsato.dorsato.data.managers.EventDataManager_Factory;
import com.dorsato.dorsato.data.managers.FantasyDataManager;
import com.dorsato.dorsato.data.managers.FantasyDataManager_Factory;
import com.dorsato.dorsato.data.managers.FavoriteDataManager;
import com.dorsato.dorsato.data.managers.FavoriteDataManager_Factory;
import com.dorsato.dorsato.data.managers.InvoiceDataManager;
import com.dorsato.dorsato.data.managers.InvoiceDataManager_Factory;
import com.dorsato.dorsato.data.managers.MRPCardDataManager;
import com.dorsato.dorsato.data.managers.MRPCardDataManager_Factory;
import com.dorsato.dorsato.data.managers.NewsDataManager;
import com.dorsato.dorsato.data.managers.NewsDataManager_Factory;
import com.dorsato.dorsato.data.managers.PostDataManager;
import com.dorsato.dorsato.data.managers.PostDataManager_Factory;
import com.dorsato.dorsato.data.managers.SanctionDataManager;
import com.dorsato.dorsato.data.managers.SanctionDataManager_Factory;
import com.dorsato.dorsato.data.managers.SearchDataManager;
import com.dorsato.dorsato.data.managers.SearchDataManager_Factory;
import com.dorsato.dorsato.data.managers.SeriesDataManager;
import com.dorsato.dorsato.data.managers.SeriesDataManager_Factory;
import com.dorsato.dorsato.data.managers.ShoppingDataManager;
import com.dorsato.dorsato.data.managers.ShoppingDataManager_Factory;
import com.dorsato.dorsato.data.managers.TicketDataManager;
import com.dorsato.dorsato.data.managers.TicketDataManager_Factory;
import com.dorsato.dorsato.data.managers.TrackDataManager;
import com.dorsato.dorsato.data.managers.TrackDataManager_Factory;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.data.providers.BillingDataProvider;
import com.dorsato.dorsato.data.providers.BillingDataProvider_Factory;
import com.dorsato.dorsato.data.providers.CoreDataProvider;
import com.dorsato.dorsato.data.providers.CoreDataProvider_Factory;
import com.dorsato.dorsato.data.providers.DriverDataProvider;
import com.dorsato.dorsato.data.providers.DriverDataProvider_Factory;
import com.dorsato.dorsato.data.providers.EventDataProvider;
import com.dorsato.dorsato.data.providers.EventDataProvider_Factory;
import com.dorsato.dorsato.data.providers.FantasyDataProvider;
import com.dorsato.dorsato.data.providers.FantasyDataProvider_Factory;
import com.dorsato.dorsato.data.providers.FavoriteDataProvider;
import com.dorsato.dorsato.data.providers.FavoriteDataProvider_Factory;
import com.dorsato.dorsato.data.providers.InvoiceDataProvider;
import com.dorsato.dorsato.data.providers.InvoiceDataProvider_Factory;
import com.dorsato.dorsato.data.providers.MRPCardDataProvider;
import com.dorsato.dorsato.data.providers.MRPCardDataProvider_Factory;
import com.dorsato.dorsato.data.providers.NewsDataProvider;
import com.dorsato.dorsato.data.providers.NewsDataProvider_Factory;
import com.dorsato.dorsato.data.providers.PostDataProvider;
import com.dorsato.dorsato.data.providers.PostDataProvider_Factory;
import com.dorsato.dorsato.data.providers.SanctionDataProvider;
import com.dorsato.dorsato.data.providers.SanctionDataProvider_Factory;
import com.dorsato.dorsato.data.providers.SearchDataProvider;
import com.dorsato.dorsato.data.providers.SearchDataProvider_Factory;
import com.dorsato.dorsato.data.providers.SeriesDataProvider;
import com.dorsato.dorsato.data.providers.SeriesDataProvider_Factory;
import com.dorsato.dorsato.data.providers.ShoppingDataProvider;
import com.dorsato.dorsato.data.providers.ShoppingDataProvider_Factory;
import com.dorsato.dorsato.data.providers.TicketDataProvider;
import com.dorsato.dorsato.data.providers.TicketDataProvider_Factory;
import com.dorsato.dorsato.data.providers.TrackDataProvider;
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
import com.dorsato.dorsato.injection.module.ApplicationModule_ProvideBillingManagerFactory;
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
import com.dorsato.dorsato.injection.module.RepositoryModule_ProvideAppLovinSdkFactory;
import com.dorsato.dorsato.injection.module.RepositoryModule_ProvideMaxAdViewFactory;
import com.dorsato.dorsato.injection.module.RepositoryModule_ProvideMrpApiFactory;
import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;
import com.dorsato.dorsato.network.NoNetworkActivity;
import com.dorsato.dorsato.network.NoNetworkActivity_MembersInjector;
import com.dorsato.dorsato.network.NoNetworkAdapter;
import com.dorsato.dorsato.ui.about.AboutActivity;
import com.dorsato.dorsato.ui.about.AboutActivity_MembersInjector;
import com.dorsato.dorsato.ui.about.AboutPresenter;
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.account.AccountActivity_MembersInjector;
import com.dorsato.dorsato.ui.account.AccountAdapter;
import com.dorsato.dorsato.ui.account.AccountDataTransformer_Factory;
import com.dorsato.dorsato.ui.account.AccountPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.browse.BrowseActivity;
import com.dorsato.dorsato.ui.browse.BrowseAdapter;
import com.dorsato.dorsato.ui.browse.BrowseDataTransformer_Factory;
import com.dorsato.dorsato.ui.browse.BrowseFragment;
import com.dorsato.dorsato.ui.browse.BrowseFragmentPresenter;
import com.dorsato.dorsato.ui.browse.BrowseFragmentPresenter_Factory;
import com.dorsato.dorsato.ui.browse.BrowseFragment_MembersInjector;
import com.dorsato.dorsato.ui.favorites.FavoritesActivity;
import com.dorsato.dorsato.ui.favorites.FavoritesActivity_MembersInjector;
import com.dorsato.dorsato.ui.favorites.FavoritesAdapter;
import com.dorsato.dorsato.ui.favorites.FavoritesDataTransformer;
import com.dorsato.dorsato.ui.favorites.FavoritesPresenter;
import com.dorsato.dorsato.ui.filtering.FilterAdapter;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.FilterFragment_MembersInjector;
import com.dorsato.dorsato.ui.filtering.event.EventFilterFragment;
import com.dorsato.dorsato.ui.filtering.event.EventFilterFragment_MembersInjector;
import com.dorsato.dorsato.ui.filtering.event.EventFilterPresenter;
import com.dorsato.dorsato.ui.filtering.event.EventFilterTranslator;
import com.dorsato.dorsato.ui.images.ImageFragment;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.ui.landing.LandingActivity_MembersInjector;
import com.dorsato.dorsato.ui.landing.events.EventsAdapter;
import com.dorsato.dorsato.ui.landing.events.EventsFragment;
import com.dorsato.dorsato.ui.landing.events.EventsFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.events.EventsPresenter;
import com.dorsato.dorsato.ui.landing.events.EventsTranslator;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyAdapter;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyFragment;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyPresenter;
import com.dorsato.dorsato.ui.landing.fantasy.events.FantasyEventsFragment;
import com.dorsato.dorsato.ui.landing.fantasy.events.FantasyEventsFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.fantasy.events.FantasyEventsPresenter;
import com.dorsato.dorsato.ui.landing.fantasy.leaderboards.FantasyLeaderboardsFragment;
import com.dorsato.dorsato.ui.landing.fantasy.leaderboards.FantasyLeaderboardsFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.fantasy.leaderboards.FantasyLeaderboardsPresenter;
import com.dorsato.dorsato.ui.landing.marketplace.TicketsAdapter;
import com.dorsato.dorsato.ui.landing.marketplace.TicketsFragment;
import com.dorsato.dorsato.ui.landing.marketplace.TicketsFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.marketplace.TicketsPresenter;
import com.dorsato.dorsato.ui.landing.marketplace.TicketsTranslator;
import com.dorsato.dorsato.ui.landing.marketplace.TicketsTranslator_Factory;
import com.dorsato.dorsato.ui.landing.marketplace.TicketsTranslator_MembersInjector;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesAdapter;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesFragment;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesPresenter;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.InvoicesTranslator;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.barcodes.BarcodeFragment;
import com.dorsato.dorsato.ui.landing.marketplace.invoices.barcodes.BarcodesFragment;
import com.dorsato.dorsato.ui.landing.news.NewsFragment;
import com.dorsato.dorsato.ui.landing.news.NewsFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.news.NewsPresenter;
import com.dorsato.dorsato.ui.login.CreateAccountFragment;
import com.dorsato.dorsato.ui.login.CreateAccountFragment_MembersInjector;
import com.dorsato.dorsato.ui.login.CreateAccountPresenter;
import com.dorsato.dorsato.ui.login.EnterEmailFragment;
import com.dorsato.dorsato.ui.login.EnterEmailFragment_MembersInjector;
import com.dorsato.dorsato.ui.login.EnterEmailPresenter;
import com.dorsato.dorsato.ui.login.EnterPasswordFragment;
import com.dorsato.dorsato.ui.login.EnterPasswordFragment_MembersInjector;
import com.dorsato.dorsato.ui.login.EnterPasswordPresenter;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.login.VerifyAccountFragment;
import com.dorsato.dorsato.ui.login.VerifyAccountFragment_MembersInjector;
import com.dorsato.dorsato.ui.login.VerifyAccountPresenter;
import com.dorsato.dorsato.ui.mrpcards.MRPCardsActivity;
import com.dorsato.dorsato.ui.mrpcards.MRPCardsActivity_MembersInjector;
import com.dorsato.dorsato.ui.mrpcards.MRPCardsAdapter;
import com.dorsato.dorsato.ui.mrpcards.MRPCardsDataTransformer;
import com.dorsato.dorsato.ui.mrpcards.MRPCardsPresenter;
import com.dorsato.dorsato.ui.nearme.NearMeActivity;
import com.dorsato.dorsato.ui.nearme.NearMeActivity_MembersInjector;
import com.dorsato.dorsato.ui.nearme.NearMeAdapter;
import com.dorsato.dorsato.ui.nearme.NearMeDataTransformer;
import com.dorsato.dorsato.ui.nearme.NearMePresenter;
import com.dorsato.dorsato.ui.news.NewsAdapter;
import com.dorsato.dorsato.ui.news.NewsTranslator;
import com.dorsato.dorsato.ui.news.article.ArticleAdapter;
import com.dorsato.dorsato.ui.news.article.ArticleFragment;
import com.dorsato.dorsato.ui.news.article.ArticleFragment_MembersInjector;
import com.dorsato.dorsato.ui.news.article.ArticlePresenter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.ProfileFantasyLeaderboardsAdapter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.ProfileFantasyLeaderboardsFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.ProfileFantasyLeaderboardsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.ProfileFantasyLeaderboardsPresenter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown.FantasyLeaderboardBreakdownAdapter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown.FantasyLeaderboardBreakdownFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown.FantasyLeaderboardBreakdownFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.breakdown.FantasyLeaderboardBreakdownPresenter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes.FantasyLeaderboardPrizesAdapter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes.FantasyLeaderboardPrizesFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes.FantasyLeaderboardPrizesFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes.FantasyLeaderboardPrizesPresenter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings.FantasyLeaderboardAdapter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings.FantasyLeaderboardFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings.FantasyLeaderboardFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings.FantasyLeaderboardPresenter;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomeFragment;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomeFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomePresenter;
import com.dorsato.dorsato.ui.profiles.common.home.EntityHomeTranslator;
import com.dorsato.dorsato.ui.profiles.common.home.list.EntityHomeAdapter;
import com.dorsato.dorsato.ui.profiles.common.news.ProfileNewsFragment;
import com.dorsato.dorsato.ui.profiles.common.news.ProfileNewsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.news.ProfileNewsPresenter;
import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewFragment;
import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewPresenter;
import com.dorsato.dorsato.ui.profiles.common.overview.EventOverviewFragment;
import com.dorsato.dorsato.ui.profiles.common.overview.EventOverviewFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.overview.EventOverviewPresenter;
import com.dorsato.dorsato.ui.profiles.common.overview.OverviewAdapter;
import com.dorsato.dorsato.ui.profiles.common.overview.OverviewTranslator;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderAdapter_Factory;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderFragment;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderPresenter;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderTranslator;
import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownAdapter;
import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownFragment;
import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownPresenter;
import com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown.BreakdownTranslator;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.PointsByScheduleAdapter;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.PointsByScheduleFragment;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.PointsByScheduleFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.PointsBySchedulePresenter;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.PointsByScheduleTranslator;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list.ScheduleChampionshipsFragment;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list.ScheduleChampionshipsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list.ScheduleChampionshipsPresenter;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipAdapter;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipFragment;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipPresenter;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipTranslator;
import com.dorsato.dorsato.ui.profiles.common.racegroups.RaceGroupsAdapter;
import com.dorsato.dorsato.ui.profiles.common.racegroups.RaceGroupsFragment;
import com.dorsato.dorsato.ui.profiles.common.racegroups.RaceGroupsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.racegroups.RaceGroupsPresenter;
import com.dorsato.dorsato.ui.profiles.common.racegroups.RaceGroupsTranslator;
import com.dorsato.dorsato.ui.profiles.common.races.RacesFragment;
import com.dorsato.dorsato.ui.profiles.common.races.RacesFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.races.RacesTranslator_Factory;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleAdapter;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleFragment;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.schedule.SchedulePresenter;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleTranslator;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryAdapter;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryFragment;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryPresenter;
import com.dorsato.dorsato.ui.profiles.common.summary.EventSummaryTranslator;
import com.dorsato.dorsato.ui.profiles.driver.DriverActivity;
import com.dorsato.dorsato.ui.profiles.driver.DriverActivity_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.profiles.event.EventActivity_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.entries.EntriesFragment;
import com.dorsato.dorsato.ui.profiles.event.entries.EntriesFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.entries.EntriesPresenter;
import com.dorsato.dorsato.ui.profiles.event.entries.EntryAdapter;
import com.dorsato.dorsato.ui.profiles.event.entries.EntryDataTransformer;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomeAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomeFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomeFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.home.FantasyEventHomePresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.matchups.FantasyMatchupsPresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.FantasyEventStandingsAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.FantasyEventStandingsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.FantasyEventStandingsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.FantasyEventStandingsPresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user.FantasyUserEventStandingsAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user.FantasyUserEventStandingsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user.FantasyUserEventStandingsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user.FantasyUserEventStandingsPresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsPresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup.FantasyMatchupStandingAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup.FantasyMatchupStandingFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup.FantasyMatchupStandingFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup.FantasyMatchupStandingPresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.team.CreateFantasyTeamAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.team.CreateFantasyTeamFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.team.CreateFantasyTeamFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.team.CreateFantasyTeamPresenter;
import com.dorsato.dorsato.ui.profiles.event.home.EventHomeFragment;
import com.dorsato.dorsato.ui.profiles.event.home.EventHomeFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.home.EventHomePresenter;
import com.dorsato.dorsato.ui.profiles.event.home.EventHomeTranslator;
import com.dorsato.dorsato.ui.profiles.event.home.list.EventHomeAdapter;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesAdapter;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesFragment;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesPresenter;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesPresenter_Factory;
import com.dorsato.dorsato.ui.profiles.event.live.LiveRacesTranslator;
import com.dorsato.dorsato.ui.profiles.event.live.grid.LiveGridFragment;
import com.dorsato.dorsato.ui.profiles.event.live.grid.LiveGridFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.live.grid.LiveGridPresenter;
import com.dorsato.dorsato.ui.profiles.event.races.LineupsFragment;
import com.dorsato.dorsato.ui.profiles.event.races.LineupsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.races.RacesAdapter;
import com.dorsato.dorsato.ui.profiles.event.races.RacesPresenter;
import com.dorsato.dorsato.ui.profiles.event.races.RacesTranslator;
import com.dorsato.dorsato.ui.profiles.event.races.ResultsFragment;
import com.dorsato.dorsato.ui.profiles.event.races.ResultsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragResultDetailsFragment;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragResultDetailsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.sanction.SanctionActivity;
import com.dorsato.dorsato.ui.profiles.series.SeriesActivity;
import com.dorsato.dorsato.ui.profiles.track.TrackActivity;
import com.dorsato.dorsato.ui.sanctions.SanctionsActivity;
import com.dorsato.dorsato.ui.sanctions.SanctionsActivity_MembersInjector;
import com.dorsato.dorsato.ui.sanctions.SanctionsAdapter;
import com.dorsato.dorsato.ui.sanctions.SanctionsPresenter;
import com.dorsato.dorsato.ui.sanctions.SanctionsTranslator;
import com.dorsato.dorsato.ui.scanner.events.EventsScannerActivity;
import com.dorsato.dorsato.ui.scanner.events.ScannableEventsAdapter;
import com.dorsato.dorsato.ui.scanner.events.ScannableEventsFragment;
import com.dorsato.dorsato.ui.scanner.events.ScannableEventsFragment_MembersInjector;
import com.dorsato.dorsato.ui.scanner.events.ScannableEventsPresenter;
import com.dorsato.dorsato.ui.scanner.events.ScannableEventsTranslator;
import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsAdapter;
import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsFragment;
import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsFragment_MembersInjector;
import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsPresenter;
import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsTranslator;
import com.dorsato.dorsato.ui.scanner.events.event.EventScannerFragment;
import com.dorsato.dorsato.ui.scanner.events.event.EventScannerFragment_MembersInjector;
import com.dorsato.dorsato.ui.scanner.events.event.EventScannerPresenter;
import com.dorsato.dorsato.ui.search.SearchActivity;
import com.dorsato.dorsato.ui.search.SearchActivity_MembersInjector;
import com.dorsato.dorsato.ui.search.SearchAdapter;
import com.dorsato.dorsato.ui.search.SearchPresenter;
import com.dorsato.dorsato.ui.search.SearchResultsTranslator;
import com.dorsato.dorsato.ui.settings.attributions.LibrariesUsedActivity;
import com.dorsato.dorsato.ui.settings.attributions.LibrariesUsedActivity_MembersInjector;
import com.dorsato.dorsato.ui.settings.attributions.LibrariesUsedPresenter;
import com.dorsato.dorsato.ui.settings.attributions.LicenseAdapter;
import com.dorsato.dorsato.ui.splash.SplashActivity;
import com.dorsato.dorsato.ui.splash.SplashActivity_MembersInjector;
import com.dorsato.dorsato.ui.splash.SplashFragment;
import com.dorsato.dorsato.ui.splash.SplashPresenter;
import com.dorsato.dorsato.ui.splash.SplashTranslator;
import com.dorsato.dorsato.ui.webview.WebViewActivity;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import javax.inject.Provider;

/**
 * Application-wide object graph. Each field holds a Provider, so a binding is only built when
 * get() is called on it, not when the component is created.
 *
 * Raw Provider casts are used in initialize when handing the application provider to module
 * factories. The unchecked and rawtypes suppression covers those casts, so the compiler does not
 * check their type arguments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // One SharedPreferences for the whole component. DoubleCheck builds it on the first get() and
  // returns that same instance afterwards, so the application, base activities, fragments and
  // presenters all use one object. It is assigned near the top of the wiring because the AppLovin
  // SDK and fantasy manager factories in initialize2 take it as an input.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Single Database built from the single open helper. Nothing opens it while the component is
  // constructed; it is created the first time the DAO, and through the DAO the API object, is
  // requested.
  private Provider<Database> providesDatabaseProvider;

  // Interface-typed, scoped wrapper over the unscoped seriesDataProvider factory. It is the last
  // field set in initialize and the first one read in initialize2, which is one reason the two
  // passes must run in that order.
  private Provider<ISeriesDataProvider> provideSeriesDataProvider;

  // Scoped SeriesDataManager. The entity home, insider, schedule championships and search
  // presenters all receive this one instance, so state held inside the manager is seen by all of
  // them.
  private Provider<SeriesDataManager> seriesDataManagerProvider;

  // Scoped search data provider wrapping the raw searchDataProvider factory; its only reader in
  // this component is the SearchDataManager factory.
  private Provider<ISearchDataProvider> provideSearchDataProvider;

  // Scoped SearchDataManager, read only by the search activity's presenter.
  private Provider<SearchDataManager> searchDataManagerProvider;

  // Scoped ticket data provider over the raw ticketDataProvider factory; TicketDataManager_Factory
  // is its sole consumer here.
  private Provider<ITicketDataProvider> provideTicketDataProvider;

  // Ticket manager as presenters see it: a DoubleCheck over the unscoped
  // ticketDataManagerProvider, so the scannable events, event scanner, ticket details, tickets and
  // event home presenters share one manager.
  private Provider<ITicketDataManager> provideTicketDataManagerProvider;

  // Unscoped factory: each get() on it builds a new TicketDataManager. Subcomponents read
  // provideTicketDataManagerProvider instead, which is what keeps a single shared instance.
  private Provider<TicketDataManager> ticketDataManagerProvider;

  // Scoped track data provider; the TrackDataManager factory is built from this wrapper, not from
  // the raw trackDataProvider, so there is one provider behind the one manager.
  private Provider<ITrackDataProvider> provideTrackDataProvider;

  // Scoped TrackDataManager shared by the browse, event home, entity home, schedule championships,
  // insider, near me and search presenters.
  private Provider<TrackDataManager> trackDataManagerProvider;

  // Raw factory over the API provider. It creates a new TrackDataProvider on every get() and is
  // read only through the DoubleCheck stored in provideTrackDataProvider.
  private Provider<TrackDataProvider> trackDataProvider;

  // Scoped shopping data provider; the shopping manager factory is built from it in initialize2.
  private Provider<IShoppingDataProvider> provideShoppingDataProvider;

  // Shopping manager as the class overview and entity home presenters see it: a scoped wrapper
  // around the unscoped shoppingDataManagerProvider.
  private Provider<IShoppingDataManager> provideShoppingDataManagerProvider;

  // Raw series factory; each get() builds a new SeriesDataProvider, so it is only read through
  // provideSeriesDataProvider.
  private Provider<SeriesDataProvider> seriesDataProvider;

  // Scoped SanctionDataManager read by the schedule championship, points by schedule, entity home,
  // insider, search and sanctions presenters.
  private Provider<SanctionDataManager> sanctionDataManagerProvider;

  // Raw search factory over the API provider, wrapped by provideSearchDataProvider.
  private Provider<SearchDataProvider> searchDataProvider;

  // Raw ticket factory over the API provider, wrapped by provideTicketDataProvider.
  private Provider<TicketDataProvider> ticketDataProvider;

  // Raw shopping factory over the API provider, wrapped by provideShoppingDataProvider.
  private Provider<ShoppingDataProvider> shoppingDataProvider;

  // Unscoped shopping manager factory; readers go through provideShoppingDataManagerProvider so
  // they share one manager.
  private Provider<ShoppingDataManager> shoppingDataManagerProvider;

  // Raw sanction factory over the API provider, wrapped by provideSanctionDataProvider.
  private Provider<SanctionDataProvider> sanctionDataProvider;

  // Like each field whose name ends in SubcomponentFactoryProvider, this is set in initialize to
  // an anonymous Provider whose get() returns a new factory, and it is read only through the
  // injector map built in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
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

  // Activity entries follow the same pattern as the fragment ones; the map key, not the field
  // name, decides which activity class reaches this factory.
  private Provider<ActivityContributorModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeSeriesActivity.SeriesActivitySubcomponent.Factory> seriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeTrackActivity.TrackActivitySubcomponent.Factory> trackActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeSanctionsActivity.SanctionsActivitySubcomponent.Factory> sanctionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeSanctionActivity.SanctionActivitySubcomponent.Factory> sanctionActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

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

  // Typed by FragmentContributorModule_ContributeFantasyGroupsFragment, yet its factory creates
  // subcomponents for FantasyEventHomeFragment. The map entry keyed by
  // FantasyEventHomeFragment.class is what routes that fragment here.
  private Provider<FragmentContributorModule_ContributeFantasyGroupsFragment.FantasyEventHomeFragmentSubcomponent.Factory> fantasyEventHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeCreateFantasyTeamFragment.CreateFantasyTeamFragmentSubcomponent.Factory> createFantasyTeamFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeFantasyEventStandingsFragment.FantasyEventStandingsFragmentSubcomponent.Factory> fantasyEventStandingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeBarcodesFragment.BarcodesFragmentSubcomponent.Factory> barcodesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeDragResultDetailsFragment.DragResultDetailsFragmentSubcomponent.Factory> dragResultDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent.Factory> eventFilterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventScannerFragment.EventScannerFragmentSubcomponent.Factory> eventScannerFragmentSubcomponentFactoryProvider;

  // Typed by ActivityContributorModule_ContributeEventScannerActivity while its subcomponent
  // targets EventsScannerActivity; the map key EventsScannerActivity.class routes injection here.
  private Provider<ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent.Factory> eventsScannerActivitySubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeEventSummaryFragment.EventSummaryFragmentSubcomponent.Factory> eventSummaryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeBrowseActivity.BrowseActivitySubcomponent.Factory> browseActivitySubcomponentFactoryProvider;

  // Unscoped ApiResponseDao factory over the scoped database; read only through
  // provideApiResponseTimeDaoProvider, which memoizes it.
  private Provider<ApiResponseDao> apiResponseDaoProvider;

  // Holds the Application from the builder; every factory that takes the application receives this
  // same object on each get().
  private Provider<Application> applicationProvider;

  // Scoped CoreDataManager, the most widely shared manager: every activity's MessagingPresenter
  // and many fragment presenters are handed this one instance.
  private Provider<CoreDataManager> coreDataManagerProvider;

  // Raw core factory over the API provider; wrapped by provideCoreDataProvider before the manager
  // factory reads it.
  private Provider<CoreDataProvider> coreDataProvider;

  // Scoped DriverDataManager shared by the schedule, entity home, insider, breakdown and search
  // presenters.
  private Provider<DriverDataManager> driverDataManagerProvider;

  // Raw driver factory over the API provider, wrapped by provideDriverDataProvider.
  private Provider<DriverDataProvider> driverDataProvider;

  // Scoped DAO handed to the API factory. It and apiResponseDaoProvider carry the same type; this
  // one is the memoized view, so the API object and any later reader share one DAO.
  private Provider<ApiResponseDao> provideApiResponseTimeDaoProvider;

  // Scoped FavoriteDataManager read by the events, entity home and favorites presenters.
  private Provider<FavoriteDataManager> favoriteDataManagerProvider;
  private Provider<FavoriteDataProvider> favoriteDataProvider;

  // Scoped MRP card manager; only the MRP cards activity presenter reads it.
  private Provider<MRPCardDataManager> mRPCardDataManagerProvider;
  private Provider<MRPCardDataProvider> mRPCardDataProvider;

  // Scoped billing manager; only the account activity presenter reads it.
  private Provider<BillingDataManager> billingDataManagerProvider;
  private Provider<BillingDataProvider> billingDataProvider;

  // One AppLovinSdk per component, built from the application and the shared preferences. Every
  // fragment's AppLovinProvider wraps this same SDK instance.
  private Provider<AppLovinSdk> provideAppLovinSdkProvider;

  // One MaxAdView per component, built from the SDK and the application, so its first get() forces
  // the SDK to be built first. Every fragment's AppLovinProvider receives this same view.
  private Provider<MaxAdView> provideMaxAdViewProvider;

  // Unscoped fantasy manager factory that takes both the fantasy data provider and the shared
  // preferences; readers go through provideFantasyDataManagerProvider.
  private Provider<FantasyDataManager> fantasyDataManagerProvider;
  private Provider<FantasyDataProvider> fantasyDataProvider;

  // Scoped EventDataManager; the event, fantasy, races, filter, overview and schedule presenters
  // share it.
  private Provider<EventDataManager> eventDataManagerProvider;
  private Provider<EventDataProvider> eventDataProvider;

  // Scoped NewsDataManager shared by the news, article and profile news presenters.
  private Provider<NewsDataManager> newsDataManagerProvider;
  private Provider<NewsDataProvider> newsDataProvider;

  // Scoped PostDataManager; the events presenter is its only reader.
  private Provider<PostDataManager> postDataManagerProvider;
  private Provider<PostDataProvider> postDataProvider;

  // Unscoped invoice manager factory; presenters read the wrapped
  // provideInvoiceDataManagerProvider instead.
  private Provider<InvoiceDataManager> invoiceDataManagerProvider;
  private Provider<InvoiceDataProvider> invoiceDataProvider;

  // Scoped API object built from the scoped DAO and the application. Each raw data provider
  // factory in this component, and the billing data provider, takes it as input, so all of them
  // talk through one API instance.
  private Provider<DorsaToApi> provideMrpApiProvider;

  // Scoped favorite data provider wrapping the raw favoriteDataProvider factory.
  private Provider<IFavoriteDataProvider> provideFavoriteDataProvider;

  // Scoped MRP card data provider wrapping the raw mRPCardDataProvider factory.
  private Provider<IMRPCardDataProvider> provideMRPCardDataProvider;

  // Scoped GoogleBilling built only from the application; the billing data provider combines it
  // with the API object.
  private Provider<GoogleBilling> provideBillingManagerProvider;

  // Scoped billing data provider wrapping the raw billingDataProvider factory.
  private Provider<IBillingDataProvider> provideBillingDataProvider;

  // Scoped fantasy data provider wrapping the raw fantasyDataProvider factory.
  private Provider<IFantasyDataProvider> provideFantasyDataProvider;

  // Fantasy manager as presenters see it: a DoubleCheck over the unscoped
  // fantasyDataManagerProvider, so fantasy, races, entries and live grid presenters share one
  // manager.
  private Provider<IFantasyDataManager> provideFantasyDataManagerProvider;

  // Scoped event data provider wrapping the raw eventDataProvider factory.
  private Provider<IEventDataProvider> provideEventDataProvider;

  // Scoped news data provider wrapping the raw newsDataProvider factory.
  private Provider<INewsDataProvider> provideNewsDataProvider;

  // Scoped post data provider wrapping the raw postDataProvider factory.
  private Provider<IPostDataProvider> providePostDataProvider;

  // Invoice manager as the invoices and tickets presenters see it: a scoped wrapper over the
  // unscoped invoiceDataManagerProvider.
  private Provider<IInvoicesDataManager> provideInvoiceDataManagerProvider;

  // Scoped invoice data provider wrapping the raw invoiceDataProvider factory.
  private Provider<IInvoiceDataProvider> provideInvoiceDataProvider;

  // Scoped MrpFirebaseRemoteConfig whose module factory takes no inputs; the splash, live races
  // and tickets screens receive this one instance.
  private Provider<MrpFirebaseRemoteConfig> provideMrpConfigProvider;

  private Provider<FragmentContributorModule_ContributeFantasyEventsFragment.FantasyEventsFragmentSubcomponent.Factory> fantasyEventsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeFantasyFragment.FantasyFragmentSubcomponent.Factory> fantasyFragmentSubcomponentFactoryProvider;

  // Typed by FragmentContributorModule_ContributeFantasyStandingsFragment while its subcomponent
  // targets FantasyGroupStandingsFragment; the map key FantasyGroupStandingsFragment.class routes
  // injection here.
  private Provider<FragmentContributorModule_ContributeFantasyStandingsFragment.FantasyGroupStandingsFragmentSubcomponent.Factory> fantasyGroupStandingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment.FantasyLeaderboardBreakdownFragmentSubcomponent.Factory> fantasyLeaderboardBreakdownFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent.Factory> fantasyLeaderboardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment.FantasyLeaderboardPrizesFragmentSubcomponent.Factory> fantasyLeaderboardPrizesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeFantasyLeaderboardsFragment.FantasyLeaderboardsFragmentSubcomponent.Factory> fantasyLeaderboardsFragmentSubcomponentFactoryProvider;

  // Typed by FragmentContributorModule_ContributeFantasyStandingFragment while its subcomponent
  // targets FantasyMatchupStandingFragment; the map key decides which fragment reaches it.
  private Provider<FragmentContributorModule_ContributeFantasyStandingFragment.FantasyMatchupStandingFragmentSubcomponent.Factory> fantasyMatchupStandingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeFantasyMatchupsFragment.FantasyMatchupsFragmentSubcomponent.Factory> fantasyMatchupsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeFantasyUserEventStandingsFragment.FantasyUserEventStandingsFragmentSubcomponent.Factory> fantasyUserEventStandingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeInsiderFragment.InsiderFragmentSubcomponent.Factory> insiderFragmentSubcomponentFactoryProvider;

  // Typed by FragmentContributorModule_ContributeInvoiceFragment while its subcomponent targets
  // InvoicesFragment, keyed in the map by InvoicesFragment.class.
  private Provider<FragmentContributorModule_ContributeInvoiceFragment.InvoicesFragmentSubcomponent.Factory> invoicesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeLibrariesUsedActivity.LibrariesUsedActivitySubcomponent.Factory> librariesUsedActivitySubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeLineupsFragment.LineupsFragmentSubcomponent.Factory> lineupsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeLiveGridFragment.LiveGridFragmentSubcomponent.Factory> liveGridFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeLiveRacesFragment.LiveRacesFragmentSubcomponent.Factory> liveRacesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeMRPCardsActivity.MRPCardsActivitySubcomponent.Factory> mRPCardsActivitySubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeMrpActivity.MrpActivitySubcomponent.Factory> mrpActivitySubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeMrpFragment.MrpFragmentSubcomponent.Factory> mrpFragmentSubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeNearMeActivity.NearMeActivitySubcomponent.Factory> nearMeActivitySubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityContributorModule_ContributeNoNetworkActivity.NoNetworkActivitySubcomponent.Factory> noNetworkActivitySubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributePointsByScheduleFragment.PointsByScheduleFragmentSubcomponent.Factory> pointsByScheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment.ProfileFantasyLeaderboardsFragmentSubcomponent.Factory> profileFantasyLeaderboardsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentContributorModule_ContributeProfileNewsFragment.ProfileNewsFragmentSubcomponent.Factory> profileNewsFragmentSubcomponentFactoryProvider;

  // Scoped core data provider; the CoreDataManager factory reads it so there is one provider
  // behind the one manager.
  private Provider<ICoreDataProvider> provideCoreDataProvider;

  // Scoped driver data provider wrapping the raw driverDataProvider factory.
  private Provider<IDriverDataProvider> provideDriverDataProvider;

  // Scoped SQLite open helper built from the application; the database binding is the only reader.
  private Provider<SupportSQLiteOpenHelper> provideSQLiteOpenHelperProvider;

  // Scoped sanction data provider wrapping the raw sanctionDataProvider factory.
  private Provider<ISanctionDataProvider> provideSanctionDataProvider;

  // Private, so the Builder is the only way in. initialize runs first because initialize2 passes
  // fields set there (application, shared preferences, API, series provider) into new factories;
  // swapping the calls would hand those factories null providers that fail on first use.
  private DaggerApplicationComponent(Application applicationParam) {
    initialize(applicationParam);
    initialize2(applicationParam);
  }

  // Entry point for callers; the returned Builder must receive the application before build().
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new DispatchingAndroidInjector, and a new map, on every call, so each injected
  // activity or fragment gets its own injector object. All of them share the same factory Provider
  // fields, and the string-keyed map is empty, so only the class keys decide dispatch.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Lists 75 entries, 21 activities and 54 fragments, so the expected size matches exactly. The
  // raw Provider casts are needed because each field is a Provider of a specific Factory subtype
  // and Java generics do not let it stand in for Provider<AndroidInjector.Factory<?>>.
  // ImmutableMap's build() throws on a duplicate key, and an object whose class has no entry here
  // cannot be injected.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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

  // First wiring pass: it fills all 75 subcomponent factory providers, then the application,
  // preferences, storage, API chain and the core, config, sanction, search, track, driver and
  // series bindings.
  @SuppressWarnings("unchecked")
  private void initialize(Application application) {
    // Each anonymous Provider below returns a new, stateless factory on every get(). They read no
    // component fields when created, so they can be set before applicationProvider exists.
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
    // The factory for EventsScannerActivity is stored under the ContributeEventScannerActivity
    // module type; the map key is the class that counts.
    this.eventsScannerActivitySubcomponentFactoryProvider =
        new Provider<ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent.Factory>() {
          @Override
          public ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent.Factory get() {
            return new EventsScannerActivitySubcomponentFactory();
          }
        };
    // Fragment factory providers start here and follow the same shape as the activity ones above.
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
    // Module type ContributeFantasyGroupsFragment, but the factory built here handles
    // FantasyEventHomeFragment.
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
    // Module type ContributeFantasyStandingsFragment, but the factory built here handles
    // FantasyGroupStandingsFragment.
    this.fantasyGroupStandingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentContributorModule_ContributeFantasyStandingsFragment.FantasyGroupStandingsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentContributorModule_ContributeFantasyStandingsFragment.FantasyGroupStandingsFragmentSubcomponent.Factory get() {
            return new FantasyGroupStandingsFragmentSubcomponentFactory();
          }
        };
    // Module type ContributeFantasyStandingFragment, but the factory built here handles
    // FantasyMatchupStandingFragment.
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
    // Module type ContributeInvoiceFragment, but the factory built here handles InvoicesFragment.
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
    // The builder already rejected a null application, so this provider always returns the
    // non-null Application passed to it.
    this.applicationProvider = InstanceFactory.create(application);
    // Set before anything else that needs preferences; initialize2 reads this field for the
    // AppLovin SDK and the fantasy manager, and injectMrpApplication reads it directly.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSharedPreferencesFactory.create(applicationProvider));
    // Database chain: open helper -> database -> DAO -> API
    this.provideSQLiteOpenHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSQLiteOpenHelperFactory.create((Provider) applicationProvider));
    // The database depends only on the scoped helper, so neither is opened until something asks
    // for the DAO or the API.
    this.providesDatabaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesDatabaseFactory.create(provideSQLiteOpenHelperProvider));
    // Raw DAO factory; by itself it would build a new DAO per get(), so the next line memoizes it
    // before anything uses it.
    this.apiResponseDaoProvider = ApiResponseDao_Factory.create(providesDatabaseProvider);
    // The API factory below receives this memoized DAO, not the raw factory, so the API object and
    // the DAO are built once each.
    this.provideApiResponseTimeDaoProvider =
        DoubleCheck.provider(apiResponseDaoProvider);
    // Every data provider factory in both passes takes this field, so it must be assigned before
    // the first of them, CoreDataProvider_Factory, just below.
    this.provideMrpApiProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMrpApiFactory.create(
                provideApiResponseTimeDaoProvider,
                (Provider) applicationProvider));
    // Each area follows three steps: a raw provider factory from the API, a DoubleCheck under the
    // interface type, then a scoped manager built from that interface provider. Example: the first
    // coreDataManagerProvider.get() builds the helper, database, DAO, API, one CoreDataProvider
    // and one CoreDataManager; a second get() returns that manager and builds nothing new.
    this.coreDataProvider =
        CoreDataProvider_Factory.create(provideMrpApiProvider);
    // Memoizes the raw core factory under its interface type, so a second reader of
    // ICoreDataProvider would get the same instance as the manager.
    this.provideCoreDataProvider = DoubleCheck.provider((Provider) coreDataProvider);
    // Built from the interface wrapper, not the raw factory, so one CoreDataProvider backs the
    // manager.
    this.coreDataManagerProvider = DoubleCheck.provider(
        CoreDataManager_Factory.create(provideCoreDataProvider));
    // The config binding has no inputs, so its position in the pass does not matter for ordering.
    this.provideMrpConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideMrpConfigFactory.create());
    // Sanction follows the same three-step pattern as core; the manager is scoped on top of the
    // scoped provider.
    this.sanctionDataProvider = SanctionDataProvider_Factory.create(provideMrpApiProvider);
    this.provideSanctionDataProvider = DoubleCheck.provider((Provider) sanctionDataProvider);
    this.sanctionDataManagerProvider = DoubleCheck
            .provider(SanctionDataManager_Factory.create(provideSanctionDataProvider));
    // Search binding, same pattern; its manager is read only by the search activity.
    this.searchDataProvider = SearchDataProvider_Factory.create(provideMrpApiProvider);
    this.provideSearchDataProvider = DoubleCheck.provider((Provider) searchDataProvider);
    this.searchDataManagerProvider =
        DoubleCheck.provider(SearchDataManager_Factory.create(provideSearchDataProvider));
    // Track binding, same pattern; the track manager is one of the most shared managers after core
    // and event.
    this.trackDataProvider = TrackDataProvider_Factory.create(provideMrpApiProvider);
    this.provideTrackDataProvider = DoubleCheck.provider((Provider) trackDataProvider);
    this.trackDataManagerProvider =
        DoubleCheck.provider(TrackDataManager_Factory.create(provideTrackDataProvider));
    // Driver binding, same pattern.
    this.driverDataProvider = DriverDataProvider_Factory.create(provideMrpApiProvider);
    this.provideDriverDataProvider = DoubleCheck.provider((Provider) driverDataProvider);
    this.driverDataManagerProvider =
        DoubleCheck.provider(DriverDataManager_Factory.create(provideDriverDataProvider));
    // Series binding is split across the passes: the raw factory and its wrapper are set here, and
    // initialize2 builds the scoped manager from that wrapper.
    this.seriesDataProvider = SeriesDataProvider_Factory.create(provideMrpApiProvider);
    this.provideSeriesDataProvider =
        DoubleCheck.provider((Provider) seriesDataProvider);
  }

  // Second wiring pass for series, favorite, MRP card, billing, AppLovin, event, shopping,
  // fantasy, ticket, news, post and invoice bindings. It only reads fields, so it depends on
  // initialize having set applicationProvider, provideSharedPreferencesProvider,
  // provideMrpApiProvider and provideSeriesDataProvider.
  private void initialize2(final Application application) {
    // Reads provideSeriesDataProvider from the end of initialize; if initialize2 ran first this
    // factory would hold null.
    this.seriesDataManagerProvider =
        DoubleCheck.provider(
            SeriesDataManager_Factory.create(provideSeriesDataProvider));
    // Favorite binding follows the raw factory, scoped interface, scoped manager pattern.
    this.favoriteDataProvider =
        FavoriteDataProvider_Factory.create(provideMrpApiProvider);
    this.provideFavoriteDataProvider = DoubleCheck.provider((Provider) favoriteDataProvider);
    this.favoriteDataManagerProvider =
        DoubleCheck.provider(
            FavoriteDataManager_Factory.create(provideFavoriteDataProvider));
    // MRP card binding follows the same pattern.
    this.mRPCardDataProvider =
        MRPCardDataProvider_Factory.create(provideMrpApiProvider);
    this.provideMRPCardDataProvider = DoubleCheck.provider((Provider) mRPCardDataProvider);
    this.mRPCardDataManagerProvider =
        DoubleCheck.provider(
            MRPCardDataManager_Factory.create(provideMRPCardDataProvider));
    // Billing client scoped from the application alone; the raw cast passes the Application
    // provider where the module factory's parameter type differs.
    this.provideBillingManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBillingManagerFactory.create((Provider) applicationProvider));
    // Only data provider here with two inputs: the scoped billing client and the API object.
    this.billingDataProvider =
        BillingDataProvider_Factory.create(provideBillingManagerProvider, provideMrpApiProvider);
    // Scoping the billing data provider means the billing manager and any later reader share one
    // instance.
    this.provideBillingDataProvider = DoubleCheck.provider((Provider) billingDataProvider);
    this.billingDataManagerProvider =
        DoubleCheck.provider(
            BillingDataManager_Factory.create(provideBillingDataProvider));
    // The SDK takes the application and the shared preferences, so the first get() also forces
    // preferences to be built.
    this.provideAppLovinSdkProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAppLovinSdkFactory.create((Provider) applicationProvider, provideSharedPreferencesProvider));
    // Takes the SDK provider, so the first ad view get() builds the SDK before the view; both stay
    // single for the component.
    this.provideMaxAdViewProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMaxAdViewFactory.create(provideAppLovinSdkProvider, (Provider) applicationProvider));
    // Event binding: raw factory, scoped interface, scoped manager.
    this.eventDataProvider =
        EventDataProvider_Factory.create(provideMrpApiProvider);
    this.provideEventDataProvider = DoubleCheck.provider((Provider) eventDataProvider);
    this.eventDataManagerProvider =
        DoubleCheck.provider(
            EventDataManager_Factory.create(provideEventDataProvider));
    // Shopping binding differs from the earlier areas: the manager factory below is left unscoped
    // and scoped afterwards under its interface type.
    this.shoppingDataProvider =
        ShoppingDataProvider_Factory.create(provideMrpApiProvider);
    this.provideShoppingDataProvider = DoubleCheck.provider((Provider) shoppingDataProvider);
    // Unscoped here; without the wrapper on the next line, each reader would get a new
    // ShoppingDataManager.
    this.shoppingDataManagerProvider =
        ShoppingDataManager_Factory.create(provideShoppingDataProvider);
    // This wrapper is the field readers use, so one ShoppingDataManager is shared.
    this.provideShoppingDataManagerProvider = DoubleCheck.provider((Provider) shoppingDataManagerProvider);
    // Fantasy binding uses the same unscoped-manager-then-wrap shape as shopping.
    this.fantasyDataProvider =
        FantasyDataProvider_Factory.create(provideMrpApiProvider);
    this.provideFantasyDataProvider = DoubleCheck.provider((Provider) fantasyDataProvider);
    // The fantasy manager needs preferences too, which is why provideSharedPreferencesProvider
    // must already be set from initialize.
    this.fantasyDataManagerProvider =
        FantasyDataManager_Factory.create(provideFantasyDataProvider, provideSharedPreferencesProvider);
    // Readers use this wrapper, giving every fantasy presenter the same manager.
    this.provideFantasyDataManagerProvider = DoubleCheck.provider((Provider) fantasyDataManagerProvider);
    // Ticket binding uses the same unscoped-manager-then-wrap shape.
    this.ticketDataProvider =
        TicketDataProvider_Factory.create(provideMrpApiProvider);
    this.provideTicketDataProvider = DoubleCheck.provider((Provider) ticketDataProvider);
    this.ticketDataManagerProvider =
        TicketDataManager_Factory.create(provideTicketDataProvider);
    // Presenters read this wrapper, so one TicketDataManager serves all ticket screens.
    this.provideTicketDataManagerProvider = DoubleCheck.provider((Provider) ticketDataManagerProvider);
    // News binding: raw factory, scoped interface, scoped manager.
    this.newsDataProvider =
        NewsDataProvider_Factory.create(provideMrpApiProvider);
    this.provideNewsDataProvider = DoubleCheck.provider((Provider) newsDataProvider);
    this.newsDataManagerProvider =
        DoubleCheck.provider(
            NewsDataManager_Factory.create(provideNewsDataProvider));
    // Post binding, same pattern; the events presenter is the only reader.
    this.postDataProvider =
        PostDataProvider_Factory.create(provideMrpApiProvider);
    this.providePostDataProvider = DoubleCheck.provider((Provider) postDataProvider);
    this.postDataManagerProvider =
        DoubleCheck.provider(
            PostDataManager_Factory.create(providePostDataProvider));
    // Invoice binding uses the unscoped-manager-then-wrap shape.
    this.invoiceDataProvider =
        InvoiceDataProvider_Factory.create(provideMrpApiProvider);
    this.provideInvoiceDataProvider = DoubleCheck.provider((Provider) invoiceDataProvider);
    this.invoiceDataManagerProvider =
        InvoiceDataManager_Factory.create(provideInvoiceDataProvider);
    // Last assignment of the wiring; after this line every provider field is non-null.
    this.provideInvoiceDataManagerProvider = DoubleCheck.provider((Provider) invoiceDataManagerProvider);
  }

  // Fills the application's fields. The injector is set first and then the preferences; this get()
  // may be the first one, so SharedPreferences is created here at application inject time rather
  // than when the component is built.
  @CanIgnoreReturnValue
  private MrpApplication injectMrpApplication(MrpApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    MrpApplication_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  // Called by the application with itself; the return value of the helper is dropped because the
  // same instance is modified in place.
  @Override
  public void inject(MrpApplication app) {
    injectMrpApplication(app);
  }

  // Subcomponent for EventSummaryFragment. Like the other Impl classes it keeps no per-instance
  // state; every dependency comes from the enclosing component's fields or is created new per
  // injection.
  private final class EventSummaryFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeEventSummaryFragment.EventSummaryFragmentSubcomponent {
    /**
     * The fragment argument is not stored; injection works on the instance later passed to inject.
     */
    private EventSummaryFragmentSubcomponentImpl(EventSummaryFragment fragment) {}

    /**
     * A new AppLovinProvider per injection around the component's single SDK and ad view. Java
     * evaluates the SDK argument first, so the very first call anywhere builds the SDK and then
     * the ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(), (MaxAdView) provideMaxAdViewProvider.get());
    }

    /**
     * New presenter per injection with the shared event and core managers, the shared preferences
     * and a fresh translator; two summary fragments get two presenters over the same managers.
     */
    private EventSummaryPresenter getEventSummaryPresenter() {
      return new EventSummaryPresenter((IEventDataManager) eventDataManagerProvider.get(), new EventSummaryTranslator(), (SharedPreferences) provideSharedPreferencesProvider.get(), (ICoreDataManager) coreDataManagerProvider.get());
    }

    /**
     * Fills fields from the base classes down: the android injector, then the MrpFragment ad
     * provider, then this fragment's presenter and a new adapter.
     */
    @CanIgnoreReturnValue
    private EventSummaryFragment injectEventSummaryFragment(EventSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EventSummaryFragment_MembersInjector.injectMPresenter(instance, getEventSummaryPresenter());
      EventSummaryFragment_MembersInjector.injectMAdapter(instance, new EventSummaryAdapter());
      return instance;
    }

    /**
     * Reached from the dispatching injector after the map lookup on EventSummaryFragment.class and
     * create().
     */
    @Override
    public void inject(EventSummaryFragment fragment) {
      injectEventSummaryFragment(fragment);
    }
  }

  // Factory stored behind eventSummaryFragmentSubcomponentFactoryProvider; as an inner class it
  // reaches the component's providers through the enclosing instance.
  private final class EventSummaryFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeEventSummaryFragment.EventSummaryFragmentSubcomponent.Factory {
    /**
     * A null fragment throws NullPointerException here, before any subcomponent exists; otherwise
     * a new Impl is returned per call.
     */
    @Override
    public FragmentContributorModule_ContributeEventSummaryFragment.EventSummaryFragmentSubcomponent create(EventSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for ScannableEventsFragment; its presenter works from the shared ticket manager
  // and preferences.
  private final class ScannableEventsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeScannableEventsFragment.ScannableEventsFragmentSubcomponent {
    private ScannableEventsFragmentSubcomponentImpl(ScannableEventsFragment fragment) {}

    /**
     * Same wrapper pattern: new AppLovinProvider, shared SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(), (MaxAdView) provideMaxAdViewProvider.get());
    }

    /**
     * Uses provideTicketDataManagerProvider, the scoped wrapper, so the presenter shares the
     * manager with the other ticket screens.
     */
    private ScannableEventsPresenter getScannableEventsPresenter() {
      return new ScannableEventsPresenter((ITicketDataManager) provideTicketDataManagerProvider.get(), (SharedPreferences) provideSharedPreferencesProvider.get(), new ScannableEventsTranslator());
    }

    /**
     * Adapter is set before the presenter here; each call writes one field, and only the get()
     * calls inside can build shared objects for the first time.
     */
    @CanIgnoreReturnValue
    private ScannableEventsFragment injectScannableEventsFragment(ScannableEventsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      ScannableEventsFragment_MembersInjector.injectMAdapter(instance, new ScannableEventsAdapter());
      ScannableEventsFragment_MembersInjector.injectMPresenter(instance, getScannableEventsPresenter());
      return instance;
    }

    /**
     * Entry from the dispatching injector for ScannableEventsFragment.
     */
    @Override
    public void inject(ScannableEventsFragment fragment) {
      injectScannableEventsFragment(fragment);
    }
  }

  // Factory for ScannableEventsFragment subcomponents.
  private final class ScannableEventsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeScannableEventsFragment.ScannableEventsFragmentSubcomponent.Factory {
    /**
     * Rejects null with NullPointerException and returns a new Impl otherwise.
     */
    @Override
    public FragmentContributorModule_ContributeScannableEventsFragment.ScannableEventsFragmentSubcomponent create(ScannableEventsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScannableEventsFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for EventScannerFragment, the one ticket fragment that also receives
  // SharedPreferences as its own field.
  private final class EventScannerFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeEventScannerFragment.EventScannerFragmentSubcomponent {
    private EventScannerFragmentSubcomponentImpl(EventScannerFragment fragment) {}

    /**
     * New wrapper around the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(), (MaxAdView) provideMaxAdViewProvider.get());
    }

    /**
     * The presenter needs only the shared ticket manager.
     */
    private EventScannerPresenter getEventScannerPresenter() {
      return new EventScannerPresenter((ITicketDataManager) provideTicketDataManagerProvider.get());
    }

    /**
     * Order is injector, ad provider, preferences, presenter; the preferences and the presenter's
     * manager come from scoped providers, so repeated injections see the same objects.
     */
    @CanIgnoreReturnValue
    private EventScannerFragment injectEventScannerFragment(EventScannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EventScannerFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      EventScannerFragment_MembersInjector.injectMPresenter(instance, getEventScannerPresenter());
      return instance;
    }

    /**
     * Entry from the dispatching injector for EventScannerFragment.
     */
    @Override
    public void inject(EventScannerFragment fragment) {
      injectEventScannerFragment(fragment);
    }
  }

  // Factory for EventScannerFragment subcomponents.
  private final class EventScannerFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeEventScannerFragment.EventScannerFragmentSubcomponent.Factory {
    /**
     * Null fragment throws NullPointerException; otherwise a new Impl.
     */
    @Override
    public FragmentContributorModule_ContributeEventScannerFragment.EventScannerFragmentSubcomponent create(EventScannerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventScannerFragmentSubcomponentImpl(fragment);
    }
  }

    // Subcomponent for TicketDetailsFragment; its methods read the component's ticket manager and
    // ad bindings.
    private final class TicketDetailsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent {
        /**
         * The instance argument is not kept; inject receives the fragment again.
         */
        private TicketDetailsFragmentSubcomponentImpl(TicketDetailsFragment instance) {

        }

    /**
     * New AppLovinProvider around the component's single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(), (MaxAdView) provideMaxAdViewProvider.get());
    }

    /**
     * Shared ticket manager plus a fresh TicketDetailsTranslator for each injection.
     */
    private TicketDetailsPresenter getTicketDetailsPresenter() {
      return new TicketDetailsPresenter((ITicketDataManager) provideTicketDataManagerProvider.get(), new TicketDetailsTranslator());
    }

    /**
     * Writes the injector, ad provider, a new adapter and then the presenter into the fragment.
     */
    @CanIgnoreReturnValue
    private TicketDetailsFragment injectTicketDetailsFragment(TicketDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      TicketDetailsFragment_MembersInjector.injectMAdapter(instance, new TicketDetailsAdapter());
      TicketDetailsFragment_MembersInjector.injectMPresenter(instance, getTicketDetailsPresenter());
      return instance;
    }

        /**
         * Entry from the dispatching injector for TicketDetailsFragment.
         */
        @Override
        public void inject(TicketDetailsFragment instance) {
            injectTicketDetailsFragment(instance);
        }
    }

    // Factory for TicketDetailsFragment subcomponents.
    private final class TicketDetailsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent create(TicketDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TicketDetailsFragmentSubcomponentImpl(instance);
        }
    }

    // Subcomponent for EventFilterFragment. It gives the fragment the same FilterAdapter type that
    // FilterFragment uses, but with a presenter.
    private final class EventFilterFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent {
        private EventFilterFragmentSubcomponentImpl(EventFilterFragment instance) {

        }

        /**
         * The presenter combines the shared event and core managers, a new translator and the
         * shared preferences; these getters omit casts because the field types already match the
         * constructor.
         */
        private EventFilterPresenter getEventFilterPresenter() {
            return new EventFilterPresenter(eventDataManagerProvider.get(), coreDataManagerProvider.get(),
                    new EventFilterTranslator(), provideSharedPreferencesProvider.get());
        }

        /**
         * New AppLovinProvider; the SDK and ad view are component singletons.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        /**
         * Adapter first, then the presenter, after the two base-class fields.
         */
        @CanIgnoreReturnValue
        private EventFilterFragment injectEventFilterFragment(EventFilterFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            EventFilterFragment_MembersInjector.injectMAdapter(instance, new FilterAdapter());
            EventFilterFragment_MembersInjector.injectMPresenter(instance, getEventFilterPresenter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for EventFilterFragment.
         */
        @Override
        public void inject(EventFilterFragment instance) {
            injectEventFilterFragment(instance);
        }
    }

    // Factory for EventFilterFragment subcomponents.
    private final class EventFilterFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent create(EventFilterFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EventFilterFragmentSubcomponentImpl(instance);
        }
    }

    // Factory for FantasyLeaderboardBreakdownFragment; declared before its Impl, which Java allows
    // for nested classes.
    private final class FantasyLeaderboardBreakdownFragmentSubcomponentFactory implements FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment.FantasyLeaderboardBreakdownFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment.FantasyLeaderboardBreakdownFragmentSubcomponent create(FantasyLeaderboardBreakdownFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FantasyLeaderboardBreakdownFragmentSubcomponentImpl(instance);
        }
    }

    // Subcomponent for FantasyLeaderboardBreakdownFragment.
    private final class FantasyLeaderboardBreakdownFragmentSubcomponentImpl implements FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment.FantasyLeaderboardBreakdownFragmentSubcomponent {
        private FantasyLeaderboardBreakdownFragmentSubcomponentImpl(FantasyLeaderboardBreakdownFragment instance) {

        }

        /**
         * Uses the scoped fantasy manager wrapper and a fresh FantasyTranslator.
         */
        private FantasyLeaderboardBreakdownPresenter getFantasyLeaderboardBreakdownPresenter() {
            return new FantasyLeaderboardBreakdownPresenter(provideFantasyDataManagerProvider.get(), new FantasyTranslator());
        }

        /**
         * New wrapper over the single SDK and ad view.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        /**
         * Injector, ad provider, a new breakdown adapter, then the presenter.
         */
        @CanIgnoreReturnValue
        private FantasyLeaderboardBreakdownFragment injectFantasyLeaderboardBreakdownFragment(FantasyLeaderboardBreakdownFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            FantasyLeaderboardBreakdownFragment_MembersInjector.injectMAdapter(instance, new FantasyLeaderboardBreakdownAdapter());
            FantasyLeaderboardBreakdownFragment_MembersInjector.injectMPresenter(instance, getFantasyLeaderboardBreakdownPresenter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for FantasyLeaderboardBreakdownFragment.
         */
        @Override
        public void inject(FantasyLeaderboardBreakdownFragment instance) {
            injectFantasyLeaderboardBreakdownFragment(instance);
        }
    }

    // Factory for DragResultDetailsFragment; its Impl appears further down.
    private final class DragResultDetailsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeDragResultDetailsFragment.DragResultDetailsFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeDragResultDetailsFragment.DragResultDetailsFragmentSubcomponent create(DragResultDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DragResultDetailsFragmentSubcomponentImpl(instance);
        }
    }

    // Subcomponent for FantasyLeaderboardPrizesFragment.
    private final class FantasyLeaderboardPrizesFragmentSubcomponentImpl implements FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment.FantasyLeaderboardPrizesFragmentSubcomponent {
        private FantasyLeaderboardPrizesFragmentSubcomponentImpl(FantasyLeaderboardPrizesFragment instance) {

        }

        /**
         * Shared fantasy manager with a fresh translator per injection.
         */
        private FantasyLeaderboardPrizesPresenter getFantasyLeaderboardPrizesPresenter() {
            return new FantasyLeaderboardPrizesPresenter(provideFantasyDataManagerProvider.get(), new FantasyTranslator());
        }

        /**
         * New AppLovinProvider around shared ad objects.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        /**
         * Here the presenter is written before the adapter; the result is the same two fields
         * whatever the order.
         */
        @CanIgnoreReturnValue
        private FantasyLeaderboardPrizesFragment injectFantasyLeaderboardPrizesFragment(FantasyLeaderboardPrizesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            FantasyLeaderboardPrizesFragment_MembersInjector.injectMPresenter(instance, getFantasyLeaderboardPrizesPresenter());
            FantasyLeaderboardPrizesFragment_MembersInjector.injectMAdapter(instance, new FantasyLeaderboardPrizesAdapter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for FantasyLeaderboardPrizesFragment.
         */
        @Override
        public void inject(FantasyLeaderboardPrizesFragment instance) {
            injectFantasyLeaderboardPrizesFragment(instance);
        }
    }

    // Factory for FantasyLeaderboardPrizesFragment subcomponents.
    private final class FantasyLeaderboardPrizesFragmentSubcomponentFactory implements FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment.FantasyLeaderboardPrizesFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment.FantasyLeaderboardPrizesFragmentSubcomponent create(FantasyLeaderboardPrizesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FantasyLeaderboardPrizesFragmentSubcomponentImpl(instance);
        }
    }

    // Factory for FantasyEventsFragment subcomponents.
    private final class FantasyEventsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeFantasyEventsFragment.FantasyEventsFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeFantasyEventsFragment.FantasyEventsFragmentSubcomponent create(FantasyEventsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FantasyEventsFragmentSubcomponentImpl(instance);
        }
    }

    // Subcomponent for FantasyEventsFragment, which reuses the FantasyAdapter type from the
    // landing fantasy screen.
    private final class FantasyEventsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeFantasyEventsFragment.FantasyEventsFragmentSubcomponent {
        private FantasyEventsFragmentSubcomponentImpl(FantasyEventsFragment instance) {

        }

        /**
         * Shared fantasy manager and a new FantasyTranslator.
         */
        private FantasyEventsPresenter getFantasyEventsPresenter() {
            return new FantasyEventsPresenter(provideFantasyDataManagerProvider.get(), new FantasyTranslator());
        }

        /**
         * New wrapper around the single SDK and ad view.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        /**
         * Injector, ad provider, a new FantasyAdapter, then the presenter.
         */
        @CanIgnoreReturnValue
        private FantasyEventsFragment injectFantasyEventsFragment(FantasyEventsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            FantasyEventsFragment_MembersInjector.injectMAdapter(instance, new FantasyAdapter());
            FantasyEventsFragment_MembersInjector.injectMPresenter(instance, getFantasyEventsPresenter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for FantasyEventsFragment.
         */
        @Override
        public void inject(FantasyEventsFragment instance) {
            injectFantasyEventsFragment(instance);
        }
    }

    // Subcomponent for DragResultDetailsFragment. It builds the same event-races RacesPresenter
    // and RacesAdapter as the results and lineups fragments.
    private final class DragResultDetailsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeDragResultDetailsFragment.DragResultDetailsFragmentSubcomponent {
        private DragResultDetailsFragmentSubcomponentImpl(DragResultDetailsFragment instance) {

        }

        /**
         * Five inputs: the shared core, event and fantasy managers, the shared preferences, and a
         * new RacesTranslator.
         */
        private RacesPresenter getRacesPresenter() {
            return new RacesPresenter(coreDataManagerProvider.get(), eventDataManagerProvider.get(),
                    provideFantasyDataManagerProvider.get(), provideSharedPreferencesProvider.get(),
                    new RacesTranslator());
        }

        /**
         * New AppLovinProvider over shared ad objects.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        /**
         * Adapter then presenter, after the base-class injector and ad provider; unlike results
         * and lineups, no preferences field is set.
         */
        @CanIgnoreReturnValue
        private DragResultDetailsFragment injectDragResultDetailsFragment(DragResultDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            DragResultDetailsFragment_MembersInjector.injectMAdapter(instance, new RacesAdapter());
            DragResultDetailsFragment_MembersInjector.injectMPresenter(instance, getRacesPresenter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for DragResultDetailsFragment.
         */
        @Override
        public void inject(DragResultDetailsFragment instance) {
            injectDragResultDetailsFragment(instance);
        }
    }

    // Subcomponent for FantasyLeaderboardFragment, the standings view of a single leaderboard.
    private final class FantasyLeaderboardFragmentSubcomponentImpl implements FragmentContributorModule_ContributeFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent {
        private FantasyLeaderboardFragmentSubcomponentImpl(FantasyLeaderboardFragment instance) {

        }

        /**
         * Shared fantasy manager with a fresh translator.
         */
        private FantasyLeaderboardPresenter getFantasyLeaderboardPresenter() {
            return new FantasyLeaderboardPresenter(provideFantasyDataManagerProvider.get(), new FantasyTranslator());
        }

        /**
         * New wrapper around the component's SDK and ad view.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        /**
         * Presenter before adapter, after the two base-class fields.
         */
        @CanIgnoreReturnValue
        private FantasyLeaderboardFragment injectFantasyLeaderboardFragment(FantasyLeaderboardFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            FantasyLeaderboardFragment_MembersInjector.injectMPresenter(instance, getFantasyLeaderboardPresenter());
            FantasyLeaderboardFragment_MembersInjector.injectMAdapter(instance, new FantasyLeaderboardAdapter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for FantasyLeaderboardFragment.
         */
        @Override
        public void inject(FantasyLeaderboardFragment instance) {
            injectFantasyLeaderboardFragment(instance);
        }
    }

    // Factory for FantasyLeaderboardsFragment subcomponents.
    private final class FantasyLeaderboardsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeFantasyLeaderboardsFragment.FantasyLeaderboardsFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeFantasyLeaderboardsFragment.FantasyLeaderboardsFragmentSubcomponent create(FantasyLeaderboardsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FantasyLeaderboardsFragmentSubcomponentImpl(instance);
        }
    }

    // Subcomponent for FantasyLeaderboardsFragment; it shares the FantasyAdapter type with the
    // fantasy and fantasy events screens.
    private final class FantasyLeaderboardsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeFantasyLeaderboardsFragment.FantasyLeaderboardsFragmentSubcomponent {
        private FantasyLeaderboardsFragmentSubcomponentImpl(FantasyLeaderboardsFragment instance) {

        }

        /**
         * Shared fantasy manager and a new translator.
         */
        private FantasyLeaderboardsPresenter getFantasyLeaderboardsPresenter() {
            return new FantasyLeaderboardsPresenter(provideFantasyDataManagerProvider.get(), new FantasyTranslator());
        }

        /**
         * New AppLovinProvider around shared ad objects.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        /**
         * Adapter first, then presenter.
         */
        @CanIgnoreReturnValue
        private FantasyLeaderboardsFragment injectFantasyLeaderboardsFragment(FantasyLeaderboardsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            FantasyLeaderboardsFragment_MembersInjector.injectMAdapter(instance, new FantasyAdapter());
            FantasyLeaderboardsFragment_MembersInjector.injectMPresenter(instance, getFantasyLeaderboardsPresenter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for FantasyLeaderboardsFragment.
         */
        @Override
        public void inject(FantasyLeaderboardsFragment instance) {
            injectFantasyLeaderboardsFragment(instance);
        }
    }

  // Factory for the single-leaderboard fragment whose Impl is declared above.
  private final class FantasyLeaderboardFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent create(
        FantasyLeaderboardFragment fragment) {
      // A null fragment throws NullPointerException; otherwise a new Impl.
      Preconditions.checkNotNull(fragment);
      return new FantasyLeaderboardFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for ProfileFantasyLeaderboardsFragment.
  private final class ProfileFantasyLeaderboardsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment.ProfileFantasyLeaderboardsFragmentSubcomponent {
    /**
     * The fragment parameter is not stored.
     */
    private ProfileFantasyLeaderboardsFragmentSubcomponentImpl(
        ProfileFantasyLeaderboardsFragment fragment) {}

    /**
     * New AppLovinProvider over the shared SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared fantasy manager plus a fresh FantasyTranslator per injection.
     */
    private ProfileFantasyLeaderboardsPresenter getProfileFantasyLeaderboardsPresenter() {
      return new ProfileFantasyLeaderboardsPresenter(provideFantasyDataManagerProvider.get(),
          new FantasyTranslator());
    }

    /**
     * Entry from the dispatching injector; delegates to the helper below.
     */
    @Override
    public void inject(ProfileFantasyLeaderboardsFragment fragment) {
      injectProfileFantasyLeaderboardsFragment(fragment);
    }

    /**
     * Injector, ad provider, presenter, then a new adapter.
     */
    @CanIgnoreReturnValue
    private ProfileFantasyLeaderboardsFragment injectProfileFantasyLeaderboardsFragment(
        ProfileFantasyLeaderboardsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      ProfileFantasyLeaderboardsFragment_MembersInjector.injectMPresenter(
          instance, getProfileFantasyLeaderboardsPresenter());
      ProfileFantasyLeaderboardsFragment_MembersInjector.injectMAdapter(
          instance, new ProfileFantasyLeaderboardsAdapter());
      return instance;
    }
  }

  // Factory for ProfileFantasyLeaderboardsFragment subcomponents.
  private final class ProfileFantasyLeaderboardsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment.ProfileFantasyLeaderboardsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment.ProfileFantasyLeaderboardsFragmentSubcomponent create(
        ProfileFantasyLeaderboardsFragment fragment) {
      // Null check, then a new Impl.
      Preconditions.checkNotNull(fragment);
      return new ProfileFantasyLeaderboardsFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for BarcodeFragment, which gets only the two base-class fields and no presenter
  // or adapter.
  private final class BarcodeFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private BarcodeFragmentSubcomponentImpl(BarcodeFragment fragment) {}

    /**
     * New wrapper around the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Entry from the dispatching injector for BarcodeFragment.
     */
    @Override
    public void inject(BarcodeFragment fragment) {
      injectBarcodeFragment(fragment);
    }

    /**
     * Sets only the android injector and the ad provider.
     */
    @CanIgnoreReturnValue
    private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      return instance;
    }
  }

  // Factory for BarcodeFragment subcomponents.
  private final class BarcodeFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent create(
        BarcodeFragment fragment) {
      // Rejects null and returns a new Impl.
      Preconditions.checkNotNull(fragment);
      return new BarcodeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for BarcodesFragment; like BarcodeFragment it receives only the base-class
  // fields.
  private final class BarcodesFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeBarcodesFragment.BarcodesFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private BarcodesFragmentSubcomponentImpl(BarcodesFragment fragment) {}

    /**
     * New AppLovinProvider around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Entry from the dispatching injector for BarcodesFragment.
     */
    @Override
    public void inject(BarcodesFragment fragment) {
      injectBarcodesFragment(fragment);
    }

    /**
     * Sets only the android injector and the ad provider.
     */
    @CanIgnoreReturnValue
    private BarcodesFragment injectBarcodesFragment(BarcodesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      return instance;
    }
  }

  // Factory for BarcodesFragment subcomponents.
  private final class BarcodesFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeBarcodesFragment.BarcodesFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeBarcodesFragment.BarcodesFragmentSubcomponent create(
        BarcodesFragment fragment) {
      // Null check, then a new Impl.
      Preconditions.checkNotNull(fragment);
      return new BarcodesFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for InvoicesFragment, keyed in the map by InvoicesFragment.class.
  private final class InvoicesFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeInvoiceFragment.InvoicesFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private InvoicesFragmentSubcomponentImpl(InvoicesFragment fragment) {}

    /**
     * New wrapper over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Reads the scoped invoice manager wrapper, so invoices and tickets presenters share one
     * manager, and adds a fresh InvoicesTranslator.
     */
    private InvoicesPresenter getInvoicesPresenter() {
      return new InvoicesPresenter(provideInvoiceDataManagerProvider.get(), new InvoicesTranslator());
    }

    /**
     * Entry from the dispatching injector for InvoicesFragment.
     */
    @Override
    public void inject(InvoicesFragment fragment) {
      injectInvoicesFragment(fragment);
    }

    /**
     * Injector, ad provider, a new adapter, then the presenter.
     */
    @CanIgnoreReturnValue
    private InvoicesFragment injectInvoicesFragment(InvoicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      InvoicesFragment_MembersInjector.injectMAdapter(instance, new InvoicesAdapter());
      InvoicesFragment_MembersInjector.injectMPresenter(instance, getInvoicesPresenter());
      return instance;
    }
  }

  // Factory for InvoicesFragment subcomponents.
  private final class InvoicesFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeInvoiceFragment.InvoicesFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeInvoiceFragment.InvoicesFragmentSubcomponent create(
        InvoicesFragment fragment) {
      // Rejects null, else a new Impl.
      Preconditions.checkNotNull(fragment);
      return new InvoicesFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for TicketsFragment, the screen with the widest set of shared inputs among the
  // marketplace fragments.
  private final class TicketsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeTicketsFragment.TicketsFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private TicketsFragmentSubcomponentImpl(TicketsFragment fragment) {}

    /**
     * New AppLovinProvider around the shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Five inputs in this order: the shared invoice manager, the shared config, the shared ticket
     * manager, the shared preferences, and a new TicketsTranslator from the helper below.
     */
    private TicketsPresenter getTicketsPresenter() {
      return new TicketsPresenter(
          provideInvoiceDataManagerProvider.get(),
          provideMrpConfigProvider.get(),
          provideTicketDataManagerProvider.get(),
          provideSharedPreferencesProvider.get(),
          getTicketsTranslator());
    }

    /**
     * Builds the translator in two steps: the constructor receives one new InvoicesTranslator,
     * then injectTicketsTranslator writes its mInvoicesTranslator field with a second, separate
     * new instance.
     */
    private TicketsTranslator getTicketsTranslator() {
      return injectTicketsTranslator(TicketsTranslator_Factory.newInstance(new InvoicesTranslator()));
    }

    /**
     * Entry from the dispatching injector for TicketsFragment.
     */
    @Override
    public void inject(TicketsFragment fragment) {
      injectTicketsFragment(fragment);
    }

    /**
     * Writes injector, ad provider, adapter, presenter and the shared preferences; the presenter
     * and fragment receive the same SharedPreferences object.
     */
    @CanIgnoreReturnValue
    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      TicketsFragment_MembersInjector.injectMAdapter(instance, new TicketsAdapter());
      TicketsFragment_MembersInjector.injectMPresenter(instance, getTicketsPresenter());
      TicketsFragment_MembersInjector.injectMSharedPreferences(
          instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Field injection for the translator; it overwrites whatever mInvoicesTranslator held after
     * construction.
     */
    @CanIgnoreReturnValue
    private TicketsTranslator injectTicketsTranslator(TicketsTranslator instance) {
      TicketsTranslator_MembersInjector.injectMInvoicesTranslator(instance, new InvoicesTranslator());
      return instance;
    }
  }

  // Factory for TicketsFragment subcomponents.
  private final class TicketsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeTicketsFragment.TicketsFragmentSubcomponent create(
        TicketsFragment fragment) {
      // Null check, then a new Impl.
      Preconditions.checkNotNull(fragment);
      return new TicketsFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for FantasyFragment on the landing screen.
  private final class FantasyFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyFragment.FantasyFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private FantasyFragmentSubcomponentImpl(FantasyFragment fragment) {}

    /**
     * New wrapper around the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared fantasy manager, a new translator and the shared preferences.
     */
    private FantasyPresenter getFantasyPresenter() {
      return new FantasyPresenter(
          provideFantasyDataManagerProvider.get(),
          new FantasyTranslator(),
          provideSharedPreferencesProvider.get());
    }

    /**
     * Entry from the dispatching injector for FantasyFragment.
     */
    @Override
    public void inject(FantasyFragment fragment) {
      injectFantasyFragment(fragment);
    }

    /**
     * Adapter then presenter, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private FantasyFragment injectFantasyFragment(FantasyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      FantasyFragment_MembersInjector.injectMAdapter(instance, new FantasyAdapter());
      FantasyFragment_MembersInjector.injectMPresenter(instance, getFantasyPresenter());
      return instance;
    }
  }

  // Factory for FantasyFragment subcomponents.
  private final class FantasyFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyFragment.FantasyFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyFragment.FantasyFragmentSubcomponent create(
        FantasyFragment fragment) {
      // Rejects null, else a new Impl.
      Preconditions.checkNotNull(fragment);
      return new FantasyFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for FantasyUserEventStandingsFragment.
  private final class FantasyUserEventStandingsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyUserEventStandingsFragment.FantasyUserEventStandingsFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private FantasyUserEventStandingsFragmentSubcomponentImpl(
        FantasyUserEventStandingsFragment fragment) {}

    /**
     * New AppLovinProvider over shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared fantasy manager plus a new translator.
     */
    private FantasyUserEventStandingsPresenter getFantasyUserEventStandingsPresenter() {
      return new FantasyUserEventStandingsPresenter(
          provideFantasyDataManagerProvider.get(), new FantasyTranslator());
    }

    /**
     * Entry from the dispatching injector for FantasyUserEventStandingsFragment.
     */
    @Override
    public void inject(FantasyUserEventStandingsFragment fragment) {
      injectFantasyUserEventStandingsFragment(fragment);
    }

    /**
     * Presenter then a new adapter, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private FantasyUserEventStandingsFragment injectFantasyUserEventStandingsFragment(
        FantasyUserEventStandingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      FantasyUserEventStandingsFragment_MembersInjector.injectMPresenter(
          instance, getFantasyUserEventStandingsPresenter());
      FantasyUserEventStandingsFragment_MembersInjector.injectMAdapter(
          instance, new FantasyUserEventStandingsAdapter());
      return instance;
    }
  }

  // Factory for FantasyUserEventStandingsFragment subcomponents.
  private final class FantasyUserEventStandingsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyUserEventStandingsFragment.FantasyUserEventStandingsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyUserEventStandingsFragment.FantasyUserEventStandingsFragmentSubcomponent create(
        FantasyUserEventStandingsFragment fragment) {
      // Null check, then a new Impl.
      Preconditions.checkNotNull(fragment);
      return new FantasyUserEventStandingsFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for FantasyEventStandingsFragment; its presenter reads both fantasy and event
  // data.
  private final class FantasyEventStandingsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyEventStandingsFragment.FantasyEventStandingsFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private FantasyEventStandingsFragmentSubcomponentImpl(
        FantasyEventStandingsFragment fragment) {}

    /**
     * New wrapper around the component's SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared fantasy and event managers plus a new translator.
     */
    private FantasyEventStandingsPresenter getFantasyEventStandingsPresenter() {
      return new FantasyEventStandingsPresenter(
          provideFantasyDataManagerProvider.get(),
          eventDataManagerProvider.get(),
          new FantasyTranslator());
    }

    /**
     * Entry from the dispatching injector for FantasyEventStandingsFragment.
     */
    @Override
    public void inject(FantasyEventStandingsFragment fragment) {
      injectFantasyEventStandingsFragment(fragment);
    }

    /**
     * Presenter then adapter, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private FantasyEventStandingsFragment injectFantasyEventStandingsFragment(
        FantasyEventStandingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      FantasyEventStandingsFragment_MembersInjector.injectMPresenter(instance, getFantasyEventStandingsPresenter());
      FantasyEventStandingsFragment_MembersInjector.injectMAdapter(instance, new FantasyEventStandingsAdapter());
      return instance;
    }
  }

  // Factory for FantasyEventStandingsFragment subcomponents.
  private final class FantasyEventStandingsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyEventStandingsFragment.FantasyEventStandingsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyEventStandingsFragment.FantasyEventStandingsFragmentSubcomponent create(
        FantasyEventStandingsFragment fragment) {
      // Rejects null, else a new Impl.
      Preconditions.checkNotNull(fragment);
      return new FantasyEventStandingsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for CreateFantasyTeamFragment; its Impl follows.
  private final class CreateFantasyTeamFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeCreateFantasyTeamFragment.CreateFantasyTeamFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeCreateFantasyTeamFragment.CreateFantasyTeamFragmentSubcomponent create(
        CreateFantasyTeamFragment fragment) {
      // Null check, then a new Impl.
      Preconditions.checkNotNull(fragment);
      return new CreateFantasyTeamFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for CreateFantasyTeamFragment; here the inject helper comes before the getters it
  // calls, which Java permits.
  private final class CreateFantasyTeamFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeCreateFantasyTeamFragment.CreateFantasyTeamFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private CreateFantasyTeamFragmentSubcomponentImpl(
        CreateFantasyTeamFragment fragment) {}

    /**
     * Entry from the dispatching injector for CreateFantasyTeamFragment.
     */
    @Override
    public void inject(CreateFantasyTeamFragment fragment) {
      injectCreateFantasyTeamFragment(fragment);
    }

    /**
     * Injector, ad provider, presenter, then a new adapter.
     */
    @CanIgnoreReturnValue
    private CreateFantasyTeamFragment injectCreateFantasyTeamFragment(
        CreateFantasyTeamFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      CreateFantasyTeamFragment_MembersInjector.injectMPresenter(instance, getCreateFantasyTeamPresenter());
      CreateFantasyTeamFragment_MembersInjector.injectMAdapter(instance, new CreateFantasyTeamAdapter());
      return instance;
    }

    /**
     * New AppLovinProvider over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared fantasy and event managers plus a new FantasyTranslator.
     */
    private CreateFantasyTeamPresenter getCreateFantasyTeamPresenter() {
      return new CreateFantasyTeamPresenter(provideFantasyDataManagerProvider.get(), eventDataManagerProvider.get(), new FantasyTranslator());
    }
  }

  // Factory for ImageFragment subcomponents.
  private final class ImageFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeImageFragment.ImageFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeImageFragment.ImageFragmentSubcomponent create(
        ImageFragment fragment) {
      // Rejects null, else a new Impl.
      Preconditions.checkNotNull(fragment);
      return new ImageFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for ImageFragment, which receives only the base-class fields.
  private final class ImageFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeImageFragment.ImageFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private ImageFragmentSubcomponentImpl(ImageFragment fragment) {}

    /**
     * Entry from the dispatching injector for ImageFragment.
     */
    @Override
    public void inject(ImageFragment fragment) {
      injectImageFragment(fragment);
    }

    /**
     * Sets only the android injector and the ad provider.
     */
    @CanIgnoreReturnValue
    private ImageFragment injectImageFragment(ImageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      return instance;
    }

    /**
     * New wrapper around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }
  }

  // Factory stored under the ContributeFantasyGroupsFragment module type, producing subcomponents
  // for FantasyEventHomeFragment.
  private final class FantasyEventHomeFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyGroupsFragment.FantasyEventHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyGroupsFragment.FantasyEventHomeFragmentSubcomponent create(
        FantasyEventHomeFragment fragment) {
      // Null check, then a new Impl.
      Preconditions.checkNotNull(fragment);
      return new FantasyEventHomeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for FantasyEventHomeFragment.
  private final class FantasyEventHomeFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyGroupsFragment.FantasyEventHomeFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private FantasyEventHomeFragmentSubcomponentImpl(
        FantasyEventHomeFragment fragment) {}

    /**
     * Entry from the dispatching injector for FantasyEventHomeFragment.
     */
    @Override
    public void inject(FantasyEventHomeFragment fragment) {
      injectFantasyEventHomeFragment(fragment);
    }

    /**
     * Adapter then presenter, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private FantasyEventHomeFragment injectFantasyEventHomeFragment(
        FantasyEventHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      FantasyEventHomeFragment_MembersInjector.injectMAdapter(instance, new FantasyEventHomeAdapter());
      FantasyEventHomeFragment_MembersInjector.injectMPresenter(instance, getFantasyEventHomePresenter());
      return instance;
    }

    /**
     * New AppLovinProvider over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared event and fantasy managers, a new translator and the shared preferences; note the
     * event manager comes first here, unlike the standings presenters.
     */
    private FantasyEventHomePresenter getFantasyEventHomePresenter() {
      return new FantasyEventHomePresenter(eventDataManagerProvider.get(), provideFantasyDataManagerProvider.get(), new FantasyTranslator(), provideSharedPreferencesProvider.get());
    }
  }

  // Factory for LiveGridFragment subcomponents.
  private final class LiveGridFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeLiveGridFragment.LiveGridFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeLiveGridFragment.LiveGridFragmentSubcomponent create(
        LiveGridFragment fragment) {
      // Rejects null, else a new Impl.
      Preconditions.checkNotNull(fragment);
      return new LiveGridFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for LiveGridFragment, which gets a presenter but no adapter.
  private final class LiveGridFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeLiveGridFragment.LiveGridFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private LiveGridFragmentSubcomponentImpl(LiveGridFragment fragment) {}

    /**
     * Entry from the dispatching injector for LiveGridFragment.
     */
    @Override
    public void inject(LiveGridFragment fragment) {
      injectLiveGridFragment(fragment);
    }

    /**
     * Sets injector, ad provider and presenter only.
     */
    @CanIgnoreReturnValue
    private LiveGridFragment injectLiveGridFragment(LiveGridFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      LiveGridFragment_MembersInjector.injectMPresenter(instance, getLiveGridPresenter());
      return instance;
    }

    /**
     * New wrapper around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared core and fantasy managers plus the shared preferences; no translator is involved.
     */
    private LiveGridPresenter getLiveGridPresenter() {
      return new LiveGridPresenter(coreDataManagerProvider.get(), provideFantasyDataManagerProvider.get(), provideSharedPreferencesProvider.get());
    }
  }

  // Factory stored under the ContributeFantasyStandingsFragment module type, producing
  // subcomponents for FantasyGroupStandingsFragment.
  private final class FantasyGroupStandingsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyStandingsFragment.FantasyGroupStandingsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyStandingsFragment.FantasyGroupStandingsFragmentSubcomponent create(
        FantasyGroupStandingsFragment fragment) {
      // Null check, then a new Impl.
      Preconditions.checkNotNull(fragment);
      return new FantasyGroupStandingsFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for FantasyGroupStandingsFragment.
  private final class FantasyGroupStandingsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyStandingsFragment.FantasyGroupStandingsFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private FantasyGroupStandingsFragmentSubcomponentImpl(
        FantasyGroupStandingsFragment fragment) {}

    /**
     * Entry from the dispatching injector for FantasyGroupStandingsFragment.
     */
    @Override
    public void inject(FantasyGroupStandingsFragment fragment) {
      injectFantasyGroupStandingsFragment(fragment);
    }

    /**
     * Presenter then a new adapter, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private FantasyGroupStandingsFragment injectFantasyGroupStandingsFragment(
        FantasyGroupStandingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      FantasyGroupStandingsFragment_MembersInjector.injectMPresenter(instance, getFantasyGroupStandingsPresenter());
      FantasyGroupStandingsFragment_MembersInjector.injectMAdapter(instance, new FantasyGroupStandingsAdapter());
      return instance;
    }

    /**
     * New AppLovinProvider over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared fantasy manager plus a new translator.
     */
    private FantasyGroupStandingsPresenter getFantasyGroupStandingsPresenter() {
      return new FantasyGroupStandingsPresenter(provideFantasyDataManagerProvider.get(), new FantasyTranslator());
    }
  }

  // Factory for FantasyMatchupsFragment subcomponents.
  private final class FantasyMatchupsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyMatchupsFragment.FantasyMatchupsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyMatchupsFragment.FantasyMatchupsFragmentSubcomponent create(
        FantasyMatchupsFragment fragment) {
      // Rejects null, else a new Impl.
      Preconditions.checkNotNull(fragment);
      return new FantasyMatchupsFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for FantasyMatchupsFragment; its presenter draws on three shared managers.
  private final class FantasyMatchupsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyMatchupsFragment.FantasyMatchupsFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private FantasyMatchupsFragmentSubcomponentImpl(
        FantasyMatchupsFragment fragment) {}

    /**
     * Entry from the dispatching injector for FantasyMatchupsFragment.
     */
    @Override
    public void inject(FantasyMatchupsFragment fragment) {
      injectFantasyMatchupsFragment(fragment);
    }

    /**
     * Adapter then presenter, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private FantasyMatchupsFragment injectFantasyMatchupsFragment(
        FantasyMatchupsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      FantasyMatchupsFragment_MembersInjector.injectMAdapter(instance, new FantasyMatchupsAdapter());
      FantasyMatchupsFragment_MembersInjector.injectMPresenter(instance, getFantasyMatchupsPresenter());
      return instance;
    }

    /**
     * New wrapper around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared fantasy, event and core managers, in that order, plus a new translator.
     */
    private FantasyMatchupsPresenter getFantasyMatchupsPresenter() {
      return new FantasyMatchupsPresenter(provideFantasyDataManagerProvider.get(), eventDataManagerProvider.get(), coreDataManagerProvider.get(), new FantasyTranslator());
    }
  }

  // Factory stored under the ContributeFantasyStandingFragment module type, producing
  // subcomponents for FantasyMatchupStandingFragment.
  private final class FantasyMatchupStandingFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyStandingFragment.FantasyMatchupStandingFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyStandingFragment.FantasyMatchupStandingFragmentSubcomponent create(
        FantasyMatchupStandingFragment fragment) {
      // Null check, then a new Impl.
      Preconditions.checkNotNull(fragment);
      return new FantasyMatchupStandingFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for FantasyMatchupStandingFragment.
  private final class FantasyMatchupStandingFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyStandingFragment.FantasyMatchupStandingFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private FantasyMatchupStandingFragmentSubcomponentImpl(
        FantasyMatchupStandingFragment fragment) {}

    /**
     * Entry from the dispatching injector for FantasyMatchupStandingFragment.
     */
    @Override
    public void inject(FantasyMatchupStandingFragment fragment) {
      injectFantasyMatchupStandingFragment(fragment);
    }

    /**
     * Presenter then a new adapter, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private FantasyMatchupStandingFragment injectFantasyMatchupStandingFragment(
        FantasyMatchupStandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      FantasyMatchupStandingFragment_MembersInjector.injectMPresenter(instance, getFantasyMatchupStandingPresenter());
      FantasyMatchupStandingFragment_MembersInjector.injectMAdapter(instance, new FantasyMatchupStandingAdapter());
      return instance;
    }

    /**
     * New AppLovinProvider over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared fantasy and core managers plus a new translator.
     */
    private FantasyMatchupStandingPresenter getFantasyMatchupStandingPresenter() {
      return new FantasyMatchupStandingPresenter(provideFantasyDataManagerProvider.get(), coreDataManagerProvider.get(), new FantasyTranslator());
    }
  }

  // Subcomponent for LiveRacesFragment, which also receives the shared preferences and the shared
  // config as its own fields.
  private final class LiveRacesFragmentSubcomponentImpl implements FragmentContributorModule_ContributeLiveRacesFragment.LiveRacesFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private LiveRacesFragmentSubcomponentImpl(LiveRacesFragment fragment) {}

    /**
     * Entry from the dispatching injector for LiveRacesFragment.
     */
    @Override
    public void inject(LiveRacesFragment liveRacesFragment) {
      injectLiveRacesFragment(liveRacesFragment);
    }

    /**
     * Writes adapter, presenter, preferences, then the config through injectMMrpCongif; the
     * presenter and the fragment hold the same config and preferences objects.
     */
    @CanIgnoreReturnValue
    private LiveRacesFragment injectLiveRacesFragment(LiveRacesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      LiveRacesFragment_MembersInjector.injectMAdapter(instance, new LiveRacesAdapter());
      LiveRacesFragment_MembersInjector.injectMPresenter(instance, getLiveRacesPresenter());
      LiveRacesFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      LiveRacesFragment_MembersInjector.injectMMrpCongif(instance, provideMrpConfigProvider.get());
      return instance;
    }

    /**
     * New wrapper around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Built through LiveRacesPresenter_Factory.newInstance rather than a direct constructor call;
     * inputs are the shared event manager, config, core manager, preferences and a new
     * LiveRacesTranslator.
     */
    private LiveRacesPresenter getLiveRacesPresenter() {
      return LiveRacesPresenter_Factory.newInstance(eventDataManagerProvider.get(), provideMrpConfigProvider.get(), coreDataManagerProvider.get(), provideSharedPreferencesProvider.get(), new LiveRacesTranslator());
    }
  }

  // Factory for LiveRacesFragment subcomponents.
  private final class LiveRacesFragmentSubcomponentFactory implements FragmentContributorModule_ContributeLiveRacesFragment.LiveRacesFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeLiveRacesFragment.LiveRacesFragmentSubcomponent create(LiveRacesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiveRacesFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for EventOverviewFragment.
  private final class EventOverviewFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEventOverviewFragment.EventOverviewFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private EventOverviewFragmentSubcomponentImpl(EventOverviewFragment fragment) {}

    /**
     * Entry from the dispatching injector for EventOverviewFragment.
     */
    @Override
    public void inject(EventOverviewFragment eventOverviewFragment) {
      injectEventOverviewFragment(eventOverviewFragment);
    }

    /**
     * A new OverviewAdapter, then the presenter, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private EventOverviewFragment injectEventOverviewFragment(EventOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EventOverviewFragment_MembersInjector.injectMAdapter(instance, new OverviewAdapter());
      EventOverviewFragment_MembersInjector.injectMPresenter(instance, getEventOverviewPresenter());
      return instance;
    }

    /**
     * New AppLovinProvider over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared preferences first, then the shared core and event managers and a new overview
     * translator.
     */
    private EventOverviewPresenter getEventOverviewPresenter() {
      return new EventOverviewPresenter(provideSharedPreferencesProvider.get(), coreDataManagerProvider.get(), eventDataManagerProvider.get(), getOverviewTranslator());
    }

    /**
     * Each call nests a new ScheduleTranslator inside a new OverviewTranslator; nothing is shared
     * between injections.
     */
    private OverviewTranslator getOverviewTranslator() {
      return new OverviewTranslator(new ScheduleTranslator());
    }
  }

  // Factory for EventOverviewFragment subcomponents.
  private final class EventOverviewFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEventOverviewFragment.EventOverviewFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEventOverviewFragment.EventOverviewFragmentSubcomponent create(EventOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventOverviewFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for the landing NewsFragment.
  private final class NewsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeNewsFragment.NewsFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private NewsFragmentSubcomponentImpl(NewsFragment fragment) {}

    /**
     * Entry from the dispatching injector for NewsFragment.
     */
    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    /**
     * Presenter, a new NewsAdapter, then the shared preferences, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      NewsFragment_MembersInjector.injectMPresenter(instance, getNewsPresenter());
      NewsFragment_MembersInjector.injectMAdapter(instance, new NewsAdapter());
      NewsFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * New wrapper around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared news manager, a new translator and the shared preferences.
     */
    private NewsPresenter getNewsPresenter() {
      return new NewsPresenter(newsDataManagerProvider.get(), new NewsTranslator(), provideSharedPreferencesProvider.get());
    }
  }

  // Factory for NewsFragment subcomponents.
  private final class NewsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeNewsFragment.NewsFragmentSubcomponent create(NewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for the landing EventsFragment; its presenter has the most manager inputs among
  // the landing tabs.
  private final class EventsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEventsFragment.EventsFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private EventsFragmentSubcomponentImpl(EventsFragment fragment) {}

    /**
     * Entry from the dispatching injector for EventsFragment.
     */
    @Override
    public void inject(EventsFragment eventsFragment) {
      injectEventsFragment(eventsFragment);
    }

    /**
     * Adapter, presenter, then the shared preferences, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EventsFragment_MembersInjector.injectMAdapter(instance, new EventsAdapter());
      EventsFragment_MembersInjector.injectMPresenter(instance, getEventsPresenter());
      EventsFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * New AppLovinProvider over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared core, post, event and favorite managers, a new translator and the shared preferences;
     * this is the only reader of the post manager.
     */
    private EventsPresenter getEventsPresenter() {
      return new EventsPresenter(coreDataManagerProvider.get(), postDataManagerProvider.get(), eventDataManagerProvider.get(), favoriteDataManagerProvider.get(), new EventsTranslator(), provideSharedPreferencesProvider.get());
    }
  }

  // Factory for EventsFragment subcomponents.
  private final class EventsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEventsFragment.EventsFragmentSubcomponent create(EventsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventsFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for ArticleFragment.
  private final class ArticleFragmentSubcomponentImpl implements FragmentContributorModule_ContributeArticleFragment.ArticleFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private ArticleFragmentSubcomponentImpl(ArticleFragment fragment) {}

    /**
     * Entry from the dispatching injector for ArticleFragment.
     */
    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    /**
     * A new ArticleAdapter then the presenter, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      ArticleFragment_MembersInjector.injectMAdapter(instance, new ArticleAdapter());
      ArticleFragment_MembersInjector.injectMPresenter(instance, getArticlePresenter());
      return instance;
    }

    /**
     * New wrapper around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared news manager and a new NewsTranslator, the same pair the profile news presenter
     * takes.
     */
    private ArticlePresenter getArticlePresenter() {
      return new ArticlePresenter(newsDataManagerProvider.get(), new NewsTranslator());
    }
  }

  // Factory for ArticleFragment subcomponents.
  private final class ArticleFragmentSubcomponentFactory implements FragmentContributorModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeArticleFragment.ArticleFragmentSubcomponent create(ArticleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ArticleFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for ProfileNewsFragment; it reuses the NewsAdapter type from the landing news
  // tab.
  private final class ProfileNewsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeProfileNewsFragment.ProfileNewsFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private ProfileNewsFragmentSubcomponentImpl(ProfileNewsFragment fragment) {}

    /**
     * Entry from the dispatching injector for ProfileNewsFragment.
     */
    @Override
    public void inject(ProfileNewsFragment profileNewsFragment) {
      injectProfileNewsFragment(profileNewsFragment);
    }

    /**
     * Adapter then presenter, after the base-class fields; no preferences field, unlike
     * NewsFragment.
     */
    @CanIgnoreReturnValue
    private ProfileNewsFragment injectProfileNewsFragment(ProfileNewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      ProfileNewsFragment_MembersInjector.injectMAdapter(instance, new NewsAdapter());
      ProfileNewsFragment_MembersInjector.injectMPresenter(instance, getProfileNewsPresenter());
      return instance;
    }

    /**
     * New AppLovinProvider over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared news manager and a new translator.
     */
    private ProfileNewsPresenter getProfileNewsPresenter() {
      return new ProfileNewsPresenter(newsDataManagerProvider.get(), new NewsTranslator());
    }
  }

  // Factory for ProfileNewsFragment subcomponents.
  private final class ProfileNewsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeProfileNewsFragment.ProfileNewsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeProfileNewsFragment.ProfileNewsFragmentSubcomponent create(ProfileNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileNewsFragmentSubcomponentImpl(instance);
    }
  }

  // Subcomponent for the single ScheduleChampionshipFragment.
  private final class ScheduleChampionshipFragmentSubcomponentImpl implements FragmentContributorModule_ContributeScheduleChampionshipFragment.ScheduleChampionshipFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private ScheduleChampionshipFragmentSubcomponentImpl(ScheduleChampionshipFragment fragment) {}

    /**
     * Entry from the dispatching injector for ScheduleChampionshipFragment.
     */
    @Override
    public void inject(ScheduleChampionshipFragment scheduleChampionshipFragment) {
      injectScheduleChampionshipFragment(scheduleChampionshipFragment);
    }

    /**
     * Presenter, a new adapter, then the shared preferences, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private ScheduleChampionshipFragment injectScheduleChampionshipFragment(ScheduleChampionshipFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      ScheduleChampionshipFragment_MembersInjector.injectMPresenter(instance, getScheduleChampionshipPresenter());
      ScheduleChampionshipFragment_MembersInjector.injectMAdapter(instance, new ScheduleChampionshipAdapter());
      ScheduleChampionshipFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * New wrapper around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared sanction and core managers, a new translator and the shared preferences.
     */
    private ScheduleChampionshipPresenter getScheduleChampionshipPresenter() {
      return new ScheduleChampionshipPresenter(sanctionDataManagerProvider.get(), coreDataManagerProvider.get(), new ScheduleChampionshipTranslator(), provideSharedPreferencesProvider.get());
    }
  }

  // Factory for ScheduleChampionshipFragment subcomponents.
  private final class ScheduleChampionshipFragmentSubcomponentFactory implements FragmentContributorModule_ContributeScheduleChampionshipFragment.ScheduleChampionshipFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeScheduleChampionshipFragment.ScheduleChampionshipFragmentSubcomponent create(ScheduleChampionshipFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduleChampionshipFragmentSubcomponentImpl(instance);
    }
  }

    // Subcomponent for FilterFragment, which gets an adapter but no presenter.
    private final class FilterFragmentSubcomponentImpl implements FragmentContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent {
        /**
         * The argument is not kept.
         */
        private FilterFragmentSubcomponentImpl(FilterFragment instance) {
        }

        /**
         * New AppLovinProvider over the single SDK and ad view; the casts match the provider field
         * types and change nothing at run time.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        /**
         * Sets injector, ad provider and a new FilterAdapter only.
         */
        @CanIgnoreReturnValue
        private FilterFragment injectFilterFragment(FilterFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            FilterFragment_MembersInjector.injectMAdapter(instance,new FilterAdapter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for FilterFragment.
         */
        @Override
        public void inject(FilterFragment fragment) {
            injectFilterFragment(fragment);
        }
    }

    // Factory for FilterFragment subcomponents.
    private final class FilterFragmentSubcomponentFactory implements FragmentContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FilterFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent for PointsByScheduleFragment.
    private final class PointsByScheduleFragmentSubcomponentImpl implements FragmentContributorModule_ContributePointsByScheduleFragment.PointsByScheduleFragmentSubcomponent {
        /**
         * The argument is not kept.
         */
        private PointsByScheduleFragmentSubcomponentImpl(PointsByScheduleFragment instance) {
        }

        /**
         * New wrapper around shared ad objects.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        /**
         * Shared sanction manager, cast to its interface, and a new translator.
         */
        private PointsBySchedulePresenter getPointsBySchedulePresenter() {
            return new PointsBySchedulePresenter((ISanctionDataManager) sanctionDataManagerProvider.get(),new PointsByScheduleTranslator());
        }

        /**
         * A new adapter then the presenter, after the base-class fields.
         */
        @CanIgnoreReturnValue
        private PointsByScheduleFragment injectPointsByScheduleFragment(PointsByScheduleFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            PointsByScheduleFragment_MembersInjector.injectMAdapter(instance,new PointsByScheduleAdapter());
            PointsByScheduleFragment_MembersInjector.injectMPresenter(instance,getPointsBySchedulePresenter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for PointsByScheduleFragment.
         */
        @Override
        public void inject(PointsByScheduleFragment fragment) {
            injectPointsByScheduleFragment(fragment);
        }
    }

    // Factory for PointsByScheduleFragment subcomponents.
    private final class PointsByScheduleFragmentSubcomponentFactory implements FragmentContributorModule_ContributePointsByScheduleFragment.PointsByScheduleFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributePointsByScheduleFragment.PointsByScheduleFragmentSubcomponent create(PointsByScheduleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PointsByScheduleFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent for the profile RacesFragment. Its presenter and adapter come from the
    // profiles.common.races package, so they are written with full names to avoid the imported
    // event-races RacesPresenter and RacesAdapter of the same simple names.
    private final class RacesFragmentSubcomponentImpl implements FragmentContributorModule_ContributeRacesFragment.RacesFragmentSubcomponent {
        /**
         * The argument is not kept.
         */
        private RacesFragmentSubcomponentImpl(RacesFragment instance) {
        }

        /**
         * New AppLovinProvider over the single SDK and ad view.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        /**
         * Only the shared event manager plus a translator from
         * RacesTranslator_Factory.newInstance(), unlike the five-input event-races presenter.
         */
        private com.dorsato.dorsato.ui.profiles.common.races.RacesPresenter getRacesPresenter() {
            return new com.dorsato.dorsato.ui.profiles.common.races.RacesPresenter((IEventDataManager) eventDataManagerProvider.get(),RacesTranslator_Factory.newInstance());
        }

        /**
         * A new common-races adapter, then the presenter, after the base-class fields.
         */
        @CanIgnoreReturnValue
        private RacesFragment injectRacesFragment(RacesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            RacesFragment_MembersInjector.injectMAdapter(instance,new com.dorsato.dorsato.ui.profiles.common.races.RacesAdapter());
            RacesFragment_MembersInjector.injectMPresenter(instance,getRacesPresenter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for RacesFragment.
         */
        @Override
        public void inject(RacesFragment fragment) {
            injectRacesFragment(fragment);
        }
    }

    // Factory for RacesFragment subcomponents.
    private final class RacesFragmentSubcomponentFactory implements FragmentContributorModule_ContributeRacesFragment.RacesFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeRacesFragment.RacesFragmentSubcomponent create(RacesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RacesFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent for RaceGroupsFragment.
    private final class RaceGroupsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeRaceGroupsFragment.RaceGroupsFragmentSubcomponent {
        /**
         * The argument is not kept.
         */
        private RaceGroupsFragmentSubcomponentImpl(RaceGroupsFragment instance) {
        }

        /**
         * New wrapper around shared ad objects.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        /**
         * Shared event manager, a new translator, the shared core manager and the shared
         * preferences, in that order.
         */
        private RaceGroupsPresenter getRaceGroupsPresenter() {
            return new RaceGroupsPresenter((IEventDataManager) eventDataManagerProvider.get(),new RaceGroupsTranslator(),(ICoreDataManager) coreDataManagerProvider.get(),(SharedPreferences) provideSharedPreferencesProvider.get());
        }

        /**
         * A new adapter then the presenter, after the base-class fields.
         */
        @CanIgnoreReturnValue
        private RaceGroupsFragment injectRaceGroupsFragment(RaceGroupsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            RaceGroupsFragment_MembersInjector.injectMAdapter(instance,new RaceGroupsAdapter());
            RaceGroupsFragment_MembersInjector.injectMPresenter(instance,getRaceGroupsPresenter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for RaceGroupsFragment.
         */
        @Override
        public void inject(RaceGroupsFragment fragment) {
            injectRaceGroupsFragment(fragment);
        }
    }

    // Factory for RaceGroupsFragment subcomponents.
    private final class RaceGroupsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeRaceGroupsFragment.RaceGroupsFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeRaceGroupsFragment.RaceGroupsFragmentSubcomponent create(RaceGroupsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RaceGroupsFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent for ClassOverviewFragment; it shares OverviewAdapter and OverviewTranslator
    // with the event overview screen.
    private final class ClassOverviewFragmentSubcomponentImpl implements FragmentContributorModule_ContributeClassOverviewFragment.ClassOverviewFragmentSubcomponent {
        /**
         * The argument is not kept.
         */
        private ClassOverviewFragmentSubcomponentImpl(ClassOverviewFragment instance) {
        }

        /**
         * New AppLovinProvider over the single SDK and ad view.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        /**
         * Shared core, shopping and event managers, a new overview translator and the shared
         * preferences; the shopping manager comes through its scoped interface wrapper.
         */
        private ClassOverviewPresenter getClassOverviewPresenter() {
            return new ClassOverviewPresenter((ICoreDataManager) coreDataManagerProvider.get(),(IShoppingDataManager) provideShoppingDataManagerProvider.get(),(IEventDataManager) eventDataManagerProvider.get(),getOverviewTranslator(),(SharedPreferences) provideSharedPreferencesProvider.get());
        }

        /**
         * A new ScheduleTranslator nested in a new OverviewTranslator per call.
         */
        private OverviewTranslator getOverviewTranslator() {
            return new OverviewTranslator(new ScheduleTranslator());
        }

        /**
         * A new OverviewAdapter then the presenter, after the base-class fields.
         */
        @CanIgnoreReturnValue
        private ClassOverviewFragment injectClassOverviewFragment(ClassOverviewFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            ClassOverviewFragment_MembersInjector.injectMAdapter(instance,new OverviewAdapter());
            ClassOverviewFragment_MembersInjector.injectMPresenter(instance,getClassOverviewPresenter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for ClassOverviewFragment.
         */
        @Override
        public void inject(ClassOverviewFragment fragment) {
            injectClassOverviewFragment(fragment);
        }
    }

    // Factory for ClassOverviewFragment subcomponents.
    private final class ClassOverviewFragmentSubcomponentFactory implements FragmentContributorModule_ContributeClassOverviewFragment.ClassOverviewFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeClassOverviewFragment.ClassOverviewFragmentSubcomponent create(ClassOverviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ClassOverviewFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent for VerifyAccountFragment, part of the login flow.
    private final class VerifyAccountFragmentSubcomponentImpl implements FragmentContributorModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent {
        /**
         * The argument is not kept.
         */
        private VerifyAccountFragmentSubcomponentImpl(VerifyAccountFragment instance) {
        }

        /**
         * New wrapper around shared ad objects.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        /**
         * Needs only the shared core manager.
         */
        private VerifyAccountPresenter getVerifyAccountPresenter() {
            return new VerifyAccountPresenter((ICoreDataManager) coreDataManagerProvider.get());
        }

        /**
         * Sets the two base-class fields and the presenter; there is no adapter.
         */
        @CanIgnoreReturnValue
        private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            VerifyAccountFragment_MembersInjector.injectMPresenter(instance,getVerifyAccountPresenter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for VerifyAccountFragment.
         */
        @Override
        public void inject(VerifyAccountFragment fragment) {
            injectVerifyAccountFragment(fragment);
        }
    }

    // Factory for VerifyAccountFragment subcomponents.
    private final class VerifyAccountFragmentSubcomponentFactory implements FragmentContributorModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent create(VerifyAccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VerifyAccountFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent for EnterPasswordFragment.
    private final class EnterPasswordFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEnterPasswordFragment.EnterPasswordFragmentSubcomponent {
        /**
         * The argument is not kept.
         */
        private EnterPasswordFragmentSubcomponentImpl(EnterPasswordFragment instance) {
        }

        /**
         * New AppLovinProvider over the single SDK and ad view.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        /**
         * Shared core manager and shared preferences.
         */
        private EnterPasswordPresenter getEnterPasswordPresenter() {
            return new EnterPasswordPresenter((ICoreDataManager) coreDataManagerProvider.get(),(SharedPreferences) provideSharedPreferencesProvider.get());
        }

        /**
         * Presenter then the shared preferences; the fragment and its presenter hold the same
         * SharedPreferences instance.
         */
        @CanIgnoreReturnValue
        private EnterPasswordFragment injectEnterPasswordFragment(EnterPasswordFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            EnterPasswordFragment_MembersInjector.injectMPresenter(instance,getEnterPasswordPresenter());
            EnterPasswordFragment_MembersInjector.injectMSharedPreferences(instance,(SharedPreferences) provideSharedPreferencesProvider.get());
            return instance;
        }

        /**
         * Entry from the dispatching injector for EnterPasswordFragment.
         */
        @Override
        public void inject(EnterPasswordFragment fragment) {
            injectEnterPasswordFragment(fragment);
        }
    }

    // Factory for EnterPasswordFragment subcomponents.
    private final class EnterPasswordFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEnterPasswordFragment.EnterPasswordFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeEnterPasswordFragment.EnterPasswordFragmentSubcomponent create(EnterPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EnterPasswordFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent for CreateAccountFragment.
    private final class CreateAccountFragmentSubcomponentImpl implements FragmentContributorModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent {
        /**
         * The argument is not kept.
         */
        private CreateAccountFragmentSubcomponentImpl(CreateAccountFragment instance) {
        }

        /**
         * New wrapper around shared ad objects.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        /**
         * Needs only the shared core manager.
         */
        private CreateAccountPresenter getCreateAccountPresenter() {
            return new CreateAccountPresenter((ICoreDataManager) coreDataManagerProvider.get());
        }

        /**
         * Base-class fields then the presenter; no adapter.
         */
        @CanIgnoreReturnValue
        private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            CreateAccountFragment_MembersInjector.injectMPresenter(instance,getCreateAccountPresenter());
            return instance;
        }

        /**
         * Entry from the dispatching injector for CreateAccountFragment.
         */
        @Override
        public void inject(CreateAccountFragment fragment) {
            injectCreateAccountFragment(fragment);
        }
    }

    // Factory for CreateAccountFragment subcomponents.
    private final class CreateAccountFragmentSubcomponentFactory implements FragmentContributorModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent create(CreateAccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CreateAccountFragmentSubcomponentImpl(fragment);
        }
    }

  // Subcomponent for EnterEmailFragment, the remaining login-flow fragment.
  private final class EnterEmailFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEnterEmailFragment.EnterEmailFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private EnterEmailFragmentSubcomponentImpl(EnterEmailFragment fragment) {
    }

        /**
         * New AppLovinProvider over the single SDK and ad view.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

    /**
     * Needs only the shared core manager.
     */
    private EnterEmailPresenter getEnterEmailPresenter() {
      return new EnterEmailPresenter(coreDataManagerProvider.get());
    }

    /**
     * Entry from the dispatching injector for EnterEmailFragment.
     */
    @Override
    public void inject(EnterEmailFragment fragment) {
      injectEnterEmailFragment(fragment);
    }

    /**
     * Base-class fields then the presenter; no adapter.
     */
    @CanIgnoreReturnValue
    private EnterEmailFragment injectEnterEmailFragment(EnterEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EnterEmailFragment_MembersInjector.injectMPresenter(instance, getEnterEmailPresenter());
      return instance;
    }
  }

  // Factory for EnterEmailFragment subcomponents.
  private final class EnterEmailFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEnterEmailFragment.EnterEmailFragmentSubcomponent create(EnterEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterEmailFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for BrowseFragment.
  private final class BrowseFragmentSubcomponentImpl implements FragmentContributorModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private BrowseFragmentSubcomponentImpl(BrowseFragment fragment) {
    }

    /**
     * New wrapper around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Built through BrowseFragmentPresenter_Factory.newInstance from the shared track manager and
     * a transformer from BrowseDataTransformer_Factory.newInstance().
     */
    private BrowseFragmentPresenter getBrowseFragmentPresenter() {
      return BrowseFragmentPresenter_Factory.newInstance(trackDataManagerProvider.get(), BrowseDataTransformer_Factory.newInstance());
    }

    /**
     * Entry from the dispatching injector for BrowseFragment.
     */
    @Override
    public void inject(BrowseFragment fragment) {
      injectBrowseFragment(fragment);
    }

    /**
     * Presenter then a new adapter, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      BrowseFragment_MembersInjector.injectMPresenter(instance, getBrowseFragmentPresenter());
      BrowseFragment_MembersInjector.injectMAdapter(instance, new BrowseAdapter());
      return instance;
    }
  }

  // Factory for BrowseFragment subcomponents.
  private final class BrowseFragmentSubcomponentFactory implements FragmentContributorModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(BrowseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrowseFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for EventHomeFragment.
  private final class EventHomeFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEventHomeFragment.EventHomeFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private EventHomeFragmentSubcomponentImpl(EventHomeFragment fragment) {
    }

    /**
     * New AppLovinProvider over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared event manager, a new translator, the shared track manager and the shared ticket
     * manager wrapper.
     */
    private EventHomePresenter getEventHomePresenter() {
      return new EventHomePresenter(eventDataManagerProvider.get(), new EventHomeTranslator(), trackDataManagerProvider.get(), provideTicketDataManagerProvider.get());
    }

    /**
     * Entry from the dispatching injector for EventHomeFragment.
     */
    @Override
    public void inject(EventHomeFragment fragment) {
      injectEventHomeFragment(fragment);
    }

    /**
     * Adapter, presenter, then the shared preferences, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private EventHomeFragment injectEventHomeFragment(EventHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EventHomeFragment_MembersInjector.injectMAdapter(instance, new EventHomeAdapter());
      EventHomeFragment_MembersInjector.injectMPresenter(instance, getEventHomePresenter());
      EventHomeFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for EventHomeFragment subcomponents.
  private final class EventHomeFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEventHomeFragment.EventHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEventHomeFragment.EventHomeFragmentSubcomponent create(EventHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventHomeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for ResultsFragment; it builds the same event-races presenter and adapter pair as
  // LineupsFragment and DragResultDetailsFragment.
  private final class ResultsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeResultsFragment.ResultsFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private ResultsFragmentSubcomponentImpl(ResultsFragment fragment) {
    }

    /**
     * New wrapper around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared core, event and fantasy managers, the shared preferences and a new RacesTranslator.
     */
    private RacesPresenter getRacesPresenter() {
      return new RacesPresenter(coreDataManagerProvider.get(), eventDataManagerProvider.get(), provideFantasyDataManagerProvider.get(), provideSharedPreferencesProvider.get(), new RacesTranslator());
    }

    /**
     * Entry from the dispatching injector for ResultsFragment.
     */
    @Override
    public void inject(ResultsFragment fragment) {
      injectResultsFragment(fragment);
    }

    /**
     * Adapter, presenter, then the shared preferences, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private ResultsFragment injectResultsFragment(ResultsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      ResultsFragment_MembersInjector.injectMAdapter(instance, new RacesAdapter());
      ResultsFragment_MembersInjector.injectMPresenter(instance, getRacesPresenter());
      ResultsFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for ResultsFragment subcomponents.
  private final class ResultsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeResultsFragment.ResultsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeResultsFragment.ResultsFragmentSubcomponent create(ResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResultsFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for LineupsFragment.
  private final class LineupsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeLineupsFragment.LineupsFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private LineupsFragmentSubcomponentImpl(LineupsFragment fragment) {
    }

    /**
     * New AppLovinProvider over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Same five inputs as the results presenter, so the two screens share managers but never a
     * presenter.
     */
    private RacesPresenter getRacesPresenter() {
      return new RacesPresenter(coreDataManagerProvider.get(), eventDataManagerProvider.get(), provideFantasyDataManagerProvider.get(), provideSharedPreferencesProvider.get(), new RacesTranslator());
    }

    /**
     * Entry from the dispatching injector for LineupsFragment.
     */
    @Override
    public void inject(LineupsFragment fragment) {
      injectLineupsFragment(fragment);
    }

    /**
     * Adapter, presenter, then the shared preferences, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private LineupsFragment injectLineupsFragment(LineupsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      LineupsFragment_MembersInjector.injectMAdapter(instance, new RacesAdapter());
      LineupsFragment_MembersInjector.injectMPresenter(instance, getRacesPresenter());
      LineupsFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for LineupsFragment subcomponents.
  private final class LineupsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeLineupsFragment.LineupsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeLineupsFragment.LineupsFragmentSubcomponent create(LineupsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LineupsFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for EntriesFragment.
  private final class EntriesFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEntriesFragment.EntriesFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private EntriesFragmentSubcomponentImpl(EntriesFragment fragment) {
    }

    /**
     * New wrapper around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Shared event and fantasy managers plus a new EntryDataTransformer.
     */
    private EntriesPresenter getEntriesPresenter() {
      return new EntriesPresenter(eventDataManagerProvider.get(), provideFantasyDataManagerProvider.get(), new EntryDataTransformer());
    }

    /**
     * Entry from the dispatching injector for EntriesFragment.
     */
    @Override
    public void inject(EntriesFragment fragment) {
      injectEntriesFragment(fragment);
    }

    /**
     * Adapter, presenter, then the shared preferences, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private EntriesFragment injectEntriesFragment(EntriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EntriesFragment_MembersInjector.injectMAdapter(instance, new EntryAdapter());
      EntriesFragment_MembersInjector.injectMPresenter(instance, getEntriesPresenter());
      EntriesFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for EntriesFragment subcomponents.
  private final class EntriesFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEntriesFragment.EntriesFragmentSubcomponent create(EntriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EntriesFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for EntityHomeFragment, whose presenter takes the most inputs of any in this
  // component.
  private final class EntityHomeFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEntityHomeFragment.EntityHomeFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private EntityHomeFragmentSubcomponentImpl(EntityHomeFragment fragment) {
    }

    /**
     * New AppLovinProvider over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Nine inputs: a new translator, then the shared track, driver, series, sanction, event, core,
     * shopping and favorite managers; the first get() on any of them may build its whole chain
     * down to the API.
     */
    private EntityHomePresenter getEntityHomePresenter() {
      return new EntityHomePresenter(new EntityHomeTranslator(), trackDataManagerProvider.get(), driverDataManagerProvider.get(), seriesDataManagerProvider.get(), sanctionDataManagerProvider.get(), eventDataManagerProvider.get(), coreDataManagerProvider.get(), provideShoppingDataManagerProvider.get(), favoriteDataManagerProvider.get());
    }

    /**
     * Entry from the dispatching injector for EntityHomeFragment.
     */
    @Override
    public void inject(EntityHomeFragment fragment) {
      injectEntityHomeFragment(fragment);
    }

    /**
     * Adapter, presenter, a new WebViewActivityHelper and the shared preferences, after the
     * base-class fields.
     */
    @CanIgnoreReturnValue
    private EntityHomeFragment injectEntityHomeFragment(EntityHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      EntityHomeFragment_MembersInjector.injectMEntityHomeAdapter(instance, new EntityHomeAdapter());
      EntityHomeFragment_MembersInjector.injectMPresenter(instance, getEntityHomePresenter());
      EntityHomeFragment_MembersInjector.injectMWebViewHelper(instance, new WebViewActivityHelper());
      EntityHomeFragment_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for EntityHomeFragment subcomponents.
  private final class EntityHomeFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEntityHomeFragment.EntityHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeEntityHomeFragment.EntityHomeFragmentSubcomponent create(EntityHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EntityHomeFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for ScheduleFragment subcomponents.
  private final class ScheduleFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    /**
     * Rejects null, else a new Impl.
     */
    @Override
    public FragmentContributorModule_ContributeScheduleFragment.ScheduleFragmentSubcomponent create(ScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for ScheduleFragment. Its getters name the outer fields as
  // DaggerApplicationComponent.this.x, which reads the same fields the unqualified form reads in
  // other Impl classes.
  private final class ScheduleFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeScheduleFragment.ScheduleFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private ScheduleFragmentSubcomponentImpl(ScheduleFragment fragment) {}

    /**
     * Shared core, event and driver managers plus a new ScheduleTranslator.
     */
    private SchedulePresenter getSchedulePresenter() {
      return new SchedulePresenter(
          DaggerApplicationComponent.this.coreDataManagerProvider.get(),
          DaggerApplicationComponent.this.eventDataManagerProvider.get(),
          DaggerApplicationComponent.this.driverDataManagerProvider.get(),
          new ScheduleTranslator());
    }

    /**
     * New wrapper over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(
          DaggerApplicationComponent.this.provideAppLovinSdkProvider.get(),
          DaggerApplicationComponent.this.provideMaxAdViewProvider.get());
    }

    /**
     * Entry from the dispatching injector for ScheduleFragment.
     */
    @Override
    public void inject(ScheduleFragment fragment) {
      injectScheduleFragment(fragment);
    }

    /**
     * Presenter then a new adapter, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      ScheduleFragment_MembersInjector.injectMPresenter(instance, getSchedulePresenter());
      ScheduleFragment_MembersInjector.injectMAdapter(instance, new ScheduleAdapter());
      return instance;
    }
  }

  // Factory for ScheduleChampionshipsFragment subcomponents.
  private final class ScheduleChampionshipsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeScheduleChampionshipsFragment.ScheduleChampionshipsFragmentSubcomponent.Factory {
    /**
     * Null check, then a new Impl.
     */
    @Override
    public FragmentContributorModule_ContributeScheduleChampionshipsFragment.ScheduleChampionshipsFragmentSubcomponent create(ScheduleChampionshipsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleChampionshipsFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for the list ScheduleChampionshipsFragment; it uses the
  // ScheduleChampionshipAdapter type from the single-championship screen.
  private final class ScheduleChampionshipsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeScheduleChampionshipsFragment.ScheduleChampionshipsFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private ScheduleChampionshipsFragmentSubcomponentImpl(ScheduleChampionshipsFragment fragment) {}

    /**
     * New AppLovinProvider around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(
          DaggerApplicationComponent.this.provideAppLovinSdkProvider.get(),
          DaggerApplicationComponent.this.provideMaxAdViewProvider.get());
    }

    /**
     * Shared track and series managers plus a new ScheduleChampionshipTranslator.
     */
    private ScheduleChampionshipsPresenter getScheduleChampionshipsPresenter() {
      return new ScheduleChampionshipsPresenter(
          DaggerApplicationComponent.this.trackDataManagerProvider.get(),
          DaggerApplicationComponent.this.seriesDataManagerProvider.get(),
          new ScheduleChampionshipTranslator());
    }

    /**
     * Entry from the dispatching injector for ScheduleChampionshipsFragment.
     */
    @Override
    public void inject(ScheduleChampionshipsFragment fragment) {
      injectScheduleChampionshipsFragment(fragment);
    }

    /**
     * Adapter then presenter, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private ScheduleChampionshipsFragment injectScheduleChampionshipsFragment(
        ScheduleChampionshipsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      ScheduleChampionshipsFragment_MembersInjector.injectMAdapter(instance, new ScheduleChampionshipAdapter());
      ScheduleChampionshipsFragment_MembersInjector.injectMPresenter(instance, getScheduleChampionshipsPresenter());
      return instance;
    }
  }

  // Factory for InsiderFragment subcomponents.
  private final class InsiderFragmentSubcomponentFactory implements FragmentContributorModule_ContributeInsiderFragment.InsiderFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeInsiderFragment.InsiderFragmentSubcomponent create(InsiderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsiderFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for InsiderFragment.
  private final class InsiderFragmentSubcomponentImpl implements FragmentContributorModule_ContributeInsiderFragment.InsiderFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private InsiderFragmentSubcomponentImpl(InsiderFragment fragment) {}

    /**
     * Shared driver, track, series, sanction and core managers, a new translator and the shared
     * preferences, in that order.
     */
    private InsiderPresenter getInsiderPresenter() {
      return new InsiderPresenter(
          DaggerApplicationComponent.this.driverDataManagerProvider.get(),
          DaggerApplicationComponent.this.trackDataManagerProvider.get(),
          DaggerApplicationComponent.this.seriesDataManagerProvider.get(),
          DaggerApplicationComponent.this.sanctionDataManagerProvider.get(),
          DaggerApplicationComponent.this.coreDataManagerProvider.get(),
          new InsiderTranslator(),
          DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
    }

    /**
     * New wrapper over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(
          DaggerApplicationComponent.this.provideAppLovinSdkProvider.get(),
          DaggerApplicationComponent.this.provideMaxAdViewProvider.get());
    }

    /**
     * Entry from the dispatching injector for InsiderFragment.
     */
    @Override
    public void inject(InsiderFragment fragment) {
      injectInsiderFragment(fragment);
    }

    /**
     * The adapter comes from InsiderAdapter_Factory.newInstance() into the mEventsAdapter field,
     * then the presenter and the shared preferences.
     */
    @CanIgnoreReturnValue
    private InsiderFragment injectInsiderFragment(InsiderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      InsiderFragment_MembersInjector.injectMEventsAdapter(instance, InsiderAdapter_Factory.newInstance());
      InsiderFragment_MembersInjector.injectMPresenter(instance, getInsiderPresenter());
      InsiderFragment_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for BreakdownFragment subcomponents.
  private final class BreakdownFragmentSubcomponentFactory implements FragmentContributorModule_ContributeBreakdownFragment.BreakdownFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeBreakdownFragment.BreakdownFragmentSubcomponent create(BreakdownFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BreakdownFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for BreakdownFragment.
  private final class BreakdownFragmentSubcomponentImpl implements FragmentContributorModule_ContributeBreakdownFragment.BreakdownFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private BreakdownFragmentSubcomponentImpl(BreakdownFragment fragment) {}

    /**
     * Shared driver manager plus a new BreakdownTranslator.
     */
    private BreakdownPresenter getBreakdownPresenter() {
      return new BreakdownPresenter(
          DaggerApplicationComponent.this.driverDataManagerProvider.get(), new BreakdownTranslator());
    }

    /**
     * New AppLovinProvider around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(
          DaggerApplicationComponent.this.provideAppLovinSdkProvider.get(),
          DaggerApplicationComponent.this.provideMaxAdViewProvider.get());
    }

    /**
     * Entry from the dispatching injector for BreakdownFragment.
     */
    @Override
    public void inject(BreakdownFragment fragment) {
      injectBreakdownFragment(fragment);
    }

    /**
     * Adapter then presenter, after the base-class fields.
     */
    @CanIgnoreReturnValue
    private BreakdownFragment injectBreakdownFragment(BreakdownFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      BreakdownFragment_MembersInjector.injectMAdapter(instance, new BreakdownAdapter());
      BreakdownFragment_MembersInjector.injectMPresenter(instance, getBreakdownPresenter());
      return instance;
    }
  }

  // Factory for SplashFragment subcomponents.
  private final class SplashFragmentSubcomponentFactory implements FragmentContributorModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SplashFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for SplashFragment, which receives only the base-class fields.
  private final class SplashFragmentSubcomponentImpl implements FragmentContributorModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private SplashFragmentSubcomponentImpl(SplashFragment fragment) {}

    /**
     * New wrapper over the single SDK and ad view.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(
          DaggerApplicationComponent.this.provideAppLovinSdkProvider.get(),
          DaggerApplicationComponent.this.provideMaxAdViewProvider.get());
    }

    /**
     * Entry from the dispatching injector for SplashFragment.
     */
    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * Sets only the android injector and the ad provider.
     */
    @CanIgnoreReturnValue
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      return instance;
    }
  }

  // Factory for the base MrpFragment entry; it serves only objects whose class is exactly
  // MrpFragment, since each subclass has its own map key.
  private final class MrpFragmentSubcomponentFactory implements FragmentContributorModule_ContributeMrpFragment.MrpFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeMrpFragment.MrpFragmentSubcomponent create(MrpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MrpFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for MrpFragment itself, filling just the fields that class declares and inherits.
  private final class MrpFragmentSubcomponentImpl implements FragmentContributorModule_ContributeMrpFragment.MrpFragmentSubcomponent {
    /**
     * The argument is not kept.
     */
    private MrpFragmentSubcomponentImpl(MrpFragment fragment) {}

    /**
     * New AppLovinProvider around shared ad objects.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(
          DaggerApplicationComponent.this.provideAppLovinSdkProvider.get(),
          DaggerApplicationComponent.this.provideMaxAdViewProvider.get());
    }

    /**
     * Entry from the dispatching injector for MrpFragment.
     */
    @Override
    public void inject(MrpFragment fragment) {
      injectMrpFragment(fragment);
    }

    /**
     * Sets only the android injector and the ad provider.
     */
    @CanIgnoreReturnValue
    private MrpFragment injectMrpFragment(MrpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      return instance;
    }
  }

  // Factory for EventsScannerActivity, the activity counterpart of the fragment factories.
  private final class EventsScannerActivitySubcomponentFactory implements ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent create(
        EventsScannerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventsScannerActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for EventsScannerActivity. Activity Impl classes fill the DaggerAppCompatActivity
  // injector and the MrpActivity preferences and MessagingPresenter; fragments get an
  // AppLovinProvider instead.
  private final class EventsScannerActivitySubcomponentImpl implements ActivityContributorModule_ContributeEventScannerActivity.EventsScannerActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private EventsScannerActivitySubcomponentImpl(EventsScannerActivity activity) {
    }

    /**
     * A new MessagingPresenter over the shared core manager, built once per injected activity.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(
          coreDataManagerProvider.get());
    }

    /**
     * Entry from the dispatching injector for EventsScannerActivity.
     */
    @Override
    public void inject(EventsScannerActivity activity) {
      injectEventsScannerActivity(activity);
    }

    /**
     * Only the three base-class fields; the activity's own class adds none here.
     */
    @CanIgnoreReturnValue
    private EventsScannerActivity injectEventsScannerActivity(
        EventsScannerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }
  }

  // Factory for BrowseActivity subcomponents.
  private final class BrowseActivitySubcomponentFactory implements ActivityContributorModule_ContributeBrowseActivity.BrowseActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeBrowseActivity.BrowseActivitySubcomponent create(
        BrowseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BrowseActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for BrowseActivity, which receives only the base-class fields.
  private final class BrowseActivitySubcomponentImpl implements ActivityContributorModule_ContributeBrowseActivity.BrowseActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private BrowseActivitySubcomponentImpl(BrowseActivity activity) {
    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(
          coreDataManagerProvider.get());
    }

    /**
     * Entry from the dispatching injector for BrowseActivity.
     */
    @Override
    public void inject(BrowseActivity activity) {
      injectBrowseActivity(activity);
    }

    /**
     * Android injector, shared preferences, then the messaging presenter.
     */
    @CanIgnoreReturnValue
    private BrowseActivity injectBrowseActivity(BrowseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }
  }

  // Subcomponent for AboutActivity.
  private final class AboutActivitySubcomponentImpl implements ActivityContributorModule_ContributeAboutActivity.AboutActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private AboutActivitySubcomponentImpl(AboutActivity activity) {
    }

    /**
     * Shared core manager; the AboutPresenter and MessagingPresenter built for one activity
     * therefore share that manager.
     */
    private AboutPresenter getAboutPresenter() {
      return new AboutPresenter(
          DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    /**
     * New MessagingPresenter over the same shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(
          coreDataManagerProvider.get());
    }

    /**
     * Entry from the dispatching injector for AboutActivity.
     */
    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Base-class fields first, then AboutActivity's own mSharedPreferences and presenter; both
     * preference fields point at the same scoped SharedPreferences instance.
     */
    @CanIgnoreReturnValue
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      AboutActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      AboutActivity_MembersInjector.injectMPresenter(instance, getAboutPresenter());
      return instance;
    }
  }

  // Factory for AboutActivity subcomponents.
  private final class AboutActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    /**
     * Rejects null, else a new Impl.
     */
    @Override
    public ActivityContributorModule_ContributeAboutActivity.AboutActivitySubcomponent create(
        AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  // Factory for AccountActivity subcomponents.
  private final class AccountActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory {
    /**
     * Null check, then a new Impl.
     */
    @Override
    public ActivityContributorModule_ContributeAccountActivity.AccountActivitySubcomponent create(
        AccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for AccountActivity, the only reader of the billing manager.
  private final class AccountActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeAccountActivity.AccountActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private AccountActivitySubcomponentImpl(AccountActivity accountActivity) {

    }

    /**
     * Shared billing and core managers, a transformer from
     * AccountDataTransformer_Factory.newInstance() and the shared preferences. The first call here
     * may build the billing client, billing data provider and billing manager.
     */
    private AccountPresenter getAccountPresenter() {
      return new AccountPresenter(billingDataManagerProvider.get(), coreDataManagerProvider.get(), AccountDataTransformer_Factory.newInstance(), provideSharedPreferencesProvider.get());
    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    /**
     * Entry from the dispatching injector for AccountActivity.
     */
    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    /**
     * Base-class fields, then presenter, a new AccountAdapter and the subclass preferences field,
     * which holds the same instance as the base one.
     */
    @CanIgnoreReturnValue
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      AccountActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
      AccountActivity_MembersInjector.injectMAdapter(instance, new AccountAdapter());
      AccountActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for FavoritesActivity subcomponents.
  private final class FavoritesActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory {
    /**
     * Rejects null, else a new Impl.
     */
    @Override
    public ActivityContributorModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent create(
        FavoritesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FavoritesActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for FavoritesActivity.
  private final class FavoritesActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private FavoritesActivitySubcomponentImpl(FavoritesActivity favoritesActivity) {

    }

    /**
     * Shared favorite manager plus a new FavoritesDataTransformer.
     */
    private FavoritesPresenter getFavoritesPresenter() {
      return new FavoritesPresenter(favoriteDataManagerProvider.get(), new FavoritesDataTransformer());
    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    /**
     * Entry from the dispatching injector for FavoritesActivity.
     */
    @Override
    public void inject(FavoritesActivity activity) {
      injectFavoritesActivity(activity);
    }

    /**
     * Base-class fields, then adapter, presenter and the subclass preferences field.
     */
    @CanIgnoreReturnValue
    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      FavoritesActivity_MembersInjector.injectMAdapter(instance, new FavoritesAdapter());
      FavoritesActivity_MembersInjector.injectMPresenter(instance, getFavoritesPresenter());
      FavoritesActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for LandingActivity subcomponents.
  private final class LandingActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory {
    /**
     * Null check, then a new Impl.
     */
    @Override
    public ActivityContributorModule_ContributeLandingActivity.LandingActivitySubcomponent create(
        LandingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandingActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for LandingActivity; its tab fragments are injected separately through their own
  // map entries.
  private final class LandingActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeLandingActivity.LandingActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private LandingActivitySubcomponentImpl(LandingActivity landingActivity) {

    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    /**
     * Entry from the dispatching injector for LandingActivity.
     */
    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    /**
     * Base-class fields, then LandingActivity's own preferences field set to the same shared
     * instance.
     */
    @CanIgnoreReturnValue
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      LandingActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for MRPCardsActivity subcomponents.
  private final class MRPCardsActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeMRPCardsActivity.MRPCardsActivitySubcomponent.Factory {
    /**
     * Rejects null, else a new Impl.
     */
    @Override
    public ActivityContributorModule_ContributeMRPCardsActivity.MRPCardsActivitySubcomponent create(
        MRPCardsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MRPCardsActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for MRPCardsActivity, the only reader of the MRP card manager.
  private final class MRPCardsActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeMRPCardsActivity.MRPCardsActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private MRPCardsActivitySubcomponentImpl(MRPCardsActivity mRPCardsActivity) {

    }

    /**
     * Shared MRP card manager plus a new MRPCardsDataTransformer.
     */
    private MRPCardsPresenter getMRPCardsPresenter() {
      return new MRPCardsPresenter(mRPCardDataManagerProvider.get(), new MRPCardsDataTransformer());
    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    /**
     * Entry from the dispatching injector for MRPCardsActivity.
     */
    @Override
    public void inject(MRPCardsActivity activity) {
      injectMRPCardsActivity(activity);
    }

    /**
     * Base-class fields, then adapter, presenter and the subclass preferences field.
     */
    @CanIgnoreReturnValue
    private MRPCardsActivity injectMRPCardsActivity(MRPCardsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      MRPCardsActivity_MembersInjector.injectMAdapter(instance, new MRPCardsAdapter());
      MRPCardsActivity_MembersInjector.injectMPresenter(instance, getMRPCardsPresenter());
      MRPCardsActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for NearMeActivity subcomponents.
  private final class NearMeActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeNearMeActivity.NearMeActivitySubcomponent.Factory {
    /**
     * Null check, then a new Impl.
     */
    @Override
    public ActivityContributorModule_ContributeNearMeActivity.NearMeActivitySubcomponent create(
        NearMeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NearMeActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for NearMeActivity.
  private final class NearMeActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeNearMeActivity.NearMeActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private NearMeActivitySubcomponentImpl(NearMeActivity nearMeActivity) {

    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    /**
     * Shared track manager plus a new NearMeDataTransformer.
     */
    private NearMePresenter getNearMePresenter() {
      return new NearMePresenter(trackDataManagerProvider.get(), new NearMeDataTransformer());
    }

    /**
     * Entry from the dispatching injector for NearMeActivity.
     */
    @Override
    public void inject(NearMeActivity activity) {
      injectNearMeActivity(activity);
    }

    /**
     * Base-class fields, then presenter before adapter.
     */
    @CanIgnoreReturnValue
    private NearMeActivity injectNearMeActivity(NearMeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      NearMeActivity_MembersInjector.injectMPresenter(instance, getNearMePresenter());
      NearMeActivity_MembersInjector.injectMAdapter(instance, new NearMeAdapter());
      return instance;
    }
  }

  // Factory for LibrariesUsedActivity subcomponents.
  private final class LibrariesUsedActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeLibrariesUsedActivity.LibrariesUsedActivitySubcomponent.Factory {
    /**
     * Rejects null, else a new Impl.
     */
    @Override
    public ActivityContributorModule_ContributeLibrariesUsedActivity.LibrariesUsedActivitySubcomponent create(
        LibrariesUsedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LibrariesUsedActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for LibrariesUsedActivity, whose presenter needs no shared bindings.
  private final class LibrariesUsedActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeLibrariesUsedActivity.LibrariesUsedActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private LibrariesUsedActivitySubcomponentImpl(LibrariesUsedActivity librariesUsedActivity) {

    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    /**
     * Entry from the dispatching injector for LibrariesUsedActivity.
     */
    @Override
    public void inject(LibrariesUsedActivity activity) {
      injectLibrariesUsedActivity(activity);
    }

    /**
     * Base-class fields, then a new LicenseAdapter and a new LibrariesUsedPresenter built with no
     * arguments.
     */
    @CanIgnoreReturnValue
    private LibrariesUsedActivity injectLibrariesUsedActivity(LibrariesUsedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      LibrariesUsedActivity_MembersInjector.injectMAdapter(instance, new LicenseAdapter());
      LibrariesUsedActivity_MembersInjector.injectMPresenter(instance, new LibrariesUsedPresenter());
      return instance;
    }
  }

  // Factory for SearchActivity subcomponents.
  private final class SearchActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    /**
     * Null check, then a new Impl.
     */
    @Override
    public ActivityContributorModule_ContributeSearchActivity.SearchActivitySubcomponent create(
        SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for SearchActivity, the only reader of the search manager.
  private final class SearchActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeSearchActivity.SearchActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private SearchActivitySubcomponentImpl(SearchActivity searchActivity) {

    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    /**
     * Shared search manager, a new translator, the shared preferences, then the shared track,
     * driver, series and sanction managers.
     */
    private SearchPresenter getSearchPresenter() {
      return new SearchPresenter(searchDataManagerProvider.get(), new SearchResultsTranslator(), provideSharedPreferencesProvider.get(), trackDataManagerProvider.get(), driverDataManagerProvider.get(), seriesDataManagerProvider.get(), sanctionDataManagerProvider.get());
    }

    /**
     * Entry from the dispatching injector for SearchActivity.
     */
    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Base-class fields, then presenter, a new adapter and the subclass preferences field.
     */
    @CanIgnoreReturnValue
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      SearchActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
      SearchActivity_MembersInjector.injectMAdapter(instance, new SearchAdapter());
      SearchActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Subcomponent for WebViewActivity, which receives only the base-class fields.
  private final class WebViewActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private WebViewActivitySubcomponentImpl(WebViewActivity webViewActivity) {

    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    /**
     * Entry from the dispatching injector for WebViewActivity.
     */
    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Android injector, shared preferences, then the messaging presenter.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }
  }

  // Factory for WebViewActivity subcomponents.
  private final class WebViewActivitySubcomponentFactory implements ActivityContributorModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  // Factory for SanctionsActivity, the sanctions list screen.
  private final class SanctionsActivitySubcomponentFactory implements ActivityContributorModule_ContributeSanctionsActivity.SanctionsActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeSanctionsActivity.SanctionsActivitySubcomponent create(SanctionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SanctionsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for SanctionActivity, the single-sanction profile screen; a separate map key from
  // SanctionsActivity.
  private final class SanctionActivitySubcomponentFactory implements ActivityContributorModule_ContributeSanctionActivity.SanctionActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeSanctionActivity.SanctionActivitySubcomponent create(SanctionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SanctionActivitySubcomponentImpl(activity);
    }
  }

  // Factory for EventActivity subcomponents.
  private final class EventActivitySubcomponentFactory implements ActivityContributorModule_ContributeEventActivity.EventActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeEventActivity.EventActivitySubcomponent create(EventActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventActivitySubcomponentImpl(activity);
    }
  }

  // Factory for SeriesActivity subcomponents.
  private final class SeriesActivitySubcomponentFactory implements ActivityContributorModule_ContributeSeriesActivity.SeriesActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeSeriesActivity.SeriesActivitySubcomponent create(SeriesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SeriesActivitySubcomponentImpl(activity);
    }
  }

  // Factory for TrackActivity subcomponents.
  private final class TrackActivitySubcomponentFactory implements ActivityContributorModule_ContributeTrackActivity.TrackActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeTrackActivity.TrackActivitySubcomponent create(TrackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrackActivitySubcomponentImpl(activity);
    }
  }

  // Factory for DriverActivity subcomponents.
  private final class DriverActivitySubcomponentFactory implements ActivityContributorModule_ContributeDriverActivity.DriverActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeDriverActivity.DriverActivitySubcomponent create(DriverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DriverActivitySubcomponentImpl(activity);
    }
  }

  // Factory for LoginActivity; its login fragments are injected through their own entries.
  private final class LoginActivitySubcomponentFactory implements ActivityContributorModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Factory for NoNetworkActivity subcomponents.
  private final class NoNetworkActivitySubcomponentFactory implements ActivityContributorModule_ContributeNoNetworkActivity.NoNetworkActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeNoNetworkActivity.NoNetworkActivitySubcomponent create(NoNetworkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NoNetworkActivitySubcomponentImpl(activity);
    }
  }

  // Factory for SplashActivity subcomponents.
  private final class SplashActivitySubcomponentFactory implements ActivityContributorModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Factory for the base MrpActivity entry, used only when the injected object's class is exactly
  // MrpActivity.
  private final class MrpActivitySubcomponentFactory implements ActivityContributorModule_ContributeMrpActivity.MrpActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeMrpActivity.MrpActivitySubcomponent create(MrpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MrpActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for SanctionsActivity.
  private final class SanctionsActivitySubcomponentImpl implements ActivityContributorModule_ContributeSanctionsActivity.SanctionsActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private SanctionsActivitySubcomponentImpl(SanctionsActivity activity) {
    }

    /**
     * New MessagingPresenter over the shared core manager, read through the qualified outer
     * reference.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    /**
     * Shared sanction manager plus a new SanctionsTranslator.
     */
    private SanctionsPresenter getSanctionsPresenter() {
      return new SanctionsPresenter(DaggerApplicationComponent.this.sanctionDataManagerProvider.get(), new SanctionsTranslator());
    }

    /**
     * Base-class fields, then a new adapter and the presenter.
     */
    @CanIgnoreReturnValue
    private SanctionsActivity injectSanctionsActivity(SanctionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      SanctionsActivity_MembersInjector.injectMAdapter(instance, new SanctionsAdapter());
      SanctionsActivity_MembersInjector.injectMPresenter(instance, getSanctionsPresenter());
      return instance;
    }

    /**
     * Entry from the dispatching injector for SanctionsActivity.
     */
    @Override
    public void inject(SanctionsActivity activity) {
      injectSanctionsActivity(activity);
    }
  }

  // Subcomponent for EventActivity; its event tabs are fragments injected through their own
  // entries.
  private final class EventActivitySubcomponentImpl implements ActivityContributorModule_ContributeEventActivity.EventActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private EventActivitySubcomponentImpl(EventActivity activity) {
    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    /**
     * Base-class fields, then EventActivity's own preferences field set to the same shared
     * instance.
     */
    @CanIgnoreReturnValue
    private EventActivity injectEventActivity(EventActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      EventActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Entry from the dispatching injector for EventActivity.
     */
    @Override
    public void inject(EventActivity activity) {
      injectEventActivity(activity);
    }
  }

  // Subcomponent for SanctionActivity, which receives only the base-class fields.
  private final class SanctionActivitySubcomponentImpl implements ActivityContributorModule_ContributeSanctionActivity.SanctionActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private SanctionActivitySubcomponentImpl(SanctionActivity activity) {
    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    /**
     * Android injector, shared preferences, then the messaging presenter.
     */
    @CanIgnoreReturnValue
    private SanctionActivity injectSanctionActivity(SanctionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }

    /**
     * Entry from the dispatching injector for SanctionActivity.
     */
    @Override
    public void inject(SanctionActivity activity) {
      injectSanctionActivity(activity);
    }
  }

  // Subcomponent for SeriesActivity, which receives only the base-class fields.
  private final class SeriesActivitySubcomponentImpl implements ActivityContributorModule_ContributeSeriesActivity.SeriesActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private SeriesActivitySubcomponentImpl(SeriesActivity activity) {
    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    /**
     * Android injector, shared preferences, then the messaging presenter.
     */
    @CanIgnoreReturnValue
    private SeriesActivity injectSeriesActivity(SeriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }

    /**
     * Entry from the dispatching injector for SeriesActivity.
     */
    @Override
    public void inject(SeriesActivity activity) {
      injectSeriesActivity(activity);
    }
  }

  // Subcomponent for TrackActivity, which receives only the base-class fields.
  private final class TrackActivitySubcomponentImpl implements ActivityContributorModule_ContributeTrackActivity.TrackActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private TrackActivitySubcomponentImpl(TrackActivity activity) {
    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    /**
     * Android injector, shared preferences, then the messaging presenter.
     */
    @CanIgnoreReturnValue
    private TrackActivity injectTrackActivity(TrackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }

    /**
     * Entry from the dispatching injector for TrackActivity.
     */
    @Override
    public void inject(TrackActivity activity) {
      injectTrackActivity(activity);
    }
  }

  // Subcomponent for DriverActivity.
  private final class DriverActivitySubcomponentImpl implements ActivityContributorModule_ContributeDriverActivity.DriverActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private DriverActivitySubcomponentImpl(DriverActivity activity) {
    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    /**
     * Base-class fields, then DriverActivity's own preferences field set to the same shared
     * instance.
     */
    @CanIgnoreReturnValue
    private DriverActivity injectDriverActivity(DriverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      DriverActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Entry from the dispatching injector for DriverActivity.
     */
    @Override
    public void inject(DriverActivity activity) {
      injectDriverActivity(activity);
    }
  }

  // Subcomponent for LoginActivity, which receives only the base-class fields.
  private final class LoginActivitySubcomponentImpl implements ActivityContributorModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    /**
     * Android injector, shared preferences, then the messaging presenter.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }

    /**
     * Entry from the dispatching injector for LoginActivity.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  // Subcomponent for NoNetworkActivity.
  private final class NoNetworkActivitySubcomponentImpl implements ActivityContributorModule_ContributeNoNetworkActivity.NoNetworkActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private NoNetworkActivitySubcomponentImpl(NoNetworkActivity activity) {
    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    /**
     * Base-class fields, then a new NoNetworkAdapter; there is no presenter of its own.
     */
    @CanIgnoreReturnValue
    private NoNetworkActivity injectNoNetworkActivity(NoNetworkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      NoNetworkActivity_MembersInjector.injectMAdapter(instance, new NoNetworkAdapter());
      return instance;
    }

    /**
     * Entry from the dispatching injector for NoNetworkActivity.
     */
    @Override
    public void inject(NoNetworkActivity activity) {
      injectNoNetworkActivity(activity);
    }
  }

  // Subcomponent for SplashActivity, the activity that receives the shared config directly.
  private final class SplashActivitySubcomponentImpl implements ActivityContributorModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    /**
     * Shared config, shared core manager, a new SplashTranslator and the shared preferences.
     */
    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(DaggerApplicationComponent.this.provideMrpConfigProvider.get(), DaggerApplicationComponent.this.coreDataManagerProvider.get(), new SplashTranslator(), DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
    }

    /**
     * Base-class fields, then presenter, the subclass preferences field and mRemoteConfig; the
     * presenter and the activity hold the same config and preferences objects.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      SplashActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
      SplashActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectMRemoteConfig(instance, DaggerApplicationComponent.this.provideMrpConfigProvider.get());
      return instance;
    }

    /**
     * Entry from the dispatching injector for SplashActivity.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  // Subcomponent for MrpActivity itself.
  private final class MrpActivitySubcomponentImpl implements ActivityContributorModule_ContributeMrpActivity.MrpActivitySubcomponent {
    /**
     * The argument is not kept.
     */
    private MrpActivitySubcomponentImpl(MrpActivity activity) {
    }

    /**
     * New MessagingPresenter over the shared core manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(DaggerApplicationComponent.this.coreDataManagerProvider.get());
    }

    /**
     * Android injector, shared preferences, then the messaging presenter.
     */
    @CanIgnoreReturnValue
    private MrpActivity injectMrpActivity(MrpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }

    /**
     * Entry from the dispatching injector for MrpActivity.
     */
    @Override
    public void inject(MrpActivity activity) {
      injectMrpActivity(activity);
    }
  }

  // Collects the one required input; static, so it holds no component state until build().
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it.
     */
    private Application application;

    /**
     * Throws NullPointerException on null; a second call replaces the stored application, and the
     * builder itself is returned so calls can chain.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Throws IllegalStateException when application() was never called; otherwise each call
     * constructs a new, separate component with its own singletons.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(application);
    }
  }
}
