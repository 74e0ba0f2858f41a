/*
 * Binds FilterFragment's view fields to the views of an inflated layout, and clears them again.
 * The constructor looks up each id in the source view and assigns the result to the target.
 * Utils.findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is
 * missing or the view has a different type, so the layout must contain all ten views. unbind nulls
 * every field and drops the target, so it can run once per binding; a second call throws.
 */
package com.dorsato.dorsato.ui.filtering;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  @UiThread
  public FilterFragment_ViewBinding(FilterFragment target, View source) {
    // Runs on the UI thread, from ButterKnife.bind in onCreateView, after the layout is inflated.
    this.target = target;

    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mListTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
    target.mListActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mListActionIcon'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mYearList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mYearList'", RecyclerView.class);
    // mEmptyView is kept as a plain View, so no type check is made for it.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListHeaderLayout = null;
    target.mListTitle = null;
    target.mListSubtitle = null;
    target.mListTertiaryTitle = null;
    target.mListActionIcon = null;
    target.mSwipeRefreshLayout = null;
    target.mYearList = null;
    target.mEmptyView = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;
  }
}
