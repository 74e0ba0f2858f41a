/*
 * Looks up the five views EventHomeFragment uses in its inflated layout and releases them again.
 * The constructor assigns each view by resource id. unbind is reached through the Unbinder
 * returned by ButterKnife.bind and called from onDestroyView; it nulls the same fields and may run
 * only once.
 */
package com.dorsato.dorsato.ui.profiles.event.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class EventHomeFragment_ViewBinding implements Unbinder {
    private EventHomeFragment target;

    @UiThread
    public EventHomeFragment_ViewBinding(EventHomeFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mInfoList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mInfoList'", RecyclerView.class);
        // mEmptyView is kept as a plain View, so only the view's presence is checked here, not its
        // class.
        target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
        target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
        target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventHomeFragment target = this.target;
        // Calling unbind a second time throws instead of clearing a fragment that is already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mInfoList = null;
        target.mEmptyView = null;
        target.mEmptyImage = null;
        target.mEmptyText = null;
    }
}
