/*
 * Binds a FantasyLeaderboardPrizesFragment's view fields to the views in its layout using
 * ButterKnife. The constructor looks up each view by id under the given root view and assigns it
 * to the fragment, and unbind() sets every one of those fields back to null. The constructor needs
 * the layout to exist already. unbind() succeeds once per binding, and a second call throws.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes;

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

public class FantasyLeaderboardPrizesFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind(); null afterwards marks the binding as cleared.
   */
  private FantasyLeaderboardPrizesFragment target;

  @UiThread
  public FantasyLeaderboardPrizesFragment_ViewBinding(FantasyLeaderboardPrizesFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing under
    // source or the view has another type, so the layout must supply every one of these ids.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mLeaderboardIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mLeaderboardIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mListTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
    target.mListHeaderBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'mListHeaderBackground'", ImageView.class);
    target.mRefreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRefreshList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // Kept as a plain View with no cast, so any view class with this id is accepted.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyLeaderboardPrizesFragment target = this.target;
    // Reading and clearing target before touching any field makes a repeated unbind() fail at once
    // instead of nulling fields on a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListHeaderLayout = null;
    target.mLeaderboardIcon = null;
    target.mListTitle = null;
    target.mListSubtitle = null;
    target.mListTertiaryTitle = null;
    target.mListHeaderBackground = null;
    target.mRefreshList = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyViewImage = null;
    target.mEmptyViewText = null;
  }
}
