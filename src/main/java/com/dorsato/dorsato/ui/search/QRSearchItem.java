/*
 * List row that invites the user to open the code scanner. bind fills the title with a fixed help
 * string and the image with a placeholder. It then sends taps on either the row or its image to
 * the listener given at construction.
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

public class QRSearchItem extends MrpItemBase<QRSearchItem.ViewHolder> {

    private View.OnClickListener mListener;

    public QRSearchItem(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.QR_SEARCH_ITEM;
    }

    @Override
    public void bind(QRSearchItem.ViewHolder holder) {
        holder.mName.setText(R.string.barcode_scanner_help_open);

        Util.buildEmptyImage(holder.mImage, R.drawable.ic_mrp_qrcode_placeholder);

        // Both handlers pass holder.itemView rather than the tapped view, so the listener gets the
        // same argument wherever the row is touched.
        holder.itemView.setOnClickListener(v -> mListener.onClick(holder.itemView));
        holder.mImage.setOnClickListener(v -> mListener.onClick(holder.itemView));
    }

    public static class ViewHolder extends BaseListItemViewHolder {

        @BindView(R.id.card_title)
        TextView mName;

        @BindView(R.id.card_square_image)
        ImageView mImage;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills mName and mImage before any bind call uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
