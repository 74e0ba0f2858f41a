/*
 * Connects LineupsFragment's annotated view fields and click handlers to the inflated layout, and
 * clears them again on unbind. The constructor looks up each id in the source view, fails if a
 * required view is missing or has the wrong type, and assigns the view to the fragment's field. It
 * also attaches debounced click listeners to the two toggle buttons. unbind sets every field to
 * null and removes the listeners, and it may be called only once.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class LineupsFragment_ViewBinding implements Unbinder {
  private LineupsFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's own field has been cleared.
   */
  private View gridButtonView;

  private View listButtonView;

  @UiThread
  public LineupsFragment_ViewBinding(final LineupsFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.lineups_toggle_grid_button, "field 'mGridButton' and method 'onGridViewRequest'");
    target.mGridButton = Utils.castView(view, R.id.lineups_toggle_grid_button, "field 'mGridButton'", RadioButton.class);
    gridButtonView = view;
    // The debouncing listener ignores clicks that arrive in quick succession after one it has just
    // handled, so rapid taps do not rebuild the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGridViewRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.lineups_toggle_list_button, "field 'mListButton' and method 'onListViewRequest'");
    target.mListButton = Utils.castView(view, R.id.lineups_toggle_list_button, "field 'mListButton'", RadioButton.class);
    listButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onListViewRequest();
      }
    });
    target.mToggleBarWrapper = Utils.findRequiredViewAsType(source, R.id.lineups_toggle_bar_wrapper, "field 'mToggleBarWrapper'", LinearLayout.class);
    target.mHeadingsLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mHeadingsLayout'", LinearLayout.class);
    target.mClassName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mClassName'", TextView.class);
    target.mSeriesName = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSeriesName'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mEntriesList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mEntriesList'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
    target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineupsFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the fragment no longer holds its views. Any code that runs
    // later, such as posted runnables, must check them for null.
    target.mGridButton = null;
    target.mListButton = null;
    target.mToggleBarWrapper = null;
    target.mHeadingsLayout = null;
    target.mClassName = null;
    target.mSeriesName = null;
    target.mRefreshLayout = null;
    target.mEntriesList = null;
    target.mEmptyView = null;
    target.mEmptyViewImage = null;
    target.mEmptyViewText = null;

    // Each listener captures the target, so removing it drops the button's reference back to the
    // fragment.
    gridButtonView.setOnClickListener(null);
    gridButtonView = null;
    listButtonView.setOnClickListener(null);
    listButtonView = null;
  }
}
