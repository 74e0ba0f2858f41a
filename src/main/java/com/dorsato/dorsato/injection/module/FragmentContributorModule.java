package com.dorsato.dorsato.injection.module;

import dagger.Module;

/**
 * Holds no bindings of its own. It includes the per-fragment subcomponent modules, and the
 * component lists it, so it must stay a valid Dagger module.
 */
@Module(includes = {
    FragmentContributorModule_ContributeArticleFragment.class,
    FragmentContributorModule_ContributeBarcodeFragment.class,
    FragmentContributorModule_ContributeBarcodesFragment.class,
    FragmentContributorModule_ContributeBreakdownFragment.class,
    FragmentContributorModule_ContributeBrowseFragment.class,
    FragmentContributorModule_ContributeClassOverviewFragment.class,
    FragmentContributorModule_ContributeCreateAccountFragment.class,
    FragmentContributorModule_ContributeCreateFantasyTeamFragment.class,
    FragmentContributorModule_ContributeDragResultDetailsFragment.class,
    FragmentContributorModule_ContributeEnterEmailFragment.class,
    FragmentContributorModule_ContributeEnterPasswordFragment.class,
    FragmentContributorModule_ContributeEntityHomeFragment.class,
    FragmentContributorModule_ContributeEntriesFragment.class,
    FragmentContributorModule_ContributeEventFilterFragment.class,
    FragmentContributorModule_ContributeEventHomeFragment.class,
    FragmentContributorModule_ContributeEventOverviewFragment.class,
    FragmentContributorModule_ContributeEventScannerFragment.class,
    FragmentContributorModule_ContributeEventSummaryFragment.class,
    FragmentContributorModule_ContributeEventsFragment.class,
    FragmentContributorModule_ContributeFantasyEventStandingsFragment.class,
    FragmentContributorModule_ContributeFantasyEventsFragment.class,
    FragmentContributorModule_ContributeFantasyFragment.class,
    FragmentContributorModule_ContributeFantasyGroupsFragment.class,
    FragmentContributorModule_ContributeFantasyLeaderboardBreakdownFragment.class,
    FragmentContributorModule_ContributeFantasyLeaderboardFragment.class,
    FragmentContributorModule_ContributeFantasyLeaderboardPrizesFragment.class,
    FragmentContributorModule_ContributeFantasyLeaderboardsFragment.class,
    FragmentContributorModule_ContributeFantasyMatchupsFragment.class,
    FragmentContributorModule_ContributeFantasyStandingFragment.class,
    FragmentContributorModule_ContributeFantasyStandingsFragment.class,
    FragmentContributorModule_ContributeFantasyUserEventStandingsFragment.class,
    FragmentContributorModule_ContributeFilterFragment.class,
    FragmentContributorModule_ContributeImageFragment.class,
    FragmentContributorModule_ContributeInsiderFragment.class,
    FragmentContributorModule_ContributeInvoiceFragment.class,
    FragmentContributorModule_ContributeLineupsFragment.class,
    FragmentContributorModule_ContributeLiveGridFragment.class,
    FragmentContributorModule_ContributeLiveRacesFragment.class,
    FragmentContributorModule_ContributeMrpFragment.class,
    FragmentContributorModule_ContributeNewsFragment.class,
    FragmentContributorModule_ContributePointsByScheduleFragment.class,
    FragmentContributorModule_ContributeProfileFantasyLeaderboardsFragment.class,
    FragmentContributorModule_ContributeProfileNewsFragment.class,
    FragmentContributorModule_ContributeRaceGroupsFragment.class,
    FragmentContributorModule_ContributeRacesFragment.class,
    FragmentContributorModule_ContributeResultsFragment.class,
    FragmentContributorModule_ContributeScannableEventsFragment.class,
    FragmentContributorModule_ContributeScheduleChampionshipFragment.class,
    FragmentContributorModule_ContributeScheduleChampionshipsFragment.class,
    FragmentContributorModule_ContributeScheduleFragment.class,
    FragmentContributorModule_ContributeSplashFragment.class,
    FragmentContributorModule_ContributeTicketDetailsFragment.class,
    FragmentContributorModule_ContributeTicketsFragment.class,
    FragmentContributorModule_ContributeVerifyAccountFragment.class
})
public abstract class FragmentContributorModule {
}
