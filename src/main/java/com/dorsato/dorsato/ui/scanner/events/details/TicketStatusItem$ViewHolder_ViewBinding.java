/*
 * Binds the single status TextView of a TicketStatusItem.ViewHolder, found by id ticket_status,
 * when the holder is created, and clears it on unbind. A second unbind throws because target is
 * already null.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class TicketStatusItem$ViewHolder_ViewBinding implements Unbinder {
    private TicketStatusItem.ViewHolder target;

    @UiThread
    public TicketStatusItem$ViewHolder_ViewBinding(TicketStatusItem.ViewHolder target, View source) {
        this.target = target;

        // Throws if ticket_status is missing or is not a TextView.
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.ticket_status, "field 'mStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketStatusItem.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatus = null;
    }
}
