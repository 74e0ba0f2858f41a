/*
 * ButterKnife Unbinder for the fragment. The constructor looks up each @BindView id in the
 * inflated layout and assigns the view to the matching fragment field. unbind sets those fields
 * back to null. ButterKnife.bind(this, view) in onCreateView creates one instance per view, and
 * onDestroyView calls unbind on it once.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ScheduleChampionshipFragment_ViewBinding implements Unbinder {
  private ScheduleChampionshipFragment target;

  @UiThread
  public ScheduleChampionshipFragment_ViewBinding(ScheduleChampionshipFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted field name appears in that error message.
    target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
    target.mListIcon = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mListIcon'", ImageView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mListTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mListTertiaryTitle'", TextView.class);
    target.mListActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mListActionIcon'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mClassList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mClassList'", RecyclerView.class);
    // mEmptyView is declared as a plain View, so only its presence is checked.
    target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleChampionshipFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListHeaderLayout = null;
    target.mListIcon = null;
    target.mListTitle = null;
    target.mSubtitle = null;
    target.mListTertiaryTitle = null;
    target.mListActionIcon = null;
    target.mSwipeRefreshLayout = null;
    target.mClassList = null;
    target.mEmptyView = null;
    target.mEmptyImage = null;
    target.mEmptyText = null;
  }
}
