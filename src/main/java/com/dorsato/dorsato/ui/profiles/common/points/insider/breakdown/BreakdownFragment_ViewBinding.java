/*
 * Finds BreakdownFragment's five views by id in the inflated layout and assigns them to its
 * fields, failing if any required view is missing or has the wrong type; unbind clears those
 * fields again. ButterKnife.bind in the fragment's onCreateView creates this binding, and
 * onDestroyView calls unbind.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown;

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

public class BreakdownFragment_ViewBinding implements Unbinder {
  private BreakdownFragment target;

  @UiThread
  public BreakdownFragment_ViewBinding(BreakdownFragment target, View source) {
    this.target = target;

    target.mBreakdownList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mBreakdownList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakdownFragment target = this.target;
    // A second unbind throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree.
    target.mBreakdownList = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;
  }
}
