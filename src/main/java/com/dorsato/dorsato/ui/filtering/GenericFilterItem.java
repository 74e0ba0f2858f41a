/*
 * Represents one selectable entry in a filter list, holding a filter type, a display title and an
 * id. bind fills a ViewHolder row with the title and a chevron icon drawn in an icon font. Tapping
 * the row passes the type, id and title back to the GenericFilterListener given at construction.
 * getItemType reports the view type the list uses to pick this holder.
 */
package com.dorsato.dorsato.ui.filtering;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

public class GenericFilterItem extends MrpItemBase<GenericFilterItem.ViewHolder> {

    private int mType;
    private String mTitle;
    private long mId;
    private FilterFragment.GenericFilterListener mListener;

    public GenericFilterItem(int type, String title, long id, FilterFragment.GenericFilterListener listener){
        mType = type;
        mTitle = title;
        mId = id;
        mListener = listener;
    }

    @Override
    public void bind(ViewHolder viewHolder) {
        // With a null or empty title, the holder's text is cleared, the icon hidden and the click
        // listener removed.
        if(!Util.isNullOrEmpty(mTitle)){
            viewHolder.mName.setText(mTitle);
            // The chevron comes from a string resource, so it only shows as an icon with the
            // typeface loaded here.
            Typeface font = FontManager.getTypeface(viewHolder.mName.getContext(), "fonts/fontawesome-webfont.ttf");
            viewHolder.mActionIcon.setText(R.string.fa_icon_chevron_left);
            viewHolder.mActionIcon.setTypeface(font);
            viewHolder.mActionIcon.setVisibility(View.VISIBLE);

            // The lambda reads this item's fields at click time, so each bound row reports its own
            // type, id and title.
            viewHolder.itemView.setOnClickListener(click -> mListener.onFiltered(mType, mId, mTitle));
        } else {
            viewHolder.mName.setText("");
            viewHolder.mActionIcon.setVisibility(View.INVISIBLE);
            viewHolder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.FILTER_GENERIC_ITEM;
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_title) TextView mName;
        @BindView(R.id.card_action_icon) TextView mActionIcon;

        public ViewHolder(View itemView){
            super(itemView);
            // Binding here fills mName and mActionIcon before bind reads them.
            ButterKnife.bind(this, itemView);
        }

    }
}
