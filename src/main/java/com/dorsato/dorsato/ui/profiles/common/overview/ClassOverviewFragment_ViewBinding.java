/*
 * Looks up the overview fragment's header texts, result list, swipe-refresh wrapper and
 * empty-state views inside an inflated layout and stores them in the fragment's fields. The fields
 * are cleared again on unbind. The constructor must run on the UI thread with the root view of
 * that layout. Unbind may be called once per binding, because a second call finds the target
 * already null and throws.
 */
package com.dorsato.dorsato.ui.profiles.common.overview;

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

public class ClassOverviewFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null value is what marks the bindings as
     * cleared.
     */
    private ClassOverviewFragment target;

    @UiThread
    public ClassOverviewFragment_ViewBinding(ClassOverviewFragment target, View view) {
        this.target = target;

        // Each ButterKnife lookup fails at once if the id is absent or the view is not of the
        // given class; the quoted field name appears in that failure message.
        target.mListHeaderLayout = Utils.findRequiredViewAsType(view, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
        target.mListTitle = Utils.findRequiredViewAsType(view, R.id.card_title, "field 'mListTitle'", TextView.class);
        target.mListSubtitle = Utils.findRequiredViewAsType(view, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
        target.mListTertiaryTitle = Utils.findRequiredViewAsType(view, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
        target.mRaceList = Utils.findRequiredViewAsType(view, R.id.refresh_list, "field 'mRaceList'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // The empty-state container is kept as a plain View, so no class check is made for it.
        target.mEmptyView = Utils.findRequiredView(view, R.id.refresh_list_empty, "field 'mEmptyView'");
        target.mEmptyImage = Utils.findRequiredViewAsType(view, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
        target.mEmptyText = Utils.findRequiredViewAsType(view, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassOverviewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before its fields are nulled, so any later unbind call hits the
        // exception above.
        this.target = null;

        // Nulling every view field stops the fragment from holding on to a view hierarchy that has
        // already been torn down.
        target.mListHeaderLayout = null;
        target.mListTitle = null;
        target.mListSubtitle = null;
        target.mListTertiaryTitle = null;
        target.mRaceList = null;
        target.mSwipeRefreshLayout = null;
        target.mEmptyView = null;
        target.mEmptyImage = null;
        target.mEmptyText = null;
    }
}
