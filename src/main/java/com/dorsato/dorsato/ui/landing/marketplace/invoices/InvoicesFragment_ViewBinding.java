/*
 * ButterKnife binding that looks up the invoice list, pull-to-refresh wrapper and empty-state
 * views inside a fragment's root view and stores them on the fragment. It holds the fragment until
 * unbind, which clears every view field so the fragment no longer keeps references to destroyed
 * views.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class InvoicesFragment_ViewBinding implements Unbinder {
  private InvoicesFragment target;

  @UiThread
  public InvoicesFragment_ViewBinding(InvoicesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // The empty view is kept as a plain View because it is only shown or hidden, not cast.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicesFragment target = this.target;
    // A second unbind fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyViewImage = null;
    target.mEmptyViewText = null;
  }
}
