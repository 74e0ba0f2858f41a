/*
 * One list row with a title, an optional subtitle and an on/off switch, which reports changes
 * through ToggleFilterListener with a fixed type code. FilterAdapter creates these rows and builds
 * their holder for the FILTER_TOGGLE_ITEM view type. bind copies the item's state into whichever
 * holder the list hands it.
 */
package com.dorsato.dorsato.ui.filtering;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class FilterToggleItem extends MrpItemBase<FilterToggleItem.ViewHolder>
{
    private String mTitle;
    private String mSubtitle;
    /**
     * Passed back unchanged with every switch change, so one listener can serve several toggles.
     */
    private int mType;
    /**
     * Holds only the initial checked state; switch changes go to the listener and are not stored
     * here.
     */
    private boolean mEnabled;
    private FilterFragment.ToggleFilterListener mListener;

    public FilterToggleItem(String title, int type, boolean enabled,
                            FilterFragment.ToggleFilterListener listener)
    {
        mTitle = title;
        mType = type;
        mEnabled = enabled;
        mListener = listener;
    }

    public FilterToggleItem(String title, String subtitle, int type,
                            boolean enabled, FilterFragment.ToggleFilterListener listener)
    {
        mTitle = title;
        mSubtitle = subtitle;
        mType = type;
        mEnabled = enabled;
        mListener = listener;
    }

    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.FILTER_TOGGLE_ITEM;
    }

    @Override
    public void bind(ViewHolder holder)
    {
        Util.MrpSetText(holder.mName, mTitle);
        Util.MrpSetText(holder.mSubtitle, mSubtitle);
        // The holder may be recycled from another toggle row. Removing the old listener first
        // keeps setChecked from firing the previous row's callback as if the user had flipped it.
        holder.mSwitch.setOnCheckedChangeListener(null);
        holder.mSwitch.setChecked(mEnabled);
        holder.mSwitch.setOnCheckedChangeListener((switchView, isChecked) ->
            mListener.onToggled(mType, isChecked));
    }

    public static class ViewHolder extends BaseListItemViewHolder
    {
        @BindView(R.id.toggle_title)
        TextView mName;

        @BindView(R.id.toggle_subtitle)
        TextView mSubtitle;

        @BindView(R.id.toggle_switch)
        Switch mSwitch;

        public ViewHolder(View v)
        {
            super(v);
            // Fills the three fields through the matching ViewHolder binding class.
            ButterKnife.bind(this, v);
        }
    }
}
