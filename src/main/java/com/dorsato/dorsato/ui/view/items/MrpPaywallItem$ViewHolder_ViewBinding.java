/*
 * Fills the image, context-text and button fields of the paywall row's view holder from a row
 * view, and clears them on unbind. Each lookup is by id with a cast to the widget type. A missing
 * or wrongly typed view fails with an exception that names the field. The unbind method may run
 * only once.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class MrpPaywallItem$ViewHolder_ViewBinding implements Unbinder
{
    /**
     * Holds the bound holder until unbind; null afterwards means the bindings are gone.
     */
    private MrpPaywallItem.ViewHolder target;

    @UiThread
    public MrpPaywallItem$ViewHolder_ViewBinding(MrpPaywallItem.ViewHolder target, View source)
    {
        this.target = target;

        target.mPaywallImage = Utils.findRequiredViewAsType(source, R.id.mrp_paywall_image,
                "field 'mPaywallImage'", ImageView.class);
        target.mButtonContext = Utils.findRequiredViewAsType(source, R.id.mrp_button_context,
                "field 'mButtonContext'", TextView.class);
        target.mButton = Utils.findRequiredViewAsType(source, R.id.mrp_button, "field 'mButton'",
                Button.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        MrpPaywallItem.ViewHolder target = this.target;
        // Calling unbind twice throws here instead of clearing nothing.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPaywallImage = null;
        target.mButtonContext = null;
        target.mButton = null;
    }
}
