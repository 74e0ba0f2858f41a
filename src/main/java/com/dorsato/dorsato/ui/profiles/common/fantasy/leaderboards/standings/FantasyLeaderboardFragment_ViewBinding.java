/*
 * Looks up each bound view of a FantasyLeaderboardFragment in the inflated layout by resource id,
 * stores it in the matching field, and clears those fields again on unbind. The constructor runs
 * when the fragment calls ButterKnife.bind in onCreateView. The returned object becomes the
 * fragment's mUnbinder, and onDestroyView calls its unbind.
 */
package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.standings;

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

public class FantasyLeaderboardFragment_ViewBinding implements Unbinder {
    private FantasyLeaderboardFragment target;

    @UiThread
    public FantasyLeaderboardFragment_ViewBinding(FantasyLeaderboardFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field name if the id is absent or the view
        // has another type, so a layout missing any of these ids cannot be bound.
        target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
        target.mLeaderboardIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mLeaderboardIcon'", ImageView.class);
        target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
        target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
        target.mListTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
        target.mListHeaderBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'mListHeaderBackground'", ImageView.class);
        target.mRefreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRefreshList'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        // mEmptyView is a plain View, so no type check is made.
        target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
        target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
        target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FantasyLeaderboardFragment target = this.target;
        // A second unbind throws because target is nulled by the first, so each bind allows
        // exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling drops the view references once the view hierarchy is gone while the fragment
        // object lives on, and later callbacks see null.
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
