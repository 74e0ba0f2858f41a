/*
 * Connects EntityHomeFragment's view fields to views in an inflated layout and clears them again.
 * The constructor finds each id under source and stores the cast view in the fragment. unbind sets
 * those fields to null and may run only once per binding.
 */
package com.dorsato.dorsato.ui.profiles.common.home;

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

public class EntityHomeFragment_ViewBinding implements Unbinder {
  private EntityHomeFragment target;

  @UiThread
  public EntityHomeFragment_ViewBinding(EntityHomeFragment target, View source) {
    this.target = target;

    // A required lookup: a missing id or a view of the wrong type fails here rather than leaving a
    // null field to fail later.
    target.mInfoItemList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mInfoItemList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntityHomeFragment target = this.target;
    // A second unbind throws, so the fragment must unbind once per bind, as its onDestroyView
    // does.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfoItemList = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;
  }
}
