/*
 * Fills the five fields of the filter row's view holder, three text lines, an icon and a
 * text-based action view, from a row view. unbind clears all five. Every lookup is by id with a
 * cast. A missing view, or one of another type, fails with an exception that names the field. The
 * unbind method may run only once.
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

public class RecyclerFilterItem$ViewHolder_ViewBinding implements Unbinder
{
    /**
     * Kept until unbind clears it; a null value marks the binding as released.
     */
    private RecyclerFilterItem.ViewHolder target;

    @UiThread
    public RecyclerFilterItem$ViewHolder_ViewBinding(RecyclerFilterItem.ViewHolder target,
            View source)
    {
        this.target = target;

        target.mText = Utils.findRequiredViewAsType(source, R.id.filter_text, "field 'mText'",
                TextView.class);
        target.mSubtext = Utils.findRequiredViewAsType(source, R.id.filter_subtext, "field 'mSubtext'",
                TextView.class);
        target.mTertiary = Utils.findRequiredViewAsType(source, R.id.filter_tertiary,
                "field 'mTertiary'", TextView.class);
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.filter_icon, "field 'mIcon'",
                ImageView.class);
        // The action view is looked up as a TextView because it shows characters in an icon font,
        // not an image.
        target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.filter_action_icon,
                "field 'mActionIcon'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        RecyclerFilterItem.ViewHolder target = this.target;
        // Guards against a second unbind by throwing.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mText = null;
        target.mSubtext = null;
        target.mTertiary = null;
        target.mIcon = null;
        target.mActionIcon = null;
    }
}
