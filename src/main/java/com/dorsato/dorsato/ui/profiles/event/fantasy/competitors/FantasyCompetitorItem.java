/*
 * Shows one fantasy competitor as a checkable card row and keeps its pick state in step between
 * the shared model and whichever checkbox currently shows it. bind() fills the title, the optional
 * hometown and the optional car number, and tags the holder's checkbox with this item. It also
 * wires clicks: the card and the image report to the item click listener, and the action area
 * opens the driver's profile. setChecked() relies on that tag, because recycled holders may have
 * passed the remembered checkbox on to another item.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.competitors;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

public class FantasyCompetitorItem extends MrpItemBase<FantasyCompetitorItem.ViewHolder>{

    private FantasyCompetitorsModel.FantasyCompetitor mModel;

    /**
     * Matchup id given by the creator. It may be null and is only handed back by
     * getFantasyMatchupId().
     */
    @Nullable
    private Integer mFantasyMatchupId;
    /**
     * Checkbox of the holder last bound to this item. That holder can later be rebound to a
     * different item, so setChecked() checks its tag before touching it.
     */
    private CheckBox mCheckbox;

    public FantasyCompetitorItem(FantasyCompetitorsModel.FantasyCompetitor model, @Nullable Integer fantasyMatchupId){
        mModel = model;
        mFantasyMatchupId = fantasyMatchupId;
    }

    /**
     * Returns the competitor model's own id, not the matchup id held by this item.
     */
    public long getFantasyDriverMatchupId() {
        return mModel.getId();
    }

    @Nullable
    public Integer getFantasyMatchupId() {
        return mFantasyMatchupId;
    }

    public boolean isChecked() {
        return mModel.isCurrentUserPick();
    }

    /**
     * Updates the checkbox only while it is bound to this item, but always records the pick in the
     * model, so a later bind shows the same state.
     */
    public void setChecked(boolean checked) {
        if (mCheckbox != null && mCheckbox.getTag(R.id.card_checkbox) == this) {
            mCheckbox.setChecked(checked);
        }
        mModel.setCurrentUserPick(checked);
    }

    @Override
    public void bind(ViewHolder viewHolder) {
        final Context context = viewHolder.mProfileImage.getContext();

        viewHolder.mRadioWrapper.setVisibility(View.VISIBLE);
        viewHolder.mTitle.setText(mModel.getDisplayName());

        // Hometown and car number are each set to GONE when null or empty, so a recycled holder
        // never shows text left over from the previous item.
        if (!Util.isNullOrEmpty(mModel.getHometown())) {
            viewHolder.mSubtitle.setText(mModel.getHometown());
            viewHolder.mSubtitle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mSubtitle.setVisibility(View.GONE);
        }

        if(!Util.isNullOrEmpty(mModel.getCarNumber())){
            viewHolder.mActionText.setText(mModel.getCarNumber());
            viewHolder.mActionText.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.mActionText.setVisibility(View.GONE);
        }

        mCheckbox = viewHolder.mCheckbox;
        // Tagging under the checkbox's own id marks this item as its current owner. setChecked()
        // compares against this tag.
        mCheckbox.setTag(R.id.card_checkbox, this);
        // The checkbox takes its state from the model, not from whatever the recycled view showed
        // before.
        mCheckbox.setChecked(mModel.isCurrentUserPick());

        viewHolder.mWrapper.setOnClickListener((view) -> itemClickListener.onClick(this));
        viewHolder.mProfileImage.setOnClickListener((view) -> itemClickListener.onClick(this));
        // 3 is the driver profile type
        viewHolder.mActionWrapper.setOnClickListener((view) ->
                context.startActivity(Launcher.getProfileIntent(context, mModel.getDriverId(), 3)));

        Util.buildImage(viewHolder.mProfileImage, mModel.getProfileImageUrl(), mModel.getLastName());
        Util.buildEmptyImage(viewHolder.mActionIcon, R.drawable.ic_mrp_ellipsis);
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.FANTASY_COMPETITOR_ITEM;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    static public class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_checkable_content) LinearLayout mRadioWrapper;
        @BindView(R.id.card_checkbox) CheckBox mCheckbox;

        @BindView(R.id.card_square_image) ImageView mProfileImage;

        @BindView(R.id.card_title) TextView mTitle;
        @BindView(R.id.card_subtitle) TextView mSubtitle;

        @BindView(R.id.card_action_text) TextView mActionText;
        @BindView(R.id.double_action) LinearLayout mActionWrapper;
        @BindView(R.id.double_action_icon) ImageView mActionIcon;

        @BindView(R.id.double_action_card) RelativeLayout mWrapper;

        /**
         * ButterKnife fills the BindView fields when the holder is created, so they are usable
         * before the first bind().
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
