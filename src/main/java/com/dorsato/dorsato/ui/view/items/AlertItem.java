/*
 * Shows one alert row in a RecyclerView list from an AlertModel. bind colors the row by alert
 * type, fills in the icon, title and subtitle, and decides whether the row acts as a link.
 * ButterKnife finds the holder's views when the holder is built. Each bind call sets the
 * visibility of all five views again, so a recycled holder does not keep the previous alert's
 * title, subtitle or action.
 */
package com.dorsato.dorsato.ui.view.items;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.AlertModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class AlertItem extends MrpItemBase<AlertItem.ViewHolder> {

    /**
     * bind reads every shown value from this model each time it runs, so changes to the model
     * appear on the next bind.
     */
    private AlertModel mModel;

    public AlertItem(AlertModel model) {
        mModel = model;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.ALERT_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        Context context = holder.mActionIcon.getContext();
        // This is the starting background. Only INFO and FANTASY replace it below, so any other
        // type keeps this color.
        int backgroundColor = ContextCompat.getColor(context, R.color.mrp_background);

        // INFO tints the icon and all text dark blue on a light blue background. FANTASY uses
        // white on light purple.
        if (mModel.getType() == AlertModel.AlertType.INFO) {
            int color = context.getResources().getColor(R.color.mrp_dark_blue);
            holder.mIcon.setColorFilter(color);
            holder.mTitle.setTextColor(color);
            holder.mSubtitle.setTextColor(color);
            holder.mActionText.setTextColor(color);
            holder.mActionIcon.setTextColor(color);
            backgroundColor = context.getResources().getColor(R.color.mrp_light_blue);
        } else if (mModel.getType() == AlertModel.AlertType.FANTASY) {
            int color = context.getResources().getColor(R.color.mrp_white);
            holder.mIcon.setColorFilter(color);
            holder.mTitle.setTextColor(color);
            holder.mSubtitle.setTextColor(color);
            holder.mActionText.setTextColor(color);
            holder.mActionIcon.setTextColor(color);

            holder.mIcon.setColorFilter(color);
            holder.mTitle.setTextColor(color);
            holder.mSubtitle.setTextColor(color);
            holder.mActionText.setTextColor(color);
            holder.mActionIcon.setTextColor(color);
            backgroundColor = context.getResources().getColor(R.color.mrp_light_purple);
        }

        // The background is applied after the type check, so whichever color was chosen is set for
        // every type.
        holder.itemView.setBackgroundColor(backgroundColor);

        holder.mIcon.setImageResource(mModel.getIconId());
        holder.mIcon.setVisibility(View.VISIBLE);

        // A null or empty title hides the view with GONE, which removes its space from the layout
        // instead of leaving a blank gap. The subtitle below works the same way.
        if (!Util.isNullOrEmpty(mModel.getTitle())) {
            holder.mTitle.setText(mModel.getTitle());
            holder.mTitle.setVisibility(View.VISIBLE);
        } else {
            holder.mTitle.setVisibility(View.GONE);
        }

        if (!Util.isNullOrEmpty(mModel.getSubtitle())) {
            holder.mSubtitle.setText(mModel.getSubtitle());
            holder.mSubtitle.setVisibility(View.VISIBLE);
        } else {
            holder.mSubtitle.setVisibility(View.GONE);
        }

        //configure action
        holder.mActionText.setVisibility(View.GONE);
        // The action text starts hidden and is shown only when the model has action text. A web
        // view listener with a non-empty URL takes priority over a plain action listener. Both
        // show the chevron icon and make the whole row clickable.
        if (mModel.getWebViewListener() != null && !Util.isNullOrEmpty(mModel.getUrl())) {
            if (!Util.isNullOrEmpty(mModel.getActionText())) {
                holder.mActionText.setText(mModel.getActionText());
                holder.mActionText.setVisibility(View.VISIBLE);
            }

            Typeface iconFont = FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf");
            holder.mActionIcon.setText(R.string.fa_icon_chevron_right);
            holder.mActionIcon.setTypeface(iconFont);
            holder.mActionIcon.setVisibility(View.VISIBLE);

            // The lambda reads the listener and the URL from the model when the row is tapped, not
            // when it is bound.
            holder.itemView.setOnClickListener(view -> mModel.getWebViewListener().onClick(mModel.getUrl()));
        } else if (mModel.getActionClickListener() != null) {
            if (!Util.isNullOrEmpty(mModel.getActionText())) {
                holder.mActionText.setText(mModel.getActionText());
                holder.mActionText.setVisibility(View.VISIBLE);
            }

            Typeface iconFont = FontManager.getTypeface(context, "fonts/fontawesome-webfont.ttf");
            holder.mActionIcon.setText(R.string.fa_icon_chevron_right);
            holder.mActionIcon.setTypeface(iconFont);
            holder.mActionIcon.setVisibility(View.VISIBLE);

            // The listener receives this AlertItem itself, not the model.
            holder.itemView.setOnClickListener(view -> mModel.getActionClickListener().onClick(AlertItem.this));
        } else {
            holder.mActionIcon.setVisibility(View.GONE);
            // Clearing the listener stops a recycled holder from running the action of an alert it
            // showed earlier.
            holder.itemView.setOnClickListener(null);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.alert_action_icon)
        TextView mActionIcon;

        @BindView(R.id.alert_action_text)
        TextView mActionText;

        @BindView(R.id.alert_icon)
        ImageView mIcon;

        @BindView(R.id.alert_subtitle)
        TextView mSubtitle;

        @BindView(R.id.alert_title)
        TextView mTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
