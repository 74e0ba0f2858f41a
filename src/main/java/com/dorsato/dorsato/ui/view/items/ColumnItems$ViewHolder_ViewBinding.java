/*
 * Connects a ColumnItems.ViewHolder to its layout: the constructor finds the four title and value
 * view pairs and the subtext view in the row root and assigns them to the holder, and unbind
 * clears them. Each lookup names its field, so a missing or mistyped view fails with that name in
 * the message.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public final class ColumnItems$ViewHolder_ViewBinding implements Unbinder {
  private ColumnItems.ViewHolder target;

  @UiThread
  public ColumnItems$ViewHolder_ViewBinding(ColumnItems.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the inflated row, or construction throws instead of leaving a null
    // field.
    target.mSectionOneTitle = Utils.findRequiredViewAsType(source, R.id.column_one_title, "field 'mSectionOneTitle'", TextView.class);
    target.mSectionOneValue = Utils.findRequiredViewAsType(source, R.id.column_one_value, "field 'mSectionOneValue'", TextView.class);
    target.mSectionTwoTitle = Utils.findRequiredViewAsType(source, R.id.column_two_title, "field 'mSectionTwoTitle'", TextView.class);
    target.mSectionTwoValue = Utils.findRequiredViewAsType(source, R.id.column_two_value, "field 'mSectionTwoValue'", TextView.class);
    target.mSectionThreeTitle = Utils.findRequiredViewAsType(source, R.id.column_three_title, "field 'mSectionThreeTitle'", TextView.class);
    target.mSectionThreeValue = Utils.findRequiredViewAsType(source, R.id.column_three_value, "field 'mSectionThreeValue'", TextView.class);
    target.mSectionFourTitle = Utils.findRequiredViewAsType(source, R.id.column_four_title, "field 'mSectionFourTitle'", TextView.class);
    target.mSectionFourValue = Utils.findRequiredViewAsType(source, R.id.column_four_value, "field 'mSectionFourValue'", TextView.class);
    target.mSubtext = Utils.findRequiredViewAsType(source, R.id.column_four_subtext, "field 'mSubtext'", TextView.class);
  }

  @Override
  public void unbind() {
    ColumnItems.ViewHolder target = this.target;
    // The binding can be released only once; a second call throws because the first one set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSectionOneTitle = null;
    target.mSectionOneValue = null;
    target.mSectionTwoTitle = null;
    target.mSectionTwoValue = null;
    target.mSectionThreeTitle = null;
    target.mSectionThreeValue = null;
    target.mSectionFourTitle = null;
    target.mSectionFourValue = null;
    target.mSubtext = null;
  }
}
