/*
 * Shows an event's name and description as a card under the fixed type EVENT_INFORMATION_ITEM.
 * bind shows each text view only when its string has something to show, and hides it otherwise.
 */
package com.dorsato.dorsato.ui.profiles.event.home.list.items;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;

public class EventInformationRowItem extends MrpItemBase<EventInformationRowItem.ViewHolder> {

    private String mEventName;
    private String mEventDescription;

    /**
     * Both strings are kept as given and are read only in bind.
     */
    public EventInformationRowItem(String eventName, String eventDescription) {
        mEventName = eventName;
        mEventDescription = eventDescription;
    }

    @Override
    public void bind(ViewHolder holder) {
        // The name is hidden only when null; an empty name still shows as a visible, blank title.
        if(mEventName != null) {
            holder.mEventName.setText(mEventName);
            holder.mEventName.setVisibility(View.VISIBLE);
        }else{
            holder.mEventName.setVisibility(View.GONE);
        }

        // The description is hidden for both null and empty strings, so "" and null look the same.
        if(mEventDescription != null && !mEventDescription.isEmpty()) {
            holder.mEventDescription.setText(mEventDescription);
            holder.mEventDescription.setVisibility(View.VISIBLE);
        }else{
            holder.mEventDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.EVENT_INFORMATION_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_title)
        TextView mEventName;

        @BindView(R.id.card_description)
        TextView mEventDescription;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
