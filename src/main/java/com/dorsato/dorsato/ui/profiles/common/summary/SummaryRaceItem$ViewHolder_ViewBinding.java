/*
 * Connects the five text views of a race summary row to its ViewHolder and later clears them. The
 * constructor throws if an id is missing or is not a TextView, naming the field concerned. unbind
 * nulls every field and can run only once per binding.
 */
package com.dorsato.dorsato.ui.profiles.common.summary;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class SummaryRaceItem$ViewHolder_ViewBinding implements Unbinder {
    private SummaryRaceItem.ViewHolder target;

    @UiThread
    public SummaryRaceItem$ViewHolder_ViewBinding(SummaryRaceItem.ViewHolder target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
        target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
        target.mCallout = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mCallout'", TextView.class);
        target.mSubtext = Utils.findRequiredViewAsType(source, R.id.card_action_subtext, "field 'mSubtext'", TextView.class);
        // The icon is a TextView because SummaryRaceItem.bind draws it as a glyph from an icon
        // font.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SummaryRaceItem.ViewHolder target = this.target;
        // Clearing the target before the fields makes a second unbind fail with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the holder keeps no references to the row's views.
        target.mTitle = null;
        target.mSubtitle = null;
        target.mCallout = null;
        target.mSubtext = null;
        target.mIcon = null;
    }
}
