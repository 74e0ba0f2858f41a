/*
 * Shows one competitor's result row in a list: finish position or status label, positions gained
 * or lost, driver name, hometown, car number, optional race time and click handling. The
 * constructor stores the competitor, a time-based flag and a click listener. bind then writes each
 * part of the row into a ViewHolder whose fields ButterKnife looks up by id. bind checks the
 * statuses in a fixed order (did not start, disqualified, did not finish, black flag), so the
 * first true one decides the label, and only the last three statuses and a normal finish go on to
 * setPositionChange.
 */
package com.dorsato.dorsato.ui.profiles.event.races.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.driver.DriverActivity;
import com.dorsato.dorsato.ui.profiles.event.races.RacesModel;
import com.dorsato.dorsato.ui.profiles.event.races.ResultClickListener;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

/**
 * List item that displays a single competitor's race result
 */
public class ResultListItem extends MrpItemBase<ResultListItem.ViewHolder>
{

    /*region Member Variables*/
    private RacesModel.Competitor mModel;
    /**
     * When true, bind shows the formatted race time and setPositionChange hides the
     * positions-gained count and both triangles.
     */
    private boolean mIsTimeBasedResults;
    /**
     * Receives the bound model when the whole row is tapped.
     */
    private ResultClickListener mListener;
    /*endregion*/

    /*region Constructors*/
    public ResultListItem( RacesModel.Competitor model, boolean isTimeBasedResults, ResultClickListener listener )
    {
        //Store given data
        mModel                = model;
        mIsTimeBasedResults   = isTimeBasedResults;
        mListener             = listener;
    }
    /*endregion*/

    /*region Helper Methods*/
    /**
     * Shows the change in position unless it is unknown or the results are time based
     * @param holder:                  ViewHolder being bound
     */
    private void setPositionChange( ViewHolder holder )
    {
        // Integer.MAX_VALUE marks an unknown change; that value, or time-based results, hides the
        // count and both triangles.
        int positionsGained = mModel.getPositionGained();

        if ( ( positionsGained == Integer.MAX_VALUE ) || mIsTimeBasedResults )
        {
            holder.mPositionsGained.setVisibility( View.GONE );
            holder.mTriangleUp.setVisibility( View.GONE );
            holder.mTriangleDown.setVisibility( View.GONE );
        }
        else
        {
            // A negative value counts places lost and is shown as its absolute value with the down
            // triangle. For example, -3 shows "3" with a down arrow, and a positive 2 shows "2"
            // with the up triangle.
            if ( positionsGained < 0 && !mModel.didNotStart() )
            {
                positionsGained = Math.abs( positionsGained );
                holder.mPositionsGained.setText( Integer.toString( positionsGained ) );
                holder.mTriangleUp.setVisibility( View.GONE );
                holder.mTriangleDown.setVisibility( View.VISIBLE );
            }
            else if ( positionsGained > 0 && !mModel.didNotStart() )
            {
                holder.mPositionsGained.setText( Integer.toString( positionsGained ) );
                holder.mTriangleUp.setVisibility( View.VISIBLE );
                holder.mTriangleDown.setVisibility( View.GONE );
            }
            else
            {
                // Zero, or a competitor who did not start, gets the zero text with neither
                // triangle.
                holder.mPositionsGained.setText( R.string.zero_positions_gained );
                holder.mTriangleUp.setVisibility( View.GONE );
                holder.mTriangleDown.setVisibility( View.GONE );
            }

            // The count must be made visible again because the first branch sets it GONE and
            // nothing else in bind restores it.
            holder.mPositionsGained.setVisibility( View.VISIBLE );
        }
    }
    /*endregion*/

    /*region Overrides*/
    @SuppressLint( "SetTextI18n" )
    @Override
    public void bind( ViewHolder holder )
    {
        //Do nothing if model is null
        if ( mModel == null )
        {
            // With no model, the holder keeps whatever content it already had.
            return;
        }

        // Show Fantasy Badge if needed
        if ( mModel.isUsersFantasyPick() )
        {
            // The badge drawable is loaded through AppCompatResources using the badge view's own
            // context.
            holder.mFantasyBadge.setBackground( AppCompatResources.getDrawable( holder.mFantasyBadge.getContext(), R.drawable.ic_mrp_chevron_fantasy_left ) );
            holder.mFantasyBadge.setVisibility( View.VISIBLE );
        }
        else
        {
            holder.mFantasyBadge.setVisibility( View.GONE );
        }

        // Both wrappers are made visible on every bind, whichever status branch follows.
        holder.mPositionWrapper.setVisibility( View.VISIBLE );
        holder.mPositionGainedWrapper.setVisibility( View.VISIBLE );

        // Setup Finish Position
        if ( mModel.didNotStart() )
        {
            holder.mFinishPositionSubtitle.setText( R.string.entry_didNotStart );
            holder.mFinishPositionSubtitle.setVisibility( View.VISIBLE );
            // A non-starter has no finish number, so only the status label shows. The change text
            // is set to zero with no triangles, and setPositionChange is not called.
            holder.mFinishPosition.setVisibility( View.GONE );

            holder.mPositionsGained.setText( R.string.zero_positions_gained );
            holder.mTriangleUp.setVisibility( View.GONE );
            holder.mTriangleDown.setVisibility( View.GONE );
        }
        else if ( mModel.disqualified() )
        {
            holder.mFinishPositionSubtitle.setText( R.string.entry_disqualified );
            holder.mFinishPositionSubtitle.setVisibility( View.VISIBLE );
            holder.mFinishPosition.setVisibility( View.GONE );

            holder.mPositionsGained.setText( R.string.zero_positions_gained );
            holder.mTriangleUp.setVisibility( View.GONE );
            holder.mTriangleDown.setVisibility( View.GONE );
        }
        else if ( mModel.didNotFinish() )
        {
            holder.mFinishPositionSubtitle.setText( R.string.entry_didNotFinish );
            holder.mFinishPositionSubtitle.setVisibility( View.VISIBLE );
            // Did-not-finish and black-flag rows still show the numeric finish position alongside
            // the status label.
            holder.mFinishPosition.setText( Integer.toString( mModel.getFinishPosition() ) );
            holder.mFinishPosition.setVisibility( View.VISIBLE );

            setPositionChange( holder );
        }
        else if ( mModel.blackFlag() )
        {
            holder.mFinishPositionSubtitle.setText( R.string.entry_blackFlag );
            holder.mFinishPositionSubtitle.setVisibility( View.VISIBLE );
            holder.mFinishPosition.setText( Integer.toString( mModel.getFinishPosition() ) );
            holder.mFinishPosition.setVisibility( View.VISIBLE );

            setPositionChange( holder );
        }
        else
        {
            // A normal finish shows only the number, with the status label hidden.
            holder.mFinishPositionSubtitle.setVisibility( View.GONE );
            holder.mFinishPosition.setText( Integer.toString( mModel.getFinishPosition() ) );
            holder.mFinishPosition.setVisibility( View.VISIBLE );

            setPositionChange( holder );
        }

        // Name
        holder.mDriverName.setText( mModel.getEntryDisplayName() );

        // Hometown
        if ( mModel.getEntryHometown() != null )
        {
            holder.mDriverHometown.setText( mModel.getEntryHometown() );
            holder.mDriverHometown.setVisibility( View.VISIBLE );
        }
        else
        {
            holder.mDriverHometown.setVisibility( View.GONE );
        }

        // Car Number
        if ( mModel.getCarNumber() != null )
        {
            holder.mCarNumber.setText( mModel.getCarNumber() );
            // A present car number is drawn at 16sp bold; scaled pixels make the size follow the
            // user's font-size setting.
            holder.mCarNumber.setTextSize( TypedValue.COMPLEX_UNIT_SP, 16 );
            holder.mCarNumber.setTypeface( null, Typeface.BOLD );
            holder.mCarNumber.setVisibility( View.VISIBLE );
        }
        else
        {
            holder.mCarNumber.setVisibility( View.GONE );
        }

        // The earlier hometown check tests only for null. This one also hides an empty hometown,
        // so "" ends up GONE even though its text was set above.
        if ( mModel.getEntryHometown() == null || mModel.getEntryHometown().isEmpty() )
        {
            holder.mDriverHometown.setVisibility( View.GONE );
        }

        //Show race time
        if ( mIsTimeBasedResults )
        {
            // formatMrpLapTimes runs twice: once to test for a null or empty result and once for
            // the text that is shown.
            if ( !Util.isNullOrEmpty( Util.formatMrpLapTimes( mModel.getTime() ) ) )
            {
                holder.mTime.setText( Util.formatMrpLapTimes( mModel.getTime() ) );
                holder.mTime.setVisibility( View.VISIBLE );
            }
            else
            {
                holder.mTime.setVisibility( View.GONE );
            }
        }

        //Create final context for onClick creation
        final Context c = holder.mDriverImage.getContext();

        // The context captured from the image view starts DriverActivity with this model's driver
        // id.
        holder.mDriverImage.setOnClickListener( v -> c.startActivity( DriverActivity.createIntent( c, mModel.getDriverId(), 0 ) ) );

        // The chevron is a glyph from the icon font, so the icon TextView needs this typeface for
        // the string to render as the symbol.
        Typeface font = FontManager.getTypeface( c, "fonts/fontawesome-webfont.ttf" );

        holder.mIcon.setText( R.string.fa_icon_chevron_right );
        holder.mIcon.setTypeface( font );
        holder.mIcon.setVisibility( View.VISIBLE );

        Util.buildImage( holder.mDriverImage, mModel.getEntryImageUrl(), mModel.getLastName() );

        // The row click passes the bound model itself to the listener, not a list position.
        holder.itemView.setOnClickListener( v -> mListener.onResultClick( mModel ) );
    }

    @Override
    public int getItemType()
    {
        return Constants.MrpItemType.RESULT_LIST_ITEM;
    }
    /*endregion*/

    /*region ViewHolder*/
    public static class ViewHolder extends BaseListItemViewHolder
    {
        /*region Member Variables*/
        @BindView( R.id.card_chevron_badge ) View mFantasyBadge;
        /**
         * Each field is filled from the view with its id when the constructor calls
         * ButterKnife.bind.
         */
        @BindView( R.id.card_position_wrapper )              LinearLayout mPositionWrapper;
        @BindView( R.id.card_position )                    TextView mFinishPosition;
        @BindView( R.id.card_position_subtitle )           TextView mFinishPositionSubtitle;
        @BindView( R.id.card_position_change_wrapper )      LinearLayout mPositionGainedWrapper;
        @BindView( R.id.card_positions_gained )            TextView mPositionsGained;
        @BindView( R.id.card_triangle_up )                 View mTriangleUp;
        @BindView( R.id.card_triangle_down )               View mTriangleDown;
        @BindView( R.id.card_square_image )                ImageView mDriverImage;
        @BindView( R.id.card_title )                       TextView mDriverName;
        @BindView( R.id.card_subtitle )                    TextView mDriverHometown;
        @BindView( R.id.card_action_text )                 TextView mCarNumber;
        @BindView( R.id.card_action_subtext )              TextView mTime;
        @BindView( R.id.card_action_icon )                 TextView mIcon;
        /*endregion*/

        public ViewHolder( View itemView )
        {
            super( itemView );

            // Binding runs once per holder at construction, so every field is set before bind can
            // use it.
            ButterKnife.bind( this, itemView );
        }
    }
    /*endregion*/
}
