/*
 * List row showing one SearchResult. bind writes the name and shows the secondary line only when
 * one exists. It loads the image from the result's URL, passing the name as well, and sets two tap
 * handlers: the row reports the result to the SearchResultClickListener, while the image opens the
 * profile screen directly through Launcher without going through that listener.
 */
package com.dorsato.dorsato.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

public class ResultItem extends MrpItemBase<ResultItem.ViewHolder> {

    private SearchResult mResult;
    private SearchActivity.SearchResultClickListener mListener;

    public ResultItem(SearchResult result, SearchActivity.SearchResultClickListener listener) {
        mResult = result;
        mListener = listener;
    }

    public SearchResult getResult() {
        return mResult;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.SEARCH_RESULT_ITEM;
    }

    @Override
    public void bind(ViewHolder holder) {
        holder.mName.setText(mResult.getName());

        // Holders are reused across rows, so visibility is set in both branches; otherwise a row
        // with no secondary info would keep a subtitle left visible by an earlier row.
        if (mResult.getSecondaryInfo() != null) {
            holder.mSecondaryInfo.setText(mResult.getSecondaryInfo());
            holder.mSecondaryInfo.setVisibility(View.VISIBLE);
        } else {
            holder.mSecondaryInfo.setVisibility(View.GONE);
        }

        Util.buildImage(holder.mImage, mResult.getImageUrl(), mResult.getName());

        // The lambdas capture this item's mResult, so a recycled holder reports whichever result
        // was bound to it last.
        holder.itemView.setOnClickListener(v -> mListener.onClick(mResult));
        holder.mImage.setOnClickListener(v -> {
            v.getContext().startActivity(
                    Launcher.getProfileIntent(v.getContext(), mResult.getId(), mResult.getType()));
        });
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_title)
        TextView mName;

        @BindView(R.id.card_subtitle)
        TextView mSecondaryInfo;

        @BindView(R.id.card_square_image)
        ImageView mImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
