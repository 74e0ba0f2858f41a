package com.dorsato.dorsato.injection.component;

import android.content.SharedPreferences;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorsato.dorsato.data.managers.BillingDataManager;
import com.dorsato.dorsato.data.managers.CoreDataManager;
import com.dorsato.dorsato.data.managers.DriverDataManager;
import com.dorsato.dorsato.data.managers.FavoriteDataManager;
import com.dorsato.dorsato.data.managers.MRPCardDataManager;
import com.dorsato.dorsato.data.managers.SanctionDataManager;
import com.dorsato.dorsato.data.managers.SearchDataManager;
import com.dorsato.dorsato.data.managers.SeriesDataManager;
import com.dorsato.dorsato.data.managers.TrackDataManager;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeAboutActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeAccountActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeFavoritesActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeLandingActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeLibrariesUsedActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeMRPCardsActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeNearMeActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeSearchActivity;
import com.dorsato.dorsato.injection.module.ActivityContributorModule_ContributeWebViewActivity;
import com.dorsato.dorsato.messages.MessagingPresenter;
import com.dorsato.dorsato.ui.about.AboutActivity;
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.account.AccountActivity_MembersInjector;
import com.dorsato.dorsato.ui.account.AccountAdapter;
import com.dorsato.dorsato.ui.account.AccountDataTransformer_Factory;
import com.dorsato.dorsato.ui.account.AccountPresenter;
import com.dorsato.dorsato.ui.base.MrpActivity_MembersInjector;
import com.dorsato.dorsato.ui.favorites.FavoritesActivity;
import com.dorsato.dorsato.ui.favorites.FavoritesActivity_MembersInjector;
import com.dorsato.dorsato.ui.favorites.FavoritesAdapter;
import com.dorsato.dorsato.ui.favorites.FavoritesDataTransformer;
import com.dorsato.dorsato.ui.favorites.FavoritesPresenter;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.ui.landing.LandingActivity_MembersInjector;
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
import com.dorsato.dorsato.ui.search.SearchActivity;
import com.dorsato.dorsato.ui.search.SearchActivity_MembersInjector;
import com.dorsato.dorsato.ui.search.SearchAdapter;
import com.dorsato.dorsato.ui.search.SearchPresenter;
import com.dorsato.dorsato.ui.search.SearchResultsTranslator;
import com.dorsato.dorsato.ui.settings.attributions.LibrariesUsedActivity;
import com.dorsato.dorsato.ui.settings.attributions.LibrariesUsedActivity_MembersInjector;
import com.dorsato.dorsato.ui.settings.attributions.LibrariesUsedPresenter;
import com.dorsato.dorsato.ui.settings.attributions.LicenseAdapter;
import com.dorsato.dorsato.ui.webview.WebViewActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Each activity type gets a factory that builds a per-activity
 * subcomponent, and every subcomponent reads the providers below from this outer instance. The
 * subcomponent classes are non-static for exactly that reason.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final. Each must be assigned before any inject call runs, or the first
   * get() on a null field throws NullPointerException.
   */
  private Provider<BillingDataManager> billingDataManagerProvider;

  private Provider<CoreDataManager> coreDataManagerProvider;

  private Provider<DriverDataManager> driverDataManagerProvider;

  private Provider<FavoriteDataManager> favoriteDataManagerProvider;

  private Provider<MRPCardDataManager> mRPCardDataManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SanctionDataManager> sanctionDataManagerProvider;

  private Provider<SearchDataManager> searchDataManagerProvider;

  private Provider<SeriesDataManager> seriesDataManagerProvider;

  private Provider<TrackDataManager> trackDataManagerProvider;

  private final class AboutActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeAboutActivity.AboutActivitySubcomponent create(
        AboutActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built or
      // any provider is touched.
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  private final class AccountActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeAccountActivity.AccountActivitySubcomponent create(
        AccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountActivitySubcomponentImpl(activity);
    }
  }

  private final class AccountActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeAccountActivity.AccountActivitySubcomponent {
    /**
     * The activity is not stored. Every dependency is pulled from the outer providers when inject
     * runs, so one subcomponent holds no per-activity state.
     */
    private AccountActivitySubcomponentImpl(AccountActivity accountActivity) {

    }

    private AccountPresenter getAccountPresenter() {
      // The argument order must match the AccountPresenter constructor: billing, core,
      // transformer, preferences. The transformer comes from its factory's newInstance() rather
      // than a provider, so each presenter gets its own.
      return new AccountPresenter(billingDataManagerProvider.get(), coreDataManagerProvider.get(), AccountDataTransformer_Factory.newInstance(), provideSharedPreferencesProvider.get());
    }

    /**
     * A new MessagingPresenter is built on every call, so each injected activity gets its own
     * instance wrapping the core data manager.
     */
    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    /**
     * The returned instance allows chaining. inject() discards it, which the annotation permits.
     */
    @CanIgnoreReturnValue
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      // Injection runs from the base class outward: the DaggerAppCompatActivity field first, then
      // MrpActivity fields, then this class's own fields. Keep that order when adding members, so
      // superclass fields are set before subclass fields that may rely on them.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // MrpActivity and AccountActivity each declare an mSharedPreferences field. Both are filled
      // with their own get() call, so neither is left null.
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      AccountActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
      // The adapter is a fresh object per injection and is not shared between activity instances.
      AccountActivity_MembersInjector.injectMAdapter(instance, new AccountAdapter());
      AccountActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class FavoritesActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent create(
        FavoritesActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new FavoritesActivitySubcomponentImpl(activity);
    }
  }

  private final class FavoritesActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent {
    private FavoritesActivitySubcomponentImpl(FavoritesActivity favoritesActivity) {

    }

    private FavoritesPresenter getFavoritesPresenter() {
      // Presenter and transformer are created per injection; only the data manager comes from a
      // provider.
      return new FavoritesPresenter(favoriteDataManagerProvider.get(), new FavoritesDataTransformer());
    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    @Override
    public void inject(FavoritesActivity activity) {
      injectFavoritesActivity(activity);
    }

    @CanIgnoreReturnValue
    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      // The adapter is set before the presenter here, unlike Account, where the presenter comes
      // first. Both are plain field sets, so neither order depends on the other.
      FavoritesActivity_MembersInjector.injectMAdapter(instance, new FavoritesAdapter());
      FavoritesActivity_MembersInjector.injectMPresenter(instance, getFavoritesPresenter());
      FavoritesActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class LandingActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeLandingActivity.LandingActivitySubcomponent create(
        LandingActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LandingActivitySubcomponentImpl(activity);
    }
  }

  private final class LandingActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeLandingActivity.LandingActivitySubcomponent {
    private LandingActivitySubcomponentImpl(LandingActivity landingActivity) {

    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    @CanIgnoreReturnValue
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      LandingActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class MRPCardsActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeMRPCardsActivity.MRPCardsActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeMRPCardsActivity.MRPCardsActivitySubcomponent create(
        MRPCardsActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new MRPCardsActivitySubcomponentImpl(activity);
    }
  }

  private final class MRPCardsActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeMRPCardsActivity.MRPCardsActivitySubcomponent {
    private MRPCardsActivitySubcomponentImpl(MRPCardsActivity mRPCardsActivity) {

    }

    private MRPCardsPresenter getMRPCardsPresenter() {
      // Presenter and transformer are created per injection; only the card data manager comes from
      // a provider.
      return new MRPCardsPresenter(mRPCardDataManagerProvider.get(), new MRPCardsDataTransformer());
    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    @Override
    public void inject(MRPCardsActivity activity) {
      injectMRPCardsActivity(activity);
    }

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

  private final class NearMeActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeNearMeActivity.NearMeActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeNearMeActivity.NearMeActivitySubcomponent create(
        NearMeActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new NearMeActivitySubcomponentImpl(activity);
    }
  }

  private final class NearMeActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeNearMeActivity.NearMeActivitySubcomponent {
    private NearMeActivitySubcomponentImpl(NearMeActivity nearMeActivity) {

    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    private NearMePresenter getNearMePresenter() {
      // NearMe reads the track data manager, the same provider that SearchPresenter uses.
      return new NearMePresenter(trackDataManagerProvider.get(), new NearMeDataTransformer());
    }

    @Override
    public void inject(NearMeActivity activity) {
      injectNearMeActivity(activity);
    }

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

  private final class LibrariesUsedActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeLibrariesUsedActivity.LibrariesUsedActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeLibrariesUsedActivity.LibrariesUsedActivitySubcomponent create(
        LibrariesUsedActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LibrariesUsedActivitySubcomponentImpl(activity);
    }
  }

  private final class LibrariesUsedActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeLibrariesUsedActivity.LibrariesUsedActivitySubcomponent {
    private LibrariesUsedActivitySubcomponentImpl(LibrariesUsedActivity librariesUsedActivity) {

    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    @Override
    public void inject(LibrariesUsedActivity activity) {
      injectLibrariesUsedActivity(activity);
    }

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

  private final class SearchActivitySubcomponentFactory
      implements ActivityContributorModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityContributorModule_ContributeSearchActivity.SearchActivitySubcomponent create(
        SearchActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity searchActivity) {

    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    private SearchPresenter getSearchPresenter() {
      // This presenter pulls from six providers. The argument order must match its constructor:
      // search, translator, preferences, track, driver, series, sanction. Reordering same-typed
      // slots would compile only if the types line up, so check the types when editing.
      return new SearchPresenter(searchDataManagerProvider.get(), new SearchResultsTranslator(), provideSharedPreferencesProvider.get(), trackDataManagerProvider.get(), driverDataManagerProvider.get(), seriesDataManagerProvider.get(), sanctionDataManagerProvider.get());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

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

  private final class WebViewActivitySubcomponentImpl
      implements ActivityContributorModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity webViewActivity) {

    }

    private MessagingPresenter getMessagingPresenter() {
      return new MessagingPresenter(coreDataManagerProvider.get());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MrpActivity_MembersInjector.injectMSharedPreferences(instance, provideSharedPreferencesProvider.get());
      MrpActivity_MembersInjector.injectMMessagingPresenter(instance, getMessagingPresenter());
      return instance;
    }
  }
}
