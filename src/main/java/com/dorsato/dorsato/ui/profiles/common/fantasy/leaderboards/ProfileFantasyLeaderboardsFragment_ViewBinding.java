/*
 * Binds views from the fragment's layout to its fields with ButterKnife and routes one click to
 * the fragment. The constructor looks up each view by id inside the given source view and casts it
 * to the field's type, then attaches a click listener on the card wrapper that calls
 * onYearFilterClick. unbind can run only once: it clears every bound field and removes that
 * listener, so the fragment no longer holds views from a destroyed layout.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards;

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

public class ProfileFantasyLeaderboardsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private ProfileFantasyLeaderboardsFragment target;

  /**
   * Kept only so unbind can remove the click listener installed in the constructor.
   */
  private View viewCardWrapper;

  @UiThread
  public ProfileFantasyLeaderboardsFragment_ViewBinding(
      final ProfileFantasyLeaderboardsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mLeaderboardIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mLeaderboardIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mListTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
    target.mListActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mListActionIcon'", TextView.class);
    target.mListHeaderBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'mListHeaderBackground'", ImageView.class);
    target.mRefreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRefreshList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // Bound as a plain View with no cast, since only its visibility-level View behaviour is needed
    // by its field type.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
    // The card wrapper has no field on the fragment; the quoted text names the handler method for
    // the error thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.card_wrapper, "method 'onYearFilterClick'");
    viewCardWrapper = view;
    // A debouncing listener drops a click that closely follows another, so a quick double tap
    // calls onYearFilterClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onYearFilterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFantasyLeaderboardsFragment target = this.target;
    // A second unbind fails here rather than clearing fields that may already belong to a new
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listener also drops the anonymous class's captured reference to target.
    viewCardWrapper.setOnClickListener(null);
    viewCardWrapper = null;
  }
}
