/*
 * Looks up the news screen's header, list, refresh and empty-state views in an inflated layout,
 * stores them in the fragment's fields, and wires the header card's click to the fragment's year
 * filter handler. The constructor does all the binding at once. unbind() reverses it, clearing
 * every field it set and removing the click listener so the fragment no longer holds those views.
 */
package com.dorsato.dorsato.ui.profiles.common.news;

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

public class ProfileNewsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), and a null value marks the binding as already cleared.
   */
  private ProfileNewsFragment target;

  /**
   * Kept only so unbind() can detach the click listener it installed.
   */
  private View cardWrapperView;

  @UiThread
  public ProfileNewsFragment_ViewBinding(final ProfileNewsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the layout lacks the id,
    // and the typed form also fails if the view has the wrong class, so a layout change surfaces
    // here at bind time.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mNewsIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mNewsIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mListTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
    target.mListActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mListActionIcon'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mNewsList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mNewsList'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_wrapper, "method 'onYearFilterClick'");
    cardWrapperView = view;
    // The debouncing listener drops further clicks that arrive before the previous one has been
    // processed, so rapid taps trigger the year filter once.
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
    ProfileNewsFragment target = this.target;
    // Calling unbind() a second time throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListHeaderLayout = null;
    target.mNewsIcon = null;
    target.mListTitle = null;
    target.mListSubtitle = null;
    target.mListTertiaryTitle = null;
    target.mListActionIcon = null;
    target.mSwipeRefreshLayout = null;
    target.mNewsList = null;
    target.mEmptyView = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;

    cardWrapperView.setOnClickListener(null);
    cardWrapperView = null;
  }
}
