/*
 * Wires SearchScannerActivity's close button by finding it by id, storing it in mCloseCamera and
 * routing its clicks to onCancelQRClick; unbind undoes both. The one-argument constructor searches
 * the activity window's decor view.
 */
package com.dorsato.dorsato.ui.scanner.search;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class SearchScannerActivity_ViewBinding implements Unbinder {
    private SearchScannerActivity target;

    private View view7f0a03e8;

    @UiThread
    public SearchScannerActivity_ViewBinding(SearchScannerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchScannerActivity_ViewBinding(final SearchScannerActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error raised when the layout
        // has no view with this id.
        view = Utils.findRequiredView(source, R.id.zxing_close_camera, "field 'mCloseCamera' and method 'onCancelQRClick'");
        target.mCloseCamera = Utils.castView(view, R.id.zxing_close_camera, "field 'mCloseCamera'", Button.class);
        view7f0a03e8 = view;
        // The debouncing listener collapses rapid repeat taps, so back handling runs once per
        // burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelQRClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchScannerActivity target = this.target;
        // target is nulled on the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCloseCamera = null;

        // Removing the listener stops the button from holding a reference to the activity.
        view7f0a03e8.setOnClickListener(null);
        view7f0a03e8 = null;
    }
}
