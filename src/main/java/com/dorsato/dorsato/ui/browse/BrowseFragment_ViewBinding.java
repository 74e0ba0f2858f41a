/*
 * Butter Knife binding that looks up five views in the fragment's layout, stores them on the
 * fragment, and clears them again on unbind. The constructor needs the inflated root view, so it
 * can only run after the layout exists.
 */
package com.dorsato.dorsato.ui.browse;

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

public class BrowseFragment_ViewBinding implements Unbinder {
  private BrowseFragment target;

  @UiThread
  public BrowseFragment_ViewBinding(BrowseFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class; the quoted text names the field in that error.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mBrowseList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mBrowseList'", RecyclerView.class);
    // No type is requested here, so any View under this id is accepted.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseFragment target = this.target;
    // Unbinding is one-shot: the target is nulled just below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy.
    target.mSwipeRefreshLayout = null;
    target.mBrowseList = null;
    target.mEmptyView = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;
  }
}
