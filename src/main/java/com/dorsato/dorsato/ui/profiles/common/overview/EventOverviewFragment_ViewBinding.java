/*
 * Connects EventOverviewFragment to its inflated layout. The constructor looks up every bound view
 * by id, casts it to the field's type and stores it. It also routes clicks on the card wrapper to
 * onEventClick through a debouncing listener. unbind reverses all of this by nulling each field
 * and removing the click listener, and it can succeed only once per binding.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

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

public class EventOverviewFragment_ViewBinding implements Unbinder {
  private EventOverviewFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View view7f0a00c9;

  @UiThread
  public EventOverviewFragment_ViewBinding(final EventOverviewFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has a different type.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mDateWrapper = Utils.findRequiredViewAsType(source, R.id.card_date_wrapper, "field 'mDateWrapper'", LinearLayout.class);
    target.mMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'mMonth'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mActionText'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
    target.mRaceList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRaceList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_wrapper, "method 'onEventClick'");
    view7f0a00c9 = view;
    // The debouncing listener drops clicks that come right after one it has just handled, so a
    // quick burst of taps does not open the event profile several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEventClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventOverviewFragment target = this.target;
    // A second unbind throws because the first one cleared target; the fragment calls unbind once,
    // in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what leaves mRaceList null when the fragment's posted decoration
    // refresh runs after its view is gone.
    target.mListHeaderLayout = null;
    target.mListTitle = null;
    target.mSubtitle = null;
    target.mDateWrapper = null;
    target.mMonth = null;
    target.mDay = null;
    target.mActionText = null;
    target.mActionIcon = null;
    target.mRaceList = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;

    // Removing the listener keeps a late click from reaching a fragment whose views have been
    // cleared.
    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
  }
}
