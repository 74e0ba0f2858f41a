/*
 * Backs the card RecyclerView with a list of row items, and each item reports its own view type
 * and binds itself. setMRPCards replaces the whole list with one MRPCardListItem per model and
 * redraws everything. onCreateViewHolder maps the type back to a layout and holder class, and
 * onBindViewHolder passes the holder to the item at that position. Rows that are HeaderItem
 * instances are reported as sticky headers.
 */
package com.dorsato.dorsato.ui.mrpcards;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MRPCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {

    private List<MrpItemBase> mMRPCards = new ArrayList<>();

    @Inject
    public MRPCardsAdapter() {
    }

    @Override
    public int getItemCount() {
        return mMRPCards.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mMRPCards.get(position).getItemType();
    }

    @Override
    public boolean isStickyHeader(int position) {
        return mMRPCards.get(position) instanceof HeaderItem;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder matches what the item expects because both the holder and the item come from
        // the same view type.
        mMRPCards.get(position).bind(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;

        switch(viewType) {
            case Constants.MrpItemType.MRP_COMPETITOR_CARD_ITEM:
                vh = new MRPCardListItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_card_large, parent, false));
                break;
            // The header type value is the header layout id itself, so it goes straight to
            // inflate.
            case R.layout.mrp_item_header:
                vh = new HeaderItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(viewType, parent, false));
                break;

            default:
                break;
        }

        return vh;
    }

    public void setMRPCards(List<MRPCardPresentationModel> MRPCards, final MRPCardsClickListener clickListener) {
        // Clearing first means an empty model list leaves no rows. The listener, which may be
        // null, is shared by every new item.
        mMRPCards.clear();
        for(MRPCardPresentationModel card: MRPCards) {
            mMRPCards.add(new MRPCardListItem(card, clickListener));
        }
        notifyDataSetChanged();
    }
}
