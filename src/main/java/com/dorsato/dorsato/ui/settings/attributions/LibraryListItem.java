/*
 * A library row in the license list. It shows a library's name, license and website from its
 * presentation model. Tapping the website text passes that website string to the
 * WebsiteLinkClickListener.
 */
package com.dorsato.dorsato.ui.settings.attributions;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;

public class LibraryListItem extends LicenseListItem {
    private LibraryPresentationModel mLibrary;
    private WebsiteLinkClickListener mListener;

    public LibraryListItem(LibraryPresentationModel libraryPresenationModel, WebsiteLinkClickListener listener) {
        mLibrary = libraryPresenationModel;
        mListener = listener;
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder) {
        // The cast only holds because the adapter's default view-type branch creates a
        // LibraryListItem.ViewHolder for type 2.
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.mLibraryName.setText(mLibrary.getLibraryName());
        holder.mLibraryLicense.setText(mLibrary.getLibraryLicense());
        holder.mLibraryWebsite.setText(mLibrary.getLibraryWebsite());
        // The click handler reads the website from the model when the tap happens, not when bind
        // runs.
        holder.mLibraryWebsite.setOnClickListener(view -> mListener.onClick(mLibrary.getLibraryWebsite()));
    }

    @Override
    int getViewType() {
        // The adapter has no dedicated case for 2, so this type reaches its default branch, which
        // inflates item_library.
        return 2;
    }

    @Override
    public String getItemName() {
        return mLibrary.getLibraryName();
    }

    public LibraryPresentationModel getPresentationModel() {
        return mLibrary;
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.library_name)
        TextView mLibraryName;
        @BindView(R.id.library_website)
        TextView mLibraryWebsite;
        @BindView(R.id.library_license)
        TextView mLibraryLicense;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
