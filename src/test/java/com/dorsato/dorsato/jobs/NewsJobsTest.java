/*
 * Drives the News tab of LandingActivity, article screens and a track's profile news under
 * Robolectric against AppTestSupport's server, reusing clickRow, fragment and started from
 * LandingJobsTest. news() builds the landing screen straight onto the News tab, with an optional
 * article id, and waits for a filled feed that is no longer refreshing. pickGenre and article()
 * then wait on fragments nested under the feed. Tests check which articles each genre or year
 * shows, the login alert for guests who choose Favorites, deep-linked articles, and the share
 * chooser.
 */
package com.dorsato.dorsato.jobs;

import static com.dorsato.dorsato.jobs.LandingJobsTest.clickRow;
import static com.dorsato.dorsato.AppTestSupport.find;
import static com.dorsato.dorsato.jobs.LandingJobsTest.fragment;
import static com.dorsato.dorsato.jobs.LandingJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.dorsato.dorsato.AppTestSupport;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.filtering.FilterFragment;
import com.dorsato.dorsato.ui.landing.LandingActivity;
import com.dorsato.dorsato.ui.landing.news.NewsFragment;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.news.article.ArticleFragment;
import com.dorsato.dorsato.ui.profiles.common.news.ProfileNewsFragment;
import com.dorsato.dorsato.ui.profiles.track.TrackActivity;
import com.dorsato.dorsato.util.helpers.Launcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

/** News jobs 20-23: the news feed, an article, a profile's news by year, sharing an article. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class NewsJobsTest {

    @Before
    public void setUp() {
        // Same setup as LandingJobsTest: each test starts from the server whose articles the
        // assertions name.
        AppTestSupport.server();
    }

    /** The landing screen on its News tab, as the app builds it (a deep link adds the article id). */
    static NewsFragment news(long userId, String key, Long articleId) {
        // A userId of 0 or less leaves the app signed out; the guest test clears preferences
        // before calling.
        if (userId > 0) {
            AppTestSupport.signIn(userId, key);
        }
        LandingActivity a = Robolectric.buildActivity(LandingActivity.class,
                LandingActivity.createIntent(ApplicationProvider.getApplicationContext(), 1, articleId)).setup().get();
        AppTestSupport.idleUntil(() -> fragment(a.getSupportFragmentManager(), NewsFragment.class) != null);
        NewsFragment news = fragment(a.getSupportFragmentManager(), NewsFragment.class);
        // Waits for both texts and the end of the refresh spinner, so a feed still loading is not
        // read halfway.
        AppTestSupport.idleUntil(() -> !texts(news).isEmpty()
                && !((SwipeRefreshLayout) news.getView().findViewById(R.id.refresh_wrapper)).isRefreshing());
        return news;
    }

    static List<String> texts(Fragment f) {
        return AppTestSupport.visibleTexts(f.getView());
    }

    /** Picks an entry of the genre picker that the feed's heading opens. */
    static void pickGenre(NewsFragment news, String genre) {
        // The feed's heading card opens the genre picker as a FilterFragment nested in the news
        // fragment.
        news.getView().findViewById(R.id.card_wrapper).performClick();
        AppTestSupport.idleUntil(() -> fragment(news.getChildFragmentManager(), FilterFragment.class) != null);
        View picker = fragment(news.getChildFragmentManager(), FilterFragment.class).getView();
        AppTestSupport.idleUntil(() -> find(picker, genre) != null);
        clickRow(picker, genre);
    }

    @Test
    public void aSignedInUserStartsOnFavoriteNewsThenAllNewsAndAGenre() {
        NewsFragment news = news(11, "user-key-fan-11", null);
        List<String> shown = texts(news);
        // A signed-in user with favorites starts on the Favorites feed, whose heading is the first
        // visible text.
        assertEquals("Favorites", shown.get(0));
        assertTrue(shown.containsAll(List.of("Whitfield wins heat at Eagle", "Turner opens season with a win", "Reed Jr. takes Spring Classic")));
        assertFalse(shown.contains("Southern Sprint Series heads to Red Clay"));

        pickGenre(news, "All News");
        // The end-of-feed title shows once the All feed has loaded to its end, so the later checks
        // see the whole feed.
        AppTestSupport.idleUntil(() -> texts(news).contains("Southern Sprint Series heads to Red Clay")
                && texts(news).contains(news.getString(R.string.news_end_of_feed_title)));
        assertEquals("All", texts(news).get(0));

        pickGenre(news, "Late Model");
        // Checks the heading at index 0 and waits for an article outside Late Model to disappear,
        // so the filtered feed has replaced the old one.
        AppTestSupport.idleUntil(() -> texts(news).get(0).equals("Late Model") && !texts(news).contains("Reed Jr. takes Spring Classic"));
        assertTrue(texts(news).contains("Turner opens season with a win"));
    }

    @Test
    public void favoriteNewsIsEmptyWithoutFavoritesAndNeedsASignedInUser() {
        // User 13 has no favorites, so the Favorites feed shows its empty text.
        NewsFragment none = news(13, "user-key-gate-13", null);
        assertTrue(texts(none).contains(none.getString(R.string.empty_news_favorites)));

        // Clearing the preferences signs out, so the next feed opens on All and Favorites asks for
        // a login.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().clear().commit();
        NewsFragment news = news(0, null, null);
        assertEquals("All", texts(news).get(0));
        pickGenre(news, "Favorites");
        AppTestSupport.idleUntil(() -> news.getChildFragmentManager().findFragmentByTag("login_alert") != null);
        DialogFragment alert = (DialogFragment) news.getChildFragmentManager().findFragmentByTag("login_alert");
        find(alert.getView(), news.getString(R.string.common_pay_wall_log_in)).performClick();
        assertEquals(LoginActivity.class.getName(), started(news.getActivity()).getComponent().getClassName());
    }

    /** Waits for the article screen below the fragment to show the text. */
    static ArticleFragment article(Fragment parent, String shown) {
        // Waits for the text as well as the fragment, since the article screen can attach before
        // its content loads.
        AppTestSupport.idleUntil(() -> fragment(parent.getChildFragmentManager(), ArticleFragment.class) != null
                && texts(fragment(parent.getChildFragmentManager(), ArticleFragment.class)).contains(shown));
        return fragment(parent.getChildFragmentManager(), ArticleFragment.class);
    }

    @Test
    public void anArticleOpensFromTheFeedAndFromALink() {
        NewsFragment news = news(11, "user-key-fan-11", null);
        clickRow(news.getView().findViewById(R.id.refresh_list), "Turner opens season with a win");
        List<String> shown = texts(article(news, "Jake Turner won the season opener at Eagle Raceway."));
        assertTrue(shown.contains("Turner opens season with a win"));

        // Article 203 is opened through the intent alone, with no click in the feed.
        NewsFragment linked = news(11, "user-key-fan-11", 203L);
        assertTrue(texts(article(linked, "The winged sprints roll into Dalton for the Spring Shootout.")).contains("Southern Sprint Series heads to Red Clay"));
    }

    @Test
    public void aProfilesNewsByYear() {
        FragmentActivity activity = Robolectric.buildActivity(TrackActivity.class,
                Launcher.getProfileIntent(ApplicationProvider.getApplicationContext(), 3, 0, 1)).setup().get();
        AppTestSupport.idleUntil(() -> fragment(activity.getSupportFragmentManager(), ProfileNewsFragment.class) != null
                && texts(fragment(activity.getSupportFragmentManager(), ProfileNewsFragment.class)).contains("Reed Jr. takes Spring Classic"));
        ProfileNewsFragment news = fragment(activity.getSupportFragmentManager(), ProfileNewsFragment.class);
        // The year of a date a week ago is expected to head the list. In the first week of January
        // it is last year, not the current one.
        String year = String.valueOf(LocalDate.now().minusDays(7).getYear());
        List<String> shown = texts(news);
        assertTrue(shown.contains(year));
        // The profile's news lists only articles for this profile, so the Whitfield article is
        // absent.
        assertFalse(shown.contains("Whitfield wins heat at Eagle"));

        AppTestSupport.idleUntil(() -> texts(news).contains(news.getString(R.string.news_end_of_year_feed_title)));
        // The end-of-year row opens a year picker as a FilterFragment nested in the profile news.
        clickRow(news.getView().findViewById(R.id.refresh_list), news.getString(R.string.news_end_of_year_feed_title));
        AppTestSupport.idleUntil(() -> fragment(news.getChildFragmentManager(), FilterFragment.class) != null);
        View years = fragment(news.getChildFragmentManager(), FilterFragment.class).getView();
        AppTestSupport.idleUntil(() -> find(years, year) != null);
        clickRow(years, year);
        AppTestSupport.idleUntil(() -> texts(news).contains("Reed Jr. takes Spring Classic"));
        clickRow(news.getView().findViewById(R.id.refresh_list), "Reed Jr. takes Spring Classic");
        article(news, "Tommy Reed Jr. held off Dale Whitfield at Riverside.");
    }

    @Test
    public void sharingAnArticleSendsItsTitleAndLink() {
        NewsFragment news = news(11, "user-key-fan-11", null);
        View row = find(news.getView(), "Whitfield wins heat at Eagle");
        // Climbs from the title to the row that holds the share button, since the title view
        // itself does not contain it.
        while (row.findViewById(R.id.article_preview_share) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.article_preview_share).performClick();
        Intent chooser = started(news.getActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the title, a line separator, then the share URL base with the
        // article's id, 201, appended.
        assertEquals("Whitfield wins heat at Eagle" + System.lineSeparator() + news.getString(R.string.share_article_url) + 201,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
