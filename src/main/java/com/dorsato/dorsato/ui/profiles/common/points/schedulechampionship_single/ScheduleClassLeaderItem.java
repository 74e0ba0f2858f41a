/*
 * Shows one championship class leader as a list card: avatar, name, hometown, position, points
 * total and points gap. bind() copies fields from the Leader model into the views held by the
 * ViewHolder. It also sets two clicks. Tapping the avatar opens DriverActivity, and tapping the
 * whole row goes to the PointsLeaderClickListener passed in at construction.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.models.ScheduleChampionshipModel;
import com.dorsato.dorsato.ui.profiles.driver.DriverActivity;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class ScheduleClassLeaderItem extends MrpItemBase<ScheduleClassLeaderItem.ViewHolder> {
    private ScheduleChampionshipModel.ScheduleClass.Leader mModel;
    /**
     * Called from the row click handler set in bind, so it needs to be set before a row is tapped.
     */
    private PointsLeaderClickListener mListener;

    public ScheduleClassLeaderItem(ScheduleChampionshipModel.ScheduleClass.Leader model, PointsLeaderClickListener clickListener) {
        mModel = model;
        mListener = clickListener;
    }

    @Override
    public void bind(ViewHolder holder) {
        if (mModel != null) {
            Context context = holder.itemView.getContext();
            context.getResources();

            Util.buildImage(holder.mProfileImage, mModel.getImageURL(), mModel.getLastName());

            holder.mName.setText(mModel.getName());

            // Both branches set visibility because holders are reused, so a row without a hometown
            // must hide a subtitle left over from an earlier row.
            if (mModel.getHometown() != null) {
                holder.mDriverHometown.setText(mModel.getHometown());
                holder.mDriverHometown.setVisibility(View.VISIBLE);
            } else {
                holder.mDriverHometown.setVisibility(View.GONE);
            }

            holder.mPosition.setText(Integer.toString(mModel.getPosition()));
            // Uses a smaller size from three digits up so longer numbers fit the position box.
            // Example: position 100 gives "100", three characters, so 12sp; position 99 gives
            // 16sp.
            if (String.valueOf(mModel.getPosition()).length() >= 3) {
                holder.mPosition.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                holder.mPosition.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
            holder.mPositionWrapper.setVisibility(View.VISIBLE);
            holder.mPosition.setVisibility(View.VISIBLE);

            holder.mTotal.setText(mModel.getPointsTotal());
            holder.mTotal.setVisibility(View.VISIBLE);

            // pointsBack is null for a driver level with the first standing, so the gap text is
            // hidden for that row.
            if (mModel.getPointsBack() != null) {
                holder.mGap.setText(mModel.getPointsBack());
                holder.mGap.setVisibility(View.VISIBLE);
            } else {
                holder.mGap.setVisibility(View.GONE);
            }

            // Opens the driver profile by the model's driver id. The argument 0 is passed as it
            // stands.
            holder.mProfileImage.setOnClickListener(v -> context.startActivity(DriverActivity.createIntent(context, mModel.getId(), 0)));

            // The chevron string is drawn as a Font Awesome glyph, so it only renders properly
            // once this typeface is applied.
            Typeface type = FontManager.getTypeface(holder.mProfileImage.getContext(), "fonts/fontawesome-webfont.ttf");
            holder.mActionIcon.setText(R.string.fa_icon_chevron_right);
            holder.mActionIcon.setTypeface(type);
            holder.mActionIcon.setVisibility(View.VISIBLE);

            // The row click hands the whole Leader to the listener, which gets the championship
            // and class ids along with the driver.
            holder.itemView.setOnClickListener(v -> mListener.onLeaderClick(mModel));
        }
    }

    @Override
    public int getItemType() {
        // The layout resource id serves as the item type, so items sharing this card layout share
        // view holders.
        return R.layout.mrp_item_card;
    }

    /**
     * ButterKnife.bind fills the annotated fields through the generated ViewBinding, so each
     * field's id must be in mrp_item_card.
     */
    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.card_position_wrapper) LinearLayout mPositionWrapper;
        @BindView(R.id.card_position) TextView mPosition;
        @BindView(R.id.card_title) TextView mName;
        @BindView(R.id.card_subtitle) TextView mDriverHometown;
        @BindView(R.id.card_square_image) ImageView mProfileImage;
        @BindView(R.id.card_action_text) TextView mTotal;
        @BindView(R.id.card_action_subtext) TextView mGap;
        @BindView(R.id.card_action_icon) TextView mActionIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
