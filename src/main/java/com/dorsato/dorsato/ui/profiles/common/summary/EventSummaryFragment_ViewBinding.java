/*
 * Connects the event summary fragment's layout views to its fields and later clears them. The
 * constructor looks up each id under the given root view and casts it to the field's type. Any
 * missing id or wrong view type throws at that point, naming the field. unbind nulls every field
 * and drops the target, and a binding can be cleared only once.
 */
package com.dorsato.dorsato.ui.profiles.common.summary;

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

public class EventSummaryFragment_ViewBinding implements Unbinder {
    private EventSummaryFragment target;

    @UiThread
    public EventSummaryFragment_ViewBinding(EventSummaryFragment target, View source) {
        this.target = target;

        // The quoted field name is used only in the exception message when list_heading_wrapper is
        // missing or is not a LinearLayout.
        target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
        target.mListHeaderIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mListHeaderIcon'", ImageView.class);
        target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
        target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
        target.mListTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
        target.mListHeaderBackground = Utils.findRequiredViewAsType(source, R.id.card_background, "field 'mListHeaderBackground'", ImageView.class);
        target.mRefreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRefreshList'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        // The empty view is taken as a plain View with no cast, so any view type may carry the
        // refresh_list_empty id.
        target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
        target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
        target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventSummaryFragment target = this.target;
        // Copying the target to a local and nulling this.target first makes a second unbind throw
        // IllegalStateException instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment holds no references to the views it was given.
        target.mListHeaderLayout = null;
        target.mListHeaderIcon = null;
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
