/*
 * Binds a FantasyGroupStandingsFragment's view fields to views found by id in a source view, and
 * makes taps on the card wrapper call the fragment's navigateToPrizes method. The constructor
 * fills the target's fields and installs the click listener; unbind undoes both. unbind may run
 * only once, since it clears the target first and a second call finds it null and throws.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.group;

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

public class FantasyGroupStandingsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private FantasyGroupStandingsFragment target;

  /**
   * Kept only so unbind can remove the click listener set on the card wrapper.
   */
  private View viewCardWrapper;

  @UiThread
  public FantasyGroupStandingsFragment_ViewBinding(final FantasyGroupStandingsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type fails here, and the quoted
    // field name appears in the failure message.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mListIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mListIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mListTertiary = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiary'", TextView.class);
    target.mListHeaderBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'mListHeaderBackground'", ImageView.class);
    target.mListActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mListActionIcon'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // mEmptyView is taken as a plain View, so any view type under this id fits.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_wrapper, "method 'navigateToPrizes'");
    viewCardWrapper = view;
    // DebouncingOnClickListener ignores clicks that come too close after one it has just handled,
    // so rapid taps trigger navigateToPrizes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToPrizes();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyGroupStandingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the null check above rejects any later call.
    this.target = null;

    target.mListHeaderLayout = null;
    target.mListIcon = null;
    target.mListTitle = null;
    target.mListSubtitle = null;
    target.mListTertiary = null;
    target.mListHeaderBackground = null;
    target.mListActionIcon = null;
    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyViewImage = null;
    target.mEmptyViewText = null;

    // The listener is removed so the card wrapper no longer holds a reference that leads back to
    // the fragment.
    viewCardWrapper.setOnClickListener(null);
    viewCardWrapper = null;
  }
}
