package com.dorsato.dorsato.injection.component;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.managers.CoreDataManager;
import com.dorsato.dorsato.data.managers.EventDataManager;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeDragResultDetailsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEventFilterFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyEventsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyLeaderboardFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFantasyLeaderboardsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeTicketDetailsFragment;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.filtering.FilterAdapter;
import com.dorsato.dorsato.ui.filtering.event.EventFilterFragment;
import com.dorsato.dorsato.ui.filtering.event.EventFilterFragment_MembersInjector;
import com.dorsato.dorsato.ui.filtering.event.EventFilterPresenter;
import com.dorsato.dorsato.ui.filtering.event.EventFilterTranslator;
import com.dorsato.dorsato.ui.landing.fantasy.FantasyAdapter;
import com.dorsato.dorsato.ui.landing.fantasy.events.FantasyEventsFragment;
import com.dorsato.dorsato.ui.landing.fantasy.events.FantasyEventsFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.fantasy.events.FantasyEventsPresenter;
import com.dorsato.dorsato.ui.landing.fantasy.leaderboards.FantasyLeaderboardsFragment;
import com.dorsato.dorsato.ui.landing.fantasy.leaderboards.FantasyLeaderboardsFragment_MembersInjector;
import com.dorsato.dorsato.ui.landing.fantasy.leaderboards.FantasyLeaderboardsPresenter;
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
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.ui.profiles.event.races.RacesAdapter;
import com.dorsato.dorsato.ui.profiles.event.races.RacesPresenter;
import com.dorsato.dorsato.ui.profiles.event.races.RacesTranslator;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragResultDetailsFragment;
import com.dorsato.dorsato.ui.profiles.event.races.drag.DragResultDetailsFragment_MembersInjector;
import com.dorsato.dorsato.ui.scanner.events.details.TicketDetailsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide injector that turns the provider fields below into per-fragment subcomponents.
 * Each contributed fragment type has a Factory that makes a SubcomponentImpl, and that Impl's
 * inject fills the fragment's members. The inner classes are non-static, so every subcomponent
 * reads these providers through this enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every inject path below calls get() on these providers. If any field is still null when a
     * fragment is injected, that injection throws NullPointerException. Whether get() returns a
     * shared or a fresh object depends on each provider's binding, not on this class.
     */
    private Provider<CoreDataManager> coreDataManagerProvider;
    private Provider<EventDataManager> eventDataManagerProvider;
    private Provider<AppLovinSdk> provideAppLovinSdkProvider;
    private Provider<IFantasyDataManager> provideFantasyDataManagerProvider;
    private Provider<MaxAdView> provideMaxAdViewProvider;
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Holds no state. Its inject delegates to injectTicketDetailsFragment on the enclosing
     * component.
     */
    private final class TicketDetailsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent {
        /**
         * The fragment passed at creation is not stored. inject works on whatever instance it is
         * handed, so nothing ties a subcomponent to the fragment it was created for. The same is
         * true of every Impl constructor here.
         */
        private TicketDetailsFragmentSubcomponentImpl(TicketDetailsFragment instance) {

        }

        @Override
        public void inject(TicketDetailsFragment instance) {
            injectTicketDetailsFragment(instance);
        }

    }

    /**
     * Entry point used when a TicketDetailsFragment asks to be injected. It builds one
     * subcomponent per call.
     */
    private final class TicketDetailsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeTicketDetailsFragment.TicketDetailsFragmentSubcomponent create(TicketDetailsFragment instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built. Every factory below applies the same check.
            Preconditions.checkNotNull(instance);
            return new TicketDetailsFragmentSubcomponentImpl(instance);
        }
    }

    private final class EventFilterFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent {
        private EventFilterFragmentSubcomponentImpl(EventFilterFragment instance) {

        }

        /**
         * Builds a new presenter, with a new EventFilterTranslator, on every call. Each injected
         * fragment therefore gets its own presenter. Argument order is event data, core data,
         * translator, shared preferences.
         */
        private EventFilterPresenter getEventFilterPresenter() {
            return new EventFilterPresenter(eventDataManagerProvider.get(), coreDataManagerProvider.get(),
                    new EventFilterTranslator(), provideSharedPreferencesProvider.get());
        }

        /**
         * Builds a new AppLovinProvider per injection, wrapping the SDK and the ad view returned
         * by their providers. The same helper is repeated in every Impl below.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        /**
         * Returns the same fragment it was given so calls can be chained. inject() ignores the
         * result, which the annotation allows.
         */
        @CanIgnoreReturnValue
        private EventFilterFragment injectEventFilterFragment(EventFilterFragment instance) {
            // Base-class members come first: DaggerFragment's android injector, then MrpFragment's
            // AppLovin provider, then the fragment's own adapter and presenter. Each value is
            // built here without reading the fragment. So the relative order of the adapter and
            // presenter calls does not change what gets injected.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            // A fresh adapter per injection. Two EventFilterFragment instances never share one.
            EventFilterFragment_MembersInjector.injectMAdapter(instance, new FilterAdapter());
            EventFilterFragment_MembersInjector.injectMPresenter(instance, getEventFilterPresenter());
            return instance;
        }

        @Override
        public void inject(EventFilterFragment instance) {
            injectEventFilterFragment(instance);
        }

    }

    private final class EventFilterFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent create(EventFilterFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EventFilterFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Declared before its Impl. Nested class order has no effect in Java.
     */
    private final class FantasyLeaderboardBreakdownFragmentSubcomponentFactory implements FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment.FantasyLeaderboardBreakdownFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment.FantasyLeaderboardBreakdownFragmentSubcomponent create(FantasyLeaderboardBreakdownFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FantasyLeaderboardBreakdownFragmentSubcomponentImpl(instance);
        }
    }

    private final class FantasyLeaderboardBreakdownFragmentSubcomponentImpl implements FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment.FantasyLeaderboardBreakdownFragmentSubcomponent {
        private FantasyLeaderboardBreakdownFragmentSubcomponentImpl(FantasyLeaderboardBreakdownFragment instance) {

        }

        private FantasyLeaderboardBreakdownPresenter getFantasyLeaderboardBreakdownPresenter() {
            // The five fantasy presenters (breakdown, prizes, events, leaderboard, leaderboards)
            // all take the fantasy data manager plus a new FantasyTranslator, in that order.
            // Changing one constructor signature means changing the matching getter here.
            return new FantasyLeaderboardBreakdownPresenter(provideFantasyDataManagerProvider.get(), new FantasyTranslator());
        }

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        @CanIgnoreReturnValue
        private FantasyLeaderboardBreakdownFragment injectFantasyLeaderboardBreakdownFragment(FantasyLeaderboardBreakdownFragment instance) {
            // Same order as the other fragments: base-class members, then adapter, then presenter.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            FantasyLeaderboardBreakdownFragment_MembersInjector.injectMAdapter(instance, new FantasyLeaderboardBreakdownAdapter());
            FantasyLeaderboardBreakdownFragment_MembersInjector.injectMPresenter(instance, getFantasyLeaderboardBreakdownPresenter());
            return instance;
        }

        @Override
        public void inject(FantasyLeaderboardBreakdownFragment instance) {
            injectFantasyLeaderboardBreakdownFragment(instance);
        }

    }

    private final class DragResultDetailsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeDragResultDetailsFragment.DragResultDetailsFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeDragResultDetailsFragment.DragResultDetailsFragmentSubcomponent create(DragResultDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DragResultDetailsFragmentSubcomponentImpl(instance);
        }
    }

    private final class FantasyLeaderboardPrizesFragmentSubcomponentImpl implements FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment.FantasyLeaderboardPrizesFragmentSubcomponent {
        private FantasyLeaderboardPrizesFragmentSubcomponentImpl(FantasyLeaderboardPrizesFragment instance) {

        }

        private FantasyLeaderboardPrizesPresenter getFantasyLeaderboardPrizesPresenter() {
            return new FantasyLeaderboardPrizesPresenter(provideFantasyDataManagerProvider.get(), new FantasyTranslator());
        }

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        @CanIgnoreReturnValue
        private FantasyLeaderboardPrizesFragment injectFantasyLeaderboardPrizesFragment(FantasyLeaderboardPrizesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            // Here the presenter is injected before the adapter, the reverse of most fragments.
            // Both values are built independently, so either order yields the same fields.
            FantasyLeaderboardPrizesFragment_MembersInjector.injectMPresenter(instance, getFantasyLeaderboardPrizesPresenter());
            FantasyLeaderboardPrizesFragment_MembersInjector.injectMAdapter(instance, new FantasyLeaderboardPrizesAdapter());
            return instance;
        }

        @Override
        public void inject(FantasyLeaderboardPrizesFragment instance) {
            injectFantasyLeaderboardPrizesFragment(instance);
        }

    }

    private final class FantasyLeaderboardPrizesFragmentSubcomponentFactory implements FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment.FantasyLeaderboardPrizesFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment.FantasyLeaderboardPrizesFragmentSubcomponent create(FantasyLeaderboardPrizesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FantasyLeaderboardPrizesFragmentSubcomponentImpl(instance);
        }
    }

    private final class FantasyEventsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeFantasyEventsFragment.FantasyEventsFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeFantasyEventsFragment.FantasyEventsFragmentSubcomponent create(FantasyEventsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FantasyEventsFragmentSubcomponentImpl(instance);
        }
    }

    private final class FantasyEventsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeFantasyEventsFragment.FantasyEventsFragmentSubcomponent {
        private FantasyEventsFragmentSubcomponentImpl(FantasyEventsFragment instance) {

        }

        /**
         * A new presenter and translator per injected fragment. Nothing is cached in this
         * subcomponent.
         */
        private FantasyEventsPresenter getFantasyEventsPresenter() {
            return new FantasyEventsPresenter(provideFantasyDataManagerProvider.get(), new FantasyTranslator());
        }

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        @CanIgnoreReturnValue
        private FantasyEventsFragment injectFantasyEventsFragment(FantasyEventsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            FantasyEventsFragment_MembersInjector.injectMAdapter(instance, new FantasyAdapter());
            FantasyEventsFragment_MembersInjector.injectMPresenter(instance, getFantasyEventsPresenter());
            return instance;
        }

        @Override
        public void inject(FantasyEventsFragment instance) {
            injectFantasyEventsFragment(instance);
        }

    }

    private final class DragResultDetailsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeDragResultDetailsFragment.DragResultDetailsFragmentSubcomponent {
        private DragResultDetailsFragmentSubcomponentImpl(DragResultDetailsFragment instance) {

        }

        private RacesPresenter getRacesPresenter() {
            // The drag result details screen is given a RacesPresenter, not a drag-specific
            // presenter. Its arguments are, in order: core data, event data, fantasy data, shared
            // preferences, and a new RacesTranslator. This is the only presenter here that needs
            // all four of the data providers it reads.
            return new RacesPresenter(coreDataManagerProvider.get(), eventDataManagerProvider.get(),
                    provideFantasyDataManagerProvider.get(), provideSharedPreferencesProvider.get(),
                    new RacesTranslator());
        }

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        @CanIgnoreReturnValue
        private DragResultDetailsFragment injectDragResultDetailsFragment(DragResultDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            // Uses the same RacesAdapter type as the races presenter's screen, but as a separate
            // instance.
            DragResultDetailsFragment_MembersInjector.injectMAdapter(instance, new RacesAdapter());
            DragResultDetailsFragment_MembersInjector.injectMPresenter(instance, getRacesPresenter());
            return instance;
        }

        @Override
        public void inject(DragResultDetailsFragment instance) {
            injectDragResultDetailsFragment(instance);
        }

    }

    private final class FantasyLeaderboardFragmentSubcomponentImpl implements FragmentContributorModule_ContributeFantasyLeaderboardFragment.FantasyLeaderboardFragmentSubcomponent {
        private FantasyLeaderboardFragmentSubcomponentImpl(FantasyLeaderboardFragment instance) {

        }

        private FantasyLeaderboardPresenter getFantasyLeaderboardPresenter() {
            return new FantasyLeaderboardPresenter(provideFantasyDataManagerProvider.get(), new FantasyTranslator());
        }

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        @CanIgnoreReturnValue
        private FantasyLeaderboardFragment injectFantasyLeaderboardFragment(FantasyLeaderboardFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            // Presenter before adapter, as in the prizes fragment. Neither value depends on the
            // other.
            FantasyLeaderboardFragment_MembersInjector.injectMPresenter(instance, getFantasyLeaderboardPresenter());
            FantasyLeaderboardFragment_MembersInjector.injectMAdapter(instance, new FantasyLeaderboardAdapter());
            return instance;
        }

        @Override
        public void inject(FantasyLeaderboardFragment instance) {
            injectFantasyLeaderboardFragment(instance);
        }

    }

    private final class FantasyLeaderboardsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeFantasyLeaderboardsFragment.FantasyLeaderboardsFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeFantasyLeaderboardsFragment.FantasyLeaderboardsFragmentSubcomponent create(FantasyLeaderboardsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FantasyLeaderboardsFragmentSubcomponentImpl(instance);
        }
    }

    private final class FantasyLeaderboardsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeFantasyLeaderboardsFragment.FantasyLeaderboardsFragmentSubcomponent {
        private FantasyLeaderboardsFragmentSubcomponentImpl(FantasyLeaderboardsFragment instance) {

        }

        private FantasyLeaderboardsPresenter getFantasyLeaderboardsPresenter() {
            // Same constructor shape as the events presenter: fantasy data manager and a new
            // FantasyTranslator.
            return new FantasyLeaderboardsPresenter(provideFantasyDataManagerProvider.get(), new FantasyTranslator());
        }

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider(provideAppLovinSdkProvider.get(), provideMaxAdViewProvider.get());
        }

        @CanIgnoreReturnValue
        private FantasyLeaderboardsFragment injectFantasyLeaderboardsFragment(FantasyLeaderboardsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance, getAppLovinProvider());
            // Same FantasyAdapter type as FantasyEventsFragment receives, but a new object per
            // injection, so the two screens never share adapter state.
            FantasyLeaderboardsFragment_MembersInjector.injectMAdapter(instance, new FantasyAdapter());
            FantasyLeaderboardsFragment_MembersInjector.injectMPresenter(instance, getFantasyLeaderboardsPresenter());
            return instance;
        }

        @Override
        public void inject(FantasyLeaderboardsFragment instance) {
            injectFantasyLeaderboardsFragment(instance);
        }

    }

}
