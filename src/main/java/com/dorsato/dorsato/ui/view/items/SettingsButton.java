/*
 * A row whose button opens the system Settings screen. bind labels the button with the
 * open_settings string. The click handler starts an Intent with Settings.ACTION_SETTINGS from the
 * button's context. The row needs no constructor data.
 */
package com.dorsato.dorsato.ui.view.items;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;

public class SettingsButton extends MrpItemBase<SettingsButton.ViewHolder>
{
    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.SETTINGS_BUTTON_ITEM;
    }

    @Override
    public void bind(ViewHolder holder)
    {
        // Captured once per bind; the click lambda uses this context object later.
        Context context = holder.mButton.getContext();
        if (context != null)
        {
            holder.mButton.setText(R.string.open_settings);
            // A fresh Intent is built on each click. It carries only the settings action.
            holder.mButton.setOnClickListener(view -> context.startActivity(
                    new Intent(android.provider.Settings.ACTION_SETTINGS)));
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder
    {
        @BindView(R.id.mrp_button)
        Button mButton;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
