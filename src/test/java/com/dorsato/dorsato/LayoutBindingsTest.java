/*
 * Checks that each ButterKnife `_ViewBinding` class named in BINDINGS can bind against at least
 * one of the layouts listed beside it. For each entry, the test loads the binding class by
 * reflection and inflates each listed layout in turn into a fresh FrameLayout under the app theme.
 * It then builds a target object with target and calls the binding's two-argument constructor. The
 * first layout that binds without an exception counts as a pass. Failures from every entry are
 * gathered into one list and compared against an empty list at the end, so a single run reports
 * every broken pairing.
 */
package com.dorsato.dorsato;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout is inflated and bound through the ButterKnife binding of the class that inflates it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingsTest {
    /** A binding's class, then the layouts its class or adapter inflates for it (one of them must hold its views). */
    private static final String[] BINDINGS = {
            "ui.about.AboutActivity activity_about",
            "ui.account.AccountActivity mrp_activity",
            "ui.account.AccountItem$ViewHolder mrp_item_card",
            "ui.account.RestoreListItem$ViewHolder mrp_item_button",
            "ui.account.SubscriptionListItem$ViewHolder mrp_item_subscription",
            "ui.alerts.MrpAlert partial_options_prompt_wall",
            "ui.browse.BrowseFragment mrp_fragment_refresh_list_layout",
            "ui.browse.BrowseListItem$ViewHolder mrp_item_card",
            "ui.favorites.FavoriteListItem$ViewHolder mrp_item_card",
            "ui.favorites.FavoritesActivity mrp_activity",
            "ui.filtering.FilterFragment mrp_fragment_refresh_list_layout",
            "ui.filtering.FilterToggleItem$ViewHolder mrp_item_toggle",
            "ui.filtering.GenericFilterItem$ViewHolder mrp_item_filter",
            "ui.filtering.YearItem$ViewHolder mrp_item_filter",
            "ui.filtering.event.EventFilterFragment mrp_fragment_refresh_list_layout_with_bottom_buttons",
            "ui.filtering.event.FilterTypeItem$ViewHolder mrp_item_card",
            "ui.landing.LandingActivity mrp_navigation_activity",
            "ui.landing.events.EventCategoryItems$ViewHolder mrp_item_horizontal_scroll",
            "ui.landing.events.EventWinnerItem$ViewHolder mrp_item_title_and_description",
            "ui.landing.events.EventsCategoryItem$ViewHolder mrp_item_icon",
            "ui.landing.events.EventsFragment mrp_fragment_events",
            "ui.landing.events.EventsItem$ViewHolder mrp_item_card",
            "ui.landing.events.PostItem$ViewHolder mrp_item_card",
            "ui.landing.fantasy.FantasyFragment mrp_fragment_refresh_list_layout",
            "ui.landing.fantasy.FantasyLeaderboardItem$ViewHolder mrp_item_card",
            "ui.landing.fantasy.events.FantasyEventsFragment mrp_fragment_refresh_list_layout",
            "ui.landing.fantasy.leaderboards.FantasyLeaderboardsFragment mrp_fragment_refresh_list_layout",
            "ui.landing.marketplace.EventTicketsItem$ViewHolder mrp_item_card",
            "ui.landing.marketplace.InvoiceItem$ViewHolder mrp_item_card",
            "ui.landing.marketplace.TicketsFragment mrp_fragment_tickets",
            "ui.landing.marketplace.invoices.InvoiceThingyItem$ViewHolder mrp_item_invoice_item",
            "ui.landing.marketplace.invoices.InvoicesFragment mrp_fragment_refresh_list_layout",
            "ui.landing.marketplace.invoices.barcodes.BarcodeFragment mrp_swipe_barcode_fragment",
            "ui.landing.news.NewsFragment mrp_fragment_refresh_list_layout",
            "ui.login.CreateAccountFragment fragment_account_create_account",
            "ui.login.EnterPasswordFragment fragment_account_enter_password",
            "ui.login.LoginActivity activity_login",
            "ui.login.VerifyAccountFragment fragment_account_verify_account",
            "ui.mrpcards.MRPCardListItem$ViewHolder mrp_item_card_large",
            "ui.mrpcards.MRPCardsActivity partial_mrpcard mrp_activity",
            "ui.nearme.NearMeActivity mrp_activity",
            "ui.nearme.NearMeListItem$ViewHolder mrp_item_card",
            "ui.news.ArticlePreviewItem$ViewHolder mrp_item_article_preview",
            "ui.news.EndOfFeedItem$ViewHolder mrp_item_card",
            "ui.news.article.ArticleFragment mrp_fragment_refresh_list_layout",
            "ui.news.article.ArticleItem$ViewHolder mrp_item_article",
            "ui.profiles.common.fantasy.leaderboards.ProfileFantasyLeaderboardsFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.fantasy.leaderboards.breakdown.FantasyLeaderboardBreakdownFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.fantasy.leaderboards.prizes.FantasyLeaderboardPrizesFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.fantasy.leaderboards.standings.FantasyLeaderboardFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.home.ContactInfoBottomSheetFragment partial_contact_options_bottom_sheet",
            "ui.profiles.common.home.EntityHomeFragment partial_animation_promt_wall mrp_fragment_refresh_list_layout",
            "ui.profiles.common.home.list.items.ClaimAccountItem$ViewHolder item_track_info_claim",
            "ui.profiles.common.home.list.items.EntityHomeButtonsItem$ViewHolder mrp_item_entity_home_buttons",
            "ui.profiles.common.home.list.items.InfoSectionItem$ViewHolder item_track_info_section",
            "ui.profiles.common.home.list.items.NextEventRowItem$ViewHolder mrp_item_card",
            "ui.profiles.common.home.list.items.ShoppingItem$ViewHolder mrp_item_shopping_preview",
            "ui.profiles.common.home.list.items.TicketListItem$ViewHolder mrp_item_card",
            "ui.profiles.common.home.list.items.share.ShareProfileItem$ViewHolder mrp_item_share",
            "ui.profiles.common.news.ProfileNewsFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.overview.ClassOverviewFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.overview.EventOverviewFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.points.insider.InsiderFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.points.insider.breakdown.BreakdownFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.points.insider.items.InsiderEventItem$ViewHolder mrp_item_card",
            "ui.profiles.common.points.insider.items.InsiderOverviewItem$ViewHolder mrp_item_overview",
            "ui.profiles.common.points.insider.items.MrpEntityItem$ViewHolder mrp_item_card",
            "ui.profiles.common.points.pointsbyschedule.PointsByScheduleFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.points.pointsbyschedule.ScheduleItem$ViewHolder mrp_item_card",
            "ui.profiles.common.points.schedulechampionship_list.ScheduleChampionshipsFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.points.schedulechampionship_single.ScheduleChampionshipFragment mrp_fragment_refresh_list_layout partial_options_prompt_wall",
            "ui.profiles.common.points.schedulechampionship_single.ScheduleClassLeaderItem$ViewHolder mrp_item_card",
            "ui.profiles.common.racegroups.RaceGroupsFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.racegroups.RaceGroupsListItem$ViewHolder mrp_item_card",
            "ui.profiles.common.races.AllCompetitorsItem$ViewHolder mrp_item_card",
            "ui.profiles.common.races.RacesFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.races.RacesListItem$ViewHolder mrp_item_card",
            "ui.profiles.common.schedule.ScheduleListItem$ViewHolder mrp_item_card",
            "ui.profiles.common.summary.EventSummaryFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.common.summary.SummaryRaceItem$ViewHolder mrp_item_card",
            "ui.profiles.driver.DriverActivity mrp_navigation_activity",
            "ui.profiles.event.EventActivity mrp_navigation_activity",
            "ui.profiles.event.entries.EntriesFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.event.entries.EntryListItem$ViewHolder mrp_item_card",
            "ui.profiles.event.fantasy.competitors.FantasyCompetitorItem$ViewHolder mrp_item_double_action_card",
            "ui.profiles.event.fantasy.home.FantasyEventHomeFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.event.fantasy.home.FantasyGroupItem$ViewHolder mrp_item_card",
            "ui.profiles.event.fantasy.items.FantasyHeaderItem$ViewHolder mrp_item_fantasy_header",
            "ui.profiles.event.fantasy.items.FantasyOverviewItem$ViewHolder mrp_item_overview",
            "ui.profiles.event.fantasy.items.FantasyPrizeItem$ViewHolder mrp_item_card_small",
            "ui.profiles.event.fantasy.matchups.FantasyMatchupsFragment mrp_fragment_refresh_list_layout_with_bottom_button",
            "ui.profiles.event.fantasy.standings.event.FantasyEventStandingsFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.event.fantasy.standings.event.user.FantasyUserEventStandingsFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.event.fantasy.standings.group.FantasyGroupStandingsFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.event.fantasy.standings.group.FantasyStandingsUserItem$ViewHolder mrp_item_card",
            "ui.profiles.event.fantasy.standings.matchup.FantasyMatchupStandingFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.event.fantasy.standings.matchup.FantasyStandingCompetitorItem$ViewHolder mrp_item_card",
            "ui.profiles.event.fantasy.team.CreateFantasyTeamFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.event.fantasy.user.FantasyUserItem$ViewHolder mrp_item_card mrp_item_card_large",
            "ui.profiles.event.home.EventHomeFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.event.home.list.items.EventCalloutItem$ViewHolder mrp_item_callout",
            "ui.profiles.event.home.list.items.EventCanceledRowItem$ViewHolder mrp_item_card",
            "ui.profiles.event.home.list.items.EventInfoButtonsItem$ViewHolder mrp_item_event_home_buttons",
            "ui.profiles.event.home.list.items.EventInformationRowItem$ViewHolder mrp_item_card",
            "ui.profiles.event.home.list.items.ScheduleOwnerRowItem$ViewHolder mrp_item_card",
            "ui.profiles.event.live.LiveRaceListItem$ViewHolder mrp_item_card",
            "ui.profiles.event.live.LiveRacesFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.event.live.grid.LiveGridFragment fragament_live_grid",
            "ui.profiles.event.races.LineupsFragment mrp_fragment_lineups item_grid_column_label item_grid_row_label mrp_item_header",
            "ui.profiles.event.races.ResultsFragment mrp_fragment_refresh_list_layout",
            "ui.profiles.event.races.circle.LineupsGridColumnLabelItem$ViewHolder item_grid_column_label",
            "ui.profiles.event.races.circle.LineupsGridListItem$ViewHolder item_grid_race_entry",
            "ui.profiles.event.races.circle.LineupsGridRowLabelItem$ViewHolder item_grid_row_label",
            "ui.profiles.event.races.circle.LineupsListItem$ViewHolder mrp_item_card",
            "ui.profiles.event.races.circle.ResultListItem$ViewHolder mrp_item_card",
            "ui.profiles.sanction.SanctionActivity mrp_navigation_activity",
            "ui.profiles.series.SeriesActivity mrp_navigation_activity",
            "ui.profiles.track.TrackActivity mrp_navigation_activity",
            "ui.sanctions.SanctionItem$ViewHolder mrp_item_profile_header_images",
            "ui.sanctions.SanctionsActivity mrp_activity",
            "ui.scanner.events.details.ScanItem$ViewHolder mrp_item_card",
            "ui.scanner.events.details.TicketDetailsFragment mrp_fragment_refresh_list_layout",
            "ui.scanner.events.details.TicketInvoiceItem$ViewHolder mrp_item_generic_center_text",
            "ui.scanner.events.details.TicketStatusItem$ViewHolder mrp_ticket_status_item",
            "ui.scanner.events.event.EventScannerFragment mrp_fragment_event_scanner",
            "ui.scanner.search.SearchScannerActivity activity_scanner",
            "ui.search.QRSearchItem$ViewHolder mrp_item_card",
            "ui.search.ResultItem$ViewHolder mrp_item_card",
            "ui.search.SearchActivity mrp_activity",
            "ui.settings.attributions.LibraryLinkListItem$ViewHolder item_library_link",
            "ui.settings.attributions.LibraryListItem$ViewHolder item_library",
            "ui.view.CircleIconButton circle_icon_button",
            "ui.view.items.AlertItem$ViewHolder mrp_item_alert",
            "ui.view.items.BannerAdsItem$ViewHolder mrp_item_banner_ad",
            "ui.view.items.CalloutItem$ViewHolder item_divider mrp_item_card",
            "ui.view.items.ClassItemContextMenu$ViewHolder mrp_item_card",
            "ui.view.items.ColumnItems$ViewHolder mrp_item_columns_four",
            "ui.view.items.DetailItem$ViewHolder mrp_item_detail_row",
            "ui.view.items.DividerItem$ViewHolder item_divider item_grid_row_label mrp_item_banner_ad mrp_item_detail_row mrp_item_header",
            "ui.view.items.EmptyItem$ViewHolder mrp_item_empty mrp_item_empty_content",
            "ui.view.items.FooterItem$ViewHolder mrp_item_footer",
            "ui.view.items.FooterItemHorizontal$ViewHolder mrp_item_footer_horizontal",
            "ui.view.items.GenericTextItem$ViewHolder mrp_item_button mrp_item_card",
            "ui.view.items.GenericTitleAndDescription$ViewHolder mrp_item_title_and_description",
            "ui.view.items.GenericTitleAndValue$ViewHolder mrp_item_title_and_value",
            "ui.view.items.HeaderImageItem$ViewHolder mrp_item_card mrp_item_header mrp_item_profile_header_images",
            "ui.view.items.HeaderItem$ViewHolder item_divider mrp_item_card mrp_item_card_large mrp_item_detail_row mrp_item_double_action_card mrp_item_header mrp_item_share mrp_item_subscription",
            "ui.view.items.MrpButtonItem$ViewHolder mrp_item_button",
            "ui.view.items.MrpInputItem$ViewHolder mrp_item_input",
            "ui.view.items.MrpPaywallItem$ViewHolder mrp_partial_paywall",
            "ui.view.items.RecyclerFilterItem$ViewHolder mrp_item_recycler_filter",
            "ui.view.items.RefreshButton$ViewHolder mrp_item_button",
            "ui.view.items.SettingsButton$ViewHolder mrp_item_button",
            "ui.view.items.ShareItem$ViewHolder mrp_item_share",
            "ui.view.items.SubscriptionButton$ViewHolder mrp_item_button",
            "ui.view.items.WebViewButton$ViewHolder mrp_item_button",
            "ui.webview.WebViewActivity activity_web_view",
    };

    @Test
    public void everyBindingFindsItsViewsWithTheirTypes() throws Exception {
        // Inflating under AppTheme lets theme attribute references in the layouts resolve; the
        // bare application context here carries the theme set up for the Application class in
        // Config.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        // Holds one message per entry that bound to none of its layouts; it stays empty when all
        // entries pass.
        List<String> failures = new ArrayList<>();
        for (String entry : BINDINGS) {
            // The first token is the class path below com.dorsato.dorsato, and the rest are layout
            // resource names tried in order. For example, "ui.view.items.EmptyItem$ViewHolder
            // mrp_item_empty mrp_item_empty_content" loads
            // com.dorsato.dorsato.ui.view.items.EmptyItem$ViewHolder_ViewBinding and tries
            // mrp_item_empty first, then mrp_item_empty_content.
            String[] parts = entry.split(" ");
            Constructor<?> binding = null;
            for (Constructor<?> c : Class.forName("com.dorsato.dorsato." + parts[0] + "_ViewBinding").getConstructors()) {
                if (c.getParameterCount() == 2) {
                    binding = c;
                }
            }
            // Reset per entry; it ends up holding only the message from the last layout tried, or
            // null once any layout binds.
            String failure = null;
            for (int i = 1; i < parts.length; i++) {
                // The layout's resource id is read from the R.layout field of the same name. With
                // attachToRoot true, inflate returns the new FrameLayout wrapper rather than the
                // layout's own root, so the binding searches the wrapper's descendants. A new
                // wrapper per attempt keeps views from an earlier layout out of the search.
                View view = LayoutInflater.from(context).inflate(
                        R.layout.class.getField(parts[i]).getInt(null), new FrameLayout(context), true);
                // A missing required view, or one of the wrong type, makes the generated
                // constructor throw; reflection delivers that as an InvocationTargetException.
                try {
                    // target is called inside the try, so an exception thrown by the target's own
                    // constructor also arrives as an InvocationTargetException. It is recorded as
                    // a failure for this layout rather than ending the test.
                    binding.newInstance(target(binding.getParameterTypes()[0], context, view), view);
                    // Clears the message from any earlier layout of this entry that did not bind,
                    // so an entry with a later match is not reported.
                    failure = null;
                    // Stops at the first layout that binds; remaining layouts of the entry are not
                    // tried.
                    break;
                } catch (InvocationTargetException e) {
                    // The message names the entry and layout plus the underlying exception, so the
                    // final assertion output shows which pairing failed and why.
                    failure = parts[0] + " in " + parts[i] + ": " + e.getCause();
                }
            }
            // Only entries whose every listed layout failed reach the failure list.
            if (failure != null) {
                failures.add(failure);
            }
        }
        // Comparing against an empty list, rather than asserting inside the loop, makes the
        // assertion message print every collected failure at once.
        assertEquals(new ArrayList<String>(), failures);
    }

    /** An instance built with the inflated view or the context where its constructor takes them, defaults elsewhere. */
    private static Object target(Class<?> type, Context context, View view) throws Exception {
        // Activity targets are created through Robolectric's ActivityController. Only get() is
        // called, so no lifecycle callback such as onCreate runs before binding.
        if (Activity.class.isAssignableFrom(type)) {
            return Robolectric.buildActivity(type.asSubclass(Activity.class)).get();
        }
        // Whichever constructor reflection lists first is used, public or not.
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        // One argument is filled per constructor parameter, in declaration order.
        Object[] arguments = new Object[constructor.getParameterCount()];
        for (int i = 0; i < arguments.length; i++) {
            Class<?> parameter = constructor.getParameterTypes()[i];
            // Matching is by exact type: a View parameter gets the inflated wrapper and a Context
            // parameter gets the themed context. Any other reference type, including a subclass
            // such as TextView or an inner class's hidden outer-instance parameter, gets null. A
            // boolean gets false, and every other primitive gets an Integer zero, which reflection
            // widens for long, float or double parameters.
            arguments[i] = parameter == View.class ? view : parameter == Context.class ? context
                    : !parameter.isPrimitive() ? null : parameter == boolean.class ? (Object) false : (Object) 0;
        }
        // Lets private or package-private constructors of nested holder classes be called; without
        // it newInstance would throw IllegalAccessException.
        constructor.setAccessible(true);
        // Anything the constructor throws comes out wrapped in InvocationTargetException, which
        // the caller treats as a binding failure.
        return constructor.newInstance(arguments);
    }
}
