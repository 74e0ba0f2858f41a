/*
 * ButterKnife binding for the fragment: the constructor finds each view by ID in the inflated
 * layout and stores it in the matching fragment field, and unbind sets all those fields back to
 * null.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup;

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

public class FantasyMatchupStandingFragment_ViewBinding implements Unbinder {
  private FantasyMatchupStandingFragment target;

  @UiThread
  public FantasyMatchupStandingFragment_ViewBinding(FantasyMatchupStandingFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the ID is absent from the layout or the view is not of the
    // stated class, so the layout and these fields must stay in step.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mListIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mListIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mListTertiary = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiary'", TextView.class);
    target.mListHeaderBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'mListHeaderBackground'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // The empty-view container is used only as a plain View, so no type check is made.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyMatchupStandingFragment target = this.target;
    // unbind may run once only; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so after unbinding the
    // fragment's view fields are all null, which is why its posted list callback checks mRecycler.
    this.target = null;

    target.mListHeaderLayout = null;
    target.mListIcon = null;
    target.mListTitle = null;
    target.mListSubtitle = null;
    target.mListTertiary = null;
    target.mListHeaderBackground = null;
    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mEmptyViewImage = null;
    target.mEmptyViewText = null;
  }
}
