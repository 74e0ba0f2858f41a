/*
 * Binds the heading, list, refresh and empty-state views of ScheduleChampionshipsFragment from the
 * inflated layout, and routes taps on the heading card to onYearFilterClick. The constructor does
 * every lookup at once. unbind reverses it by nulling each field and detaching the click listener,
 * so it may be called only once per binding.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_list;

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

public class ScheduleChampionshipsFragment_ViewBinding implements Unbinder {
  private ScheduleChampionshipsFragment target;

  private View cardWrapperView;

  @UiThread
  public ScheduleChampionshipsFragment_ViewBinding(final ScheduleChampionshipsFragment target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws here, so the layout
    // must contain all eleven views plus card_wrapper.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mPointsIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mPointsIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mListTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
    target.mListActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mListActionIcon'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mClassList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mClassList'", RecyclerView.class);
    // mEmptyView is typed as a plain View, so no type check is made for it.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_wrapper, "method 'onYearFilterClick'");
    // Kept so unbind can remove the listener later.
    cardWrapperView = view;
    // DebouncingOnClickListener drops a tap that arrives right after another, so a quick double
    // tap calls onYearFilterClick once.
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
    ScheduleChampionshipsFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListHeaderLayout = null;
    target.mPointsIcon = null;
    target.mListTitle = null;
    target.mListSubtitle = null;
    target.mListTertiaryTitle = null;
    target.mListActionIcon = null;
    target.mSwipeRefreshLayout = null;
    target.mClassList = null;
    target.mEmptyView = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;

    // Removing the listener drops the reference to the fragment that the anonymous click handler
    // holds through the card view.
    cardWrapperView.setOnClickListener(null);
    cardWrapperView = null;
  }
}
