/*
 * A filter row with up to three lines of text, an icon and a trailing action view. bind writes the
 * texts through Util.MrpSetText and sets the icon from a resource id through Util.buildEmptyImage.
 * When a MrpItemClickListener is given, both the whole row and the icon report clicks with this
 * item. The action view then shows a string resource drawn in a font loaded from the assets path
 * fonts/fontawesome-webfont.ttf. Without a listener, no handlers are set and the action view's
 * visibility is left unchanged.
 */
package com.dorsato.dorsato.ui.view.items;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseHeaderViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class RecyclerFilterItem extends MrpItemBase<RecyclerFilterItem.ViewHolder>
{
    private String mText;
    private String mSubtext;
    private String mTertiary;
    /**
     * A drawable resource id handed to Util.buildEmptyImage.
     */
    private int mIcon;
    private MrpItemClickListener mListener;

    public RecyclerFilterItem(final String text, final String subtext, final String tertiary,
                              final int icon, final MrpItemClickListener listener)
    {
        mText = text;
        mSubtext = subtext;
        mTertiary = tertiary;
        mIcon = icon;
        mListener = listener;
    }

    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.RECYCLER_FILTER_ITEM;
    }

    @Override
    public void bind(ViewHolder holder)
    {
        Util.MrpSetText(holder.mText, mText);
        Util.MrpSetText(holder.mSubtext, mSubtext);
        Util.MrpSetText(holder.mTertiary, mTertiary);
        Util.buildEmptyImage(holder.mIcon, mIcon);

        // With no listener, the block is skipped, so a reused holder keeps any handlers and action
        // view state from an earlier bind.
        if (mListener != null)
        {
            holder.itemView.setOnClickListener(view -> mListener.onClick(RecyclerFilterItem.this));
            // The icon gets its own handler as well as the row, and both report this same item.
            holder.mIcon.setOnClickListener(view -> mListener.onClick(RecyclerFilterItem.this));

            // The typeface is loaded from the button's context. The string below is shown in this
            // font, so its text and typeface are set together.
            Typeface font = FontManager.getTypeface(holder.mActionIcon.getContext(),
                    "fonts/fontawesome-webfont.ttf");
            holder.mActionIcon.setText(R.string.fa_icon_chevron_right);
            holder.mActionIcon.setTypeface(font);
            holder.mActionIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Extends BaseHeaderViewHolder, unlike the other row holders here, which extend
     * BaseListItemViewHolder.
     */
    public static class ViewHolder extends BaseHeaderViewHolder
    {

        @BindView(R.id.filter_text)
        TextView mText;
        @BindView(R.id.filter_subtext)
        TextView mSubtext;
        @BindView(R.id.filter_tertiary)
        TextView mTertiary;
        @BindView(R.id.filter_icon)
        ImageView mIcon;
        @BindView(R.id.filter_action_icon)
        TextView mActionIcon;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
