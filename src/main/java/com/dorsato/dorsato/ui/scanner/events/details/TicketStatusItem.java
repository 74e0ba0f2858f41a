/*
 * List row that shows one status string. The item keeps the string, and bind writes it into the
 * holder's single TextView. getItemType tags the row as TICKET_SCAN_STATUS.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class TicketStatusItem extends MrpItemBase<TicketStatusItem.ViewHolder> {

    private String mStatus;

    public TicketStatusItem(String status) {
        mStatus = status;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.TICKET_SCAN_STATUS;
    }

    @Override
    public void bind(TicketStatusItem.ViewHolder vholder) {
        // Written on every bind, so a recycled holder shows this item's status rather than the
        // previous one's.
        Util.MrpSetText(vholder.mStatus, mStatus);
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.ticket_status) TextView mStatus;

        public ViewHolder(View view) {
            super(view);
            // Sets mStatus from the row view before any bind call can read it.
            ButterKnife.bind(this, view);
        }
    }
}
