/*
 * Looks up seven views in the search screen's layout by resource id and stores them in
 * SearchActivity fields, and unbind clears the same fields. The one-argument constructor searches
 * from the activity window's decor view, so the activity's layout must already be in that window.
 */
package com.dorsato.dorsato.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view has the
    // wrong type, so a layout missing any of these ids fails binding at once.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_field, "field 'mSearchView'", SearchView.class);
    // The progress bar and the empty view are stored as plain View, with no type check.
    target.mProgressbar = Utils.findRequiredView(source, R.id.search_progress_bar, "field 'mProgressbar'");
    target.mSearchResults = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mSearchResults'", RecyclerView.class);
    target.mSearchEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mSearchEmptyImage'", ImageView.class);
    target.mSearchEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mSearchEmptyText'", TextView.class);
    target.mSearchEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mSearchEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mToolbar = null;
    target.mSearchView = null;
    target.mProgressbar = null;
    target.mSearchResults = null;
    target.mSearchEmptyImage = null;
    target.mSearchEmptyText = null;
    target.mSearchEmptyView = null;
  }
}
