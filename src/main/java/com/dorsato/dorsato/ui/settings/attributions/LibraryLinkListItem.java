/*
 * Describes one link row: a library name with an optional icon, plus a click listener. bind fills
 * a ViewHolder and makes a tap report a position.
 */
package com.dorsato.dorsato.ui.settings.attributions;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;

public class LibraryLinkListItem {
    private String mLibraryName;
    private int mResId;
    private LinkItemClickListener mListener;

    public LibraryLinkListItem(String libraryName, LinkItemClickListener listener) {
        mLibraryName = libraryName;
        // -1 marks a row with no icon, and bind hides the icon view when it sees it.
        mResId = -1;
        mListener = listener;
    }

    public LibraryLinkListItem(String libraryName, int resourceId, LinkItemClickListener listener) {
        mLibraryName = libraryName;
        mResId = resourceId;
        mListener = listener;
    }

    public void bind(ViewHolder holder, int position) {
        // The black tint is applied on every bind, even when the icon is about to be hidden.
        holder.mIcon.setColorFilter(ContextCompat.getColor(holder.mIcon.getContext(), android.R.color.black), PorterDuff.Mode.SRC_IN);
        holder.mName.setText(mLibraryName);

        // Holders are reused, so both branches set visibility explicitly. Otherwise a reused
        // holder could keep the previous row's icon state.
        if (mResId == -1) {
            holder.mIcon.setVisibility(View.GONE);
        } else {
            holder.mIcon.setImageResource(mResId);
            holder.mIcon.setVisibility(View.VISIBLE);
        }

        // The listener receives the position argument passed into bind, not the holder's own
        // adapter position. The adapter uses this to point at the matching library row.
        holder.itemView.setOnClickListener(view -> {
            mListener.onClick(position);
        });
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.icon)
        ImageView mIcon;
        @BindView(R.id.library_link_name)
        TextView mName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
