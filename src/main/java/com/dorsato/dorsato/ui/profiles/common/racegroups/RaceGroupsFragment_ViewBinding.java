/*
 * Binds the fragment's view fields to the inflated layout and releases them again. The constructor
 * looks up each view by id in the source view and assigns it to the matching field. The find calls
 * fail if a view is missing or of the wrong type, and the quoted field name labels that failure.
 * unbind nulls every field and forgets the target, so a second unbind throws instead of acting
 * silently.
 */
package com.dorsato.dorsato.ui.profiles.common.racegroups;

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

public class RaceGroupsFragment_ViewBinding implements Unbinder {
    /**
     * A null value here marks the bindings as already cleared; unbind tests it before doing
     * anything.
     */
    private RaceGroupsFragment target;

    @UiThread
    public RaceGroupsFragment_ViewBinding(RaceGroupsFragment target, View source) {
        this.target = target;
        target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
        target.mListIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mListIcon'", ImageView.class);
        target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
        target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
        target.mListTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRaceGroupsList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRaceGroupsList'", RecyclerView.class);
        // The empty view is typed as a plain View, so it is looked up without a cast.
        target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
        target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
        target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    }

    @CallSuper
    public void unbind() {
        RaceGroupsFragment target = this.target;
        // The target is cleared before its fields, so it is null by the time the fields are reset.
        if (target != null) {
            this.target = null;
            target.mListHeaderLayout = null;
            target.mListIcon = null;
            target.mListTitle = null;
            target.mListSubtitle = null;
            target.mListTertiaryTitle = null;
            target.mSwipeRefreshLayout = null;
            target.mRaceGroupsList = null;
            target.mEmptyView = null;
            target.mEmptyImage = null;
            target.mEmptyText = null;
            return;
        }
        // Reached only on a repeated unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
