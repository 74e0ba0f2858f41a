/*
 * Binds NearMeActivity's view fields to views found by id, and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * any given root. Each lookup fails if the id is missing or the view has the wrong type.
 */
package com.dorsato.dorsato.ui.nearme;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class NearMeActivity_ViewBinding implements Unbinder {
  private NearMeActivity target;

  @UiThread
  public NearMeActivity_ViewBinding(NearMeActivity target) {
    // Searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearMeActivity_ViewBinding(NearMeActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mNearMeResults = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mNearMeResults'", RecyclerView.class);
    // A plain View lookup, because mEmptyView is declared as View and needs no cast.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearMeActivity target = this.target;
    // A second unbind throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before the fields are released.
    this.target = null;

    target.mToolbar = null;
    target.mSwipeRefreshLayout = null;
    target.mNearMeResults = null;
    target.mEmptyView = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;
  }
}
