/*
 * Connects FantasyFragment's view fields to the views in an inflated layout and later clears them
 * again. The constructor looks up each required view by id and assigns it to the matching field.
 * unbind() sets each of those fields back to null.
 */
package com.dorsato.dorsato.ui.landing.fantasy;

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

public class FantasyFragment_ViewBinding implements Unbinder {
  private FantasyFragment target;

  @UiThread
  public FantasyFragment_ViewBinding(FantasyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so a layout without one of these five views fails here.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyFragment target = this.target;
    // A second unbind() call throws, because the target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyViewImage = null;
    target.mEmptyViewText = null;
  }
}
