/*
 * Binds the favorites screen's views into the fields of a FavoritesActivity by id, and clears them
 * again. The constructor looks up each id in a source view, which is the window's decor view by
 * default. It throws if a view is missing or has the wrong type. unbind nulls every bound field
 * and can succeed only once per binding.
 */
package com.dorsato.dorsato.ui.favorites;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FavoritesActivity_ViewBinding implements Unbinder {
    private FavoritesActivity target;

    @UiThread
    public FavoritesActivity_ViewBinding(FavoritesActivity target) {
        // The decor view is the root of the whole window, so every view in the activity's content
        // can be found. The content layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FavoritesActivity_ViewBinding(FavoritesActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mFavoritesList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mFavoritesList'", RecyclerView.class);
        // mEmptyView is bound as a plain View with no type check, unlike the other fields.
        target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
        target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
        target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
        target.mHeadingWrapper = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mHeadingWrapper'", LinearLayout.class);
        // The two heading text fields use the card title and subtitle ids, so both ids must exist
        // in the activity layout.
        target.mSubtext = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mSubtext'", TextView.class);
        target.mSubtextSecondary = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtextSecondary'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FavoritesActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mSwipeRefreshLayout = null;
        target.mFavoritesList = null;
        target.mEmptyView = null;
        target.mEmptyImage = null;
        target.mEmptyText = null;
        target.mHeadingWrapper = null;
        target.mSubtext = null;
        target.mSubtextSecondary = null;
    }
}
