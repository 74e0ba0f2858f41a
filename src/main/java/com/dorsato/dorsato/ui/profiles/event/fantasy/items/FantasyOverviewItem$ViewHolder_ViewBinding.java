/*
 * Looks up the eleven views a FantasyOverviewItem.ViewHolder needs from a source view and assigns
 * them to the holder's fields. unbind sets the same eleven fields back to null and drops the
 * target. Ten views are fetched with a type check. The divider is fetched as a plain View,
 * matching its field type. A second unbind throws because the target reference is already cleared.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.items;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public final class FantasyOverviewItem$ViewHolder_ViewBinding implements Unbinder {
  private FantasyOverviewItem.ViewHolder target;

  @UiThread
  public FantasyOverviewItem$ViewHolder_ViewBinding(FantasyOverviewItem.ViewHolder target,
      View source) {
    // Keeping target lets unbind later reach the holder whose fields it must clear.
    this.target = target;

    target.mContentWrapper = Utils.findRequiredViewAsType(source, R.id.overview_content_wrapper, "field 'mContentWrapper'", LinearLayout.class);
    target.mTitleWrapper = Utils.findRequiredViewAsType(source, R.id.overview_title_wrapper, "field 'mTitleWrapper'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.overview_title, "field 'mTitle'", TextView.class);
    target.mTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.overview_tertiary, "field 'mTertiaryTitle'", TextView.class);
    // findRequiredView does no type cast because mDivider is declared as View. It still throws if
    // the id is absent from source.
    target.mDivider = Utils.findRequiredView(source, R.id.overview_divider, "field 'mDivider'");
    target.mSectionOneTitle = Utils.findRequiredViewAsType(source, R.id.overview_section_one_title, "field 'mSectionOneTitle'", TextView.class);
    target.mSectionOneValue = Utils.findRequiredViewAsType(source, R.id.overview_section_one_value, "field 'mSectionOneValue'", TextView.class);
    target.mSectionTwoTitle = Utils.findRequiredViewAsType(source, R.id.overview_section_two_title, "field 'mSectionTwoTitle'", TextView.class);
    target.mSectionTwoValue = Utils.findRequiredViewAsType(source, R.id.overview_section_two_value, "field 'mSectionTwoValue'", TextView.class);
    target.mSectionThreeTitle = Utils.findRequiredViewAsType(source, R.id.overview_section_three_title, "field 'mSectionThreeTitle'", TextView.class);
    target.mSectionThreeValue = Utils.findRequiredViewAsType(source, R.id.overview_section_three_value, "field 'mSectionThreeValue'", TextView.class);
  }

  @Override
  public void unbind() {
    FantasyOverviewItem.ViewHolder target = this.target;
    // Target is null after the first unbind, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's assignments. A field left out would keep its view
    // referenced after unbind.
    target.mContentWrapper = null;
    target.mTitleWrapper = null;
    target.mTitle = null;
    target.mTertiaryTitle = null;
    target.mDivider = null;
    target.mSectionOneTitle = null;
    target.mSectionOneValue = null;
    target.mSectionTwoTitle = null;
    target.mSectionTwoValue = null;
    target.mSectionThreeTitle = null;
    target.mSectionThreeValue = null;
  }
}
