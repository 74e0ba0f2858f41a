/*
 * Finds the title and image views of a QRSearchItem row by id and stores them in the holder's
 * mName and mImage; unbind nulls both fields and refuses to run a second time. Each lookup fails,
 * naming the quoted field, if the row layout lacks that id or the view has a different type.
 */
package com.dorsato.dorsato.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class QRSearchItem$ViewHolder_ViewBinding implements Unbinder {
    private QRSearchItem.ViewHolder target;

    @UiThread
    public QRSearchItem$ViewHolder_ViewBinding(QRSearchItem.ViewHolder target, View source) {
        this.target = target;
        target.mName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mName'", TextView.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QRSearchItem.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mName = null;
        target.mImage = null;
    }
}
