/*
 * Links NewsFragment's view fields to an inflated layout and undoes that link. The constructor
 * finds each required view by id, stores it in the matching fragment field, and sends card_wrapper
 * clicks to onGenreFilterClick through a debouncing listener. unbind nulls every field and removes
 * that click listener. It may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.dorsato.dorsato.ui.landing.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeated unbind is detected.
   */
  private NewsFragment target;

  private View cardWrapperView;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing from the layout or the
    // view has another type, so the layout and the fields must match.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mNewsIcon = Utils.findRequiredViewAsType(source, R.id.card_borderless_image, "field 'mNewsIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
    target.mListTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
    target.mListActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mListActionIcon'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mNewsList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mNewsList'", RecyclerView.class);
    // A plain View lookup, since mEmptyView is declared as View.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_wrapper, "method 'onGenreFilterClick'");
    cardWrapperView = view;
    // The debouncing listener drops extra taps that come right after one, so a quick double tap
    // doesn't open the filter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGenreFilterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // Throws on a second unbind, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListHeaderLayout = null;
    target.mNewsIcon = null;
    target.mListTitle = null;
    target.mListSubtitle = null;
    target.mListTertiaryTitle = null;
    target.mListActionIcon = null;
    target.mSwipeRefreshLayout = null;
    target.mNewsList = null;
    target.mEmptyView = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;

    // Removing the listener drops the reference it holds to the fragment through target.
    cardWrapperView.setOnClickListener(null);
    cardWrapperView = null;
  }
}
