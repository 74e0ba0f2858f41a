/*
 * Fills the single button field of the settings row's view holder by id, and nulls it on unbind. A
 * missing button, or a view of another type, fails with an exception that names the field. The
 * unbind method may run only once.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class SettingsButton$ViewHolder_ViewBinding implements Unbinder
{
    /**
     * Non-null until unbind runs; null afterwards signals a cleared binding.
     */
    private SettingsButton.ViewHolder target;

    @UiThread
    public SettingsButton$ViewHolder_ViewBinding(SettingsButton.ViewHolder target, View source)
    {
        this.target = target;

        target.mButton = Utils.findRequiredViewAsType(source, R.id.mrp_button, "field 'mButton'",
                Button.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        SettingsButton.ViewHolder target = this.target;
        if (target == null)
        {
            // A repeated unbind call is rejected here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mButton = null;
    }
}
