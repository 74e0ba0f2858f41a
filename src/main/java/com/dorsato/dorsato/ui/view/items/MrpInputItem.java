/*
 * A list row with a text field, an action button and an optional line of context text. bind copies
 * the stored strings onto a view holder and keeps that holder's EditText, so getInput can later
 * read what the user typed. It also wires the button to the base class click listener, passing
 * this item. getInput returns null until bind has run at least once.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class MrpInputItem extends MrpItemBase<MrpInputItem.ViewHolder>
{
    private String mButtonText;
    private String mContext;
    /**
     * The field of the holder passed to the most recent bind call, not a copy of its text.
     */
    private EditText mInput;

    public MrpInputItem()
    {
    }

    public MrpInputItem(final String buttonText)
    {
        mButtonText = buttonText;
    }

    public MrpInputItem(final String buttonText, final String context)
    {
        mButtonText = buttonText;
        mContext = context;
    }

    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.MRP_INPUT_ITEM;
    }

    @Override
    public void bind(ViewHolder holder)
    {
        mInput = holder.mInput;

        // A null or empty button text leaves whatever label the layout or an earlier bind put on
        // the button.
        if (!Util.isNullOrEmpty(mButtonText))
        {
            holder.mButton.setText(mButtonText);
        }

        // The context view is hidden when there is no text, so a reused holder does not show an
        // earlier item's context.
        if (!Util.isNullOrEmpty(mContext))
        {
            holder.mContext.setText(mContext);
            holder.mContext.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.mContext.setVisibility(View.GONE);
        }

        // itemClickListener comes from the base class. When it is null, the button keeps any
        // listener it was given before.
        if (itemClickListener != null)
        {
            holder.mButton.setOnClickListener(view -> itemClickListener.onClick(MrpInputItem.this));
        }
    }

    /**
     * Reads the live field text at call time, or returns null if bind has never been called.
     */
    public String getInput()
    {
        if (mInput != null)
        {
            return mInput.getText().toString();
        }

        return null;
    }

    public static class ViewHolder extends BaseListItemViewHolder
    {
        @BindView(R.id.mrp_button)
        Button mButton;
        @BindView(R.id.mrp_button_context)
        TextView mContext;
        @BindView(R.id.input)
        EditText mInput;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
