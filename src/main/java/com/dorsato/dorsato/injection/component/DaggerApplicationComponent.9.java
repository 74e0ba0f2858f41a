package com.dorsato.dorsato.injection.component;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IShoppingDataManager;
import com.dorsato.dorsato.data.managers.CoreDataManager;
import com.dorsato.dorsato.data.managers.EventDataManager;
import com.dorsato.dorsato.data.managers.SanctionDataManager;
import com.dorsato.dorsato.data.providers.AppLovinProvider;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeClassOverviewFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeCreateAccountFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEnterEmailFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeEnterPasswordFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeFilterFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributePointsByScheduleFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeRaceGroupsFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeRacesFragment;
import com.dorsato.dorsato.injection.module.FragmentContributorModule_ContributeVerifyAccountFragment;
import com.dorsato.dorsato.ui.base.MrpFragment_MembersInjector;
import com.dorsato.dorsato.ui.filtering.FilterAdapter;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.filtering.FilterFragment_MembersInjector;
import com.dorsato.dorsato.ui.login.CreateAccountFragment;
import com.dorsato.dorsato.ui.login.CreateAccountFragment_MembersInjector;
import com.dorsato.dorsato.ui.login.CreateAccountPresenter;
import com.dorsato.dorsato.ui.login.EnterPasswordFragment;
import com.dorsato.dorsato.ui.login.EnterPasswordFragment_MembersInjector;
import com.dorsato.dorsato.ui.login.EnterPasswordPresenter;
import com.dorsato.dorsato.ui.login.VerifyAccountFragment;
import com.dorsato.dorsato.ui.login.VerifyAccountFragment_MembersInjector;
import com.dorsato.dorsato.ui.login.VerifyAccountPresenter;
import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewFragment;
import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.overview.ClassOverviewPresenter;
import com.dorsato.dorsato.ui.profiles.common.overview.OverviewAdapter;
import com.dorsato.dorsato.ui.profiles.common.overview.OverviewTranslator;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.PointsByScheduleAdapter;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.PointsByScheduleFragment;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.PointsByScheduleFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.PointsBySchedulePresenter;
import com.dorsato.dorsato.ui.profiles.common.points.pointsbyschedule.PointsByScheduleTranslator;
import com.dorsato.dorsato.ui.profiles.common.racegroups.RaceGroupsAdapter;
import com.dorsato.dorsato.ui.profiles.common.racegroups.RaceGroupsFragment;
import com.dorsato.dorsato.ui.profiles.common.racegroups.RaceGroupsFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.racegroups.RaceGroupsPresenter;
import com.dorsato.dorsato.ui.profiles.common.racegroups.RaceGroupsTranslator;
import com.dorsato.dorsato.ui.profiles.common.races.RacesFragment;
import com.dorsato.dorsato.ui.profiles.common.races.RacesFragment_MembersInjector;
import com.dorsato.dorsato.ui.profiles.common.races.RacesTranslator_Factory;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleTranslator;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. For each fragment type there is a factory, which creates a
 * subcomponent, and a subcomponent implementation, which fills that fragment's injected fields.
 * Every subcomponent reads the provider fields below through the outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are shared by every inner subcomponent. They must all be assigned before any
     * inject call runs, or the first get() in a subcomponent throws NullPointerException.
     */
    private Provider<CoreDataManager> coreDataManagerProvider;

    private Provider<EventDataManager> eventDataManagerProvider;

    private Provider<SanctionDataManager> sanctionDataManagerProvider;

    private Provider<AppLovinSdk> provideAppLovinSdkProvider;

    private Provider<MaxAdView> provideMaxAdViewProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<IShoppingDataManager> provideShoppingDataManagerProvider;

    /**
     * Keeps no state of its own. Each inject call builds a new FilterAdapter and a new
     * AppLovinProvider, so two FilterFragment instances never share them.
     */
    private final class FilterFragmentSubcomponentImpl implements FragmentContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent {

        /**
         * Returns a new AppLovinProvider wrapper on every call. Whether the SDK and MaxAdView
         * inside it are shared between fragments is decided by the two outer providers, not here.
         */
        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        /**
         * Returns the same fragment so calls can be chained. inject() discards the result, hence
         * the annotation.
         */
        @CanIgnoreReturnValue
        private FilterFragment injectFilterFragment(FilterFragment instance) {
            // Fields are set base class first: the DaggerFragment injector, then the MrpFragment
            // ad provider, then this fragment's own members. This keeps the same order as the
            // class hierarchy.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            FilterFragment_MembersInjector.injectMAdapter(instance,new FilterAdapter());
            return instance;
        }

        /**
         * The fragment passed in is not stored. inject() works on whatever fragment it is handed.
         */
        private FilterFragmentSubcomponentImpl(FilterFragment instance) {
        }

        @Override
        public void inject(FilterFragment fragment) {
            injectFilterFragment(fragment);
        }
    }

    /**
     * create() is the only path to a FilterFragment subcomponent. Every call returns a new,
     * stateless implementation.
     */
    private final class FilterFragmentSubcomponentFactory implements FragmentContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
            // Throws NullPointerException before any subcomponent exists. The constructor does no
            // check of its own, so this is the only null guard.
            Preconditions.checkNotNull(fragment);
            return new FilterFragmentSubcomponentImpl(fragment);
        }
    }

    private final class PointsByScheduleFragmentSubcomponentImpl implements FragmentContributorModule_ContributePointsByScheduleFragment.PointsByScheduleFragmentSubcomponent {

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        /**
         * Each injection gets a new presenter with its own PointsByScheduleTranslator. Nothing
         * presenter-level is shared between fragment instances.
         */
        private PointsBySchedulePresenter getPointsBySchedulePresenter() {
            return new PointsBySchedulePresenter((ISanctionDataManager) sanctionDataManagerProvider.get(),new PointsByScheduleTranslator());
        }

        @CanIgnoreReturnValue
        private PointsByScheduleFragment injectPointsByScheduleFragment(PointsByScheduleFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            PointsByScheduleFragment_MembersInjector.injectMAdapter(instance,new PointsByScheduleAdapter());
            PointsByScheduleFragment_MembersInjector.injectMPresenter(instance,getPointsBySchedulePresenter());
            return instance;
        }

        private PointsByScheduleFragmentSubcomponentImpl(PointsByScheduleFragment instance) {
        }

        @Override
        public void inject(PointsByScheduleFragment fragment) {
            injectPointsByScheduleFragment(fragment);
        }
    }

    private final class PointsByScheduleFragmentSubcomponentFactory implements FragmentContributorModule_ContributePointsByScheduleFragment.PointsByScheduleFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributePointsByScheduleFragment.PointsByScheduleFragmentSubcomponent create(PointsByScheduleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PointsByScheduleFragmentSubcomponentImpl(fragment);
        }
    }

    private final class RacesFragmentSubcomponentImpl implements FragmentContributorModule_ContributeRacesFragment.RacesFragmentSubcomponent {

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        private com.dorsato.dorsato.ui.profiles.common.races.RacesPresenter getRacesPresenter() {
            // The translator comes from its factory's newInstance() instead of a constructor call.
            // Either way each presenter gets a separate translator.
            return new com.dorsato.dorsato.ui.profiles.common.races.RacesPresenter((IEventDataManager) eventDataManagerProvider.get(),RacesTranslator_Factory.newInstance());
        }

        @CanIgnoreReturnValue
        private RacesFragment injectRacesFragment(RacesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            RacesFragment_MembersInjector.injectMAdapter(instance,new com.dorsato.dorsato.ui.profiles.common.races.RacesAdapter());
            RacesFragment_MembersInjector.injectMPresenter(instance,getRacesPresenter());
            return instance;
        }

        private RacesFragmentSubcomponentImpl(RacesFragment instance) {
        }

        @Override
        public void inject(RacesFragment fragment) {
            injectRacesFragment(fragment);
        }
    }

    private final class RacesFragmentSubcomponentFactory implements FragmentContributorModule_ContributeRacesFragment.RacesFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeRacesFragment.RacesFragmentSubcomponent create(RacesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RacesFragmentSubcomponentImpl(fragment);
        }
    }

    private final class RaceGroupsFragmentSubcomponentImpl implements FragmentContributorModule_ContributeRaceGroupsFragment.RaceGroupsFragmentSubcomponent {

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        private RaceGroupsPresenter getRaceGroupsPresenter() {
            // Arguments must follow the RaceGroupsPresenter constructor order: event manager,
            // translator, core manager, preferences. This order differs from
            // ClassOverviewPresenter's, so the two cannot be copied between each other. Each cast
            // only widens to the declared parameter type.
            return new RaceGroupsPresenter((IEventDataManager) eventDataManagerProvider.get(),new RaceGroupsTranslator(),(ICoreDataManager) coreDataManagerProvider.get(),(SharedPreferences) provideSharedPreferencesProvider.get());
        }

        @CanIgnoreReturnValue
        private RaceGroupsFragment injectRaceGroupsFragment(RaceGroupsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            RaceGroupsFragment_MembersInjector.injectMAdapter(instance,new RaceGroupsAdapter());
            RaceGroupsFragment_MembersInjector.injectMPresenter(instance,getRaceGroupsPresenter());
            return instance;
        }

        private RaceGroupsFragmentSubcomponentImpl(RaceGroupsFragment instance) {
        }

        @Override
        public void inject(RaceGroupsFragment fragment) {
            injectRaceGroupsFragment(fragment);
        }
    }

    private final class RaceGroupsFragmentSubcomponentFactory implements FragmentContributorModule_ContributeRaceGroupsFragment.RaceGroupsFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeRaceGroupsFragment.RaceGroupsFragmentSubcomponent create(RaceGroupsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RaceGroupsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ClassOverviewFragmentSubcomponentImpl implements FragmentContributorModule_ContributeClassOverviewFragment.ClassOverviewFragmentSubcomponent {

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        private ClassOverviewPresenter getClassOverviewPresenter() {
            // Argument order is core, shopping, event, translator, preferences, matching the
            // ClassOverviewPresenter constructor. Swapping two interface-typed managers would fail
            // to compile only if their types differ, so keep the order exact.
            return new ClassOverviewPresenter((ICoreDataManager) coreDataManagerProvider.get(),(IShoppingDataManager) provideShoppingDataManagerProvider.get(),(IEventDataManager) eventDataManagerProvider.get(),getOverviewTranslator(),(SharedPreferences) provideSharedPreferencesProvider.get());
        }

        /**
         * Builds a new ScheduleTranslator inside a new OverviewTranslator on every call. Each
         * presenter therefore holds its own pair.
         */
        private OverviewTranslator getOverviewTranslator() {
            return new OverviewTranslator(new ScheduleTranslator());
        }

        @CanIgnoreReturnValue
        private ClassOverviewFragment injectClassOverviewFragment(ClassOverviewFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            // The adapter is set before the presenter. Neither injector call reads the other
            // field, so this order matters only if a setter gains side effects.
            ClassOverviewFragment_MembersInjector.injectMAdapter(instance,new OverviewAdapter());
            ClassOverviewFragment_MembersInjector.injectMPresenter(instance,getClassOverviewPresenter());
            return instance;
        }

        private ClassOverviewFragmentSubcomponentImpl(ClassOverviewFragment instance) {
        }

        @Override
        public void inject(ClassOverviewFragment fragment) {
            injectClassOverviewFragment(fragment);
        }
    }

    private final class ClassOverviewFragmentSubcomponentFactory implements FragmentContributorModule_ContributeClassOverviewFragment.ClassOverviewFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeClassOverviewFragment.ClassOverviewFragmentSubcomponent create(ClassOverviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ClassOverviewFragmentSubcomponentImpl(fragment);
        }
    }

    private final class VerifyAccountFragmentSubcomponentImpl implements FragmentContributorModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent {

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        /**
         * The presenter takes only the core data manager. Any preference handling is outside this
         * wiring.
         */
        private VerifyAccountPresenter getVerifyAccountPresenter() {
            return new VerifyAccountPresenter((ICoreDataManager) coreDataManagerProvider.get());
        }

        @CanIgnoreReturnValue
        private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            // VerifyAccountFragment receives no adapter, only the ad provider and presenter. The
            // same holds for CreateAccountFragment.
            VerifyAccountFragment_MembersInjector.injectMPresenter(instance,getVerifyAccountPresenter());
            return instance;
        }

        private VerifyAccountFragmentSubcomponentImpl(VerifyAccountFragment instance) {
        }

        @Override
        public void inject(VerifyAccountFragment fragment) {
            injectVerifyAccountFragment(fragment);
        }
    }

    private final class VerifyAccountFragmentSubcomponentFactory implements FragmentContributorModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent create(VerifyAccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VerifyAccountFragmentSubcomponentImpl(fragment);
        }
    }

    private final class EnterPasswordFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEnterPasswordFragment.EnterPasswordFragmentSubcomponent {

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        private EnterPasswordPresenter getEnterPasswordPresenter() {
            // The presenter and the fragment (see below) each call
            // provideSharedPreferencesProvider.get() separately. Whether both receive one object
            // depends on that provider's scope.
            return new EnterPasswordPresenter((ICoreDataManager) coreDataManagerProvider.get(),(SharedPreferences) provideSharedPreferencesProvider.get());
        }

        @CanIgnoreReturnValue
        private EnterPasswordFragment injectEnterPasswordFragment(EnterPasswordFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            EnterPasswordFragment_MembersInjector.injectMPresenter(instance,getEnterPasswordPresenter());
            // The fragment gets preferences directly in addition to the presenter's copy. Removing
            // either call leaves that side's field null.
            EnterPasswordFragment_MembersInjector.injectMSharedPreferences(instance,(SharedPreferences) provideSharedPreferencesProvider.get());
            return instance;
        }

        private EnterPasswordFragmentSubcomponentImpl(EnterPasswordFragment instance) {
        }

        @Override
        public void inject(EnterPasswordFragment fragment) {
            injectEnterPasswordFragment(fragment);
        }
    }

    private final class EnterPasswordFragmentSubcomponentFactory implements FragmentContributorModule_ContributeEnterPasswordFragment.EnterPasswordFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeEnterPasswordFragment.EnterPasswordFragmentSubcomponent create(EnterPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EnterPasswordFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CreateAccountFragmentSubcomponentImpl implements FragmentContributorModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent {

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }

        private CreateAccountPresenter getCreateAccountPresenter() {
            // Same shape as the verify-account presenter: one core data manager and no translator.
            return new CreateAccountPresenter((ICoreDataManager) coreDataManagerProvider.get());
        }

        @CanIgnoreReturnValue
        private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
            MrpFragment_MembersInjector.injectMAppLovinProvider(instance,getAppLovinProvider());
            // As with VerifyAccountFragment, no adapter is injected here.
            CreateAccountFragment_MembersInjector.injectMPresenter(instance,getCreateAccountPresenter());
            return instance;
        }

        private CreateAccountFragmentSubcomponentImpl(CreateAccountFragment instance) {
        }

        @Override
        public void inject(CreateAccountFragment fragment) {
            injectCreateAccountFragment(fragment);
        }
    }

    private final class CreateAccountFragmentSubcomponentFactory implements FragmentContributorModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory {
        @Override
        public FragmentContributorModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent create(CreateAccountFragment fragment) {
            // Same fail-fast null guard as the other factories. The implementation constructor
            // accepts the fragment without checking it.
            Preconditions.checkNotNull(fragment);
            return new CreateAccountFragmentSubcomponentImpl(fragment);
        }
    }

    private final class EnterEmailFragmentSubcomponentImpl implements FragmentContributorModule_ContributeEnterEmailFragment.EnterEmailFragmentSubcomponent {

        private AppLovinProvider getAppLovinProvider() {
            return new AppLovinProvider((AppLovinSdk) provideAppLovinSdkProvider.get(),(MaxAdView) provideMaxAdViewProvider.get());
        }
    }
}
