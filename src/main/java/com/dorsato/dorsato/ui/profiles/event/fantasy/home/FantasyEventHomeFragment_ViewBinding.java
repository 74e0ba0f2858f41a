/*
 * Connects the fragment's five view fields to views in the inflated layout, and clears them again.
 * The constructor looks up each id in the source view and assigns it, failing if a required view
 * is missing or has another type. unbind nulls those fields and the stored target, so any use of
 * the views after unbinding sees null.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.home;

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

public class FantasyEventHomeFragment_ViewBinding implements Unbinder {
  private FantasyEventHomeFragment target;

  @UiThread
  public FantasyEventHomeFragment_ViewBinding(FantasyEventHomeFragment target, View source) {
    this.target = target;

    target.mGroupList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mGroupList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyEventHomeFragment target = this.target;
    // A second unbind throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which makes a repeated call fail at the check
    // above.
    this.target = null;

    target.mGroupList = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyViewImage = null;
    target.mEmptyViewText = null;
  }
}
