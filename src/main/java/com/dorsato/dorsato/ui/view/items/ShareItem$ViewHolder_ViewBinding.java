/*
 * Fills the icon and text fields of the share row's view holder by id, and nulls them on unbind.
 * Each view is cast to its widget type. A missing or mistyped view fails with an exception that
 * names the field. The unbind method may run only once.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ShareItem$ViewHolder_ViewBinding implements Unbinder
{
    /**
     * Set by the constructor and cleared once by unbind.
     */
    private ShareItem.ViewHolder target;

    @UiThread
    public ShareItem$ViewHolder_ViewBinding(ShareItem.ViewHolder target, View source)
    {
        this.target = target;

        target.mIcon = Utils.findRequiredViewAsType(source, R.id.share_info_icon, "field 'mIcon'",
                ImageView.class);
        target.mText = Utils.findRequiredViewAsType(source, R.id.share_info_text, "field 'mText'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ShareItem.ViewHolder target = this.target;
        if (target == null)
        {
            // Calling unbind a second time throws instead of clearing again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIcon = null;
        target.mText = null;
    }
}
