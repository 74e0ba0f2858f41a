/*
 * Looks up each view of the matchups screen by resource id in the given root view, stores it in
 * the fragment's matching field, and attaches click listeners that call the fragment's onSavePicks
 * and navigateToPrizes. The constructor binds everything at once. unbind reverses it by nulling
 * every field and detaching both listeners. unbind may run only once, because clearing the target
 * reference is also how it marks itself as done.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.matchups;

import android.view.View;
import android.widget.Button;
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

/**
 * Keeps the fragment and the two clickable views so that unbind can clear them later. Implementing
 * Unbinder lets the fragment hold this object as one handle for teardown.
 */
public class FantasyMatchupsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the already-unbound flag.
   */
  private FantasyMatchupsFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View viewMrpButton;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View viewCardWrapper;

  @UiThread
  public FantasyMatchupsFragment_ViewBinding(final FantasyMatchupsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is missing or the view has another
    // type. The quoted text names this field in that error.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mListIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mListIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mListTertiary = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiary'", TextView.class);
    target.mListHeaderBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'mListHeaderBackground'", ImageView.class);
    // card_action_icon is bound as a TextView, so the layout must supply a TextView under that id.
    target.mListActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mListActionIcon'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mFooterButtonWrapper = Utils.findRequiredViewAsType(source, R.id.mrp_partial_refresh_button_wrapper, "field 'mFooterButtonWrapper'", LinearLayout.class);
    // Looked up untyped first because this view backs both a field and a click handler. The cast
    // to Button follows separately.
    view = Utils.findRequiredView(source, R.id.mrp_button, "field 'mFooterButton' and method 'onSavePicks'");
    target.mFooterButton = Utils.castView(view, R.id.mrp_button, "field 'mFooterButton'", Button.class);
    viewMrpButton = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not start two
    // saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePicks();
      }
    });
    target.mFooterButtonMessage = Utils.findRequiredViewAsType(source, R.id.mrp_button_context, "field 'mFooterButtonMessage'", TextView.class);
    // Bound as a plain View, so any view type may carry this id.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
    // card_wrapper gets no field on the fragment; only its click handler is needed.
    view = Utils.findRequiredView(source, R.id.card_wrapper, "method 'navigateToPrizes'");
    viewCardWrapper = view;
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
    FantasyMatchupsFragment target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.mFooterButtonWrapper = null;
    target.mFooterButton = null;
    target.mFooterButtonMessage = null;
    target.mEmptyView = null;
    target.mEmptyViewImage = null;
    target.mEmptyViewText = null;

    // Removing the listeners drops their reference to the fragment, so these views no longer keep
    // it reachable.
    viewMrpButton.setOnClickListener(null);
    viewMrpButton = null;
    viewCardWrapper.setOnClickListener(null);
    viewCardWrapper = null;
  }
}
