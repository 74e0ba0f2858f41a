package com.dorsato.dorsato.injection.component;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IInvoicesDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITicketDataManager;
import com.dorsato.dorsato.data.managers.EventDataManager;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeBarcodeFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeBarcodesFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyEventStandingsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyLeaderboardFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyUserEventStandingsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeInvoiceFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeTicketsFragment;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyAdapter;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyFragment;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyPresenter;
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
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.ProfileFantasyLeaderboardsAdapter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.ProfileFantasyLeaderboardsFragment;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.ProfileFantasyLeaderboardsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.ProfileFantasyLeaderboardsPresenter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings.FantasyLeaderboardFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.FantasyEventStandingsPresenter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user.FantasyUserEventStandingsAdapter;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user.FantasyUserEventStandingsFragment;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user.FantasyUserEventStandingsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user.FantasyUserEventStandingsPresenter;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the fragments below. Each contributed fragment type gets a Factory that checks
 * its argument and a subcomponent that fills the fragment's members from the shared provider
 * fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every subcomponent getter dereferences these fields, so they must be assigned before any
   * inject call runs; a field still null at that point throws NullPointerException.
   */
  private Provider<AppLovinSdk> provideAppLovinSdkProvider;

  private Provider<MaxAdView> provideMaxAdViewProvider;

  private Provider<IFantasyDataManager> provideFantasyDataManagerProvider;

  private Provider<EventDataManager> eventDataManagerProvider;

  private Provider<IInvoicesDataManager> provideInvoiceDataManagerProvider;

  private Provider<MrpFirebaseRemoteConfig> provideMrpConfigProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ITicketDataManager> provideTicketDataManagerProvider;

  private final class FantasyLeaderboardFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent create(
        FantasyLeaderboardFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException, so a null fragment fails
      // here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FantasyLeaderboardFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileFantasyLeaderboardsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment.ProfileFantasyLeaderboardsFragmentSubcomponent {
    /**
     * The fragment argument is never stored. The subcomponent keeps no reference to it, and the
     * same fragment must be passed again to inject().
     */
    private ProfileFantasyLeaderboardsFragmentSubcomponentImpl(
        ProfileFantasyLeaderboardsFragment fragment) {}

    /**
     * Builds a new AppLovinProvider on every call. The SDK and ad view are whatever the root
     * providers return from this get(), so whether two fragments share them depends on how those
     * providers are scoped.
     */
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * A new presenter and a new FantasyTranslator are built for each injection, so injecting the
     * same fragment twice replaces its presenter.
     */
    private ProfileFantasyLeaderboardsPresenter getProfileFantasyLeaderboardsPresenter() {
      return new ProfileFantasyLeaderboardsPresenter(provideFantasyDataManagerProvider.get(),
          new FantasyTranslator());
    }

    @Override
    public void inject(ProfileFantasyLeaderboardsFragment fragment) {
      injectProfileFantasyLeaderboardsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ProfileFantasyLeaderboardsFragment injectProfileFantasyLeaderboardsFragment(
        ProfileFantasyLeaderboardsFragment instance) {
      // Members declared on the base fragment types are set first, then the MrpFragment ad
      // provider, then the fragment's own presenter and adapter. DaggerFragment hands this
      // injector to child fragments that inject themselves.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      ProfileFantasyLeaderboardsFragment_MembersInjector.injectMPresenter(
          instance, getProfileFantasyLeaderboardsPresenter());
      // A new adapter per injection, so no adapter state carries over between fragment instances.
      ProfileFantasyLeaderboardsFragment_MembersInjector.injectMAdapter(
          instance, new ProfileFantasyLeaderboardsAdapter());
      return instance;
    }
  }

  private final class ProfileFantasyLeaderboardsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment.ProfileFantasyLeaderboardsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment.ProfileFantasyLeaderboardsFragmentSubcomponent create(
        ProfileFantasyLeaderboardsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFantasyLeaderboardsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * BarcodeFragment receives only the base members (child injector and ad provider), with no
   * presenter or adapter.
   */
  private final class BarcodeFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent {
    private BarcodeFragmentSubcomponentImpl(BarcodeFragment fragment) {}

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    @Override
    public void inject(BarcodeFragment fragment) {
      injectBarcodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      return instance;
    }
  }

  private final class BarcodeFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent create(
        BarcodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BarcodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Like BarcodeFragment, BarcodesFragment receives only the base members.
   */
  private final class BarcodesFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeBarcodesFragment.BarcodesFragmentSubcomponent {
    private BarcodesFragmentSubcomponentImpl(BarcodesFragment fragment) {}

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    @Override
    public void inject(BarcodesFragment fragment) {
      injectBarcodesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BarcodesFragment injectBarcodesFragment(BarcodesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      return instance;
    }
  }

  private final class BarcodesFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeBarcodesFragment.BarcodesFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeBarcodesFragment.BarcodesFragmentSubcomponent create(
        BarcodesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BarcodesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InvoicesFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeInvoiceFragment.InvoicesFragmentSubcomponent {
    private InvoicesFragmentSubcomponentImpl(InvoicesFragment fragment) {}

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    private InvoicesPresenter getInvoicesPresenter() {
      // Draws on the same invoice data manager provider as TicketsPresenter, so scoping of that
      // provider decides whether the two screens share state.
      return new InvoicesPresenter(provideInvoiceDataManagerProvider.get(), new InvoicesTranslator());
    }

    @Override
    public void inject(InvoicesFragment fragment) {
      injectInvoicesFragment(fragment);
    }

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

  private final class InvoicesFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeInvoiceFragment.InvoicesFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeInvoiceFragment.InvoicesFragmentSubcomponent create(
        InvoicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InvoicesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TicketsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeTicketsFragment.TicketsFragmentSubcomponent {
    private TicketsFragmentSubcomponentImpl(TicketsFragment fragment) {}

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * The arguments are positional and must follow the TicketsPresenter constructor order: invoice
     * manager, remote config, ticket manager, preferences, translator.
     */
    private TicketsPresenter getTicketsPresenter() {
      return new TicketsPresenter(
          provideInvoiceDataManagerProvider.get(),
          provideMrpConfigProvider.get(),
          provideTicketDataManagerProvider.get(),
          provideSharedPreferencesProvider.get(),
          getTicketsTranslator());
    }

    private TicketsTranslator getTicketsTranslator() {
      // Construction comes first, then member injection. Any field the constructor set from its
      // InvoicesTranslator and that injectTicketsTranslator also sets ends up holding the second,
      // separately built instance.
      return injectTicketsTranslator(TicketsTranslator_Factory.newInstance(new InvoicesTranslator()));
    }

    @Override
    public void inject(TicketsFragment fragment) {
      injectTicketsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      TicketsFragment_MembersInjector.injectMAdapter(instance, new TicketsAdapter());
      TicketsFragment_MembersInjector.injectMPresenter(instance, getTicketsPresenter());
      // This is a separate get() call from the one passed to the presenter, so the fragment and
      // presenter hold the same SharedPreferences only if that provider returns one instance.
      TicketsFragment_MembersInjector.injectMSharedPreferences(
          instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TicketsTranslator injectTicketsTranslator(TicketsTranslator instance) {
      // Runs after the constructor, so it overwrites whatever value the constructor assigned to
      // this member.
      TicketsTranslator_MembersInjector.injectMInvoicesTranslator(instance, new InvoicesTranslator());
      return instance;
    }
  }

  private final class TicketsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeTicketsFragment.TicketsFragmentSubcomponent create(
        TicketsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FantasyFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyFragment.FantasyFragmentSubcomponent {
    private FantasyFragmentSubcomponentImpl(FantasyFragment fragment) {}

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Unlike the other fantasy presenters here, FantasyPresenter also takes SharedPreferences, as
     * its third constructor argument.
     */
    private FantasyPresenter getFantasyPresenter() {
      return new FantasyPresenter(
          provideFantasyDataManagerProvider.get(),
          new FantasyTranslator(),
          provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(FantasyFragment fragment) {
      injectFantasyFragment(fragment);
    }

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

  private final class FantasyFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyFragment.FantasyFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyFragment.FantasyFragmentSubcomponent create(
        FantasyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FantasyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FantasyUserEventStandingsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyUserEventStandingsFragment.FantasyUserEventStandingsFragmentSubcomponent {
    private FantasyUserEventStandingsFragmentSubcomponentImpl(
        FantasyUserEventStandingsFragment fragment) {}

    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    private FantasyUserEventStandingsPresenter getFantasyUserEventStandingsPresenter() {
      // The user standings presenter needs only the fantasy data manager, unlike the event
      // standings presenter, which also takes the event data manager.
      return new FantasyUserEventStandingsPresenter(
          provideFantasyDataManagerProvider.get(), new FantasyTranslator());
    }

    @Override
    public void inject(FantasyUserEventStandingsFragment fragment) {
      injectFantasyUserEventStandingsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FantasyUserEventStandingsFragment injectFantasyUserEventStandingsFragment(
        FantasyUserEventStandingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
      // Here the presenter is set before the adapter, the reverse of the invoices, tickets and
      // fantasy fragments. Each call sets one member of the fragment.
      FantasyUserEventStandingsFragment_MembersInjector.injectMPresenter(
          instance, getFantasyUserEventStandingsPresenter());
      FantasyUserEventStandingsFragment_MembersInjector.injectMAdapter(
          instance, new FantasyUserEventStandingsAdapter());
      return instance;
    }
  }

  private final class FantasyUserEventStandingsFragmentSubcomponentFactory
      implements FragmentContributorModule_ContributeFantasyUserEventStandingsFragment.FantasyUserEventStandingsFragmentSubcomponent.Factory {
    @Override
    public FragmentContributorModule_ContributeFantasyUserEventStandingsFragment.FantasyUserEventStandingsFragmentSubcomponent create(
        FantasyUserEventStandingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FantasyUserEventStandingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent has no constructor taking the fragment, so its factory cannot pass one
   * through as the others do.
   */
  private final class FantasyEventStandingsFragmentSubcomponentImpl
      implements FragmentContributorModule_ContributeFantasyEventStandingsFragment.FantasyEventStandingsFragmentSubcomponent {
    private AppLovinProvider getAppLovinProvider() {
      return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
    }

    /**
     * Combines the fantasy and event data managers with a new FantasyTranslator; the two managers
     * come from separate providers and are fetched on every call.
     */
    private FantasyEventStandingsPresenter getFantasyEventStandingsPresenter() {
      return new FantasyEventStandingsPresenter(
          provideFantasyDataManagerProvider.get(),
          eventDataManagerProvider.get(),
          new FantasyTranslator());
    }
  }
}
