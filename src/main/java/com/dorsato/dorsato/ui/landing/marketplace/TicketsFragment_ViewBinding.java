/*
 * Binds the views of the tickets layout to TicketsFragment's fields, and wires the two radio
 * buttons to onTicketsClick and onOrdersClick. The constructor looks up each view in the inflated
 * root. It fails with a message naming the field if a view is missing or has the wrong type.
 * unbind nulls those fields and removes the click listeners, and it can run only once per binding.
 */
package com.dorsato.dorsato.ui.landing.marketplace;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class TicketsFragment_ViewBinding implements Unbinder {
  private TicketsFragment target;

  private View ticketsButtonView;

  private View ordersButtonView;

  @UiThread
  public TicketsFragment_ViewBinding(final TicketsFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
    // Each button view is also kept in its own field, so unbind can still detach its listener
    // after the target's fields are cleared.
    view = Utils.findRequiredView(source, R.id.tickets_button, "field 'mTicketsButton' and method 'onTicketsClick'");
    target.mTicketsButton = Utils.castView(view, R.id.tickets_button, "field 'mTicketsButton'", RadioButton.class);
    ticketsButtonView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a quick double tap starts
    // only one load.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTicketsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.orders_button, "field 'mOrdersButton' and method 'onOrdersClick'");
    target.mOrdersButton = Utils.castView(view, R.id.orders_button, "field 'mOrdersButton'", RadioButton.class);
    ordersButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrdersClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketsFragment target = this.target;
    // A second unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyViewImage = null;
    target.mEmptyViewText = null;
    target.mTicketsButton = null;
    target.mOrdersButton = null;

    ticketsButtonView.setOnClickListener(null);
    ticketsButtonView = null;
    ordersButtonView.setOnClickListener(null);
    ordersButtonView = null;
  }
}
