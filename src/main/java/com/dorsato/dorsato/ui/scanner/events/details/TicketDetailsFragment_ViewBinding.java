/*
 * Finds the ticket details fragment's list, pull-to-refresh wrapper and empty-state views inside a
 * given root view and stores them in the fragment's fields. unbind later clears those fields. The
 * constructor must run before the fragment reads these fields. Each binding can be cleared once: a
 * second unbind finds target already null and throws.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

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

public class TicketDetailsFragment_ViewBinding implements Unbinder {
    private TicketDetailsFragment target;

    @UiThread
    public TicketDetailsFragment_ViewBinding(TicketDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, with the quoted field name in the message, if the id is
        // absent or the view has another class, so a layout change fails here and not later as a
        // null dereference.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRecycler'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        // mEmptyView is bound as a plain View with no cast, so any view class under this id is
        // accepted.
        target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
        target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
        target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means the guard above rejects a repeated unbind
        // instead of silently nulling fields again.
        this.target = null;

        target.mRecycler = null;
        target.mRefreshLayout = null;
        target.mEmptyView = null;
        target.mEmptyViewImage = null;
        target.mEmptyViewText = null;
    }
}
