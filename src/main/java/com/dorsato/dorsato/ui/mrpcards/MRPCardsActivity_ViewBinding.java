/*
 * Binds the activity's eleven view fields to views found by id, either in the activity's decor
 * view or in a given root, and clears them again in unbind. Every lookup is required: a missing id
 * or a mismatched type throws at once and names the field. The layout set in onCreate must
 * therefore contain all these ids before binding.
 */
package com.dorsato.dorsato.ui.mrpcards;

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

public class MRPCardsActivity_ViewBinding implements Unbinder {
  private MRPCardsActivity target;

  @UiThread
  public MRPCardsActivity_ViewBinding(MRPCardsActivity target) {
    // Searching the decor view covers the whole window, so this constructor only finds the views
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MRPCardsActivity_ViewBinding(MRPCardsActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMRPCardsList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mMRPCardsList'", RecyclerView.class);
    // The empty panel is kept as a plain View, since the activity only changes its visibility.
    target.mEmptyContent = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyContent'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyHeader = Utils.findRequiredViewAsType(source, R.id.empty_header, "field 'mEmptyHeader'", TextView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    target.mHeadingWrapper = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mHeadingWrapper'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mListIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mListIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MRPCardsActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree; any later use of these
    // fields throws a NullPointerException.
    target.mRefreshLayout = null;
    target.mToolbar = null;
    target.mMRPCardsList = null;
    target.mEmptyContent = null;
    target.mEmptyImage = null;
    target.mEmptyHeader = null;
    target.mEmptyText = null;
    target.mHeadingWrapper = null;
    target.mTitle = null;
    target.mSubtitle = null;
    target.mListIcon = null;
  }
}
