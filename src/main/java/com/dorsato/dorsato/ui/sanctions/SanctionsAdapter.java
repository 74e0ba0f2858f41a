/*
 * Shows a list of sanctions in a RecyclerView by wrapping each model in an item object that
 * supplies its own view type and binds its own holder. setSanctions replaces the whole list and
 * then notifies the view. The count, the view type and the binding all read the same mItems list
 * by position.
 */
package com.dorsato.dorsato.ui.sanctions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.sanctions.models.SanctionsModel;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SanctionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private List<MrpItemBase> mItems = new ArrayList<>();

  @Inject
  public SanctionsAdapter() {
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The item's type is also the key that onCreateViewHolder switches on.
    return mItems.get(position).getItemType();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    mItems.get(position).bind(holder);
  }

  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Context context = parent.getContext();

    switch (viewType) {
      // banner ad view type
      case Constants.MrpItemType.BANNER_AD: {
        return new BannerAdsItem.ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.mrp_item_banner_ad, parent, false));
      }
      // Here the view type value is itself a layout resource id, so it is passed straight to
      // inflate.
      case R.layout.mrp_item_profile_header_images: {
        return new SanctionItem.ViewHolder(
                LayoutInflater.from(context).inflate(viewType, parent, false));
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Each call discards the previous items and adds only SanctionItem entries, all of which share
   * the same click listener. An empty list leaves the adapter with no rows.
   */
  public void setSanctions(List<SanctionsModel> sanctions, SanctionClickListener clickListener) {
    mItems.clear();

    for (SanctionsModel sanction : sanctions) {
      mItems.add(new SanctionItem(sanction, clickListener));
    }

    // A full refresh is signalled because the list is rebuilt rather than edited in place.
    notifyDataSetChanged();
  }
}
