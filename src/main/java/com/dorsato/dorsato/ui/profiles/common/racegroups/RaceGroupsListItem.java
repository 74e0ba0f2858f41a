/*
 * Shows one race group as a list card. getItemType supplies the card layout, and the ViewHolder
 * binds its title, action text and action icon views through ButterKnife. bind copies the group's
 * title and entries label into those views and sends row taps to the listener given at
 * construction.
 */
package com.dorsato.dorsato.ui.profiles.common.racegroups;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.FontManager;

public class RaceGroupsListItem extends MrpItemBase<RaceGroupsListItem.ViewHolder> {
    private RaceGroupsModel.RaceGroup mModel;
    private RaceGroupClickListener mListener;

    public RaceGroupsListItem(RaceGroupsModel.RaceGroup model, RaceGroupClickListener listener) {
        mModel = model;
        mListener = listener;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_title)
        TextView mName;

        @BindView(R.id.card_action_text)
        TextView mActionText;

        @BindView(R.id.card_action_icon)
        TextView mActionIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemType() {
        return R.layout.mrp_item_card;
    }

    @Override
    public void bind(ViewHolder viewHolder) {

        RaceGroupsModel.RaceGroup group = mModel;

        // With a null model nothing is set, so the holder keeps whatever text, visibility and
        // click listener it already had.
        if(group != null) {
            viewHolder.mName.setText(mModel.getTitle());
            viewHolder.mActionText.setText(mModel.getEntriesLabel());

            // The icon view shows a string resource as a glyph, so it needs this icon font instead
            // of the default typeface.
            Typeface font = FontManager.getTypeface(viewHolder.mName.getContext(), "fonts/fontawesome-webfont.ttf");

            //Set the action text and icon.
            viewHolder.mActionText.setVisibility(View.VISIBLE);
            viewHolder.mActionIcon.setText(R.string.fa_icon_chevron_right);
            viewHolder.mActionIcon.setTypeface(font);
            viewHolder.mActionIcon.setVisibility(View.VISIBLE);

            // Replaces any earlier click listener on the row, and the lambda captures this item's
            // group.
            viewHolder.itemView.setOnClickListener(view -> mListener.onGroupClick(group));
        }
    }
}
