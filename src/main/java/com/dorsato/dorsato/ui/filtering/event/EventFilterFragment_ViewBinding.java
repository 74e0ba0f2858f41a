/*
 * Wires an EventFilterFragment to its inflated layout. The constructor looks up each required
 * child view by id, casts it and stores it in the fragment's fields. It then attaches debounced
 * click listeners, so the right button calls onApplyFilter and the left one calls onClearFilters.
 * unbind reverses this by nulling the fragment's fields and detaching both listeners. It can
 * succeed once per binding, because a second call finds the target already cleared and throws.
 */
package com.dorsato.dorsato.ui.filtering.event;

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

public class EventFilterFragment_ViewBinding implements Unbinder {
  private EventFilterFragment target;

  /**
   * Kept so unbind can still reach the apply button and remove its listener after the fragment's
   * mApply field has been nulled.
   */
  private View applyButtonView;

  private View clearButtonView;

  @UiThread
  public EventFilterFragment_ViewBinding(final EventFilterFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name when the id is absent or the view has
    // another type, so a layout mismatch shows up at bind time.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRecycler'", RecyclerView.class);
    // The view is fetched untyped first so the same reference can be cast into mApply and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.mrp_button_right, "field 'mApply' and method 'onApplyFilter'");
    target.mApply = Utils.castView(view, R.id.mrp_button_right, "field 'mApply'", Button.class);
    applyButtonView = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a fast double
    // tap triggers onApplyFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.mrp_button_left, "field 'mClear' and method 'onClearFilters'");
    target.mClear = Utils.castView(view, R.id.mrp_button_left, "field 'mClear'", Button.class);
    clearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearFilters();
      }
    });
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventFilterFragment target = this.target;
    // Nulling target below makes a repeated unbind hit this check and throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListHeaderLayout = null;
    target.mListTitle = null;
    target.mListSubtitle = null;
    target.mSwipeRefreshLayout = null;
    target.mRecycler = null;
    target.mApply = null;
    target.mClear = null;
    target.mEmptyView = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;

    // Clearing the listeners drops the anonymous listeners, which hold the fragment as target,
    // from the button views.
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
  }
}
