/*
 * A list row with a button that hands its URL to a WebviewClickListener when tapped, plus an
 * optional context caption. The constructor stores the text, URL, caption and listener, and bind()
 * writes them into a ViewHolder whose views ButterKnife finds by id.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.WebviewClickListener;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

public class WebViewButton extends MrpItemBase<WebViewButton.ViewHolder> {

    private String mButtonText;
    private String mButtonContext;
    private String mUrl;

    private WebviewClickListener mListener;

    public static class ViewHolder extends BaseListItemViewHolder {
        @BindView(R.id.mrp_button)
        Button mButton;
        @BindView(R.id.mrp_button_context)
        TextView mButtonContext;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemType() {
        return Constants.MrpItemType.WEBVIEW_BUTTON_ITEM;
    }

    /**
     * Note the argument order: button text, URL, then caption.
     */
    public WebViewButton(String buttonText, String url, String buttonContext, WebviewClickListener listener) {
        this.mButtonText = buttonText;
        this.mUrl = url;
        mButtonContext = buttonContext;
        this.mListener = listener;
    }

    @Override
    public void bind(WebViewButton.ViewHolder viewHolder) {
        // Nothing is written unless both the button text and the URL are non-empty, so in that
        // case a reused holder keeps whatever it showed before.
        if (!Util.isNullOrEmpty(mButtonText) && !Util.isNullOrEmpty(mUrl)) {
            viewHolder.mButton.setText(mButtonText);
            if (!Util.isNullOrEmpty(mButtonContext)) {
                viewHolder.mButtonContext.setText(mButtonContext);
                viewHolder.mButtonContext.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so an absent caption takes no layout space.
                viewHolder.mButtonContext.setVisibility(View.GONE);
            }
            if (mListener != null) {
                // The lambda reads mUrl when the click happens and passes this item's URL to the
                // listener.
                viewHolder.mButton.setOnClickListener(v -> mListener.onClick(mUrl));
            }
        }
    }
}
