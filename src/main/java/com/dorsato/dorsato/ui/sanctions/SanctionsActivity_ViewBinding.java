/*
 * Binds the sanctions screen's views into fields of a SanctionsActivity and clears them again. The
 * constructor looks up each view by resource id under a root view and stores it in the matching
 * activity field, and unbind later nulls those same fields. The binding holds the activity only
 * between construction and unbind, and unbind can succeed only once.
 */
package com.dorsato.dorsato.ui.sanctions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class SanctionsActivity_ViewBinding implements Unbinder {
  private SanctionsActivity target;

  @UiThread
  public SanctionsActivity_ViewBinding(SanctionsActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SanctionsActivity_ViewBinding(SanctionsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has a different type, and
    // the quoted field name appears in that error.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mListIcon = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mListIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSanctions = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mSanctions'", RecyclerView.class);
    // The empty-state container is only needed as a plain View, so it is bound without a type
    // cast.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SanctionsActivity target = this.target;
    // Clearing this.target before the fields are nulled makes any second unbind call fail here
    // rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListHeaderLayout = null;
    target.mListIcon = null;
    target.mListTitle = null;
    target.mListSubtitle = null;
    target.mSwipeRefreshLayout = null;
    target.mSanctions = null;
    target.mEmptyView = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;
    target.mToolbar = null;
  }
}
