/*
 * Connects a FantasyEventsFragment's view fields to views found by id in its inflated layout, and
 * routes clicks on the year card to onYearFilterClick. The constructor runs on the UI thread at
 * bind time. unbind reverses it by nulling every field and removing the click listener, and it may
 * run only once.
 */
package com.dorsato.dorsato.ui.landing.fantasy.events;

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

public class FantasyEventsFragment_ViewBinding implements Unbinder {
  private FantasyEventsFragment target;

  /**
   * Kept so that unbind can remove the click listener set on the year card.
   */
  private View view7f0a00c9;

  @UiThread
  public FantasyEventsFragment_ViewBinding(final FantasyEventsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the stated type; a missing id fails at bind time
    // with a message naming the field.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mLeaderboardIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mLeaderboardIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mListTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
    target.mListActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mListActionIcon'", TextView.class);
    target.mListHeaderBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'mListHeaderBackground'", ImageView.class);
    target.mRefreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRefreshList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_wrapper, "method 'onYearFilterClick'");
    view7f0a00c9 = view;
    // The debouncing listener ignores rapid repeated clicks, so a double tap does not open the
    // year picker twice.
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
    FantasyEventsFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Because these fields are nulled, fragment code that may run after onDestroyView, such as the
    // posted decoration runnable, has to check for null.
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

    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
  }
}
