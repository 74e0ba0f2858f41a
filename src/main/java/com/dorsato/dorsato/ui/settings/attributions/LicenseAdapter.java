/*
 * Feeds a RecyclerView with three bands of rows. Position 0 is an overview row, positions 1..n are
 * link rows, and positions n+1..2n are the library items themselves, where n is the number of
 * items. setLicenses stores the items and rebuilds one link per item in the same order. For
 * example, with 3 items there are 7 rows: position 2 is the link for item 1, and position 5 maps
 * to item 1 because 5-3-1 is 1.
 */
package com.dorsato.dorsato.ui.settings.attributions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.dorsato.dorsato.R;

import java.util.List;

import javax.inject.Inject;

public class LicenseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int OVERVIEW_VIEW_TYPE = 0;
    private static final int LINK_VIEW_TYPE = 1;

    /**
     * Both lists start empty, so before setLicenses only the overview row is shown.
     */
    private List<LicenseListItem> mLibraries = Lists.newArrayList();
    private List<LibraryLinkListItem> mLibraryLinks = Lists.newArrayList();

    @Inject
    public LicenseAdapter() {

    }

    @Override
    public int getItemCount() {
        // This count depends on mLibraryLinks always having the same size as mLibraries, which
        // setLicenses maintains.
        return (mLibraryLinks.size()*2)+1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return OVERVIEW_VIEW_TYPE;
        }

        if (position <= mLibraries.size()) {
            return LINK_VIEW_TYPE;
        }

        // Rows past the link band take the item's own view type, which selects the holder in
        // onCreateViewHolder.
        return mLibraries.get(position - mLibraries.size() - 1).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The overview row has nothing to bind.
        if (position != 0) {
            if (position <= mLibraries.size()) {
                // Link rows report the position of the matching library row when clicked
                mLibraryLinks.get(position - 1).bind((LibraryLinkListItem.ViewHolder) holder, position + mLibraries.size());
            } else {
                mLibraries.get(position - mLibraries.size() - 1).bind(holder);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch(viewType) {
            case OVERVIEW_VIEW_TYPE:
                return new OverviewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_library_overview, parent, false));
            case LINK_VIEW_TYPE:
                return new LibraryLinkListItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_library_link, parent, false));
            // Type 3 inflates the icon-license layout into an ImageListItem holder.
            case 3:
                return new ImageListItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_icon_license, parent, false));
            // Every other type, including LibraryListItem's type 2, gets a LibraryListItem holder.
            default:
                return new LibraryListItem.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_library, parent, false));
        }
    }

    public void setLicenses(List<LicenseListItem> libraries, LinkItemClickListener listener) {
        // The caller's list is stored as given, not copied.
        mLibraries = libraries;

        // The links are rebuilt from scratch so that index i of mLibraryLinks always matches index
        // i of mLibraries.
        mLibraryLinks.clear();
        for (LicenseListItem library : mLibraries) {
            // -1 is the LicenseListItem default and means the item has no icon.
            if (library.getItemResId() == -1) {
                mLibraryLinks.add(new LibraryLinkListItem(library.getItemName(), listener));
            } else {
                mLibraryLinks.add(new LibraryLinkListItem(library.getItemName(), library.getItemResId(), listener));
            }
        }

        // The whole list is refreshed because every band may have changed size.
        notifyDataSetChanged();
    }

    public static class OverviewViewHolder extends RecyclerView.ViewHolder {
        public OverviewViewHolder(View view) {
            super(view);
        }
    }
}
