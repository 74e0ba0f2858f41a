/*
 * Wires and clears the four views of a scan-row holder for ButterKnife. The constructor looks up
 * each view by id in the row layout and assigns it to the holder's matching field. unbind nulls
 * those fields and may run only once.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ScanItem$ViewHolder_ViewBinding implements Unbinder {

    private ScanItem.ViewHolder target;

    @UiThread
    public ScanItem$ViewHolder_ViewBinding(ScanItem.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has the wrong type, naming
        // the field in its message, so a layout mismatch surfaces as soon as the row is bound.
        target.mDriverImage = (ImageView)Utils.findRequiredViewAsType(source, R.id.card_borderless_image,
                "field 'mDriverImage'", ImageView.class);

        target.mTime = (TextView)Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTime'", TextView.class);

        target.mStatus = (TextView)Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mStatus'", TextView.class);

        target.mSource = (TextView)Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mSource'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ScanItem.ViewHolder target = this.target;
        // A second unbind throws instead of passing silently, because the first call cleared
        // target.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding keeps no reference to the holder once unbind
        // returns.
        this.target = null;

        target.mDriverImage = null;
        target.mTime = null;
        target.mStatus = null;
        target.mSource = null;
    }
}
