/*
 * Connects the views of the inflated InsiderFragment layout to its fields. The constructor looks
 * up each id and assigns the matching field, and unbind clears the fields again. InsiderFragment
 * creates it through ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider;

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

public class InsiderFragment_ViewBinding implements Unbinder {
  private InsiderFragment target;

  @UiThread
  public InsiderFragment_ViewBinding(InsiderFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or belongs to another
    // view type, so the layout must contain all five ids.
    target.mInsiderList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mInsiderList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsiderFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInsiderList = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;
  }
}
