/*
 * Binds a list header row from a HeaderModel. The row shows a title, an optional tertiary line
 * coloured for the words Correct and Wrong, an optional subtitle and bottom label icon, and a
 * chevron with a row click when a listener is given. The click passes the item itself to the
 * listener, so the ids and flags set through the setters travel with it even though bind never
 * reads them. createViewHolder inflates the same layout that getItemType returns.
 */
package com.dorsato.dorsato.ui.view.items;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseHeaderViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * HeaderItem
 * Holds the header info for various lists.
 */
public class HeaderItem extends MrpItemBase<HeaderItem.ViewHolder> {

    //Members
    @Nullable
    private Long mLeaderboardId;
    /**
     * Required, because bind dereferences it without a null check.
     */
    private HeaderModel mModel;
    private boolean mIsViewFantasyLeaderboardsHeader;
    private boolean mIsViewFantasyEventHeader;
    private HeaderItemClickListener mListener;
    /**
     * These start as empty lists, not null, so the getters return empty lists until a setter
     * replaces them; the setters store the list reference they are given.
     */
    private List<Long> mDragPairIds = new ArrayList<>();
    private List<Long> mRaceIds = new ArrayList<>();
    /**
     * Null until setStartGridColumns runs, so getStartGridColumns may return null.
     */
    @Nullable
    Integer startGridColumns;
    @Nullable
    private Long mScheduleId;
    @Nullable
    private Long mClassId;
    @Nullable
    private String mUrl;

    //Constructors
    public HeaderItem(HeaderModel model) {
        this.mModel = model;
    }
    /**
     * Only items built with a listener show the chevron and respond to row taps.
     */
    public HeaderItem(HeaderModel model, HeaderItemClickListener listener) {
        this.mModel = model;
        this.mListener = listener;
    }

    //MrpItemBase
    @Override
    public int getItemType() { return R.layout.mrp_item_header; }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; parent is still
     * passed so the layout params resolve against it.
     */
    public static ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mrp_item_header, parent, false));
    }

    @Override
    public void bind(HeaderItem.ViewHolder holder) {
        Context context = holder.mIcon.getContext();

        // Tertiary text appears only when non-empty. The colour check is an exact, case-sensitive
        // match: Correct turns green, Wrong turns red, and any other text keeps the colour the
        // view already has.
        String tertiaryTitle = mModel.getTertiaryInfo();
        if(!Util.isNullOrEmpty(tertiaryTitle)) {
            //Set tertiary text
            Util.MrpSetText(holder.mTertiaryTitle, tertiaryTitle);

            if(tertiaryTitle.equals("Correct")) {
                holder.mTertiaryTitle.setTextColor(context.getResources()
                        .getColor(R.color.mrp_green));
            } else if(tertiaryTitle.equals("Wrong")) {
                holder.mTertiaryTitle.setTextColor(context.getResources()
                        .getColor(R.color.mrp_red));
            }
        } else {
            holder.mTertiaryTitle.setVisibility(View.GONE);
        }

        //Set header text
        holder.mTitle.setText(mModel.getName());

        //Check for secondary info
        if(mModel.getSecondaryInfo() != null) {
            //Show bottom info
            holder.mSubtitle.setText(mModel.getSecondaryInfo());
            // Only null hides the subtitle; unlike the tertiary check, an empty string still
            // leaves a visible, empty view.
            holder.mSubtitle.setVisibility(View.VISIBLE);
        } else {
            holder.mSubtitle.setVisibility(View.GONE);
        }

        //Set label icon
        if(mModel.getLabelIcon() != null) {
            // The label icon value is a drawable resource id, resolved through AppCompatResources
            // and set as the view's background.
            holder.mBottomIcon.setVisibility(View.VISIBLE);
            holder.mBottomIcon.setBackground(AppCompatResources.getDrawable(context,
                    mModel.getLabelIcon()));
        } else {
            holder.mBottomIcon.setVisibility(View.GONE);
        }

        //Handle clicks
        if(mListener != null) {
            //Enable icon view
            Typeface icon = FontManager.getTypeface(holder.mIcon.getContext(), "fonts/fontawesome-webfont.ttf");
            // The chevron is a Font Awesome glyph in a TextView, so it needs that typeface set to
            // draw.
            holder.mIcon.setText(R.string.fa_icon_chevron_right);
            holder.mIcon.setTypeface(icon);
            holder.mIcon.setVisibility(View.VISIBLE);

            // The listener receives this HeaderItem, which lets it read the ids and flags set
            // through the setters.
            holder.itemView.setOnClickListener(view -> {
                mListener.OnHeaderClick(HeaderItem.this);
            });
        } else {
            holder.mIcon.setVisibility(View.GONE);
            // Clearing the click listener keeps a reused holder from firing a previous item's
            // handler.
            holder.itemView.setOnClickListener(null);
        }
    }

    //ViewHolder
    public static class ViewHolder extends BaseHeaderViewHolder {
        @BindView(R.id.header_title)
        TextView mTitle;

        @BindView(R.id.header_tertiaryTitle)
        TextView mTertiaryTitle;

        @BindView(R.id.header_subtitle)
        TextView mSubtitle;

        @BindView(R.id.header_action_icon)
        TextView mIcon;

        @BindView(R.id.header_bottom_icon)
        View mBottomIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //Getters
    @Nullable
    public Long getLeaderboardId() { return mLeaderboardId; }
    public boolean isViewFantasyLeaderboardsHeader() { return mIsViewFantasyLeaderboardsHeader; }
    public boolean isViewFantasyEventHeader() { return mIsViewFantasyEventHeader; }
    public List<Long> getDragPairIds(){return mDragPairIds;}
    public List<Long> getRaceIds() {return mRaceIds;}
    public Integer getStartGridColumns(){return startGridColumns;}
    @Nullable
    public Long getScheduleId(){return mScheduleId;}
    @Nullable
    public Long getClassId(){return mClassId;}
    @Nullable
    public String getUrl(){return mUrl;}

    //Setters
    public void setLeaderboardId(long leaderboardId) { mLeaderboardId = leaderboardId; }
    public void setViewFantasyLeaderboardsHeader(boolean isViewFantasyLeaderboardsHeader) {
        mIsViewFantasyLeaderboardsHeader = isViewFantasyLeaderboardsHeader;
    }
    public void setViewFantasyEventHeader(boolean isViewFantasyEventHeader) {
        mIsViewFantasyEventHeader = isViewFantasyEventHeader;
    }
    public void setDragPairId(List<Long> dragPairIds) {
        mDragPairIds = dragPairIds;
    }
    public void setRaceIds(List<Long> raceIds){ mRaceIds = raceIds;}
    /**
     * Like the id setters, this takes a primitive, so the boxed field can go from null to a value
     * but never back to null.
     */
    public void setStartGridColumns(int gridColumns){ startGridColumns = gridColumns;}
    public void setScheduleId(long scheduleId){mScheduleId = scheduleId;}
    public void setClassId(long classId){mClassId = classId;}
    public void setUrl(String url){mUrl = url;}
}
