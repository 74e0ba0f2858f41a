/*
 * Fills the three view fields of the input row's view holder from a row view, and empties them
 * again on unbind. The constructor looks up each view by id and casts it to its widget type. If a
 * view is missing or has the wrong type, it fails with an exception that names the field. The
 * unbind method may run only once.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class MrpInputItem$ViewHolder_ViewBinding implements Unbinder
{
    /**
     * Set until unbind runs; null afterwards marks the binding as cleared.
     */
    private MrpInputItem.ViewHolder target;

    @UiThread
    public MrpInputItem$ViewHolder_ViewBinding(MrpInputItem.ViewHolder target, View source)
    {
        this.target = target;

        target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'",
                EditText.class);
        target.mContext = Utils.findRequiredViewAsType(source, R.id.mrp_button_context,
                "field 'mContext'", TextView.class);
        target.mButton = Utils.findRequiredViewAsType(source, R.id.mrp_button, "field 'mButton'",
                Button.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        MrpInputItem.ViewHolder target = this.target;
        // A second unbind call ends here and throws rather than doing nothing.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.mInput = null;
        target.mContext = null;
        target.mButton = null;
    }
}
