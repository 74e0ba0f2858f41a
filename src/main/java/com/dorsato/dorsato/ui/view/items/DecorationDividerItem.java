package com.dorsato.dorsato.ui.view.items;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.ui.view.items.base.BaseHeaderViewHolder;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;

/**
 * Used to set a divider line between items
 */
public class DecorationDividerItem extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    /**
     * The drawable's intrinsic height is the divider thickness, used both for the reserved gap and
     * for the drawn line.
     */
    public DecorationDividerItem(Context context, @DrawableRes int divider) {
        mDivider = ContextCompat.getDrawable(context, divider);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Holders of any other type keep the offsets set by super.
        if(parent.getChildViewHolder(view) instanceof BaseHeaderViewHolder) {
            // Set an empty rect because headers shouldn't have dividers
            outRect.setEmpty();
        } else if(parent.getChildViewHolder(view) instanceof BaseListItemViewHolder) {
            // Set item height for divider space
            outRect.bottom = mDivider.getIntrinsicHeight();
        }
    }

    /**
     * onDraw paints beneath the item views, into the bottom gap reserved in getItemOffsets.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();

        int height = mDivider.getIntrinsicHeight();

        int dividerLeft;
        int dividerTop;
        int dividerRight;
        int dividerBottom;

        /*
         * Iterate the children and add dividers for all ListItems except
         * those directly above headers, and the last view.
         */
        for(int i = 0; i < childCount; i++) {
            // Indices count attached children, so the last one is the last view on screen. No
            // divider is drawn below it even if more items follow in the adapter, though its gap
            // stays reserved.
            View child = parent.getChildAt(i);

            // If the child view isn't a header item, set the divider bounds and draw it
            if((parent.getChildViewHolder(child) instanceof BaseListItemViewHolder) &&
               (i < (childCount - 1)) &&
               !(parent.getChildViewHolder(parent.getChildAt(i + 1)) instanceof BaseHeaderViewHolder)) {

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // Set the dividers location
                dividerTop = child.getBottom() + params.bottomMargin;
                // With a child bottom of 200, a bottom margin of 8 and a 2 px divider, the line
                // covers 208 to 210.
                dividerBottom = dividerTop + height;

                // Left and right are inset by the child's own horizontal padding.
                dividerLeft = child.getPaddingLeft();
                dividerRight = parent.getWidth() - child.getPaddingRight();

                mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);

                // Draw the divider
                mDivider.draw(c);
            }
        }
    }
}
