/*
 * Binds the fragment's layout views into its fields and clears them again. The constructor looks
 * up each id in the given root view and checks it against the field's type; mEmptyView is the one
 * plain View and has no type check. unbind then nulls the same nine fields and drops the target.
 * The fragment holds this object as its Unbinder: ButterKnife.bind creates it in onCreateView, and
 * onDestroyView releases it.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.event.user;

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

public class FantasyUserEventStandingsFragment_ViewBinding implements Unbinder {
  private FantasyUserEventStandingsFragment target;

  /**
   * Each lookup is required: a missing id or a wrong view class throws with the field named in the
   * message, so the layout must keep all nine ids.
   */
  @UiThread
  public FantasyUserEventStandingsFragment_ViewBinding(
      FantasyUserEventStandingsFragment target, View source) {
    this.target = target;

    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mListIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mListIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListHeaderBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'mListHeaderBackground'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyUserEventStandingsFragment target = this.target;
    // Nulling the target makes unbind single-use; a second call fails at once with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListHeaderLayout = null;
    target.mListIcon = null;
    target.mListTitle = null;
    target.mListHeaderBackground = null;
    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyViewImage = null;
    target.mEmptyViewText = null;
  }
}
