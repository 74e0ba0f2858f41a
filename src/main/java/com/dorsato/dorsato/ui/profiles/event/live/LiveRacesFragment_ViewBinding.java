/*
 * Binds the fragment's nine view fields to views found by id in the inflated layout and clears
 * them again on unbind. The constructor looks up each required view and assigns it to the matching
 * field, and unbind sets every one of those fields back to null. This matches the @BindView fields
 * and the Unbinder that the fragment keeps.
 */
package com.dorsato.dorsato.ui.profiles.event.live;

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

public class LiveRacesFragment_ViewBinding implements Unbinder {
  private LiveRacesFragment target;

  @UiThread
  public LiveRacesFragment_ViewBinding(LiveRacesFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is missing or the view has the wrong type;
    // the quoted field name is used in that message.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mListIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mListIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mLiveList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mLiveList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // Plain findRequiredView is enough here because mEmptyView is declared as a View, so no cast
    // is needed.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRacesFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these nulls the fragment's posted list callback sees mLiveList as null and skips its
    // work.
    target.mListHeaderLayout = null;
    target.mListIcon = null;
    target.mListTitle = null;
    target.mListSubtitle = null;
    target.mLiveList = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyViewImage = null;
    target.mEmptyViewText = null;
  }
}
