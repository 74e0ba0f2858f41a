/*
 * Represents one entry of a ticket's scan history in the details list: time, source, message and a
 * success flag. The adapter creates the ViewHolder for this item's type. bind then copies the
 * stored text into it and picks a checkmark or a wrong icon from the flag.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class ScanItem extends MrpItemBase<ScanItem.ViewHolder> {

    @Override
    public void bind(ScanItem.ViewHolder holder) {
        // mTime fills the title, mSource the action text and mMessage the subtitle, matching the
        // card ids bound in ViewHolder.
        Util.MrpSetText(holder.mTime, mTime);
        Util.MrpSetText(holder.mSource, mSource);
        Util.MrpSetText(holder.mStatus, mMessage);

        // Only the image depends on the outcome; the three texts are set the same way either way.
        if(mSuccess) {
            Util.buildEmptyImage(holder.mDriverImage, R.drawable.ic_mrp_select_checkmark);
        }
        else {
            Util.buildEmptyImage(holder.mDriverImage, R.drawable.ic_mrp_select_wrong);
        }
    }

    @Override
    public int getItemType() {
        // The adapter switches on this value in onCreateViewHolder to build a ViewHolder from the
        // card layout.
        return Constants.MrpItemType.TICKET_SCAN_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_borderless_image)
        ImageView mDriverImage;

        @BindView(R.id.card_title)
        TextView mTime;

        @BindView(R.id.card_subtitle)
        TextView mStatus;

        @BindView(R.id.card_action_text)
        TextView mSource;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every holder has its views ready before the first
            // bind call.
            ButterKnife.bind(this, itemView);
        }
    }

    private String mTime;
    private String mSource;
    private boolean mSuccess;
    private String mMessage;

    public ScanItem(String time, String source, boolean success, String message) {
        mTime = time;
        mSource = source;
        mSuccess = success;
        mMessage = message;
    }
}
