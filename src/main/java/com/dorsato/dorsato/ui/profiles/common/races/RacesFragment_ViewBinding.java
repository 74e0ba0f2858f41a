/*
 * Connects RacesFragment's view fields to views inside its inflated layout, and nulls them all in
 * unbind. The lookups cover the heading card (class, series, race count), the swipe-refresh
 * wrapper, the race list, and the empty-state header, image and text. After unbind, any code still
 * holding the fragment sees null view fields, which is why the fragment's posted decoration task
 * checks mRaceTypes for null.
 */
package com.dorsato.dorsato.ui.profiles.common.races;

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

public class RacesFragment_ViewBinding implements Unbinder {
  private RacesFragment target;

  @UiThread
  public RacesFragment_ViewBinding(RacesFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has the wrong type, so a
    // layout change breaks here at bind time.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mListTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRaceTypes = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRaceTypes'", RecyclerView.class);
    // The empty container is looked up as a plain View since the fragment only toggles its
    // visibility.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyHeader = Utils.findRequiredViewAsType(source, R.id.empty_header, "field 'mEmptyHeader'", TextView.class);
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RacesFragment target = this.target;
    // A second unbind throws, because target is cleared at the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the fragment from holding on to the destroyed view hierarchy
    // between onDestroyView and a new onCreateView.
    target.mListHeaderLayout = null;
    target.mListTitle = null;
    target.mListSubtitle = null;
    target.mListTertiaryTitle = null;
    target.mSwipeRefreshLayout = null;
    target.mRaceTypes = null;
    target.mEmptyView = null;
    target.mEmptyHeader = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;
  }
}
