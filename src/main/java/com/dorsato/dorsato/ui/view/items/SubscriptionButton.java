/*
 * A subscribe call-to-action row. bind labels the button with the common_pay_wall_subscribe_now
 * string and can show an optional context line above it. On click, it starts the activity returned
 * by AccountActivity.createIntent, using the button's context. All of this happens only when the
 * button has a context.
 */
package com.dorsato.dorsato.ui.view.items;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Util;

import javax.annotation.Nullable;

public class SubscriptionButton extends MrpItemBase<SubscriptionButton.ViewHolder>
{
    /**
     * Null when the no-argument constructor is used; the context view is then left untouched.
     */
    @Nullable private String mButtonContext;

    public SubscriptionButton()
    {
    }

    public SubscriptionButton(String buttonContext)
    {
        mButtonContext = buttonContext;
    }

    @Override
    public int getItemType()
    {
        return 35;
    }

    @Override
    public void bind(ViewHolder holder)
    {

        Context context = holder.mButton.getContext();
        if (context != null)
        {
            // The context view is only ever shown here, never hidden. When there is no text, its
            // visibility is whatever the layout or an earlier bind set.
            if (!Util.isNullOrEmpty(mButtonContext))
            {
                holder.mButtonContext.setText(mButtonContext);
                holder.mButtonContext.setVisibility(View.VISIBLE);
            }
            holder.mButton.setText(R.string.common_pay_wall_subscribe_now);
            // The Intent is created at click time from the context captured during bind.
            holder.mButton.setOnClickListener(view -> context.startActivity(
                    AccountActivity.createIntent(context)));
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder
    {
        @BindView(R.id.mrp_button_context)
        TextView mButtonContext;
        @BindView(R.id.mrp_button)
        Button mButton;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
