/*
 * List row inviting the user to claim a profile. It shows a message chosen by the numeric profile
 * type and a button whose clicks go to an InfoButtonClickListener. The URL is only stored here and
 * read back through getUrl() by whatever handles the click.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list.items;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.profiles.common.InfoButtonClickListener;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;

public class ClaimAccountItem extends MrpItemBase<ClaimAccountItem.ViewHolder> {
    private String mUrl;
    /**
     * Profile type code; bind() checks for 2 (series) and 0 (track).
     */
    private long mType;

    public ClaimAccountItem(String url, long type) {
        mUrl = url;
        mType = type;
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public int getItemType() {
        return R.layout.item_track_info_claim;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public void bind(ViewHolder holder) {
        if (mType == 2) { // series
            holder.mDetails.setText(R.string.claim_series_profile_information);
        } else if (mType == 0) { // track
            holder.mDetails.setText(R.string.claim_track_profile_information);
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.claim_profile_information)
        TextView mDetails;

        @BindView(R.id.claim_profile_button)
        Button mButton;

        public ViewHolder(View view, InfoButtonClickListener listener) {
            super(view);
            ButterKnife.bind(this, view);

            // The listener receives the button's view id rather than this item, so a shared
            // handler can tell this button apart from others by id.
            mButton.setOnClickListener(v -> listener.onClick(v.getId()));
        }
    }
}
