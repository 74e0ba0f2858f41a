/*
 * Connects FantasyLeaderboardsFragment's annotated fields to views in its inflated layout, and
 * routes taps on the header card to onYearFilterClick. The constructor finds each view by id,
 * checks its type and assigns it to the fragment. The quoted field or method name is used in the
 * error raised when a required view is missing or has the wrong type. unbind reverses the
 * constructor: it nulls every field and removes the click listener, so the fragment stops holding
 * views after its view is destroyed.
 */
package com.dorsato.dorsato.ui.landing.fantasy.leaderboards;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FantasyLeaderboardsFragment_ViewBinding implements Unbinder {
  private FantasyLeaderboardsFragment target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View cardWrapper;

  @UiThread
  public FantasyLeaderboardsFragment_ViewBinding(final FantasyLeaderboardsFragment target, View source) {
    this.target = target;

    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mLeaderboardIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mLeaderboardIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mListTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
    target.mListActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mListActionIcon'", TextView.class);
    target.mListHeaderBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'mListHeaderBackground'", ImageView.class);
    target.mRefreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRefreshList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // The empty view is stored as a plain View, so no type check is needed.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
    // The year header card is required as well; the description names the method it triggers.
    View view = Utils.findRequiredView(source, R.id.card_wrapper, "method 'onYearFilterClick'");
    cardWrapper = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap opens
    // the year picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYearFilterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyLeaderboardsFragment target = this.target;
    // A second unbind fails fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call hits the check above.
    this.target = null;

    target.mListHeaderLayout = null;
    target.mLeaderboardIcon = null;
    target.mListTitle = null;
    target.mListSubtitle = null;
    target.mListTertiaryTitle = null;
    target.mListActionIcon = null;
    target.mListHeaderBackground = null;
    target.mRefreshList = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyViewImage = null;
    target.mEmptyViewText = null;

    // The listener holds the fragment, so it is removed before the reference is dropped.
    cardWrapper.setOnClickListener(null);
    cardWrapper = null;
  }
}
