/*
 * A paywall row showing an image, a line of context text and one action button. bind loads the
 * image with a default placeholder. Only when a PaywallClickListener is present does it set the
 * button label and context text and attach a click handler; otherwise it hides the button. On
 * click, the handler first logs an analytics event named by the login flag, carrying
 * mActionTrackingEvent as the paywall_type parameter. It then calls the listener with that same
 * flag.
 */
package com.dorsato.dorsato.ui.view.items;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.PaywallClickListener;
import com.dorsato.dorsato.util.Util;

public class MrpPaywallItem extends MrpItemBase<MrpPaywallItem.ViewHolder>
{
    /**
     * Public and mutable, so values set after construction are used by the next bind.
     */
    public String mImageUrl;
    public String mContext;
    public String mActionTrackingEvent;
    public String mActionText;
    public PaywallClickListener mListener;
    // Users can reach this view when they're already logged in.
    private boolean mIsLoggedIn;

    public MrpPaywallItem(boolean isLoggedIn, String context, String actionText, String imageUrl,
                          PaywallClickListener listener, String actionTrackingEvent)
    {
        mIsLoggedIn = isLoggedIn;
        mContext = context;
        mActionText = actionText;
        mImageUrl = imageUrl;
        mListener = listener;
        mActionTrackingEvent = actionTrackingEvent;
    }

    @Override
    public int getItemType()
    {
        return 76;
    }

    @Override
    public void bind(ViewHolder holder)
    {
        // The placeholder drawable is passed for use when mImageUrl yields no image.
        Util.buildArticleImage(holder.mPaywallImage, mImageUrl, R.drawable.img_mrp_default_placeholder);

        // Without a listener only the button is hidden. The context view is left as the layout or
        // an earlier bind set it.
        if (mListener != null)
        {
            holder.mButton.setOnClickListener(view ->
                                              {
                                                  // With no tracking event, logging is skipped but the
                                                  // listener is still called.
                                                  if (mActionTrackingEvent != null)
                                                  {
                                                      // Any failure while logging is caught and recorded
                                                      // in Crashlytics, so the click still reaches the
                                                      // listener below.
                                                      try
                                                      {
                                                          FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(view.getContext());
                                                          Bundle params = new Bundle();
                                                          params.putString("paywall_type", mActionTrackingEvent);
                                                          // For example, a logged-in user with event "x" logs
                                                          // paywall_action_upgrade with paywall_type "x". A
                                                          // logged-out user logs paywall_action_login with the
                                                          // same parameter.
                                                          if (mIsLoggedIn)
                                                          {
                                                              firebaseAnalytics.logEvent("paywall_action_upgrade", params);
                                                          }
                                                          else
                                                          {
                                                              firebaseAnalytics.logEvent("paywall_action_login", params);
                                                          }

                                                      }
                                                      catch (Throwable t)
                                                      {
                                                          FirebaseCrashlytics.getInstance().recordException(t);
                                                      }
                                                  }
                                                  // Runs after the logging block, whether logging
                                                  // succeeded, failed or was skipped.
                                                  mListener.onClick(mIsLoggedIn);
                                              });
            Util.MrpSetText(holder.mButtonContext, mContext);
            holder.mButton.setText(mActionText);
        }
        else
        {
            holder.mButton.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends BaseListItemViewHolder
    {
        @BindView(R.id.mrp_paywall_image)
        ImageView mPaywallImage;
        @BindView(R.id.mrp_button)
        Button mButton;
        @BindView(R.id.mrp_button_context)
        TextView mButtonContext;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
