/*
 * Holds a library model and a drawable id and writes them into a row whose holder was built for
 * view type 3. The name and the image id are also handed out through the LicenseListItem
 * overrides.
 */
package com.dorsato.dorsato.ui.settings.attributions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;

/**
 * A license row for an image resource: the image with its name and license. Its link row shows
 * the same image (getItemResId).
 */
public class ImageListItem extends LicenseListItem {
    private LibraryPresentationModel mLibrary;
    /**
     * Drawable resource id, set on the image view as given.
     */
    private int mResId;

    public ImageListItem(LibraryPresentationModel library, int resId) {
        mLibrary = library;
        mResId = resId;
    }

    @Override
    void bind(RecyclerView.ViewHolder viewHolder) {
        // The cast holds only if the adapter built an ImageListItem.ViewHolder for this row's
        // type; any other holder throws ClassCastException.
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.mImage.setImageResource(mResId);
        holder.mName.setText(mLibrary.getLibraryName());
        holder.mLicense.setText(mLibrary.getLibraryLicense());
    }

    @Override
    int getViewType() {
        // LicenseAdapter inflates item_icon_license for type 3.
        return 3;
    }

    @Override
    String getItemName() {
        // The same library name that bind shows in the row.
        return mLibrary.getLibraryName();
    }

    @Override
    public int getItemResId() {
        return mResId;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        ImageView mImage;
        TextView mName;
        TextView mLicense;

        /**
         * Looks up the icon, name and license views once per holder.
         */
        public ViewHolder(View view) {
            super(view);
            mImage = view.findViewById(R.id.icon);
            mName = view.findViewById(R.id.library_name);
            mLicense = view.findViewById(R.id.library_license);
        }
    }
}
