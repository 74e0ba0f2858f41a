/*
 * Holds a flat list of items for a RecyclerView of favorites with sticky headers, and turns that
 * list into rows. setFavorites rebuilds the list as a header followed by its favorites for each
 * non-empty category, in the order sanctions, tracks, series, drivers. Each item supplies its own
 * view type and binds itself, while onCreateViewHolder maps that type to a layout and a holder
 * class. addFavorite and removeFavorite change one position in place and send matching per-item
 * notifications.
 */
package com.dorsato.dorsato.ui.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;

import java.util.List;

import javax.inject.Inject;

public class FavoritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {
    /**
     * Every position passed to the adapter callbacks is an index into this list.
     */
    private List<MrpItemBase> mItems = Lists.newArrayList();

    @Inject
    public FavoritesAdapter() {}

    /**
     * position must be between 0 and the current size, or List.add throws
     * IndexOutOfBoundsException. An item taken out at position p by removeFavorite can be put back
     * at p.
     */
    public void addFavorite(FavoriteListItem item, int position) {
        mItems.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int i) {
        // Only header rows stay pinned while scrolling; every other item kind scrolls normally.
        MrpItemBase item = mItems.get(i);
        return item instanceof HeaderItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MrpItemBase item = mItems.get(position);
        item.bind(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // For a view type not matched below, holder stays null and null is returned.
        RecyclerView.ViewHolder holder = null;
        View view;
        // Header items use their layout id as view type; 8 is a favorite card, 32 a banner ad
        if (viewType == R.layout.mrp_item_header) {
            view = LayoutInflater.from(context).inflate(R.layout.mrp_item_header, parent, false);
            holder = new HeaderItem.ViewHolder(view);
        } else if (viewType == Constants.MrpItemType.FAVORITE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_card, parent, false);
            holder = new FavoriteListItem.ViewHolder(view);
        } else if (viewType == Constants.MrpItemType.BANNER_AD) {
            view = LayoutInflater.from(context).inflate(R.layout.mrp_item_banner_ad, parent, false);
            holder = new BannerAdsItem.ViewHolder(view);
        }

        return holder;
    }

    /**
     * Callers must pass the position of a favorite row, because the cast fails for a header. The
     * removed item is returned so it can be re-added later with addFavorite.
     */
    public FavoriteListItem removeFavorite(int position) {
        MrpItemBase rm = mItems.remove(position);
        notifyItemRemoved(position);
        return (FavoriteListItem) rm;
    }

    /**
     * The list is cleared first, so repeated calls never duplicate rows. For example, 2 sanctions
     * and 1 driver give five rows: the SANCTIONS header, two sanction cards, the DRIVERS header
     * and one driver card.
     */
    public void setFavorites(FavoritesModel favorites) {
        mItems.clear();
        if (!favorites.getSanctionFavorites().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("SANCTIONS", null)));
            for (FavoritesModel.Favorite favorite : favorites.getSanctionFavorites()) {
                mItems.add(new FavoriteListItem(favorite));
            }
        }
        if (!favorites.getTrackFavorites().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("TRACKS", null)));
            for (FavoritesModel.Favorite favorite : favorites.getTrackFavorites()) {
                mItems.add(new FavoriteListItem(favorite));
            }
        }
        if (!favorites.getSeriesFavorites().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("SERIES", null)));
            for (FavoritesModel.Favorite favorite : favorites.getSeriesFavorites()) {
                mItems.add(new FavoriteListItem(favorite));
            }
        }
        if (!favorites.getDriverFavorites().isEmpty()) {
            mItems.add(new HeaderItem(new HeaderModel("DRIVERS", null)));
            for (FavoritesModel.Favorite favorite : favorites.getDriverFavorites()) {
                mItems.add(new FavoriteListItem(favorite));
            }
        }

        // A full refresh is used because both the number of rows and their order may have changed.
        notifyDataSetChanged();
    }

}
