/*
 * Wires the views of an InsiderOverviewItem.ViewHolder to the card layout and later releases them.
 * The constructor looks up each id under the given root view and stores the result directly in the
 * holder's package-visible fields; unbind then sets the same fields to null. Between the two calls
 * the binder keeps the holder in its own field. That field also acts as a flag, so unbind may run
 * only once per binder.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.items;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

/**
 * Declared final, so unlike MrpEntityItem's binder no subclass can extend unbind to clear extra
 * fields.
 */
public final class InsiderOverviewItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private InsiderOverviewItem.ViewHolder target;

  @UiThread
  public InsiderOverviewItem$ViewHolder_ViewBinding(InsiderOverviewItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the whole source tree for the id and casts the view to the named class.
    // ButterKnife throws an IllegalStateException quoting the field description if the id is
    // missing or the view has another type, so the item layout must contain every one of these ids
    // with a matching widget type.
    target.mTitleWrapper = Utils.findRequiredViewAsType(source, R.id.overview_title_wrapper, "field 'mTitleWrapper'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.overview_title, "field 'mTitle'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.overview_subtitle, "field 'mSubTitle'", TextView.class);
    target.mTertiaryTitle = Utils.findRequiredViewAsType(source, R.id.overview_tertiary, "field 'mTertiaryTitle'", TextView.class);
    target.mTertiaryIcon = Utils.findRequiredViewAsType(source, R.id.overview_tertiary_icon, "field 'mTertiaryIcon'", TextView.class);
    // mDivider is declared as a plain View, so no cast is requested here, but the lookup still
    // throws if the id is absent.
    target.mDivider = Utils.findRequiredView(source, R.id.overview_divider, "field 'mDivider'");
    target.mSectionOneTitle = Utils.findRequiredViewAsType(source, R.id.overview_section_one_title, "field 'mSectionOneTitle'", TextView.class);
    target.mSectionOneValue = Utils.findRequiredViewAsType(source, R.id.overview_section_one_value, "field 'mSectionOneValue'", TextView.class);
    target.mSectionTwoTitle = Utils.findRequiredViewAsType(source, R.id.overview_section_two_title, "field 'mSectionTwoTitle'", TextView.class);
    target.mSectionTwoValue = Utils.findRequiredViewAsType(source, R.id.overview_section_two_value, "field 'mSectionTwoValue'", TextView.class);
    target.mSectionThreeTitle = Utils.findRequiredViewAsType(source, R.id.overview_section_three_title, "field 'mSectionThreeTitle'", TextView.class);
    target.mSectionThreeValue = Utils.findRequiredViewAsType(source, R.id.overview_section_three_value, "field 'mSectionThreeValue'", TextView.class);
    target.mTableWrapper = Utils.findRequiredViewAsType(source, R.id.overview_table_wrapper, "field 'mTableWrapper'", LinearLayout.class);
    target.mTableDivider = Utils.findRequiredView(source, R.id.overview_table_divider, "field 'mTableDivider'");
    target.mRightTable = Utils.findRequiredViewAsType(source, R.id.overview_table_right, "field 'mRightTable'", GridLayout.class);
    target.mLeftTable = Utils.findRequiredViewAsType(source, R.id.overview_table_left, "field 'mLeftTable'", GridLayout.class);
    target.m60ft = Utils.findRequiredViewAsType(source, R.id.overview_60ft, "field 'm60ft'", TextView.class);
    target.m330ft = Utils.findRequiredViewAsType(source, R.id.overview_330ft, "field 'm330ft'", TextView.class);
    target.m660ft = Utils.findRequiredViewAsType(source, R.id.overview_660ft, "field 'm660ft'", TextView.class);
    target.m1000ft = Utils.findRequiredViewAsType(source, R.id.overview_1000ft, "field 'm1000ft'", TextView.class);
    target.mDialIn = Utils.findRequiredViewAsType(source, R.id.overview_DialIn, "field 'mDialIn'", TextView.class);
    target.m660Mph = Utils.findRequiredViewAsType(source, R.id.overview_660Mph, "field 'm660Mph'", TextView.class);
    target.mOVUN = Utils.findRequiredViewAsType(source, R.id.overview_OVUN, "field 'mOVUN'", TextView.class);
    target.mLane = Utils.findRequiredViewAsType(source, R.id.overview_Lane, "field 'mLane'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and the field is cleared before any view is nulled, so a
    // repeated call reaches the exception and does not touch the holder again.
    InsiderOverviewItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, reading any of these holder fields yields null until the holder is bound again.
    target.mTitleWrapper = null;
    target.mTitle = null;
    target.mSubTitle = null;
    target.mTertiaryTitle = null;
    target.mTertiaryIcon = null;
    target.mDivider = null;
    target.mSectionOneTitle = null;
    target.mSectionOneValue = null;
    target.mSectionTwoTitle = null;
    target.mSectionTwoValue = null;
    target.mSectionThreeTitle = null;
    target.mSectionThreeValue = null;
    target.mTableWrapper = null;
    target.mTableDivider = null;
    target.mRightTable = null;
    target.mLeftTable = null;
    target.m60ft = null;
    target.m330ft = null;
    target.m660ft = null;
    target.m1000ft = null;
    target.mDialIn = null;
    target.m660Mph = null;
    target.mOVUN = null;
    target.mLane = null;
  }
}
